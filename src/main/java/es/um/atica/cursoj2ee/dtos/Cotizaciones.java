/*
 * JPA entity for table COTIZACIONES that stores an importe keyed by a composite CotizacionesId
 * made of codvalor and fecha. The mapping annotations are on the getters, so the provider reads
 * and writes through the accessors.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "COTIZACIONES")
public class Cotizaciones implements Serializable {

	private CotizacionesId id;
	private BigDecimal importe;

	public Cotizaciones() {
	}

	public Cotizaciones(CotizacionesId id, BigDecimal importe) {
		this.id = id;
		this.importe = importe;
	}

	/**
	 * These overrides repeat the column definitions on CotizacionesId's getters, so a change to a
	 * column must be made in both places.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "codvalor", column = @Column(name = "CODVALOR", nullable = false, length = 3)),
			@AttributeOverride(name = "fecha", column = @Column(name = "FECHA", nullable = false, length = 7)) })
	public CotizacionesId getId() {
		return this.id;

	}

	public void setId(CotizacionesId id) {
		this.id = id;
	}

	/**
	 * The declared precision is 10, and no scale is set on the annotation.
	 */
	@Column(name = "IMPORTE", nullable = false, precision = 10)
	public BigDecimal getImporte() {
		return this.importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

}
