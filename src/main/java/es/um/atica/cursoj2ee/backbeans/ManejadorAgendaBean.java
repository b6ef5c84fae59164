package es.um.atica.cursoj2ee.backbeans;

import es.um.atica.cursoj2ee.model.ElementoAgenda;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;
import org.primefaces.event.ScheduleEntryMoveEvent;
import org.primefaces.event.ScheduleEntryResizeEvent;
import org.primefaces.event.SelectEvent;
import org.primefaces.model.DefaultScheduleEvent;
import org.primefaces.model.DefaultScheduleModel;
import org.primefaces.model.ScheduleEvent;
import org.primefaces.model.ScheduleModel;

/**
 * Componente SeamFW para inicializar datos de ejemplo de la agenda y la interacción de los usuarios
 *
 *
 */
@Name("manejadorAgendaBean")
@Scope(ScopeType.CONVERSATION)
public class ManejadorAgendaBean implements Serializable
{

	/**
	 * Default serial UID
	 */
	private static final long	         serialVersionUID	= 2408191741678188204L;
	@Logger
	private Log log;
	private ScheduleModel                agenda;
	private DefaultScheduleEvent         eventoSeleccionado;
	private HashMap<String,ElementoAgenda> agendas;
	/**
	 * Must match a key of agendas, because crearEvento looks the name up with no check for a
	 * missing entry.
	 */
	private String agendaDestino="Agenda 1";


	/**
	 * Inicializa las agendas de ejemplo con sus eventos
	 */
	@Create
	public void inicializaBean()
	{
		//creamos modelo agenda, que será el usado por los componentes
		this.agenda = new DefaultScheduleModel();
		
		//Inicializamos el hashmap de las agendas
		this.agendas=new HashMap<String,ElementoAgenda>();

		//Formateador que usará para poner fechas especificas del mes 4, y luego convertirlas a tipo Date
		SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yyyy HH:mm");
		// Any exception, such as a date that fails to parse, skips the agendas not yet built.
		// Agendas already put in the map and the model stay, and the error is only logged.
		try
		{
			//Creación de evento 1
			final DefaultScheduleEvent ev = new DefaultScheduleEvent("Reunión importante", sdf.parse("02/04/2014 10:00"), sdf.parse("02/04/2014 15:00"));
			// The event and its agenda get the same style class, the value crearEvento later
			// copies onto new events.
			ev.setStyleClass("agenda1");
			ElementoAgenda agenda1=new ElementoAgenda("Agenda 1");
			agenda1.getEventos().add(ev);
			agenda1.setStyleClass("agenda1");
			//Incluyo agenda1 en hashmap
			agendas.put("Agenda 1", agenda1);
			//Incluyo eventos en el ScheduleModel para ser mostrados en interfaz
			cambiarAgenda(agenda1);
			
			//Evento 2, agenda2
			ElementoAgenda agenda2=new ElementoAgenda("Agenda 2");
			// The fourth argument sets the style class. This event runs from 2 April 13:00 to 4
			// April 10:00, across three days.
			agenda2.getEventos().add(new DefaultScheduleEvent("Revisión médica", sdf.parse("02/04/2014 13:00"), sdf.parse("04/04/2014 10:00"), "agenda2"));
			agenda2.setStyleClass("agenda2");
			//Incluyo agenda2 en hashmap
			agendas.put("Agenda 2", agenda2);
			//Incluyo eventos en el ScheduleModel para ser mostrados en interfaz
			cambiarAgenda(agenda2);

			//agenda 3
			ElementoAgenda agenda3=new ElementoAgenda("Agenda 3");
			//Evento 3
			agenda3.getEventos().add(new DefaultScheduleEvent("Charla pública", sdf.parse("03/04/2014 11:00"), sdf.parse("04/04/2014 11:00"),"agenda3"));
			agenda3.setStyleClass("agenda3");
			//Incluyo agenda3 en hashmap
			agendas.put("Agenda 3", agenda3);
			//Incluyo eventos en el ScheduleModel para ser mostrados en interfaz
			cambiarAgenda(agenda3);

		}
		catch (Exception e)
		{
			//De existir y excepción no se a jugado mi agenda, pero es una agenda :)
			log.error("error: ",e);
		}


	}



	/**
	 * Método que realiza el hide/show de los eventos en base al flag activa
	 * @param agendaSeleccionada
	 */
	public void cambiarAgenda(ElementoAgenda agendaSeleccionada)
	{
		//Compruebo si es necesario mostrar los eventos o quitarlos
		if(agendaSeleccionada.isActiva())
		{
			//añado todos los eventos
			for (DefaultScheduleEvent dse : agendaSeleccionada.getEventos())
			{
				// Whether the sample events show at startup depends on each agenda's activa flag
				// when cambiarAgenda runs.
				agenda.addEvent(dse);
			}
		}
		else
		{
			for (DefaultScheduleEvent dse : agendaSeleccionada.getEventos())
			{
				// deleteEvent gets the same instances that were added, so an event only disappears
				// while it is still in its agenda's own list.
				agenda.deleteEvent(dse);
			}
		}
	}

	/**
	 * Método que va a crear el evento añadiendolo a la agenda indicada
	 */
	public void crearEvento()
	{
		//obtengo la agenda
		ElementoAgenda ea=this.agendas.get(this.agendaDestino);
		
		//Establezco el estilo css basado en la agenda
		this.eventoSeleccionado.setStyleClass(ea.getStyleClass());
		
		//Añado el evento a la agendaDestino
		ea.getEventos().add(this.eventoSeleccionado);
		
		//Dibujo el evento
		this.agenda.addEvent(this.eventoSeleccionado);
	}

	/**
	 * Método que establece como evento seleccionado el evento de la agenda sobre el que se ha pulsado
	 * @param selectEvent Propiedades del evento
	 */
	public void onEventSelect(SelectEvent selectEvent)
	{
		//seteo el evento seleccionado como un default schedule que
		//permite comunicación con interfaz mediante JSF
		this.eventoSeleccionado = (DefaultScheduleEvent) selectEvent.getObject();
	}

	/**
	 * Start and end are the same Date instance, so the new event has zero length.
	 */
	public void onDateSelect(SelectEvent selectEvent)
	{
		//al seleccionar una fecha se prepara un evento nuevo que empieza y acaba en ella
		this.eventoSeleccionado	= new DefaultScheduleEvent("", (Date) selectEvent.getObject(), (Date) selectEvent.getObject());
	}

	/**
	 * Only posts an informational message; nothing else in this bean changes.
	 */
	public void onEventMove(ScheduleEntryMoveEvent event)
	{
		final FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, "Evento movido", "");
		addMessage(message);
	}

	public void onEventResize(ScheduleEntryResizeEvent event)
	{
		final FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, "Evento redimensionado", "");
		addMessage(message);
	}

	private void addMessage(FacesMessage message)
	{
		// A null client id makes this a global message, not tied to any component.
		FacesContext.getCurrentInstance().addMessage(null, message);
	}

	/**
	 * @return the agenda
	 */
	public ScheduleModel getAgenda()
	{
		return this.agenda;
	}

	/**
	 * @param agenda the agenda to set
	 */
	public void setAgenda(ScheduleModel agenda)
	{
		this.agenda = agenda;
	}

	/**
	 * @return the eventoSeleccionado
	 */
	public ScheduleEvent getEventoSeleccionado()
	{
		return this.eventoSeleccionado;
	}

	/**
	 * @param eventoSeleccionado the eventoSeleccionado to set
	 */
	public void setEventoSeleccionado(DefaultScheduleEvent eventoSeleccionado)
	{
		this.eventoSeleccionado = eventoSeleccionado;
	}




	/**
	 * @return the agendaDestino
	 */
	public String getAgendaDestino()
	{
		return this.agendaDestino;
	}




	/**
	 * @param agendaDestino the agendaDestino to set
	 */
	public void setAgendaDestino(String agendaDestino)
	{
		this.agendaDestino = agendaDestino;
	}


	/**
	 * Método auxiliar que pasa el map de agendas a una lista
	 * @return agendas en forma de lista de ElementoAgenda
	 */
	public List<ElementoAgenda> listarAgendas()
	{
		// The order follows the HashMap, so it need not be Agenda 1, 2, 3. Each call builds a new
		// list over the same ElementoAgenda objects.
		ArrayList<ElementoAgenda> listado=new ArrayList<>();
		
		for(String key: this.agendas.keySet())
		{
			listado.add(agendas.get(key));
		}
		
		return listado;
	}



	/**
	 * @return the agendas
	 */
	public HashMap<String, ElementoAgenda> getAgendas()
	{
		return this.agendas;
	}



	/**
	 * @param agendas the agendas to set
	 */
	public void setAgendas(HashMap<String, ElementoAgenda> agendas)
	{
		this.agendas = agendas;
	}



}
