/*
 * Maps TABLE_BLOB, storing binary content in DATOS under a unique NOMBRE key of up to 50
 * characters. The content is held as a JDBC Blob handle rather than a byte array, so bytes are
 * read and written through the Blob's own methods.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.sql.Blob;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * TABLE_BLOB
 */
@Entity
@Table(name = "TABLE_BLOB")
public class TableBlob implements Serializable {

	private String nombre;
	private Blob datos;

	public TableBlob() {
	}

	public TableBlob(String nombre) {
		this.nombre = nombre;
	}

	public TableBlob(String nombre, Blob datos) {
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
	public Blob getDatos() {
		return this.datos;
	}

	public void setDatos(Blob datos) {
		this.datos = datos;
	}

}
