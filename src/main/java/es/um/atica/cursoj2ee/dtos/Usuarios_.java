/*
 * Static JPA metamodel of Usuarios, filled by the provider at startup. roleses is a set-valued
 * attribute, so Criteria queries can join from a user to its Roles through it.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de la entidad Usuarios.
 */
@StaticMetamodel(Usuarios.class)
public class Usuarios_ {
  public static volatile SingularAttribute<Usuarios, String> dni;
  public static volatile SingularAttribute<Usuarios, String> nombre;
  public static volatile SingularAttribute<Usuarios, String> login;
  public static volatile SetAttribute<Usuarios, Roles> roleses;
}
