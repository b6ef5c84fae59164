/*
 * Holds the five columns that together identify an ADMINISTRADOR row as one embeddable key, so JPA
 * can compare and hash keys by value. Instances are mutable beans. The no-argument constructor
 * serves JPA, and the five-argument one fills every field at once. equals and hashCode read the
 * same five getters, so equal keys also hash alike.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of ADMINISTRADOR; every column of the table belongs to it. equals and hashCode use every field,
 * in this order.
 */
@Embeddable
public class AdministradorId implements Serializable {

	private String dni;
	private String nombre;
	private Date fechaInicio;
	private Date fechaFin;
	private Boolean superAdmin;

	public AdministradorId() {
	}

	public AdministradorId(String dni, String nombre, Date fechaInicio, Date fechaFin, Boolean superAdmin) {
		this.dni = dni;
		this.nombre = nombre;
		this.fechaInicio = fechaInicio;
		this.fechaFin = fechaFin;
		this.superAdmin = superAdmin;
	}

	@Column(name = "DNI", nullable = false, length = 9)
	public String getDni() {
		return this.dni;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	@Column(name = "NOMBRE", nullable = false, length = 50)
	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@Column(name = "FECHA_INICIO", nullable = false, length = 7)
	public Date getFechaInicio() {
		return this.fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	@Column(name = "FECHA_FIN", nullable = false, length = 7)
	public Date getFechaFin() {
		return this.fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	@Column(name = "SUPER_ADMIN", nullable = false, precision = 1, scale = 0)
	public Boolean getSuperAdmin() {
		return this.superAdmin;
	}

	public void setSuperAdmin(Boolean superAdmin) {
		this.superAdmin = superAdmin;
	}

	public boolean equals(Object other) {
		// The same instance is equal without comparing any fields.
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		// Any object that is not an AdministradorId or a subclass of it compares unequal.
		if (!(other instanceof AdministradorId))
			return false;
		AdministradorId castOther = (AdministradorId) other;

		// Each field matches when both sides hold the same reference, which covers both being
		// null, or when both are non-null and equal. One null against one value makes the keys
		// unequal.
		return ((this.getDni() == castOther.getDni()) || (this.getDni() != null
				&& castOther.getDni() != null && this.getDni().equals(castOther.getDni())))
				&& ((this.getNombre() == castOther.getNombre()) || (this.getNombre() != null
				&& castOther.getNombre() != null && this.getNombre().equals(castOther.getNombre())))
				&& ((this.getFechaInicio() == castOther.getFechaInicio()) || (this.getFechaInicio() != null
				&& castOther.getFechaInicio() != null && this.getFechaInicio().equals(castOther.getFechaInicio())))
				&& ((this.getFechaFin() == castOther.getFechaFin()) || (this.getFechaFin() != null
				&& castOther.getFechaFin() != null && this.getFechaFin().equals(castOther.getFechaFin())))
				&& ((this.getSuperAdmin() == castOther.getSuperAdmin()) || (this.getSuperAdmin() != null
				&& castOther.getSuperAdmin() != null && this.getSuperAdmin().equals(castOther.getSuperAdmin())));
	}

	public int hashCode() {
		// Starts at 17, then for each field multiplies by 37 and adds that field's hash, with null
		// counting as 0. With every field null the result is 17·37⁵ = 1178847269, which still fits
		// in an int.
		int result = 17;

		// The order of these lines changes the hash value but not its consistency with equals, as
		// long as every compared field is included.
		result = 37 * result + (getDni() == null ? 0 : this.getDni().hashCode());
		result = 37 * result + (getNombre() == null ? 0 : this.getNombre().hashCode());
		result = 37 * result + (getFechaInicio() == null ? 0 : this.getFechaInicio().hashCode());
		result = 37 * result + (getFechaFin() == null ? 0 : this.getFechaFin().hashCode());
		// Boolean.hashCode gives 1231 for true and 1237 for false.
		result = 37 * result + (getSuperAdmin() == null ? 0 : this.getSuperAdmin().hashCode());
		return result;
	}

}
