/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): a way of
 * checking the session's credentials against the user table usuarios-umu.properties
 * (user=password,NIF). On success the credentials' user becomes the row's login.
 */
package es.um.atica.seam.security.authentication.method;

import es.um.atica.seam.security.CredentialsAdapter;
import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BiPredicate;

import org.jboss.seam.Component;

public class AuthenticationMethod
{
	public record UsuarioUmu(String usuario, String password, String nif)
	{
	}

	private final BiPredicate<UsuarioUmu, CredentialsUmu> comprobacion;

	public AuthenticationMethod(BiPredicate<UsuarioUmu, CredentialsUmu> comprobacion)
	{
		this.comprobacion = comprobacion;
	}

	public boolean authenticate()
	{
		CredentialsUmu credenciales = ((CredentialsAdapter) Component.getInstance("org.jboss.seam.security.credentials")).getCredentialsUmu();
		for (UsuarioUmu usuario : usuarios())
		{
			if (this.comprobacion.test(usuario, credenciales))
			{
				credenciales.setUser(usuario.usuario());
				return true;
			}
		}
		return false;
	}

	public static List<UsuarioUmu> usuarios()
	{
		Properties tabla = new Properties();
		try (InputStream entrada = AuthenticationMethod.class.getResourceAsStream("/usuarios-umu.properties"))
		{
			tabla.load(entrada);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		List<UsuarioUmu> usuarios = new ArrayList<>();
		for (String usuario : tabla.stringPropertyNames())
		{
			String[] datos = tabla.getProperty(usuario).split(",");
			usuarios.add(new UsuarioUmu(usuario, datos[0].trim(), datos[1].trim()));
		}
		return usuarios;
	}
}
