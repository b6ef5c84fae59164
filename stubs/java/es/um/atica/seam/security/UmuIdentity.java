/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): the session's
 * identity. login() asks the component authenticator, then the identity loader fills in the user.
 */
package es.um.atica.seam.security;

import es.um.atica.seam.components.FundeWebManagerBean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.core.Events;
import org.jboss.seam.international.StatusMessage;
import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;

@Name("org.jboss.seam.security.identity")
@Scope(ScopeType.SESSION)
public class UmuIdentity extends FundeWebManagerBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Log LOG = Logging.getLog(UmuIdentity.class);

	private boolean loggedIn;

	private String nif;

	private final Set<String> roles = new HashSet<>();

	/**
	 * @return "loggedIn" when the authenticator accepts the credentials, null (and an error
	 *         message) otherwise
	 */
	public String login()
	{
		Object authenticator = Component.getInstance("authenticator");
		try
		{
			this.loggedIn = (Boolean) Component.invocar(authenticator.getClass().getMethod("authenticate"), authenticator);
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalStateException(e);
		}
		if (!this.loggedIn)
		{
			addFacesMessageFromResourceBundle(StatusMessage.Severity.ERROR, "org.jboss.seam.loginFailed");
			return null;
		}
		((UmuIdentityLoader) Component.getInstance("es.um.atica.security.umuIdentityLoader")).cargar(this);
		return "loggedIn";
	}

	/**
	 * Single sign-on: the CAS ticket names the user.
	 */
	public void loginSSO(String ticket)
	{
		Events.instance().raiseEvent("org.jboss.seam.security.authenticatingByCAS");
		((CredentialsAdapter) getCredentials()).getCredentialsUmu().setUser(ticket);
		login();
	}

	public boolean isLoggedIn()
	{
		return this.loggedIn;
	}

	public String getNif()
	{
		return this.nif;
	}

	public void setNif(String nif)
	{
		this.nif = nif;
	}

	public void addRole(String rol)
	{
		this.roles.add(rol);
	}

	public boolean hasRole(String rol)
	{
		return this.roles.contains(rol);
	}

	@Override
	protected Log getLog()
	{
		return LOG;
	}
}
