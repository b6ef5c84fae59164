/*
 * Maps a FEED row with its own numeric id and the set of its entries. The relation is owned by
 * Entry.feed, which is itself not insertable or updatable, so the FEED column of ENTRY is set only
 * through EntryId. Entries must therefore be persisted on their own. JPA accesses the fields
 * through the getters.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * News feed; its entries are the ENTRY rows whose key names it.
 */
@Entity
@Table(name = "FEED")
public class Feed implements Serializable {

	private BigDecimal id;
	private String title;
	private String subtitle;
	private Date updated;
	private String link;
	/**
	 * Starts empty rather than null, so a new Feed can be iterated before any entries are set.
	 * Entry defines no equals, so this HashSet tells entries apart by identity.
	 */
	private Set<Entry> entries = new HashSet<Entry>(0);

	public Feed() {
	}

	/**
	 * There is no generator, so the id must be assigned before the feed is persisted.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, scale = 0)
	public BigDecimal getId() {
		return this.id;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	@Column(name = "TITLE", length = 200)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "SUBTITLE", length = 200)
	public String getSubtitle() {
		return this.subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPDATED")
	public Date getUpdated() {
		return this.updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	@Column(name = "LINK", length = 200)
	public String getLink() {
		return this.link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	/**
	 * Inverse side of Entry.feed, loaded lazily; changing this set alone writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "feed")
	public Set<Entry> getEntries() {
		return this.entries;
	}

	public void setEntries(Set<Entry> entries) {
		this.entries = entries;
	}

}
