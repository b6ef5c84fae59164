/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): a field injected with the component of that name
 * (the field's name when value is empty). Every component here is created on demand, so create
 * only documents the caller's intent.
 */
package org.jboss.seam.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface In
{
	String value() default "";

	boolean create() default false;
}
