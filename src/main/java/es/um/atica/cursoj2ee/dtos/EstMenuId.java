/*
 * Embeddable composite key for EST_MENU, holding tabla, descripcion, activo and wheord. equals and
 * hashCode both use all four values through the getters. Two keys match when each pair is both
 * null or equal, and equal keys hash alike, which JPA needs to identify and cache entities.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EstMenuId implements Serializable {

	private String tabla;
	private String descripcion;
	/**
	 * Boxed so an empty ACTIVO column can be held as null; the column allows a single character.
	 */
	private Character activo;
	private String wheord;

	public EstMenuId() {
	}

	public EstMenuId(String tabla, String descripcion, Character activo,
			String wheord) {
		this.tabla = tabla;
		this.descripcion = descripcion;
		this.activo = activo;
		this.wheord = wheord;
	}

	@Column(name = "TABLA", length = 30)
	public String getTabla() {
		return this.tabla;
	}

	public void setTabla(String tabla) {
		this.tabla = tabla;
	}

	@Column(name = "DESCRIPCION", length = 80)
	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Column(name = "ACTIVO", length = 1)
	public Character getActivo() {
		return this.activo;
	}

	public void setActivo(Character activo) {
		this.activo = activo;
	}

	@Column(name = "WHEORD", length = 300)
	public String getWheord() {
		return this.wheord;
	}

	public void setWheord(String wheord) {
		this.wheord = wheord;
	}

	/**
	 * Null-safe field-by-field comparison: a pair counts as equal when both references are the
	 * same (including both null) or both are non-null and equals agrees; a null against a value
	 * fails.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof EstMenuId))
			return false;
		EstMenuId castOther = (EstMenuId) other;

		return ((this.getTabla() == castOther.getTabla()) || (this.getTabla() != null
				&& castOther.getTabla() != null && this.getTabla().equals(
				castOther.getTabla())))
				&& ((this.getDescripcion() == castOther.getDescripcion()) || (this
						.getDescripcion() != null
						&& castOther.getDescripcion() != null && this
						.getDescripcion().equals(castOther.getDescripcion())))
				&& ((this.getActivo() == castOther.getActivo()) || (this
						.getActivo() != null
						&& castOther.getActivo() != null && this.getActivo()
						.equals(castOther.getActivo())))
				&& ((this.getWheord() == castOther.getWheord()) || (this
						.getWheord() != null
						&& castOther.getWheord() != null && this.getWheord()
						.equals(castOther.getWheord())));
	}

	public int hashCode() {
		// Starts from 17 and folds in each field with factor 37, with null adding 0; with all
		// fields null the result is 17*37^4 = 31860737. Larger values wrap silently in int
		// arithmetic.
		int result = 17;

		result = 37 * result
				+ (getTabla() == null ? 0 : this.getTabla().hashCode());
		result = 37
				* result
				+ (getDescripcion() == null ? 0 : this.getDescripcion()
						.hashCode());
		result = 37 * result
				+ (getActivo() == null ? 0 : this.getActivo().hashCode());
		result = 37 * result
				+ (getWheord() == null ? 0 : this.getWheord().hashCode());
		return result;
	}

}
