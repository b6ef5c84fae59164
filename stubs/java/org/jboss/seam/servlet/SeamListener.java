/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): starts the container with the web application
 * and closes the persistence unit with it.
 */
package org.jboss.seam.servlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.jboss.seam.Component;

public class SeamListener implements ServletContextListener
{
	public void contextInitialized(ServletContextEvent evento)
	{
		Component.iniciar();
	}

	public void contextDestroyed(ServletContextEvent evento)
	{
		Component.cerrar();
	}
}
