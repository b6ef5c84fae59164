/*
 * JPA static metamodel of CurConocimientos; the provider fills these fields at startup for
 * type-safe Criteria queries on cod and descri.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CurConocimientos.class)
public class CurConocimientos_ {
	public static volatile SingularAttribute<CurConocimientos, String> cod;
	public static volatile SingularAttribute<CurConocimientos, String> descri;
}
