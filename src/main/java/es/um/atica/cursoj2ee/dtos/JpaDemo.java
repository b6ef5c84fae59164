/*
 * JPA entity for JPA_DEMO with a numeric key and two required short string columns, of lengths 1
 * and 2. Values are stored exactly as set, with no conversion to or from boolean.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "JPA_DEMO")
public class JpaDemo implements Serializable {

	private BigDecimal id;
	private String demoBoolean;
	private String demoBoolean2;

	public JpaDemo() {
	}

	/**
	 * Sets all three columns; both strings are non-nullable in the mapping.
	 */
	public JpaDemo(BigDecimal id, String demoBoolean, String demoBoolean2) {
		this.id = id;
		this.demoBoolean = demoBoolean;
		this.demoBoolean2 = demoBoolean2;
	}

	/**
	 * scale = 0 declares a whole-number column, and BigDecimal keeps the full precision of the
	 * key.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false, scale = 0)
	public BigDecimal getId() {
		return this.id;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	@Column(name = "DEMO_BOOLEAN", nullable = false, length = 1)
	public String getDemoBoolean() {
		return this.demoBoolean;
	}

	public void setDemoBoolean(String demoBoolean) {
		this.demoBoolean = demoBoolean;
	}

	@Column(name = "DEMO_BOOLEAN2", nullable = false, length = 2)
	public String getDemoBoolean2() {
		return this.demoBoolean2;
	}

	public void setDemoBoolean2(String demoBoolean2) {
		this.demoBoolean2 = demoBoolean2;
	}

}
