/*
 * JPA entity for table CUR_ALUCON, keyed by an embedded CurAluconId made of email and cod. It has
 * three required data columns: a one-character conoce and two small whole numbers, cursos and
 * experiencia. The annotations are on the getters, so persistence goes through the accessors.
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
@Table(name = "CUR_ALUCON")
public class CurAlucon implements Serializable {

	private CurAluconId id;
	private String conoce;
	/**
	 * cursos and experiencia are declared as three-digit integers (precision 3, scale 0), so any
	 * value up to 999 fits in a short.
	 */
	private short cursos;
	private short experiencia;

	public CurAlucon() {
	}

	public CurAlucon(CurAluconId id, String conoce, short cursos,
			short experiencia) {
		this.id = id;
		this.conoce = conoce;
		this.cursos = cursos;
		this.experiencia = experiencia;
	}

	/**
	 * Maps the key's email and cod properties to the required columns EMAIL (length 30) and COD
	 * (length 3).
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "email", column = @Column(name = "EMAIL", nullable = false, length = 30)),
			@AttributeOverride(name = "cod", column = @Column(name = "COD", nullable = false, length = 3)) })
	public CurAluconId getId() {
		return this.id;
	}

	public void setId(CurAluconId id) {
		this.id = id;
	}

	@Column(name = "CONOCE", nullable = false, length = 1)
	public String getConoce() {
		return this.conoce;
	}

	public void setConoce(String conoce) {
		this.conoce = conoce;
	}

	@Column(name = "CURSOS", nullable = false, precision = 3, scale = 0)
	public short getCursos() {
		return this.cursos;
	}

	public void setCursos(short cursos) {
		this.cursos = cursos;
	}

	@Column(name = "EXPERIENCIA", nullable = false, precision = 3, scale = 0)
	public short getExperiencia() {
		return this.experiencia;
	}

	public void setExperiencia(short experiencia) {
		this.experiencia = experiencia;
	}

}
