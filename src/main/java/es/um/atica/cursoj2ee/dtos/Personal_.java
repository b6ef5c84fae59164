/*
 * Static metamodel of Personal, giving Criteria queries typed handles on its nine attributes: the
 * BigDecimal id and salarioBruto, and the String fields dni, apellidos, nombre, departamento,
 * direccion, poblacion and provincia.
 */
package es.um.atica.cursoj2ee.dtos;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Personal.class)
public class Personal_ {

	public static volatile SingularAttribute<Personal,BigDecimal> id;
	public static volatile SingularAttribute<Personal,String> dni;
	public static volatile SingularAttribute<Personal,String> apellidos;
	public static volatile SingularAttribute<Personal,String> nombre;
	public static volatile SingularAttribute<Personal,String> departamento;
	/**
	 * Typed BigDecimal, so Criteria arithmetic and comparisons on it keep decimal precision.
	 */
	public static volatile SingularAttribute<Personal,BigDecimal> salarioBruto;
	public static volatile SingularAttribute<Personal,String> direccion;
	public static volatile SingularAttribute<Personal,String> poblacion;
	public static volatile SingularAttribute<Personal,String> provincia;
}
