/*
 * Static metamodel of EstPersonasId, listing the three String key parts email, proyecto and grupo
 * for use in Criteria queries.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EstPersonasId.class)
public class EstPersonasId_ {
	public static volatile SingularAttribute<EstPersonasId, String> email;
	public static volatile SingularAttribute<EstPersonasId, String> proyecto;
	public static volatile SingularAttribute<EstPersonasId, String> grupo;
}
