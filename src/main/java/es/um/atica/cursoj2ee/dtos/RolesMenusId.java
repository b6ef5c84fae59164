/*
 * Composite key of RolesMenus, built from a role code and a menu code. equals and hashCode both
 * use the two codes, so the provider and hash-based collections treat instances with the same
 * codes as one row.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * RolesMenusId
 */
@Embeddable
public class RolesMenusId implements Serializable {

	private String codRol;
	private String codMenu;

	public RolesMenusId() {
	}

	public RolesMenusId(String codRol, String codMenu) {
		this.codRol = codRol;
		this.codMenu = codMenu;
	}

	@Column(name = "COD_ROL", nullable = false, length = 3)
	public String getCodRol() {
		return this.codRol;
	}

	public void setCodRol(String codRol) {
		this.codRol = codRol;
	}

	@Column(name = "COD_MENU", nullable = false, length = 20)
	public String getCodMenu() {
		return this.codMenu;
	}

	public void setCodMenu(String codMenu) {
		this.codMenu = codMenu;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof RolesMenusId))
			return false;
		RolesMenusId castOther = (RolesMenusId) other;

		// Each code compares null-safely: two null codes match, while a null code and a non-null
		// code do not.
		return ((this.getCodRol() == castOther.getCodRol()) || (this
				.getCodRol() != null
				&& castOther.getCodRol() != null && this.getCodRol().equals(
				castOther.getCodRol())))
				&& ((this.getCodMenu() == castOther.getCodMenu()) || (this
						.getCodMenu() != null
						&& castOther.getCodMenu() != null && this.getCodMenu()
						.equals(castOther.getCodMenu())));
	}

	@Override
	public int hashCode() {
		// Starts at 17 and folds in each code with multiplier 37, a null code adding 0. With both
		// codes null the result is 37 * (37 * 17) = 23273.
		int result = 17;

		result = 37 * result
				+ (getCodRol() == null ? 0 : this.getCodRol().hashCode());
		result = 37 * result
				+ (getCodMenu() == null ? 0 : this.getCodMenu().hashCode());
		return result;
	}

}
