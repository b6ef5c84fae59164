/*
 * Static JPA metamodel of VFundewebCursosId, filled by the provider at startup. Field names must
 * match the key's properties for Criteria paths into the embedded key to resolve.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo de VFundewebCursosId.
 */
@StaticMetamodel(VFundewebCursosId.class)
public class VFundewebCursosId_ {
  public static volatile SingularAttribute<VFundewebCursosId, String> edicion;
  public static volatile SingularAttribute<VFundewebCursosId, String> email;
  public static volatile SingularAttribute<VFundewebCursosId, String> grupo;
  public static volatile SingularAttribute<VFundewebCursosId, String> trabajoActual;
  public static volatile SingularAttribute<VFundewebCursosId, String> nombre;
}
