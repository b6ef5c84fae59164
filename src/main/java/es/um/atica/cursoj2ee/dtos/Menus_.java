/*
 * Static metamodel of Menus: three String columns as single attributes and rolesMenuses as a
 * SetAttribute, which Criteria queries join rather than read directly.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Menus.class)
public class Menus_ {
	public static volatile SingularAttribute<Menus, String> codMenu;
	public static volatile SingularAttribute<Menus, String> desUsuario;
	public static volatile SingularAttribute<Menus, String> desMenus;
	public static volatile SetAttribute<Menus, RolesMenus> rolesMenuses;
}
