/*
 * Static JPA metamodel of TableClob; the provider fills nombre at startup for type-safe Criteria
 * queries.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de la entidad TableClob.
 */
@StaticMetamodel(TableClob.class)
public class TableClob_ {
  public static volatile SingularAttribute<TableClob, String> nombre;
}
