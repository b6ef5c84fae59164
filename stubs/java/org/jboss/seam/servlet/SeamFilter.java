/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): binds the HTTP session's context to each request,
 * signs in a request that carries a CAS ticket, and sends any other page request to the sign-in
 * page until the identity is signed in.
 */
package org.jboss.seam.servlet;

import es.um.atica.seam.security.UmuIdentity;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Contexts;

public class SeamFilter implements Filter
{
	private static final String CONTEXTO = "org.jboss.seam.contexts.session";

	private static final String LOGIN = "/login.xhtml";

	public void init(FilterConfig configuracion)
	{
	}

	@SuppressWarnings("unchecked")
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
	{
		HttpServletRequest peticion = (HttpServletRequest) request;
		HttpSession sesion = peticion.getSession();
		Map<String, Object> contexto;
		synchronized (sesion)
		{
			contexto = (Map<String, Object>) sesion.getAttribute(CONTEXTO);
			if (contexto == null)
			{
				contexto = new ConcurrentHashMap<>();
				sesion.setAttribute(CONTEXTO, contexto);
			}
		}
		Component.iniciarSesion(contexto);
		try
		{
			UmuIdentity identity = (UmuIdentity) Component.getInstance("org.jboss.seam.security.identity");
			String ticket = peticion.getParameter("ticket");
			if (!identity.isLoggedIn() && ticket != null)
			{
				identity.loginSSO(ticket);
			}
			String ruta = peticion.getServletPath();
			if (identity.isLoggedIn() || LOGIN.equals(ruta) || ruta.startsWith("/javax.faces.resource/"))
			{
				chain.doFilter(request, response);
			}
			else
			{
				((HttpServletResponse) response).sendRedirect(peticion.getContextPath() + LOGIN);
			}
		}
		finally
		{
			Contexts.setSessionContext(null);
		}
	}

	public void destroy()
	{
	}
}
