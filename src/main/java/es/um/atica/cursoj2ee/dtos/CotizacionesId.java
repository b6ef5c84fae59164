/*
 * Embeddable composite key for Cotizaciones that pairs a codvalor of up to three characters with a
 * date. equals and hashCode both depend only on these two fields, so equal keys produce equal
 * hashes, as JPA identity and hash-based collections require.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CotizacionesId implements Serializable {

	private String codvalor;
	private Date fecha;

	public CotizacionesId() {
	}

	public CotizacionesId(String codvalor, Date fecha) {
		this.codvalor = codvalor;
		this.fecha = fecha;
	}

	@Column(name = "CODVALOR", nullable = false, length = 3)
	public String getCodvalor() {
		return this.codvalor;
	}

	public void setCodvalor(String codvalor) {
		this.codvalor = codvalor;
	}

	@Column(name = "FECHA", nullable = false, length = 7)
	public Date getFecha() {
		return this.fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof CotizacionesId))
			return false;
		CotizacionesId castOther = (CotizacionesId) other;

		// Each field matches when both values are null or both are non-null and equal. Two keys
		// are equal only when codvalor and fecha both match.
		return ((this.getCodvalor() == castOther.getCodvalor()) || (this
				.getCodvalor() != null && castOther.getCodvalor() != null && this
				.getCodvalor().equals(castOther.getCodvalor())))
				&& ((this.getFecha() == castOther.getFecha()) || (this
						.getFecha() != null && castOther.getFecha() != null && this
						.getFecha().equals(castOther.getFecha())));
	}

	/**
	 * Starts at 17 and, for each field, multiplies by 37 and adds the field's hash, using 0 for
	 * null. For example, with both fields null: 37*17 = 629, then 37*629 = 23273.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result
				+ (getCodvalor() == null ? 0 : this.getCodvalor().hashCode());
		result = 37 * result
				+ (getFecha() == null ? 0 : this.getFecha().hashCode());
		return result;
	}

}
