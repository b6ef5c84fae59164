/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): the credentials
 * and the checking method of one kind of sign-in.
 */
package es.um.atica.seam.security.authentication.factories;

import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;
import es.um.atica.seam.security.authentication.method.AuthenticationMethod;

public interface AuthenticationFactory
{
	CredentialsUmu createCredentials();

	AuthenticationMethod createAuthenticationMethod();
}
