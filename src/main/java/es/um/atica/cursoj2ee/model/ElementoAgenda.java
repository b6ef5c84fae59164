package es.um.atica.cursoj2ee.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.primefaces.model.DefaultScheduleEvent;

/**
 * Agenda con sus eventos y su estilo; activa indica si sus eventos se muestran.
 */
public class ElementoAgenda implements Serializable
{
	private static final long serialVersionUID = -6393049466541283546L;

	private final String nombre;

	private final List<DefaultScheduleEvent> eventos = new ArrayList<DefaultScheduleEvent>();

	private String styleClass;

	//Las agendas se muestran al empezar
	private boolean activa = true;

	public ElementoAgenda(String nombre)
	{
		this.nombre = nombre;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre()
	{
		return this.nombre;
	}

	/**
	 * @return the eventos
	 */
	public List<DefaultScheduleEvent> getEventos()
	{
		return this.eventos;
	}

	/**
	 * @return the styleClass
	 */
	public String getStyleClass()
	{
		return this.styleClass;
	}

	/**
	 * @param styleClass the styleClass to set
	 */
	public void setStyleClass(String styleClass)
	{
		this.styleClass = styleClass;
	}

	/**
	 * @return the activa
	 */
	public boolean isActiva()
	{
		return this.activa;
	}

	/**
	 * @param activa the activa to set
	 */
	public void setActiva(boolean activa)
	{
		this.activa = activa;
	}
}
