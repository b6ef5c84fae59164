/*
 * Stand-in for the sign-in library of es.um.atica.seam (not served by Maven Central): base of the
 * managers, giving the session's credentials and messages from the bundle messages.properties.
 */
package es.um.atica.seam.components;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.jboss.seam.Component;
import org.jboss.seam.core.SeamResourceBundle;
import org.jboss.seam.international.StatusMessage;
import org.jboss.seam.log.Log;

public abstract class FundeWebManagerBean
{
	protected abstract Log getLog();

	public Object getCredentials()
	{
		return Component.getInstance("org.jboss.seam.security.credentials");
	}

	/**
	 * Queues the bundle's text for the key as a faces message of that severity; without a faces
	 * request it is only logged.
	 */
	protected void addFacesMessageFromResourceBundle(StatusMessage.Severity severidad, String clave)
	{
		String texto = SeamResourceBundle.getBundle().getString(clave);
		getLog().debug("Mensaje #0: #1", severidad, texto);
		FacesContext contexto = FacesContext.getCurrentInstance();
		if (contexto != null)
		{
			contexto.addMessage(null, new FacesMessage((FacesMessage.Severity) FacesMessage.VALUES.get(severidad.ordinal()), texto, null));
		}
	}
}
