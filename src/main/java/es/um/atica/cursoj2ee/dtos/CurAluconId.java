/*
 * Embeddable key that pairs an email with a code and is compared and hashed by value, so JPA can
 * match CUR_ALUCON rows by key. Both fields use the same null-tolerant comparison, and hashCode
 * folds them in the order that equals checks them.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of CUR_ALUCON: a student's email and a knowledge code. equals and hashCode use every field,
 * in this order.
 */
@Embeddable
public class CurAluconId implements Serializable {

	private String email;
	private String cod;

	public CurAluconId() {
	}

	public CurAluconId(String email, String cod) {
		this.email = email;
		this.cod = cod;
	}

	@Column(name = "EMAIL", nullable = false, length = 30)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "COD", nullable = false, length = 3)
	public String getCod() {
		return this.cod;
	}

	public void setCod(String cod) {
		this.cod = cod;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof CurAluconId))
			return false;
		CurAluconId castOther = (CurAluconId) other;

		// Two null fields count as equal, and a null against a value does not.
		return ((this.getEmail() == castOther.getEmail()) || (this.getEmail() != null
				&& castOther.getEmail() != null && this.getEmail().equals(castOther.getEmail())))
				&& ((this.getCod() == castOther.getCod()) || (this.getCod() != null
				&& castOther.getCod() != null && this.getCod().equals(castOther.getCod())));
	}

	public int hashCode() {
		// With both fields null the result is 17·37·37 = 23273. With email null and cod "A" it is
		// 23273 + 65 = 23338.
		int result = 17;

		result = 37 * result + (getEmail() == null ? 0 : this.getEmail().hashCode());
		result = 37 * result + (getCod() == null ? 0 : this.getCod().hashCode());
		return result;
	}

}
