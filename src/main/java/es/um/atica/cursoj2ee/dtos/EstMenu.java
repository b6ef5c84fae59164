/*
 * JPA entity for table EST_MENU whose whole identity is the embedded EstMenuId, so every column is
 * part of the primary key and rows are matched on all four values.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "EST_MENU")
public class EstMenu implements Serializable {

	private EstMenuId id;

	public EstMenu() {
	}

	public EstMenu(EstMenuId id) {
		this.id = id;
	}

	/**
	 * The overrides map each embedded property to its column; editing any of them yields a
	 * different identity, not an update.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "tabla", column = @Column(name = "TABLA", length = 30)),
			@AttributeOverride(name = "descripcion", column = @Column(name = "DESCRIPCION", length = 80)),
			@AttributeOverride(name = "activo", column = @Column(name = "ACTIVO", length = 1)),
			@AttributeOverride(name = "wheord", column = @Column(name = "WHEORD", length = 300)) })
	public EstMenuId getId() {
		return this.id;
	}

	public void setId(EstMenuId id) {
		this.id = id;
	}

}
