/*
 * JPA entity for EST_PERSONAS keyed by an embedded id of email, proyecto and grupo, with a lazy
 * link to its EstProyectos. The PROYECTO column is shared: it is written through the id, and the
 * association only reads it.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "EST_PERSONAS")
public class EstPersonas implements Serializable {

	private EstPersonasId id;
	private EstProyectos estProyectos;

	public EstPersonas() {
	}

	public EstPersonas(EstPersonasId id, EstProyectos estProyectos) {
		this.id = id;
		this.estProyectos = estProyectos;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "email", column = @Column(name = "EMAIL", nullable = false, length = 30)),
			@AttributeOverride(name = "proyecto", column = @Column(name = "PROYECTO", nullable = false, length = 30)),
			@AttributeOverride(name = "grupo", column = @Column(name = "GRUPO", length = 20)) })
	public EstPersonasId getId() {
		return this.id;
	}

	public void setId(EstPersonasId id) {
		this.id = id;
	}

	/**
	 * insertable and updatable are false, so setting estProyectos alone changes nothing in the
	 * row; to persist the link, the project must be set via the id's proyecto.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PROYECTO", nullable = false, insertable = false, updatable = false)
	public EstProyectos getEstProyectos() {
		return this.estProyectos;
	}

	public void setEstProyectos(EstProyectos estProyectos) {
		this.estProyectos = estProyectos;
	}

}
