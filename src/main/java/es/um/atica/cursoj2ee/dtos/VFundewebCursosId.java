/*
 * Composite key holding every column of V_FUNDEWEB_CURSOS: four required text values and an
 * optional NOMBRE. equals and hashCode compare all five null-safely. The nested NombreNulo
 * converter translates NOMBRE between the Java field, where a missing value is an empty string,
 * and the column, where it is null.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.AttributeConverter;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Converter;
import javax.persistence.Embeddable;

/**
 * VFundewebCursosId
 */
@Embeddable
public class VFundewebCursosId implements Serializable {

	private String edicion;
	private String email;
	private String grupo;
	private String trabajoActual;
	/**
	 * A loaded key holds "" here when NOMBRE is NULL, but equals treats "" and null as different.
	 * To match such a row with a hand-built key, use "" rather than null.
	 */
	private String nombre;

	public VFundewebCursosId() {
	}

	/**
	 * Leaves nombre null, which does not equal the "" of a loaded key.
	 */
	public VFundewebCursosId(String edicion, String email, String grupo,
			String trabajoActual) {
		this.edicion = edicion;
		this.email = email;
		this.grupo = grupo;
		this.trabajoActual = trabajoActual;
	}

	public VFundewebCursosId(String edicion, String email, String grupo,
			String trabajoActual, String nombre) {
		this.edicion = edicion;
		this.email = email;
		this.grupo = grupo;
		this.trabajoActual = trabajoActual;
		this.nombre = nombre;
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

	@Column(name = "NOMBRE", length = 50)
	@Convert(converter = NombreNulo.class)
	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VFundewebCursosId))
			return false;
		VFundewebCursosId castOther = (VFundewebCursosId) other;

		// Compares the five parts in declaration order, each null-safely. Because "" and null
		// differ here, the converter's mapping decides whether a stored row and a hand-built key
		// match.
		return ((this.getEdicion() == castOther.getEdicion()) || (this
				.getEdicion() != null
				&& castOther.getEdicion() != null && this.getEdicion().equals(
				castOther.getEdicion())))
				&& ((this.getEmail() == castOther.getEmail()) || (this
						.getEmail() != null
						&& castOther.getEmail() != null && this.getEmail()
						.equals(castOther.getEmail())))
				&& ((this.getGrupo() == castOther.getGrupo()) || (this
						.getGrupo() != null
						&& castOther.getGrupo() != null && this.getGrupo()
						.equals(castOther.getGrupo())))
				&& ((this.getTrabajoActual() == castOther.getTrabajoActual()) || (this
						.getTrabajoActual() != null
						&& castOther.getTrabajoActual() != null && this
						.getTrabajoActual().equals(
								castOther.getTrabajoActual())))
				&& ((this.getNombre() == castOther.getNombre()) || (this
						.getNombre() != null
						&& castOther.getNombre() != null && this.getNombre()
						.equals(castOther.getNombre())));
	}

	@Override
	public int hashCode() {
		// Uses the same 17/37 fold as the other keys. A null part adds 0, and "" also hashes to 0,
		// so a null and an empty nombre hash alike even though equals tells them apart.
		int result = 17;

		result = 37 * result
				+ (getEdicion() == null ? 0 : this.getEdicion().hashCode());
		result = 37 * result
				+ (getEmail() == null ? 0 : this.getEmail().hashCode());
		result = 37 * result
				+ (getGrupo() == null ? 0 : this.getGrupo().hashCode());
		result = 37
				* result
				+ (getTrabajoActual() == null ? 0 : this.getTrabajoActual()
						.hashCode());
		result = 37 * result
				+ (getNombre() == null ? 0 : this.getNombre().hashCode());
		return result;
	}

	/**
	 * The provider drops a row whose id has a null part, so a null NOMBRE is read as "" and written
	 * back as null.
	 */
	@Converter
	public static class NombreNulo implements AttributeConverter<String, String> {

		/**
		 * On write, "" becomes NULL and null stays null, so both in-memory forms are stored as
		 * NULL.
		 */
		public String convertToDatabaseColumn(String nombre) {
			return "".equals(nombre) ? null : nombre;
		}

		/**
		 * On read, NULL becomes "" and any other value passes through unchanged; for example, a
		 * stored NULL loads as "" and is written back as NULL.
		 */
		public String convertToEntityAttribute(String nombre) {
			return nombre == null ? "" : nombre;
		}
	}

}
