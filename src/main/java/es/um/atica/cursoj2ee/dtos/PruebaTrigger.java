/*
 * Maps a PRUEBA_TRIGGER row with an assigned numeric id and an optional feed number. The feed
 * number is held as a plain BigDecimal rather than a link to Feed, so JPA keeps no relation
 * between the two tables.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Table for trying out a trigger over feeds.
 */
@Entity
@Table(name = "PRUEBA_TRIGGER")
public class PruebaTrigger implements Serializable {

	private BigDecimal id;
	private BigDecimal feed;

	public PruebaTrigger() {
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, scale = 0)
	public BigDecimal getId() {
		return this.id;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	@Column(name = "FEED", scale = 0)
	public BigDecimal getFeed() {
		return this.feed;
	}

	public void setFeed(BigDecimal feed) {
		this.feed = feed;
	}

}
