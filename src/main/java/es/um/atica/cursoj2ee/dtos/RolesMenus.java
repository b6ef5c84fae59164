/*
 * Maps ROLES_MENUS, one row per role and menu pair plus a mode string. The RolesMenusId key
 * carries the COD_ROL and COD_MENU values. The menus and roles references are read-only views over
 * those same columns, so the key alone decides what is stored.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * RolesMenus
 */
@Entity
@Table(name = "ROLES_MENUS", uniqueConstraints = @UniqueConstraint(columnNames = {
		"COD_MENU", "COD_ROL" }) )
public class RolesMenus implements Serializable {

	// Must hold the same codes as menus and roles, because the key, not the references, is what
	// gets inserted.
	private RolesMenusId id;
	private Menus menus;
	private Roles roles;
	private String modo;

	public RolesMenus() {
	}

	public RolesMenus(RolesMenusId id, Menus menus, Roles roles) {
		this.id = id;
		this.menus = menus;
		this.roles = roles;
	}

	public RolesMenus(RolesMenusId id, Menus menus, Roles roles, String modo) {
		this.id = id;
		this.menus = menus;
		this.roles = roles;
		this.modo = modo;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "codRol", column = @Column(name = "COD_ROL", nullable = false, length = 3) ),
			@AttributeOverride(name = "codMenu", column = @Column(name = "COD_MENU", nullable = false, length = 20) ) })
	public RolesMenusId getId() {
		return this.id;
	}

	public void setId(RolesMenusId id) {
		this.id = id;
	}

	// Because of insertable and updatable false, setting another Menus does not change COD_MENU;
	// update id.codMenu to match it.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COD_MENU", nullable = false, insertable = false, updatable = false)
	public Menus getMenus() {
		return this.menus;
	}

	public void setMenus(Menus menus) {
		this.menus = menus;
	}

	// The same holds for COD_ROL: keep id.codRol equal to the role's codRol, or the reference and
	// the stored key disagree.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COD_ROL", nullable = false, insertable = false, updatable = false)
	public Roles getRoles() {
		return this.roles;
	}

	public void setRoles(Roles roles) {
		this.roles = roles;
	}

	@Column(name = "MODO", length = 100)
	public String getModo() {
		return this.modo;
	}

	public void setModo(String modo) {
		this.modo = modo;
	}

}
