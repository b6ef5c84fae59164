/*
 * Composite key holding every column of V_FUNDEWEB_CONOCIMIENTOS: three required text values and
 * two numeric counts. equals and hashCode use all five values, the text null-safely and the counts
 * by value, so two instances match exactly when every column does.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * VFundewebConocimientosId
 */
@Embeddable
public class VFundewebConocimientosId implements Serializable {

	private String email;
	private String conocimiento;
	private String conoce;
	/**
	 * Precision 3 and scale 0 allow values up to 999, which fits a short (maximum 32767). The
	 * class itself does not check this range.
	 */
	private short horasFormacion;
	private short mesesTrabajo;

	public VFundewebConocimientosId() {
	}

	public VFundewebConocimientosId(String email, String conocimiento,
			String conoce, short horasFormacion, short mesesTrabajo) {
		this.email = email;
		this.conocimiento = conocimiento;
		this.conoce = conoce;
		this.horasFormacion = horasFormacion;
		this.mesesTrabajo = mesesTrabajo;
	}

	@Column(name = "EMAIL", nullable = false, length = 30)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "CONOCIMIENTO", nullable = false, length = 50)
	public String getConocimiento() {
		return this.conocimiento;
	}

	public void setConocimiento(String conocimiento) {
		this.conocimiento = conocimiento;
	}

	@Column(name = "CONOCE", nullable = false, length = 1)
	public String getConoce() {
		return this.conoce;
	}

	public void setConoce(String conoce) {
		this.conoce = conoce;
	}

	@Column(name = "HORAS_FORMACION", nullable = false, precision = 3, scale = 0)
	public short getHorasFormacion() {
		return this.horasFormacion;
	}

	public void setHorasFormacion(short horasFormacion) {
		this.horasFormacion = horasFormacion;
	}

	@Column(name = "MESES_TRABAJO", nullable = false, precision = 3, scale = 0)
	public short getMesesTrabajo() {
		return this.mesesTrabajo;
	}

	public void setMesesTrabajo(short mesesTrabajo) {
		this.mesesTrabajo = mesesTrabajo;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof VFundewebConocimientosId))
			return false;
		VFundewebConocimientosId castOther = (VFundewebConocimientosId) other;

		// Text parts compare null-safely, as in the other key classes; the short counts compare
		// with ==, which is exact for primitives.
		return ((this.getEmail() == castOther.getEmail()) || (this.getEmail() != null
				&& castOther.getEmail() != null && this.getEmail().equals(
				castOther.getEmail())))
				&& ((this.getConocimiento() == castOther.getConocimiento()) || (this
						.getConocimiento() != null
						&& castOther.getConocimiento() != null && this
						.getConocimiento().equals(castOther.getConocimiento())))
				&& ((this.getConoce() == castOther.getConoce()) || (this
						.getConoce() != null
						&& castOther.getConoce() != null && this.getConoce()
						.equals(castOther.getConoce())))
				&& (this.getHorasFormacion() == castOther.getHorasFormacion())
				&& (this.getMesesTrabajo() == castOther.getMesesTrabajo());
	}

	@Override
	public int hashCode() {
		// Seeds with 17 and multiplies by 37 before adding each part; null text adds 0 and the
		// shorts widen to int. With all text null, horasFormacion 40 and mesesTrabajo 12, the
		// steps run 17, 629, 23273, 861101, 31860777, 1178848761. Larger string hashes overflow
		// and wrap, as Java int arithmetic allows, and equal keys still hash equally.
		int result = 17;

		result = 37 * result
				+ (getEmail() == null ? 0 : this.getEmail().hashCode());
		result = 37
				* result
				+ (getConocimiento() == null ? 0 : this.getConocimiento()
						.hashCode());
		result = 37 * result
				+ (getConoce() == null ? 0 : this.getConoce().hashCode());
		result = 37 * result + this.getHorasFormacion();
		result = 37 * result + this.getMesesTrabajo();
		return result;
	}

}
