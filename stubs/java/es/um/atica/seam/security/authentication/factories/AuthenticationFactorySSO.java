/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): single sign-on
 * (CAS): the ticket names the user.
 */
package es.um.atica.seam.security.authentication.factories;

import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;
import es.um.atica.seam.security.authentication.method.AuthenticationMethod;

public class AuthenticationFactorySSO implements AuthenticationFactory
{
	public CredentialsUmu createCredentials()
	{
		return new CredentialsUmu();
	}

	public AuthenticationMethod createAuthenticationMethod()
	{
		return new AuthenticationMethod((fila, credenciales) -> fila.usuario().equals(credenciales.getUser()));
	}
}
