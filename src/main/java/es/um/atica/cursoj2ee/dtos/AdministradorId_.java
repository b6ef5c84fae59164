/*
 * Static metamodel for AdministradorId. The JPA provider fills these volatile fields so that
 * criteria queries can refer to dni, nombre, fechaInicio, fechaFin and superAdmin with checked
 * types.
 */
package es.um.atica.cursoj2ee.dtos;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AdministradorId.class)
public class AdministradorId_ {
	public static volatile SingularAttribute<AdministradorId, String> dni;
	public static volatile SingularAttribute<AdministradorId, String> nombre;
	public static volatile SingularAttribute<AdministradorId, Date> fechaInicio;
	public static volatile SingularAttribute<AdministradorId, Date> fechaFin;
	public static volatile SingularAttribute<AdministradorId, Boolean> superAdmin;
}
