/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): a component's log over java.util.logging. #0, #1...
 * in a message stand for the parameters in that order.
 */
package org.jboss.seam.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log
{
	private final Logger logger;

	Log(Class<?> clase)
	{
		this.logger = Logger.getLogger(clase.getName());
	}

	public boolean isDebugEnabled()
	{
		return this.logger.isLoggable(Level.FINE);
	}

	public void debug(Object mensaje, Object... parametros)
	{
		escribir(Level.FINE, mensaje, null, parametros);
	}

	public void info(Object mensaje, Object... parametros)
	{
		escribir(Level.INFO, mensaje, null, parametros);
	}

	public void error(Object mensaje, Throwable error, Object... parametros)
	{
		escribir(Level.SEVERE, mensaje, error, parametros);
	}

	private void escribir(Level nivel, Object mensaje, Throwable error, Object... parametros)
	{
		if (this.logger.isLoggable(nivel))
		{
			String texto = String.valueOf(mensaje);
			for (int i = parametros.length - 1; i >= 0; i--)
			{
				texto = texto.replace("#" + i, String.valueOf(parametros[i]));
			}
			this.logger.logp(nivel, this.logger.getName(), null, texto, error);
		}
	}
}
