/*
 * Maps V_FUNDEWEB_CURSOS with all five columns held in the composite key VFundewebCursosId, so a
 * row is identified by its full content.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * VFundewebCursos
 */
@Entity
@Table(name = "V_FUNDEWEB_CURSOS")
public class VFundewebCursos implements Serializable {

	private VFundewebCursosId id;

	public VFundewebCursos() {
	}

	public VFundewebCursos(VFundewebCursosId id) {
		this.id = id;
	}

	/**
	 * NOMBRE is the only column here left nullable. The key class converts its null to an empty
	 * string on load, so the key carries no null part.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "edicion", column = @Column(name = "EDICION", nullable = false, length = 40) ),
			@AttributeOverride(name = "email", column = @Column(name = "EMAIL", nullable = false, length = 30) ),
			@AttributeOverride(name = "grupo", column = @Column(name = "GRUPO", nullable = false, length = 20) ),
			@AttributeOverride(name = "trabajoActual", column = @Column(name = "TRABAJO_ACTUAL", nullable = false, length = 50) ),
			@AttributeOverride(name = "nombre", column = @Column(name = "NOMBRE", length = 50) ) })
	public VFundewebCursosId getId() {
		return this.id;
	}

	public void setId(VFundewebCursosId id) {
		this.id = id;
	}

}
