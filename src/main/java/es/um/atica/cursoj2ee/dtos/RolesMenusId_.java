/*
 * Static JPA metamodel of RolesMenusId; the provider fills these fields at startup for type-safe
 * Criteria queries.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de RolesMenusId.
 */
@StaticMetamodel(RolesMenusId.class)
public class RolesMenusId_ {
  public static volatile SingularAttribute<RolesMenusId, String> codRol;
  public static volatile SingularAttribute<RolesMenusId, String> codMenu;
}
