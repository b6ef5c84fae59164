/*
 * Maps the ROLES table as a JPA entity keyed by a three-character role code. Each role links to
 * its users through the USUARIOS_ROLES join table and to its menu entries through RolesMenus. The
 * annotations sit on the getters, so the provider reads and writes state through these getters and
 * setters.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Roles
 */
@Entity
@Table(name = "ROLES")
public class Roles implements Serializable {

	private String codRol;
	private String desRol;
	/**
	 * Both sets start empty, so a new role needs no null checks. The four-argument constructor
	 * replaces them with whatever it is given, null included.
	 */
	private Set<Usuarios> usuarioses = new HashSet<Usuarios>(0);
	private Set<RolesMenus> rolesMenuses = new HashSet<RolesMenus>(0);

	public Roles() {
	}

	public Roles(String codRol) {
		this.codRol = codRol;
	}

	public Roles(String codRol, String desRol, Set<Usuarios> usuarioses,
			Set<RolesMenus> rolesMenuses) {
		this.codRol = codRol;
		this.desRol = desRol;
		this.usuarioses = usuarioses;
		this.rolesMenuses = rolesMenuses;
	}

	@Id
	@Column(name = "COD_ROL", unique = true, nullable = false, length = 3)
	public String getCodRol() {
		return this.codRol;
	}

	public void setCodRol(String codRol) {
		this.codRol = codRol;
	}

	@Column(name = "DES_ROL", length = 100)
	public String getDesRol() {
		return this.desRol;
	}

	public void setDesRol(String desRol) {
		this.desRol = desRol;
	}

	/**
	 * COD_ROL in USUARIOS_ROLES points at this role and COD_USUARIO at the user; the set is
	 * fetched lazily.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "USUARIOS_ROLES", joinColumns = { @JoinColumn(name = "COD_ROL", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "COD_USUARIO", nullable = false, updatable = false) })
	public Set<Usuarios> getUsuarioses() {
		return this.usuarioses;
	}

	public void setUsuarioses(Set<Usuarios> usuarioses) {
		this.usuarioses = usuarioses;
	}

	/**
	 * mappedBy makes RolesMenus.roles the owning side, so adding to this set alone stores nothing;
	 * the RolesMenus row itself must be persisted.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "roles")
	public Set<RolesMenus> getRolesMenuses() {
		return this.rolesMenuses;
	}

	public void setRolesMenuses(Set<RolesMenus> rolesMenuses) {
		this.rolesMenuses = rolesMenuses;
	}

}
