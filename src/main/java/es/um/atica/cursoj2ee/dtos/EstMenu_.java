/*
 * Static metamodel of EstMenu, exposing only its embedded key attribute.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EstMenu.class)
public class EstMenu_ {

	public static volatile SingularAttribute<EstMenu,EstMenuId> id;
}
