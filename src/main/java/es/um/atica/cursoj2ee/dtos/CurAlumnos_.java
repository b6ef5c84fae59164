/*
 * Static metamodel for CurAlumnos with typed criteria handles to the embedded key, grupo and
 * trabajoActual.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CurAlumnos.class)
public class CurAlumnos_ {
	
	public static volatile SingularAttribute<CurAlumnos, CurAlumnosId> id;
	public static volatile SingularAttribute<CurAlumnos, String> grupo;
	public static volatile SingularAttribute<CurAlumnos, String> trabajoActual;
}
