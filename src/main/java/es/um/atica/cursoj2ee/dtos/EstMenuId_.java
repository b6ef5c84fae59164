/*
 * Static metamodel of EstMenuId; activo is typed Character, matching the entity, so Criteria
 * predicates on it must compare against Character values.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EstMenuId.class)
public class EstMenuId_ {
	public static volatile SingularAttribute<EstMenuId, String> tabla;
	public static volatile SingularAttribute<EstMenuId, String> descripcion;
	public static volatile SingularAttribute<EstMenuId, Character> activo;
	public static volatile SingularAttribute<EstMenuId, String> wheord;
}
