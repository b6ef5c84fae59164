/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): marks a component that Seam runs without interceptors;
 * this container has none, so it changes nothing.
 */
package org.jboss.seam.annotations.intercept;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BypassInterceptors
{
}
