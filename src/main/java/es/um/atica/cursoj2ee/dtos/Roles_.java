/*
 * Static JPA metamodel of Roles, filled by the provider at startup. The two SetAttribute fields
 * let Criteria queries join from a role to its users and to its menu entries.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de la entidad Roles.
 */
@StaticMetamodel(Roles.class)
public class Roles_ {
  public static volatile SingularAttribute<Roles, String> codRol;
  public static volatile SingularAttribute<Roles, String> desRol;
  public static volatile SetAttribute<Roles, Usuarios> usuarioses;
  public static volatile SetAttribute<Roles, RolesMenus> rolesMenuses;
}
