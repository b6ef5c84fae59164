/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): sign-in with
 * NIF and password.
 */
package es.um.atica.seam.security.authentication.factories;

import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;
import es.um.atica.seam.security.authentication.method.AuthenticationMethod;

public class AuthenticationFactoryNif implements AuthenticationFactory
{
	public CredentialsUmu createCredentials()
	{
		return new CredentialsUmu();
	}

	public AuthenticationMethod createAuthenticationMethod()
	{
		return new AuthenticationMethod((fila, credenciales) -> fila.nif().equals(credenciales.getUser()) && fila.password().equals(credenciales.getPassword()));
	}
}
