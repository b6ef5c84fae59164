/*
 * Embeddable key of a LOG row made of application, action and client, compared and hashed by
 * value. None of its columns is marked non-nullable, so any of the three may be null. Nulls take
 * part in equals and hashCode like any other value.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of LOG: application, action and client together. equals and hashCode use every field,
 * in this order.
 */
@Embeddable
public class LogId implements Serializable {

	private String application;
	private String action;
	private String client;

	public LogId() {
	}

	public LogId(String application, String action, String client) {
		this.application = application;
		this.action = action;
		this.client = client;
	}

	@Column(name = "APPLICATION", length = 100)
	public String getApplication() {
		return this.application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	@Column(name = "ACTION", length = 100)
	public String getAction() {
		return this.action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	@Column(name = "CLIENT", length = 100)
	public String getClient() {
		return this.client;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof LogId))
			return false;
		LogId castOther = (LogId) other;

		// Each field matches when both sides are null or both are equal strings. A key with a null
		// client therefore matches only keys whose client is also null.
		return ((this.getApplication() == castOther.getApplication()) || (this.getApplication() != null
				&& castOther.getApplication() != null && this.getApplication().equals(castOther.getApplication())))
				&& ((this.getAction() == castOther.getAction()) || (this.getAction() != null
				&& castOther.getAction() != null && this.getAction().equals(castOther.getAction())))
				&& ((this.getClient() == castOther.getClient()) || (this.getClient() != null
				&& castOther.getClient() != null && this.getClient().equals(castOther.getClient())));
	}

	public int hashCode() {
		// With application "a", action "b" and client null, the result runs 17, then 726, then
		// 26862 + 98 = 26960, then 997520.
		int result = 17;

		result = 37 * result + (getApplication() == null ? 0 : this.getApplication().hashCode());
		result = 37 * result + (getAction() == null ? 0 : this.getAction().hashCode());
		result = 37 * result + (getClient() == null ? 0 : this.getClient().hashCode());
		return result;
	}

}
