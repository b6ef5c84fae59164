/*
 * Embeddable key of an entry, made of its number and its feed's number, both BigDecimal. It is
 * compared and hashed field by field, so JPA can identify ENTRY rows by value. Entry reuses these
 * columns, so the feed field here is the value written to FEED.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of ENTRY: the entry's number within its feed. equals and hashCode use every field,
 * in this order.
 */
@Embeddable
public class EntryId implements Serializable {

	private BigDecimal id;
	private BigDecimal feed;

	public EntryId() {
	}

	public EntryId(BigDecimal id, BigDecimal feed) {
		this.id = id;
		this.feed = feed;
	}

	@Column(name = "ID", nullable = false, scale = 0)
	public BigDecimal getId() {
		return this.id;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	@Column(name = "FEED", nullable = false, scale = 0)
	public BigDecimal getFeed() {
		return this.feed;
	}

	public void setFeed(BigDecimal feed) {
		this.feed = feed;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EntryId))
			return false;
		EntryId castOther = (EntryId) other;

		// BigDecimal.equals also compares scale, so an id of 1 and an id of 1.0 are different
		// keys.
		return ((this.getId() == castOther.getId()) || (this.getId() != null
				&& castOther.getId() != null && this.getId().equals(castOther.getId())))
				&& ((this.getFeed() == castOther.getFeed()) || (this.getFeed() != null
				&& castOther.getFeed() != null && this.getFeed().equals(castOther.getFeed())));
	}

	public int hashCode() {
		// BigDecimal's hash also depends on scale, which keeps it consistent with equals.
		int result = 17;

		result = 37 * result + (getId() == null ? 0 : this.getId().hashCode());
		result = 37 * result + (getFeed() == null ? 0 : this.getFeed().hashCode());
		return result;
	}

}
