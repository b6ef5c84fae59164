/*
 * Static metamodel of EstPersonas: the embedded key and the many-to-one project reference, usable
 * in Criteria joins.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EstPersonas.class)
public class EstPersonas_ {
	public static volatile SingularAttribute<EstPersonas, EstPersonasId> id;
	public static volatile SingularAttribute<EstPersonas, EstProyectos> estProyectos;
}
