/*
 * Static JPA metamodel of TableBlob; the provider fills nombre at startup for type-safe Criteria
 * queries.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de la entidad TableBlob.
 */
@StaticMetamodel(TableBlob.class)
public class TableBlob_ {
  public static volatile SingularAttribute<TableBlob, String> nombre;
}
