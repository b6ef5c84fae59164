/*
 * Static metamodel for CurAlumnosId with typed criteria handles to edicion and email.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CurAlumnosId.class)
public class CurAlumnosId_ {
	public static volatile SingularAttribute<CurAlumnosId, String> edicion;
	public static volatile SingularAttribute<CurAlumnosId, String> email;
}
