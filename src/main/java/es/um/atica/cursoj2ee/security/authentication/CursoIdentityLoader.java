/*
 * Registers under the identity loader's component name with application precedence, so it wins
 * over lower-precedence components of that name, and it adds no extra roles.
 */
package es.um.atica.cursoj2ee.security.authentication;

import es.um.atica.seam.security.UmuIdentityLoader;

import org.jboss.seam.annotations.Install;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.intercept.BypassInterceptors;

@Name("es.um.atica.security.umuIdentityLoader")
@Install(precedence = Install.APPLICATION)
@BypassInterceptors
public class CursoIdentityLoader extends UmuIdentityLoader {

	/**
	 * No se cargan roles adicionales.
	 */
	@Override
	protected void cargarRoles() {
	}

}
