/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): gives the Log of a class.
 */
package org.jboss.seam.log;

public class Logging
{
	public static Log getLog(Class<?> clase)
	{
		return new Log(clase);
	}
}
