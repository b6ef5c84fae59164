/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): the credentials
 * of a sign-in: the user (a login or a NIF, after sign-in the user's login) and the password.
 */
package es.um.atica.seam.security.authentication.credentials;

import java.io.Serializable;

public class CredentialsUmu implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String user;

	private String password;

	public String getUser()
	{
		return this.user;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public String getPassword()
	{
		return this.password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}
}
