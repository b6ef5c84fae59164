/*
 * Static JPA metamodel of VFundewebConocimientos; its only attribute is the embedded key, which
 * Criteria queries navigate through VFundewebConocimientosId_.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de la entidad VFundewebConocimientos.
 */
@StaticMetamodel(VFundewebConocimientos.class)
public class VFundewebConocimientos_ {
  public static volatile SingularAttribute<VFundewebConocimientos, VFundewebConocimientosId> id;
}
