/*
 * Maps a USUARIOS row keyed by dni, with its name, login and roles. The roles are loaded lazily,
 * so reading them after the persistence context closes needs them loaded beforehand. No equals or
 * hashCode is defined, so instances compare by identity.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

/**
 * Usuarios
 */
@Entity
@Table(name = "USUARIOS")
public class Usuarios implements Serializable {

	private String dni;
	private String nombre;
	private String login;
	/**
	 * Starts empty rather than null, so a new user's roles can be iterated at once.
	 */
	private Set<Roles> roleses = new HashSet<Roles>(0);

	public Usuarios() {
	}

	/**
	 * The key, which USUARIOS_ROLES.COD_USUARIO refers to.
	 */
	@Id
	@Column(name = "DNI", unique = true, nullable = false, length = 9)
	public String getDni() {
		return this.dni;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	@Column(name = "NOMBRE", length = 100)
	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@Column(name = "LOGIN", length = 50)
	public String getLogin() {
		return this.login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	/**
	 * Inverse side of Roles.usuarioses, which owns USUARIOS_ROLES; changing this set alone writes
	 * nothing.
	 */
	@ManyToMany(fetch = FetchType.LAZY, mappedBy = "usuarioses")
	public Set<Roles> getRoleses() {
		return this.roleses;
	}

	public void setRoleses(Set<Roles> roleses) {
		this.roleses = roleses;
	}

}
