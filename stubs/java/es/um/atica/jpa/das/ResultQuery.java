/*
 * Stand-in for the JPA data-access library es.um.atica.jpa.das (not served by Maven Central): one page of
 * the results of a query.
 */
package es.um.atica.jpa.das;

import java.util.List;

public class ResultQuery<T>
{
	private final List<T> resultList;

	public ResultQuery(List<T> resultList)
	{
		this.resultList = resultList;
	}

	public List<T> getResultList()
	{
		return this.resultList;
	}
}
