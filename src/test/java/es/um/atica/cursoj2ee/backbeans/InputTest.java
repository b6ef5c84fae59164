/*
 * Exercises the input page's manager component and calls the project converter and validator
 * directly, passing the faces context inherited from PruebaSeam. Each test sets state on the
 * manager (editor options, ratings, radio choice, chart values) and reads the derived result back
 * in the same test.
 */
package es.um.atica.cursoj2ee.backbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.um.atica.cursoj2ee.PruebaSeam;
import es.um.atica.cursoj2ee.dtos.EstProyectos;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.faces.validator.ValidatorException;

import org.junit.Test;
import org.primefaces.model.chart.AxisType;
import org.primefaces.model.chart.BarChartSeries;
import org.primefaces.model.chart.LineChartSeries;

/**
 * The input and chart page through manejadorInput (the projects of import.sql in H2).
 */
public class InputTest extends PruebaSeam
{
	private ManejadorInputBean manejador()
	{
		return componente("manejadorInput");
	}

	@Test
	public void elEditorTieneLosControlesDeLasOpcionesElegidas()
	{
		// Each control name comes with a leading space, so the expected text starts with one. An
		// empty selection gives "".
		manejador().setPropiedadesEditorSeleccionadas(Arrays.asList("Indentación", "Herramientas genéricas"));
		assertEquals(" bullets numbering alignleft center alignright justify outdent indent print source", manejador().getConfiguracionEditor());
		manejador().setPropiedadesEditorSeleccionadas(Collections.emptyList());
		assertEquals("", manejador().getConfiguracionEditor());
	}

	@Test
	public void autocompletaProyectosPorElPrincipioDelIdEnCualquierCaso()
	{
		// "fO" matches ids starting with FO in any case. The results are sorted first because the
		// filter's order is not part of the check.
		List<String> ids = manejador().filtrarProyectos("fO").stream().map(EstProyectos::getId).collect(Collectors.toList());
		assertEquals(Arrays.asList("FORMACION", "FOROS"), ids.stream().sorted().collect(Collectors.toList()));

		// The converter maps an id to the project from the data and back to the same id. The
		// component argument may be null.
		ConvertidorProyectos convertidor = new ConvertidorProyectos();
		EstProyectos elegido = (EstProyectos) convertidor.getAsObject(this.faces, null, "FOROS");
		assertEquals("Foros de la universidad", elegido.getDescri());
		assertEquals("FOROS", convertidor.getAsString(this.faces, null, elegido));
	}

	@Test
	public void laMascaraNoPuedeAcabarEnUno()
	{
		// "123-452" passes without an exception. fail() marks the case where "123-451" is not
		// rejected.
		ValidadorMascara validador = new ValidadorMascara();
		validador.validate(this.faces, null, "123-452");
		try
		{
			validador.validate(this.faces, null, "123-451");
			fail();
		}
		catch (ValidatorException e)
		{
			assertEquals("No puede acabar en '1'", e.getFacesMessage().getDetail());
		}
	}

	@Test
	public void elRadioEligeValoracionOMedicion()
	{
		// With no radio choice set, the valoracion is reported. "2" selects the medición and "3"
		// gives no rating.
		manejador().setValoracion(4);
		manejador().setMedicion(7);
		assertEquals("Valoracion: 4", manejador().valoracionSeleccionada());
		manejador().setRadioSeleccionado("2");
		assertEquals("Medición: 7", manejador().valoracionSeleccionada());
		manejador().setRadioSeleccionado("3");
		assertEquals("Sin valorar aún", manejador().valoracionSeleccionada());
	}

	@Test
	public void generaLasGraficasPorAnoConElEjeHastaElMaximoDeAmbasSeriesMasDos()
	{
		// Alumnos 2013 = 5 and profesores 2014 = 8, so the Y axis runs from 0 to 8 + 2 = 10.
		// Series 0 holds alumnos and series 1 holds profesores.
		manejador().getAlumnos().get("2013").setValor(5);
		manejador().getProfesores().get("2014").setValor(8);
		manejador().generarDiagramas();

		assertTrue(manejador().isPuedeGenerarGrafica());
		assertEquals(10, manejador().getChartLineas().getAxis(AxisType.Y).getMax());
		assertEquals(0, manejador().getChartLineas().getAxis(AxisType.Y).getMin());
		assertEquals(5, manejador().getChartBarras().getSeries().get(0).getData().get("2013"));
		assertEquals(8, manejador().getChartBarras().getSeries().get(1).getData().get("2014"));
		assertTrue(manejador().getDiagramaCombiado1().getSeries().get(0) instanceof BarChartSeries);
		assertTrue(manejador().getDiagramaCombiado1().getSeries().get(1) instanceof LineChartSeries);

		// Lowering 8 to 1 leaves 5 as the largest value, so the axis maximum becomes 5 + 2 = 7.
		manejador().getProfesores().get("2014").setValor(1);
		manejador().generarDiagramas();
		assertEquals(7, manejador().getChartLineas().getAxis(AxisType.Y).getMax());
	}

	@Test
	public void elTestDeCargaTermina()
	{
		// Passes as long as testCarga returns without throwing.
		manejador().testCarga();
	}
}
