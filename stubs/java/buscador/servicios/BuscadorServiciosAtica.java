/*
 * Stand-in for the service finder buscador.servicios (not served by Maven Central): finds a
 * service by name in servicios-atica.properties (name=class) and creates it.
 */
package buscador.servicios;

import buscador.servicios.exceptions.ServiceNotFoundException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class BuscadorServiciosAtica
{
	public static Object obtenerServicio(String nombre) throws ServiceNotFoundException
	{
		Properties servicios = new Properties();
		try (InputStream entrada = Thread.currentThread().getContextClassLoader().getResourceAsStream("servicios-atica.properties"))
		{
			if (entrada != null)
			{
				servicios.load(entrada);
			}
			String clase = servicios.getProperty(nombre);
			if (clase == null)
			{
				throw new ServiceNotFoundException(nombre);
			}
			return Class.forName(clase.trim()).getDeclaredConstructor().newInstance();
		}
		catch (IOException | ReflectiveOperationException e)
		{
			throw new ServiceNotFoundException(nombre);
		}
	}
}
