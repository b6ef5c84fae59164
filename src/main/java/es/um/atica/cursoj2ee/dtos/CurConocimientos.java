/*
 * JPA entity for table CUR_CONOCIMIENTOS, keyed by a code of up to 3 characters, with a required
 * description of up to 50. The annotations sit on the getters, so the provider uses property
 * access.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CUR_CONOCIMIENTOS")
public class CurConocimientos implements Serializable {

	private String cod;
	private String descri;

	/**
	 * Required by JPA to instantiate loaded rows.
	 */
	public CurConocimientos() {
	}

	public CurConocimientos(String cod, String descri) {
		this.cod = cod;
		this.descri = descri;
	}

	@Id
	@Column(name = "COD", unique = true, nullable = false, length = 3)
	public String getCod() {
		return this.cod;
	}

	public void setCod(String cod) {
		this.cod = cod;
	}

	@Column(name = "DESCRI", nullable = false, length = 50)
	public String getDescri() {
		return this.descri;
	}

	public void setDescri(String descri) {
		this.descri = descri;
	}

}
