/*
 * Maps one ENTRY row, using an EntryId key and a lazy link to its Feed. The FEED column appears
 * twice: once inside the key, where it is written, and once in the many-to-one join. The join is
 * marked not insertable and not updatable, so JPA writes the column only once. To attach an entry
 * to a feed, set both the key's feed number and the feed object, because setting the object alone
 * writes nothing to the table. The mapping sits on the getters, so JPA reads and writes through
 * them.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entry of a feed, keyed by its number and its feed's id.
 */
@Entity
@Table(name = "ENTRY")
public class Entry implements Serializable {

	private EntryId id;
	private Feed feed;
	private String title;
	private String link;
	private String author;
	private String summary;
	private Date published;
	private Date updated;

	public Entry() {
	}

	/**
	 * FEED is written through the key, so the feed relation below is read-only.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			// These overrides name the same ID and FEED columns that EntryId maps itself.
			@AttributeOverride(name = "id", column = @Column(name = "ID", nullable = false, scale = 0)),
			@AttributeOverride(name = "feed", column = @Column(name = "FEED", nullable = false, scale = 0)) })
	public EntryId getId() {
		return this.id;
	}

	public void setId(EntryId id) {
		this.id = id;
	}

	/**
	 * LAZY defers loading the Feed until it is first accessed, which needs an open persistence
	 * context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FEED", nullable = false, insertable = false, updatable = false)
	public Feed getFeed() {
		return this.feed;
	}

	public void setFeed(Feed feed) {
		this.feed = feed;
	}

	@Column(name = "TITLE", length = 200)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "LINK", length = 200)
	public String getLink() {
		return this.link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	@Column(name = "AUTHOR", length = 100)
	public String getAuthor() {
		return this.author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	@Column(name = "SUMMARY", length = 4000)
	public String getSummary() {
		return this.summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * Both timestamps keep the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PUBLISHED")
	public Date getPublished() {
		return this.published;
	}

	public void setPublished(Date published) {
		this.published = published;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPDATED")
	public Date getUpdated() {
		return this.updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

}
