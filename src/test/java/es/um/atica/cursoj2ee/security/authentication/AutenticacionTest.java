/*
 * Signs in through the session identity after choosing a kind of credentials on the session's
 * authenticationManagerBean. A helper picks the kind, fills user and password on the manager's
 * current credentials and returns login()'s outcome: "loggedIn" or null. The kind must be chosen
 * before the user and password are set, because switching kind replaces the credentials object.
 * After a successful login the identity also carries the user's NIF, which several tests check.
 */
package es.um.atica.cursoj2ee.security.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import es.um.atica.cursoj2ee.PruebaSeam;
import es.um.atica.cursoj2ee.security.authentication.AuthenticationManagerBean.AuthenticationType;
import es.um.atica.seam.security.UmuIdentity;
import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.faces.application.FacesMessage;
import javax.faces.model.SelectItem;

import org.junit.Test;

/**
 * Sign-in through the component identity and the session's authenticationManagerBean, against the
 * stand-in's user table (alumno / alumno1234 / 12345678Z).
 */
public class AutenticacionTest extends PruebaSeam
{
	private UmuIdentity identity()
	{
		return componente("org.jboss.seam.security.identity");
	}

	private AuthenticationManagerBean gestor()
	{
		return componente("authenticationManagerBean");
	}

	/**
	 * A null kind selects user name and password (RADIUS), as the credential-change test shows.
	 */
	private String entrar(AuthenticationType tipo, String usuario, String clave)
	{
		gestor().activateCredentialsUmu(tipo);
		gestor().getCredentialsUmu().setUser(usuario);
		gestor().getCredentialsUmu().setPassword(clave);
		return identity().login();
	}

	@Test
	public void usuarioYClaveEntraPorDefectoYUnaClaveErroneaSeRechazaConMensaje()
	{
		// RADIUS is the default. A wrong password returns null, leaves the user signed out and
		// queues the error text.
		assertEquals(AuthenticationType.RADIUS, gestor().getAuthenticationType());
		assertNull(entrar(null, "alumno", "mala"));
		assertFalse(identity().isLoggedIn());
		verificarMensaje(FacesMessage.SEVERITY_ERROR, "Acceso denegado: los datos no son correctos");

		assertEquals("loggedIn", entrar(null, "alumno", "alumno1234"));
		assertTrue(identity().isLoggedIn());
	}

	@Test
	public void nifYTarjetaEntranConNifYClave()
	{
		// NIF sign-in takes the NIF as the user, so "alumno" is refused and "12345678Z" is
		// accepted.
		assertNull(entrar(AuthenticationType.NIF, "alumno", "alumno1234"));
		assertEquals("loggedIn", entrar(AuthenticationType.NIF, "12345678Z", "alumno1234"));

		// A fresh session keeps the NIF login from carrying over into the card login.
		nuevaSesion();
		gestor().activateCredentialsUmu(AuthenticationType.CARD);
		assertTrue(gestor().getSestertiumApplet().contains("class=\"sestertium\""));
		assertEquals("loggedIn", entrar(AuthenticationType.CARD, "87654321X", "profesor1234"));
		assertEquals("87654321X", identity().getNif());
	}

	@Test
	public void sinServicioDeTarjetaSeMuestraElMensajeDeError() throws Exception
	{
		Thread hilo = Thread.currentThread();
		ClassLoader cargador = hilo.getContextClassLoader();
		// A class loader with no URLs and no parent finds nothing, so the card reader markup
		// cannot be built. The result is empty text plus an error message. The finally block
		// restores the loader for later tests.
		hilo.setContextClassLoader(new URLClassLoader(new URL[0], null));
		try
		{
			assertEquals("", gestor().getSestertiumApplet());
		}
		finally
		{
			hilo.setContextClassLoader(cargador);
		}
		verificarMensaje(FacesMessage.SEVERITY_ERROR, "No se ha podido cargar el lector de tarjetas");
	}

	@Test
	public void certificadoEntraConElRetoFirmado()
	{
		gestor().activateCredentialsUmu(AuthenticationType.CERTIFICATE);
		// The signed challenge is the source challenge followed by "|" and a NIF. A trailing
		// "-otro" is refused, while the exact NIF signs in and becomes the identity's NIF.
		String reto = gestor().getRetoXmlFuente();
		assertTrue(reto.startsWith("<reto>"));

		gestor().setRetoXmlFirmado(reto + "|87654321X-otro");
		assertNull(identity().login());
		gestor().setRetoXmlFirmado(reto + "|87654321X");
		assertEquals("loggedIn", identity().login());
		assertEquals("87654321X", identity().getNif());
	}

	@Test
	public void unTicketDeCasPasaASsoYEntraConElUsuarioQueNombra()
	{
		// Even an unknown ticket switches the kind to SSO, though it does not sign in.
		identity().loginSSO("desconocido");
		assertEquals(AuthenticationType.SSO, gestor().getAuthenticationType());
		assertFalse(identity().isLoggedIn());

		identity().loginSSO("profesor");
		assertTrue(identity().isLoggedIn());
		assertEquals("87654321X", identity().getNif());
	}

	@Test
	public void elCargadorDelProyectoSustituyeAlDeLaLibreriaYNoAnadeRoles()
	{
		// Under the library's component name the project's own loader is returned. It still sets
		// the NIF but does not add the role "umu".
		assertTrue(componente("es.um.atica.security.umuIdentityLoader") instanceof CursoIdentityLoader);
		entrar(null, "alumno", "alumno1234");
		assertEquals("12345678Z", identity().getNif());
		assertFalse(identity().hasRole("umu"));
	}

	@Test
	public void cambioDeTipoDeCredenciales()
	{
		// Choosing the kind already active returns false and keeps the same credentials object. A
		// real change returns true, and null switches back to RADIUS with a new credentials
		// object.
		CredentialsUmu inicial = gestor().getCredentialsUmu();
		assertFalse(gestor().activateCredentialsUmu(AuthenticationType.RADIUS));
		assertSame(inicial, gestor().getCredentialsUmu());

		assertTrue(gestor().activateCredentialsUmu(AuthenticationType.NIF));
		assertTrue(gestor().isNifAuthentication());
		assertTrue(gestor().activateCredentialsUmu(null));
		assertTrue(gestor().isRadiusAuthentication());
		assertNotSame(inicial, gestor().getCredentialsUmu());
	}

	@Test
	public void cadaTipoTieneSuEtiqueta()
	{
		// The labels follow the order of the select items the manager returns.
		assertEquals(Arrays.asList("Usuario y contraseña", "Tarjeta universitaria", "Certificado digital", "NIF y contraseña", "Acceso único (SSO)"),
				Arrays.stream(gestor().getSelectItemsAutentication()).map(SelectItem::getLabel).collect(Collectors.toList()));
	}
}
