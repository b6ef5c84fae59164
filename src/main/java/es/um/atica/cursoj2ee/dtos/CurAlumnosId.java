/*
 * Embeddable composite key for CurAlumnos made of edicion and email. equals and hashCode both
 * depend only on these two fields, so keys with the same values match in hash-based collections
 * and in the persistence context.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CurAlumnosId implements Serializable {

	private String edicion;
	private String email;

	public CurAlumnosId() {
	}

	public CurAlumnosId(String edicion, String email) {
		this.edicion = edicion;
		this.email = email;
	}

	@Column(name = "EDICION", nullable = false, length = 40)
	public String getEdicion() {
		return this.edicion;
	}

	public void setEdicion(String edicion) {
		this.edicion = edicion;
	}

	@Column(name = "EMAIL", nullable = false, length = 30)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof CurAlumnosId))
			return false;
		CurAlumnosId castOther = (CurAlumnosId) other;

		// Each field matches when both sides are the same reference, which includes both being
		// null, or when both are non-null and String.equals holds. Both fields must match for the
		// keys to be equal.
		return ((this.getEdicion() == castOther.getEdicion()) || (this
				.getEdicion() != null && castOther.getEdicion() != null && this
				.getEdicion().equals(castOther.getEdicion())))
				&& ((this.getEmail() == castOther.getEmail()) || (this
						.getEmail() != null && castOther.getEmail() != null && this
						.getEmail().equals(castOther.getEmail())));
	}

	/**
	 * Uses the same 17/37 scheme as equals-consistent keys elsewhere, with 0 for a null field. For
	 * example, when both fields are null the result is 23273, and a non-null field adds its String
	 * hash at its step.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getEdicion() == null ? 0 : this.getEdicion().hashCode());
		result = 37 * result
				+ (getEmail() == null ? 0 : this.getEmail().hashCode());
		return result;
	}

}
