/*
 * Drives the agenda page bean inside the Seam session that each test opens. It checks the three
 * sample agendas and hiding or showing one of them, the creation of an event in a chosen agenda,
 * and the handlers for selecting, moving and resizing events. Each step looks the bean up by name
 * through manejador rather than keeping a reference to it.
 */
package es.um.atica.cursoj2ee.backbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import es.um.atica.cursoj2ee.PruebaSeam;
import es.um.atica.cursoj2ee.model.ElementoAgenda;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.faces.application.FacesMessage;
import javax.faces.component.behavior.AjaxBehavior;

import org.junit.Test;
import org.primefaces.component.schedule.Schedule;
import org.primefaces.event.ScheduleEntryMoveEvent;
import org.primefaces.event.ScheduleEntryResizeEvent;
import org.primefaces.event.SelectEvent;
import org.primefaces.model.ScheduleEvent;

/**
 * The agenda page through manejadorAgendaBean.
 */
public class AgendaTest extends PruebaSeam
{
	private ManejadorAgendaBean manejador()
	{
		return componente("manejadorAgendaBean");
	}

	private List<String> titulos()
	{
		// Sorting makes the expected lists independent of the order in which events were added.
		// Titles come only from getAgenda(), so events of a hidden agenda are absent.
		return manejador().getAgenda().getEvents().stream().map(ScheduleEvent::getTitle).sorted().collect(Collectors.toList());
	}

	@Test
	public void tresAgendasDeEjemploQueSeOcultanYSeMuestran()
	{
		assertEquals(3, manejador().listarAgendas().size());
		// Hiding Agenda 2 below removes exactly Revisión médica.
		assertEquals(List.of("Charla pública", "Reunión importante", "Revisión médica"), titulos());

		ElementoAgenda agenda2 = manejador().getAgendas().get("Agenda 2");
		// The flag is changed on the agenda element first, and cambiarAgenda then applies it to
		// the schedule.
		agenda2.setActiva(false);
		manejador().cambiarAgenda(agenda2);
		assertEquals(List.of("Charla pública", "Reunión importante"), titulos());

		agenda2.setActiva(true);
		manejador().cambiarAgenda(agenda2);
		assertEquals(List.of("Charla pública", "Reunión importante", "Revisión médica"), titulos());
	}

	@Test
	public void unEventoNuevoVaALaAgendaElegidaConSuEstilo()
	{
		Date dia = new Date();
		// Selecting a date prepares a new event that starts on that day. The cast below lets the
		// test give it a title.
		manejador().onDateSelect(new SelectEvent(new Schedule(), new AjaxBehavior(), dia));
		assertEquals(dia, manejador().getEventoSeleccionado().getStartDate());
		((org.primefaces.model.DefaultScheduleEvent) manejador().getEventoSeleccionado()).setTitle("Examen");
		// The agenda is chosen by its key. The created event takes that agenda's style class,
		// agenda3 here, and joins that agenda's list but not Agenda 1's.
		manejador().setAgendaDestino("Agenda 3");
		manejador().crearEvento();

		ScheduleEvent creado = manejador().getAgenda().getEvents().stream().filter(e -> "Examen".equals(e.getTitle())).findFirst().get();
		assertEquals("agenda3", creado.getStyleClass());
		assertTrue(manejador().getAgendas().get("Agenda 3").getEventos().contains(creado));
		assertFalse(manejador().getAgendas().get("Agenda 1").getEventos().contains(creado));
	}

	@Test
	public void seleccionarMoverYRedimensionarUnEvento()
	{
		// Takes the first visible event as the one to select.
		ScheduleEvent evento = manejador().getAgenda().getEvents().get(0);
		manejador().onEventSelect(new SelectEvent(new Schedule(), new AjaxBehavior(), evento));
		assertSame(evento, manejador().getEventoSeleccionado());

		// The move carries a day delta of 1 and a minute delta of 0, and the resize carries 0 and
		// 60. Only the info messages are checked, not the new dates.
		manejador().onEventMove(new ScheduleEntryMoveEvent(new Schedule(), new AjaxBehavior(), evento, 1, 0));
		// verificarMensaje expects addMessage with a null client id, which makes these global
		// messages.
		verificarMensaje(FacesMessage.SEVERITY_INFO, "Evento movido");
		manejador().onEventResize(new ScheduleEntryResizeEvent(new Schedule(), new AjaxBehavior(), evento, 0, 60));
		verificarMensaje(FacesMessage.SEVERITY_INFO, "Evento redimensionado");
	}
}
