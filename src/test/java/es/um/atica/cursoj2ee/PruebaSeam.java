package es.um.atica.cursoj2ee;

import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.Before;

/**
 * Base of the tests: each runs in a session context of the Seam stand-in, over H2, with a mocked
 * FacesContext that records the messages.
 */
public abstract class PruebaSeam
{
	protected FacesContext faces;

	@Before
	public void abrirSesion()
	{
		this.faces = mock(FacesContext.class);
		ContextoFaces.usar(this.faces);
		Lifecycle.beginCall();
	}

	@After
	public void cerrarSesion()
	{
		Lifecycle.endCall();
		ContextoFaces.usar(null);
	}

	/**
	 * Ends this session and opens a new one, so what follows reads the database afresh.
	 */
	protected void nuevaSesion()
	{
		Lifecycle.endCall();
		Lifecycle.beginCall();
	}

	@SuppressWarnings("unchecked")
	protected <T> T componente(String nombre)
	{
		return (T) Component.getInstance(nombre);
	}

	protected void verificarMensaje(FacesMessage.Severity severidad, String texto)
	{
		verify(this.faces).addMessage(isNull(), argThat(m -> m.getSeverity() == severidad && texto.equals(m.getSummary())));
	}

	private abstract static class ContextoFaces extends FacesContext
	{
		static void usar(FacesContext contexto)
		{
			setCurrentInstance(contexto);
		}
	}
}
