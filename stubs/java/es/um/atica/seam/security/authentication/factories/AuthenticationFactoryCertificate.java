/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): sign-in with a
 * certificate: the user gets a challenge and sends it back signed; the signature of this stand-in is
 * the challenge followed by "|" and the certificate holder's NIF.
 */
package es.um.atica.seam.security.authentication.factories;

import es.um.atica.seam.security.authentication.credentials.CredentialsCertificateUmu;
import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;
import es.um.atica.seam.security.authentication.method.AuthenticationMethod;

import java.util.UUID;

public class AuthenticationFactoryCertificate implements AuthenticationFactory
{
	public CredentialsUmu createCredentials()
	{
		CredentialsCertificateUmu credenciales = new CredentialsCertificateUmu();
		credenciales.setRetoXml("<reto>" + UUID.randomUUID() + "</reto>");
		return credenciales;
	}

	public AuthenticationMethod createAuthenticationMethod()
	{
		return new AuthenticationMethod((fila, credenciales) -> {
			CredentialsCertificateUmu certificado = (CredentialsCertificateUmu) credenciales;
			return (certificado.getRetoXml() + "|" + fila.nif()).equals(certificado.getRetoXmlFirmado());
		});
	}
}
