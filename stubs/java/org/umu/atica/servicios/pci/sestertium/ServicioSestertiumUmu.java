/*
 * Plain stand-in for the card-reader service (a device, not served by Maven Central): gives the
 * HTML block that the sign-in page shows for a card sign-in.
 */
package org.umu.atica.servicios.pci.sestertium;

import java.sql.SQLException;

public class ServicioSestertiumUmu
{
	public String getSestertiumApplet() throws SQLException
	{
		return "<div class=\"sestertium\">Lector de tarjetas: inserte su tarjeta universitaria e indique su NIF y su PIN.</div>";
	}
}
