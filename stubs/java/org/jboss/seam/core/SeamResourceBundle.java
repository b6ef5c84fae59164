/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): the application's message bundle (messages.properties).
 */
package org.jboss.seam.core;

import java.util.ResourceBundle;

public class SeamResourceBundle
{
	public static ResourceBundle getBundle()
	{
		return ResourceBundle.getBundle("messages");
	}
}
