/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): the library's
 * loader of the signed-in user: it sets the user's NIF from the user table and gives every user the
 * role "umu". An application replaces it by a component of the same name and higher precedence.
 */
package es.um.atica.seam.security;

import es.um.atica.seam.security.authentication.method.AuthenticationMethod;

import org.jboss.seam.annotations.Install;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.intercept.BypassInterceptors;

@Name("es.um.atica.security.umuIdentityLoader")
@Install(precedence = Install.FRAMEWORK)
@BypassInterceptors
public class UmuIdentityLoader
{
	protected UmuIdentity identity;

	public void cargar(UmuIdentity identity)
	{
		this.identity = identity;
		String usuario = ((CredentialsAdapter) identity.getCredentials()).getCredentialsUmu().getUser();
		for (AuthenticationMethod.UsuarioUmu fila : AuthenticationMethod.usuarios())
		{
			if (fila.usuario().equals(usuario))
			{
				identity.setNif(fila.nif());
			}
		}
		cargarRoles();
	}

	protected void cargarRoles()
	{
		this.identity.addRole("umu");
	}
}
