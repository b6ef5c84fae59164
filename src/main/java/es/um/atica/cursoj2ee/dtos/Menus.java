/*
 * JPA entity for table MENUS, keyed by a menu code of up to 20 characters, with two descriptions
 * of up to 100 characters and a lazy set of RolesMenus. The set is the inverse side of the menus
 * property in RolesMenus, so links are stored from there.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Menus POJO. Clase que mapea los datos de los menus a desplegar
 */
@Entity
@Table(name = "MENUS")
public class Menus implements Serializable {

	private String codMenu;
	private String desUsuario;
	private String desMenus;
	/**
	 * Empty by default so menus built with the short constructors return a non-null set; the full
	 * constructor may replace it with null.
	 */
	private Set<RolesMenus> rolesMenuses = new HashSet<RolesMenus>(0);

	public Menus() {
	}

	public Menus(String codMenu) {
		this.codMenu = codMenu;
	}

	public Menus(String codMenu, String desUsuario, String desMenus,
			Set<RolesMenus> rolesMenuses) {
		this.codMenu = codMenu;
		this.desUsuario = desUsuario;
		this.desMenus = desMenus;
		this.rolesMenuses = rolesMenuses;
	}

	@Id
	@Column(name = "COD_MENU", unique = true, nullable = false, length = 20)
	public String getCodMenu() {
		return this.codMenu;
	}

	public void setCodMenu(String codMenu) {
		this.codMenu = codMenu;
	}

	@Column(name = "DES_USUARIO", length = 100)
	public String getDesUsuario() {
		return this.desUsuario;
	}

	public void setDesUsuario(String desUsuario) {
		this.desUsuario = desUsuario;
	}

	@Column(name = "DES_MENUS", length = 100)
	public String getDesMenus() {
		return this.desMenus;
	}

	public void setDesMenus(String desMenus) {
		this.desMenus = desMenus;
	}

	/**
	 * Because of mappedBy, changes to this set alone are not persisted; lazy loading defers the
	 * query until first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "menus")
	public Set<RolesMenus> getRolesMenuses() {
		return this.rolesMenuses;
	}

	public void setRolesMenuses(Set<RolesMenus> rolesMenuses) {
		this.rolesMenuses = rolesMenuses;
	}

}
