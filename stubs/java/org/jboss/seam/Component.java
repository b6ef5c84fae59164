/*
 * Stand-in for JBoss Seam 2 (not served by Maven Central): the container. It finds the @Name
 * classes under each classpath root that holds a seam.properties, keeping the higher @Install
 * precedence where two share a name; creates them in their scope, injects @Logger and @In fields,
 * then calls @Create / @PostConstruct; and serves the component entityManager, one per session,
 * from the persistence unit that seam.properties names.
 */
package org.jboss.seam;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Install;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Startup;
import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.log.Logging;

public class Component
{
	public static final String ENTITY_MANAGER = "entityManager";

	private static Map<String, Class<?>> componentes;

	private static EntityManagerFactory entityManagerFactory;

	/**
	 * Finds the components and opens the persistence unit; later calls do nothing.
	 */
	public static synchronized void iniciar()
	{
		if (componentes != null)
		{
			return;
		}
		Map<String, Class<?>> encontrados = new HashMap<>();
		String unidad = null;
		ClassLoader cargador = Thread.currentThread().getContextClassLoader();
		try
		{
			for (URL url : Collections.list(cargador.getResources("seam.properties")))
			{
				Properties propiedades = new Properties();
				try (InputStream entrada = url.openStream())
				{
					propiedades.load(entrada);
				}
				unidad = propiedades.getProperty("entityManager.persistenceUnitName", unidad);
				for (String nombreClase : clasesBajo(Paths.get(url.toURI()).getParent()))
				{
					Class<?> clase = Class.forName(nombreClase, false, cargador);
					Name nombre = clase.getAnnotation(Name.class);
					// A second class with the same name and the same precedence is skipped here,
					// so the one scanned first stays; Seam instead stops startup with an
					// IllegalStateException for such a pair.
					if (nombre != null && (!encontrados.containsKey(nombre.value())
							|| precedencia(clase) > precedencia(encontrados.get(nombre.value()))))
					{
						encontrados.put(nombre.value(), clase);
					}
				}
			}
		}
		catch (IOException | URISyntaxException | ClassNotFoundException e)
		{
			throw new IllegalStateException("No se pudieron buscar los componentes", e);
		}
		componentes = encontrados;
		entityManagerFactory = Persistence.createEntityManagerFactory(unidad);
	}

	private static List<String> clasesBajo(Path raiz) throws IOException
	{
		try (Stream<Path> ficheros = Files.walk(raiz))
		{
			return ficheros.map(f -> raiz.relativize(f).toString()).filter(f -> f.endsWith(".class"))
					.map(f -> f.substring(0, f.length() - ".class".length()).replace(raiz.getFileSystem().getSeparator(), "."))
					.collect(Collectors.toList());
		}
	}

	private static int precedencia(Class<?> clase)
	{
		Install install = clase.getAnnotation(Install.class);
		return install == null ? Install.APPLICATION : install.precedence();
	}

	public static synchronized void cerrar()
	{
		if (entityManagerFactory != null)
		{
			entityManagerFactory.close();
		}
		componentes = null;
		entityManagerFactory = null;
	}

	public static Map<String, Class<?>> getComponentes()
	{
		iniciar();
		return componentes;
	}

	/**
	 * Binds a session context to the thread; a new one gets its @Startup components.
	 */
	public static void iniciarSesion(Map<String, Object> contexto)
	{
		boolean nueva = contexto.isEmpty();
		Contexts.setSessionContext(contexto);
		if (nueva)
		{
			for (Map.Entry<String, Class<?>> componente : getComponentes().entrySet())
			{
				if (componente.getValue().isAnnotationPresent(Startup.class) && ambito(componente.getValue()) != ScopeType.EVENT)
				{
					getInstance(componente.getKey());
				}
			}
		}
	}

	/**
	 * Closes the session's EntityManager, if it has one.
	 */
	public static void cerrarSesion(Map<String, Object> contexto)
	{
		EntityManager entityManager = contexto == null ? null : (EntityManager) contexto.remove(ENTITY_MANAGER);
		if (entityManager != null && entityManager.isOpen())
		{
			entityManager.close();
		}
	}

	public static Object getInstance(Class<?> clase)
	{
		return getInstance(clase.getAnnotation(Name.class).value());
	}

	/**
	 * The component of that name, created if its scope holds none yet; null for an unknown name.
	 */
	public static Object getInstance(String nombre)
	{
		Class<?> clase = getComponentes().get(nombre);
		if (clase == null && !ENTITY_MANAGER.equals(nombre))
		{
			return null;
		}
		if (clase != null && ambito(clase) == ScopeType.EVENT)
		{
			return inicializar(instanciar(clase));
		}
		Map<String, Object> contexto = Contexts.getSessionContext();
		if (contexto == null)
		{
			throw new IllegalStateException("No hay contexto de sesión activo para " + nombre);
		}
		synchronized (contexto)
		{
			Object instancia = contexto.get(nombre);
			if (instancia == null && clase == null)
			{
				// Seam's managed persistence context is a conversation-scoped component; here the
				// name entityManager alone gets one EntityManager per session context, kept in
				// that context until cerrarSesion removes it.
				instancia = entityManagerFactory.createEntityManager();
				contexto.put(nombre, instancia);
			}
			else if (instancia == null)
			{
				instancia = instanciar(clase);
				contexto.put(nombre, instancia);
				inicializar(instancia);
			}
			return instancia;
		}
	}

	private static ScopeType ambito(Class<?> clase)
	{
		Scope scope = clase.getAnnotation(Scope.class);
		return scope == null ? ScopeType.EVENT : scope.value();
	}

	private static Object instanciar(Class<?> clase)
	{
		try
		{
			return clase.getDeclaredConstructor().newInstance();
		}
		catch (InvocationTargetException e)
		{
			throw new IllegalStateException("Error al crear el componente " + clase.getName(), e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("No se puede crear el componente " + clase.getName(), e);
		}
	}

	private static Object inicializar(Object instancia)
	{
		for (Class<?> clase = instancia.getClass(); clase != Object.class; clase = clase.getSuperclass())
		{
			for (Field campo : clase.getDeclaredFields())
			{
				In in = campo.getAnnotation(In.class);
				if (in != null || campo.isAnnotationPresent(Logger.class))
				{
					// Seam creates a missing component for an @In only when create is true or the
					// component auto-creates, and throws for a required null; here getInstance
					// always creates, and an unknown name injects null.
					Object valor = in == null ? Logging.getLog(instancia.getClass())
							: getInstance(in.value().isEmpty() ? campo.getName() : in.value());
					try
					{
						campo.setAccessible(true);
						campo.set(instancia, valor);
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException("No se puede inyectar " + campo, e);
					}
				}
			}
		}
		for (Method metodo : instancia.getClass().getMethods())
		{
			if (metodo.isAnnotationPresent(Create.class) || metodo.isAnnotationPresent(PostConstruct.class))
			{
				invocar(metodo, instancia);
			}
		}
		return instancia;
	}

	/**
	 * Calls a component's method, handing on what it throws.
	 */
	public static Object invocar(Method metodo, Object instancia, Object... parametros)
	{
		try
		{
			return metodo.invoke(instancia, parametros);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
			{
				throw (RuntimeException) e.getCause();
			}
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
