/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): the severities of a message, in the order of
 * javax.faces.application.FacesMessage.VALUES.
 */
package org.jboss.seam.international;

public class StatusMessage
{
	public enum Severity
	{
		INFO, WARN, ERROR, FATAL
	}
}
