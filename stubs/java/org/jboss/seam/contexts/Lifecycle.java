/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): opens and closes a session context for a call made
 * without a web server (tests).
 */
package org.jboss.seam.contexts;

import java.util.concurrent.ConcurrentHashMap;

import org.jboss.seam.Component;

public class Lifecycle
{
	public static void beginCall()
	{
		Component.iniciarSesion(new ConcurrentHashMap<String, Object>());
	}

	public static void endCall()
	{
		Component.cerrarSesion(Contexts.getSessionContext());
		Contexts.setSessionContext(null);
	}
}
