/*
 * Static JPA metamodel of RolesMenus, filled by the provider at startup. Field names must match
 * the entity's properties for Criteria queries to use them.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de la entidad RolesMenus.
 */
@StaticMetamodel(RolesMenus.class)
public class RolesMenus_ {
  public static volatile SingularAttribute<RolesMenus, RolesMenusId> id;
  public static volatile SingularAttribute<RolesMenus, Menus> menus;
  public static volatile SingularAttribute<RolesMenus, Roles> roles;
  public static volatile SingularAttribute<RolesMenus, String> modo;
}
