/*
 * Stand-in for the service finder buscador.servicios (not served by Maven Central): no service of
 * that name.
 */
package buscador.servicios.exceptions;

public class ServiceNotFoundException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ServiceNotFoundException(String nombre)
	{
		super("Servicio no encontrado: " + nombre);
	}
}
