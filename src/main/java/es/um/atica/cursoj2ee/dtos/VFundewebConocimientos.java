/*
 * Maps V_FUNDEWEB_CONOCIMIENTOS with all five columns packed into the composite key
 * VFundewebConocimientosId, since the entity has no other attribute. A row's identity is therefore
 * its whole content: two rows with the same five values would load as one entity.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * VFundewebConocimientos
 */
@Entity
@Table(name = "V_FUNDEWEB_CONOCIMIENTOS")
public class VFundewebConocimientos implements Serializable {

	private VFundewebConocimientosId id;

	public VFundewebConocimientos() {
	}

	public VFundewebConocimientos(VFundewebConocimientosId id) {
		this.id = id;
	}

	/**
	 * These overrides take precedence over the key class's own column settings, so a column change
	 * made only in the key class has no effect for this entity.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "email", column = @Column(name = "EMAIL", nullable = false, length = 30) ),
			@AttributeOverride(name = "conocimiento", column = @Column(name = "CONOCIMIENTO", nullable = false, length = 50) ),
			@AttributeOverride(name = "conoce", column = @Column(name = "CONOCE", nullable = false, length = 1) ),
			@AttributeOverride(name = "horasFormacion", column = @Column(name = "HORAS_FORMACION", nullable = false, precision = 3, scale = 0) ),
			@AttributeOverride(name = "mesesTrabajo", column = @Column(name = "MESES_TRABAJO", nullable = false, precision = 3, scale = 0) ) })
	public VFundewebConocimientosId getId() {
		return this.id;
	}

	public void setId(VFundewebConocimientosId id) {
		this.id = id;
	}

}
