/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): the credentials
 * of a certificate sign-in: the challenge sent out and the signed challenge sent back.
 */
package es.um.atica.seam.security.authentication.credentials;

public class CredentialsCertificateUmu extends CredentialsUmu
{
	private static final long serialVersionUID = 1L;

	private String retoXml;

	private String retoXmlFirmado;

	public String getRetoXml()
	{
		return this.retoXml;
	}

	public void setRetoXml(String retoXml)
	{
		this.retoXml = retoXml;
	}

	public String getRetoXmlFirmado()
	{
		return this.retoXmlFirmado;
	}

	public void setRetoXmlFirmado(String retoXmlFirmado)
	{
		this.retoXmlFirmado = retoXmlFirmado;
	}
}
