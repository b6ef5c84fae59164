/*
 * JPA entity for table ADMINISTRADOR whose only state is an embedded composite key of type
 * AdministradorId. Every column of the table therefore belongs to the key.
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
@Table(name = "ADMINISTRADOR")
public class Administrador implements Serializable {

	private AdministradorId id;

	public Administrador() {
	}

	public Administrador(AdministradorId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "dni", column = @Column(name = "DNI", nullable = false, length = 9)),
			@AttributeOverride(name = "nombre", column = @Column(name = "NOMBRE", nullable = false, length = 50)),
			@AttributeOverride(name = "fechaInicio", column = @Column(name = "FECHA_INICIO", nullable = false, length = 7)),
			@AttributeOverride(name = "fechaFin", column = @Column(name = "FECHA_FIN", nullable = false, length = 7)),
			@AttributeOverride(name = "superAdmin", column = @Column(name = "SUPER_ADMIN", nullable = false, precision = 1, scale = 0)) })
	public AdministradorId getId() {
		return this.id;
	}

	public void setId(AdministradorId id) {
		this.id = id;
	}

}
