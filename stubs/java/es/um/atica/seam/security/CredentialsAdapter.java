/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): the session's
 * credentials, holding those of the chosen kind of sign-in.
 */
package es.um.atica.seam.security;

import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;

import java.io.Serializable;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

@Name("org.jboss.seam.security.credentials")
@Scope(ScopeType.SESSION)
public class CredentialsAdapter implements Serializable
{
	private static final long serialVersionUID = 1L;

	private CredentialsUmu credentialsUmu;

	public CredentialsUmu getCredentialsUmu()
	{
		return this.credentialsUmu;
	}

	public void setCredentialsUmu(CredentialsUmu credentialsUmu)
	{
		this.credentialsUmu = credentialsUmu;
	}
}
