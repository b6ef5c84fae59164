/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): the session context bound to the current thread
 * (by SeamFilter for a request, by Lifecycle for a call without a web server).
 */
package org.jboss.seam.contexts;

import java.util.Map;

public class Contexts
{
	private static final ThreadLocal<Map<String, Object>> SESION = new ThreadLocal<>();

	public static boolean isSessionContextActive()
	{
		return SESION.get() != null;
	}

	public static Map<String, Object> getSessionContext()
	{
		return SESION.get();
	}

	public static void setSessionContext(Map<String, Object> contexto)
	{
		if (contexto == null)
		{
			SESION.remove();
		}
		else
		{
			SESION.set(contexto);
		}
	}
}
