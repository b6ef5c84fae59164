/*
 * Embeddable key of a person within a project and a group, compared and hashed by value so JPA can
 * match EST_PERSONAS rows. The three fields are checked in one order in equals and folded in the
 * same order in hashCode, so equal keys always hash alike.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of EST_PERSONAS: a person's email, the project and the group. equals and hashCode use every field,
 * in this order.
 */
@Embeddable
public class EstPersonasId implements Serializable {

	private String email;
	private String proyecto;
	private String grupo;

	public EstPersonasId() {
	}

	public EstPersonasId(String email, String proyecto, String grupo) {
		this.email = email;
		this.proyecto = proyecto;
		this.grupo = grupo;
	}

	@Column(name = "EMAIL", nullable = false, length = 30)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "PROYECTO", nullable = false, length = 30)
	public String getProyecto() {
		return this.proyecto;
	}

	public void setProyecto(String proyecto) {
		this.proyecto = proyecto;
	}

	/**
	 * GRUPO is the only column here not marked nullable=false, so a key may carry a null group.
	 * equals and hashCode both treat null as an ordinary value.
	 */
	@Column(name = "GRUPO", length = 20)
	public String getGrupo() {
		return this.grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EstPersonasId))
			return false;
		EstPersonasId castOther = (EstPersonasId) other;

		// Two null groups match, while a null group never matches a non-null one.
		return ((this.getEmail() == castOther.getEmail()) || (this.getEmail() != null
				&& castOther.getEmail() != null && this.getEmail().equals(castOther.getEmail())))
				&& ((this.getProyecto() == castOther.getProyecto()) || (this.getProyecto() != null
				&& castOther.getProyecto() != null && this.getProyecto().equals(castOther.getProyecto())))
				&& ((this.getGrupo() == castOther.getGrupo()) || (this.getGrupo() != null
				&& castOther.getGrupo() != null && this.getGrupo().equals(castOther.getGrupo())));
	}

	public int hashCode() {
		// With email "a" and the other two fields null, the result runs 17, then 37·17 + 97 = 726,
		// then 26862, then 993894.
		int result = 17;

		result = 37 * result + (getEmail() == null ? 0 : this.getEmail().hashCode());
		result = 37 * result + (getProyecto() == null ? 0 : this.getProyecto().hashCode());
		result = 37 * result + (getGrupo() == null ? 0 : this.getGrupo().hashCode());
		return result;
	}

}
