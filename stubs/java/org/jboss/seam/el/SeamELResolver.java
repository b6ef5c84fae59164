/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): lets pages reach components by name, with
 * #{identity} and #{credentials} as short names of the security components.
 */
package org.jboss.seam.el;

import java.beans.FeatureDescriptor;
import java.util.Iterator;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELResolver;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Contexts;

public class SeamELResolver extends ELResolver
{
	/**
	 * Seam gives short names through imported namespaces, so any component in an imported
	 * namespace can be reached that way; this stub maps only these two names.
	 */
	private static final Map<String, String> NOMBRES_CORTOS = Map.of("identity", "org.jboss.seam.security.identity",
			"credentials", "org.jboss.seam.security.credentials");

	@Override
	public Object getValue(ELContext contexto, Object base, Object propiedad)
	{
		if (base != null || !(propiedad instanceof String) || !Contexts.isSessionContextActive())
		{
			return null;
		}
		String nombre = NOMBRES_CORTOS.getOrDefault(propiedad, (String) propiedad);
		if (!Component.getComponentes().containsKey(nombre))
		{
			return null;
		}
		contexto.setPropertyResolved(true);
		return Component.getInstance(nombre);
	}

	@Override
	public Class<?> getType(ELContext contexto, Object base, Object propiedad)
	{
		return null;
	}

	@Override
	public void setValue(ELContext contexto, Object base, Object propiedad, Object valor)
	{
	}

	@Override
	public boolean isReadOnly(ELContext contexto, Object base, Object propiedad)
	{
		return false;
	}

	@Override
	public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext contexto, Object base)
	{
		return null;
	}

	@Override
	public Class<?> getCommonPropertyType(ELContext contexto, Object base)
	{
		return base == null ? String.class : null;
	}
}
