/*
 * Stand-in for the JPA data-access library es.um.atica.jpa.das (not served by Maven Central): the data
 * access of one entity type.
 */
package es.um.atica.jpa.das;

public interface DataAccessService<T>
{
	T find(Object id);

	void persist(T entity, boolean flush);

	T merge(T entity);

	T merge(T entity, boolean flush);

	void delete(T entity, boolean flush);

	void deleteById(Object id, boolean flush);
}
