/*
 * JPA entity for table CUR_ALUMNOS, keyed by an embedded CurAlumnosId made of edicion and email,
 * with required grupo and trabajoActual columns. The mapping annotations are on the getters, so
 * the provider uses property access.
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
@Table(name = "CUR_ALUMNOS")
public class CurAlumnos implements Serializable {

	private CurAlumnosId id;
	private String grupo;
	private String trabajoActual;

	public CurAlumnos() {
	}

	public CurAlumnos(CurAlumnosId id, String grupo, String trabajoActual) {
		this.id = id;
		this.grupo = grupo;
		this.trabajoActual = trabajoActual;
	}

	/**
	 * These overrides repeat the EDICION (40) and EMAIL (30) definitions from CurAlumnosId's
	 * getters, so changing a length means editing both places.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "edicion", column = @Column(name = "EDICION", nullable = false, length = 40)),
			@AttributeOverride(name = "email", column = @Column(name = "EMAIL", nullable = false, length = 30)) })
	public CurAlumnosId getId() {
		return this.id;
	}

	public void setId(CurAlumnosId id) {
		this.id = id;
	}

	@Column(name = "GRUPO", nullable = false, length = 20)
	public String getGrupo() {
		return this.grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	@Column(name = "TRABAJO_ACTUAL", nullable = false, length = 50)
	public String getTrabajoActual() {
		return this.trabajoActual;
	}

	public void setTrabajoActual(String trabajoActual) {
		this.trabajoActual = trabajoActual;
	}

}
