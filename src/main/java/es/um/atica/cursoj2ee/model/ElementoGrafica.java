package es.um.atica.cursoj2ee.model;

import java.io.Serializable;

/**
 * Valor de una gráfica para un año.
 */
public class ElementoGrafica implements Serializable
{
	private static final long serialVersionUID = 1794135460153927631L;

	private int valor;

	public ElementoGrafica(int valor)
	{
		this.valor = valor;
	}

	/**
	 * @return the valor
	 */
	public int getValor()
	{
		return this.valor;
	}

	/**
	 * @param valor the valor to set
	 */
	public void setValor(int valor)
	{
		this.valor = valor;
	}
}
