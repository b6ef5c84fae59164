/*
 * Static JPA metamodel of VFundewebConocimientosId, filled by the provider at startup. The count
 * attributes are typed Short, the boxed form of the primitive short properties, so Criteria
 * expressions on them compare against Short values.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de VFundewebConocimientosId.
 */
@StaticMetamodel(VFundewebConocimientosId.class)
public class VFundewebConocimientosId_ {
  public static volatile SingularAttribute<VFundewebConocimientosId, String> email;
  public static volatile SingularAttribute<VFundewebConocimientosId, String> conocimiento;
  public static volatile SingularAttribute<VFundewebConocimientosId, String> conoce;
  public static volatile SingularAttribute<VFundewebConocimientosId, Short> horasFormacion;
  public static volatile SingularAttribute<VFundewebConocimientosId, Short> mesesTrabajo;
}
