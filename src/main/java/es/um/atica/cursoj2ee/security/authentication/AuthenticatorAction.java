package es.um.atica.cursoj2ee.security.authentication;

import es.um.atica.seam.components.FundeWebManagerBean;

import org.jboss.seam.annotations.Install;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.intercept.BypassInterceptors;
import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

@Name("authenticator")
@Install(precedence = Install.FRAMEWORK)
@BypassInterceptors
public class AuthenticatorAction extends FundeWebManagerBean {

	private static final Log LOG = Logging.getLog(AuthenticatorAction.class);

	public boolean authenticate() {
		// Short-circuit: the permission check runs only after the authentication method succeeds.
		if (isAuthenticated() && hasApplicationSpecificPermission())
			return true;
	
		return false;
	}

	/**
	 * @return <code>true</code> si el usuario se ha autenticado, <code>false</code> en otro caso.
	 */
	protected boolean isAuthenticated() {
		// Each call builds a new authentication method from the session's current type. It throws
		// IllegalStateException when there is no active session context.
		return getAuthenticationManagerBean().getAuthenticationMethod().authenticate();
	}

	/**
	 * @return <code>true</code> si el usuario tiene el permiso suficiente, <code>false</code> en otro caso.
	 */
	protected boolean hasApplicationSpecificPermission() {
		// Grants every authenticated user; subclasses narrow access by overriding.
		return true;
	}

	/**
	 * Obtenemos una referencia a la implementacion del componente 'AuthenticationManagerBean'.
	 * 
	 * @return el componente 'AuthenticationManagerBean' de la sesion actual.
	 */
	protected AuthenticationManagerBean getAuthenticationManagerBean() {
		return AuthenticationManagerBean.instance();
	}

	@Override
	protected Log getLog() {
		return LOG;
	}

}
