/*
 * Stand-in for the JPA data-access library es.um.atica.jpa.das (not served by Maven Central): the data
 * access of the entity named by the subclass's type argument, over the session's component
 * entityManager. A write runs in a transaction of its own when none is open. A dynamic filter keeps
 * the restrictions whose named parameter has a value (not null, not empty), joined by the operator
 * ("and" when none is given); every value goes in as a parameter.
 */
package es.um.atica.jpa.das;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.persistence.Query;

import org.jboss.seam.Component;

public abstract class DataAccessServiceImpl<T> implements DataAccessService<T>
{
	private static final Pattern PARAMETRO = Pattern.compile(":(\\w+)");

	private static final Pattern CAMPO = Pattern.compile("\\w+(\\.\\w+)*");

	@SuppressWarnings("unchecked")
	private final Class<T> clase = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

	public EntityManager getEntityManager()
	{
		return (EntityManager) Component.getInstance(Component.ENTITY_MANAGER);
	}

	public T find(Object id)
	{
		return getEntityManager().find(this.clase, id);
	}

	public void persist(T entity, boolean flush)
	{
		escribir(flush, () -> {
			getEntityManager().persist(entity);
			return entity;
		});
	}

	public T merge(T entity)
	{
		return merge(entity, false);
	}

	public T merge(T entity, boolean flush)
	{
		return escribir(flush, () -> getEntityManager().merge(entity));
	}

	public void delete(T entity, boolean flush)
	{
		escribir(flush, () -> {
			EntityManager entityManager = getEntityManager();
			entityManager.remove(entityManager.contains(entity) ? entity : entityManager.merge(entity));
			return entity;
		});
	}

	public void deleteById(Object id, boolean flush)
	{
		escribir(flush, () -> {
			getEntityManager().remove(getEntityManager().getReference(this.clase, id));
			return null;
		});
	}

	private <R> R escribir(boolean flush, Supplier<R> escritura)
	{
		EntityTransaction transaccion = getEntityManager().getTransaction();
		boolean propia = !transaccion.isActive();
		if (propia)
		{
			transaccion.begin();
		}
		try
		{
			R resultado = escritura.get();
			if (flush)
			{
				getEntityManager().flush();
			}
			if (propia)
			{
				transaccion.commit();
			}
			return resultado;
		}
		catch (RuntimeException e)
		{
			if (propia && transaccion.isActive())
			{
				transaccion.rollback();
			}
			throw e;
		}
	}

	protected String getConcreteQuery()
	{
		return "select entity from " + nombreEntidad() + " entity";
	}

	protected String getConcreteCountQuery()
	{
		return "select count(entity) from " + nombreEntidad() + " entity";
	}

	private String nombreEntidad()
	{
		return getEntityManager().getMetamodel().entity(this.clase).getName();
	}

	/**
	 * One page of the filtered query, sorted by entity.sortField ("desc" or else ascending) when a
	 * sort field is given.
	 */
	@SuppressWarnings("unchecked")
	protected ResultQuery<T> resultsByEntityQueryWithDinamicFilter(String query, List<String> restrictions, Map<String, Object> parameters,
			int firstResult, int resultLimit, String sortField, String sortOrder, String operator, Map<String, Object> hints)
	{
		String orden = "";
		if (sortField != null && !sortField.isEmpty())
		{
			if (!CAMPO.matcher(sortField).matches())
			{
				throw new IllegalArgumentException("Campo de ordenación no válido: " + sortField);
			}
			orden = " order by entity." + sortField + ("desc".equalsIgnoreCase(sortOrder) ? " desc" : " asc");
		}
		Query consulta = filtrar(query, restrictions, parameters, operator, orden, hints);
		consulta.setFirstResult(firstResult);
		consulta.setMaxResults(resultLimit);
		return new ResultQuery<T>(consulta.getResultList());
	}

	protected Long countTotalRecordByEntityQuery(String query, List<String> restrictions, Map<String, Object> parameters, String operator,
			Map<String, Object> hints)
	{
		return ((Number) filtrar(query, restrictions, parameters, operator, "", hints).getSingleResult()).longValue();
	}

	private Query filtrar(String query, List<String> restrictions, Map<String, Object> parameters, String operator, String orden,
			Map<String, Object> hints)
	{
		StringBuilder jpql = new StringBuilder(query);
		Map<String, Object> valores = new HashMap<>();
		String union = " where ";
		for (String restriccion : restrictions)
		{
			Matcher parametro = PARAMETRO.matcher(restriccion);
			parametro.find();
			Object valor = parameters == null ? null : parameters.get(parametro.group(1));
			if (valor != null && !"".equals(valor))
			{
				jpql.append(union).append('(').append(restriccion).append(')');
				union = " " + (operator == null ? "and" : operator) + " ";
				valores.put(parametro.group(1), valor);
			}
		}
		return crear(getEntityManager().createQuery(jpql + orden), valores, hints);
	}

	@SuppressWarnings("unchecked")
	protected List<T> findByNamedQuery(String namedQuery, Map<String, Object> parameters, int firstResult, int resultLimit,
			Map<String, Object> hints)
	{
		Query consulta = crear(getEntityManager().createNamedQuery(namedQuery), parameters, hints);
		consulta.setFirstResult(firstResult);
		consulta.setMaxResults(resultLimit);
		return consulta.getResultList();
	}

	protected Long countTotalRecordByNamedQuery(String namedQuery, Map<String, Object> parameters, Map<String, Object> hints)
	{
		return ((Number) crear(getEntityManager().createNamedQuery(namedQuery), parameters, hints).getSingleResult()).longValue();
	}

	private static Query crear(Query consulta, Map<String, Object> parameters, Map<String, Object> hints)
	{
		if (parameters != null)
		{
			parameters.forEach(consulta::setParameter);
		}
		if (hints != null)
		{
			hints.forEach(consulta::setHint);
		}
		return consulta;
	}
}
