/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): where two components share a name, the one of higher
 * precedence is installed.
 */
package org.jboss.seam.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Install
{
	int FRAMEWORK = 10;

	int APPLICATION = 20;

	int precedence() default APPLICATION;
}
