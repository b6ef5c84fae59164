/*
 * Static metamodel for CurAlucon. cursos and experiencia appear as Short, the boxed form of the
 * entity's short fields.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CurAlucon.class)
public class CurAlucon_ {
	
	public static volatile SingularAttribute<CurAlucon, CurAluconId> id;
	public static volatile SingularAttribute<CurAlucon, String> conoce;
	public static volatile SingularAttribute<CurAlucon, Short> cursos;
	public static volatile SingularAttribute<CurAlucon, Short> experiencia;
}
