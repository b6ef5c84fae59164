/*
 * Maps TABLE_CLOB, storing character content in DATOS under a unique NOMBRE key of up to 50
 * characters. The text is held as a JDBC Clob handle rather than a String, so it is read and
 * written through the Clob's own methods.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.sql.Clob;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TABLE_CLOB
 */
@Entity
@Table(name = "TABLE_CLOB")
public class TableClob implements Serializable {

	private String nombre;
	private Clob datos;

	public TableClob() {
	}

	public TableClob(String nombre) {
		this.nombre = nombre;
	}

	public TableClob(String nombre, Clob datos) {
		this.nombre = nombre;
		this.datos = datos;
	}

	@Id
	@Column(name = "NOMBRE", unique = true, nullable = false, length = 50)
	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@Column(name = "DATOS")
	public Clob getDatos() {
		return this.datos;
	}

	public void setDatos(Clob datos) {
		this.datos = datos;
	}

}
