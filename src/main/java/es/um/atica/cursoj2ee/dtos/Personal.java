/*
 * Maps a PERSONAL row as a plain bean: a numeric id as key, plus personal, department, salary and
 * address columns. Only the id is required, and every other column may be null. No equals or
 * hashCode is defined, so two instances for the same row compare equal only when they are the same
 * object.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Staff member.
 */
@Entity
@Table(name = "PERSONAL")
public class Personal implements Serializable {

	/**
	 * There is no generator, so the id has to be assigned before persisting.
	 */
	private BigDecimal id;
	private String dni;
	private String apellidos;
	private String nombre;
	private String departamento;
	/**
	 * Precision 10 with scale 2 leaves up to 8 digits before the decimal point, for example
	 * 12345678.90.
	 */
	private BigDecimal salarioBruto;
	private String direccion;
	private String poblacion;
	private String provincia;

	public Personal() {
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, scale = 0)
	public BigDecimal getId() {
		return this.id;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	/**
	 * The DNI column takes up to 9 characters, the same length as the DNI columns of USUARIOS and
	 * ADMINISTRADOR.
	 */
	@Column(name = "DNI", length = 9)
	public String getDni() {
		return this.dni;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	@Column(name = "APELLIDOS", length = 100)
	public String getApellidos() {
		return this.apellidos;
	}

	public void setApellidos(String apellidos) {
		this.apellidos = apellidos;
	}

	@Column(name = "NOMBRE", length = 50)
	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@Column(name = "DEPARTAMENTO", length = 100)
	public String getDepartamento() {
		return this.departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	@Column(name = "SALARIO_BRUTO", precision = 10, scale = 2)
	public BigDecimal getSalarioBruto() {
		return this.salarioBruto;
	}

	public void setSalarioBruto(BigDecimal salarioBruto) {
		this.salarioBruto = salarioBruto;
	}

	@Column(name = "DIRECCION", length = 100)
	public String getDireccion() {
		return this.direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	@Column(name = "POBLACION", length = 50)
	public String getPoblacion() {
		return this.poblacion;
	}

	public void setPoblacion(String poblacion) {
		this.poblacion = poblacion;
	}

	@Column(name = "PROVINCIA", length = 50)
	public String getProvincia() {
		return this.provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

}
