/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): raises an event: every component method observing it
 * is called on that component's instance.
 */
package org.jboss.seam.core;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import org.jboss.seam.Component;
import org.jboss.seam.annotations.Observer;

public class Events
{
	private static final Events INSTANCIA = new Events();

	public static Events instance()
	{
		return INSTANCIA;
	}

	public void raiseEvent(String tipo, Object... parametros)
	{
		for (Map.Entry<String, Class<?>> componente : Component.getComponentes().entrySet())
		{
			for (Method metodo : componente.getValue().getMethods())
			{
				Observer observer = metodo.getAnnotation(Observer.class);
				if (observer != null && Arrays.asList(observer.value()).contains(tipo))
				{
					Component.invocar(metodo, Component.getInstance(componente.getKey()), parametros);
				}
			}
		}
	}
}
