/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): the scopes. EVENT components are new on every
 * lookup; CONVERSATION and SESSION components live once per HTTP session (a conversation is the
 * session here).
 */
package org.jboss.seam;

public enum ScopeType
{
	EVENT, CONVERSATION, SESSION
}
