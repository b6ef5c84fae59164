/*
 * Static metamodel for Administrador that exposes its embedded id for type-checked criteria
 * queries.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Administrador.class)
public class Administrador_ {
	public static volatile SingularAttribute<Administrador, AdministradorId> id;
}
