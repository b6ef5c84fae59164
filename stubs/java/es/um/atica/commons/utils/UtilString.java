/*
 * Stand-in for the utilities es.um.atica.commons.utils (not served by Maven Central): the texts of
 * JPQL restrictions comparing a field with a named parameter.
 */
package es.um.atica.commons.utils;

public class UtilString
{
	/**
	 * The number in the field equals the typed text.
	 */
	public static String cmpNumberTextFilterEjbql(String campo, String parametro)
	{
		return "str(" + campo + ") = " + parametro;
	}

	/**
	 * The field contains the text, in any case.
	 */
	public static String cmpTextFilterEjbql(String campo, String parametro)
	{
		return "lower(" + campo + ") like lower(concat('%', " + parametro + ", '%'))";
	}

	/**
	 * The date in the field falls on the same day as the parameter.
	 */
	public static String cmpDateTextFilterEjbql(String campo, String parametro)
	{
		return "cast(" + campo + " as date) = cast(" + parametro + " as date)";
	}
}
