/*
 * Seam backing bean, kept per conversation, behind several input-component demos. It builds a
 * rich-text editor toolbar string from the chosen property names, filters projects by id prefix
 * for autocompletion, and turns a radio choice into a rating text. It also builds bar, line and
 * combined chart models from per-year student and teacher counts. The @Create method must run
 * first, because it fills anios and both count maps with the same year keys that generarDiagramas
 * reads. Assigning the selected editor properties through their setter rebuilds
 * configuracionEditor at once.
 */
package es.um.atica.cursoj2ee.backbeans;

import es.um.atica.cursoj2ee.daos.interfaces.ServicioPersistencia;
import es.um.atica.cursoj2ee.dtos.EstProyectos;
import es.um.atica.cursoj2ee.model.ElementoGrafica;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Create;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;
import org.primefaces.model.chart.Axis;
import org.primefaces.model.chart.AxisType;
import org.primefaces.model.chart.BarChartModel;
import org.primefaces.model.chart.BarChartSeries;
import org.primefaces.model.chart.CartesianChartModel;
import org.primefaces.model.chart.CategoryAxis;
import org.primefaces.model.chart.ChartSeries;
import org.primefaces.model.chart.LineChartModel;
import org.primefaces.model.chart.LineChartSeries;

@Name("manejadorInput")
@Scope(ScopeType.CONVERSATION)
public class ManejadorInputBean
{

	@Logger
	private Log                     log;

	@In(create = true)
	private ServicioPersistencia    servicioPersistencia;

	/**
	 * Filled on demand by getProyectos from servicioPersistencia, and then read by
	 * filtrarProyectos.
	 */
	private List<EstProyectos>      proyectos;
	private List<EstProyectos>      proyectosSeleccionados;

	/**
	 * Rebuilt by actualizaEditor as a space-separated list of toolbar button names, each group
	 * with a leading space.
	 */
	private String                  configuracionEditor = "";
	private List<String>            propiedadesEditorSeleccionadas;
	private List<String>            propiedadesEditor;

	private String                  mascara;

	private List<String>            anios;
	/**
	 * Keyed by the year strings in anios; generarDiagramas calls get(year).getValor() for every
	 * year, so both maps need an entry for each year.
	 */
	private HashMap<String, ElementoGrafica> alumnos;
	private HashMap<String, ElementoGrafica> profesores;

	private BarChartModel chartBarras;
	
	private LineChartModel chartLineas;
	
	private boolean puedeGenerarGrafica;

	private String valorEditor;

	/**
	 * Recomputed by generarDiagramas as the largest count in either series plus 2, and used as the
	 * upper bound of the line chart's Y axis.
	 */
	private int valorMaximoGrafica=0;
	
	/**
	 * Format with two %s placeholders; the first goes inside a span hidden with display:none and
	 * the second inside a visible span.
	 */
	private String formatoBarra="<span style=\"display:none;\">%s</span><span>%s</span>";

	private CartesianChartModel diagramaCombiado1;
	
	
	/**
	 * Only "1" and "2" pick a value in valoracionSeleccionada; any other string gives the
	 * not-rated text.
	 */
	private String radioSeleccionado = "1";
	
	private int valoracion=0;
	
	private int medicion=0;



	/**
	 * Builds the label for whichever value the radio button points at, for example radio "2" with
	 * medicion 7 gives "Medición: 7". A null radioSeleccionado makes the string switch throw
	 * NullPointerException.
	 */
	public String valoracionSeleccionada()
	{
		
		
		switch(radioSeleccionado)
		{
			case "1":
				return "Valoracion: "+valoracion;
			case "2":
				return "Medición: "+medicion;
		}
		
		return "Sin valorar aún";
	}
	/**
	 * @return the medicion
	 */
	public int getMedicion()
	{
		return medicion;
	}


	/**
	 * @param medicion the medicion to set
	 */
	public void setMedicion(int medicion)
	{
		this.medicion = medicion;
	}


	/**
	 * @return the valoracion
	 */
	public int getValoracion()
	{
		return valoracion;
	}


	/**
	 * @param valoracion the valoracion to set
	 */
	public void setValoracion(int valoracion)
	{
		this.valoracion = valoracion;
	}


	/**
	 * @return the radioSeleccionado
	 */
	public String getRadioSeleccionado()
	{
		return radioSeleccionado;
	}
	

	/**
	 * @param radioSeleccionado the radioSeleccionado to set
	 */
	public void setRadioSeleccionado(String radioSeleccionado)
	{
		this.radioSeleccionado = radioSeleccionado;
	}



	/**
	 * @return the mascara
	 */
	public String getMascara()
	{
		return this.mascara;
	}

	/**
	 * @param mascara the mascara to set
	 */
	public void setMascara(String mascara)
	{
		this.mascara = mascara;
	}

	/**
	 * @return the propiedadesEditor
	 */
	public List<String> getPropiedadesEditor()
	{
		return this.propiedadesEditor;
	}

	/**
	 * @param propiedadesEditor the propiedadesEditor to set
	 */
	public void setPropiedadesEditor(List<String> propiedadesEditor)
	{
		this.propiedadesEditor = propiedadesEditor;
	}

	/**
	 * Fills an array with 0..999 in ascending order and bubble-sorts it into descending order; the
	 * sorted array stays local and nothing is returned.
	 */
	public void testCarga()
	{
		log.debug("TestCarga");

		int[] lista = new int[1000];

		for (int i = 0; i < 1000; i++)
			lista[i] = i;

		// Ascending input is the worst case for a descending sort: every one of the 999*1000/2 =
		// 499,500 comparisons leads to a swap.
		for (int i = 0; i < lista.length - 1; i++)
		{
			for (int j = 0; j < lista.length - i - 1; j++)
			{
				// Swapping whenever the right neighbour is larger moves the smallest remaining
				// value to the end of the unsorted part on each pass.
				if (lista[j + 1] > lista[j])
				{
					int aux = lista[j + 1];

					lista[j + 1] = lista[j];
					lista[j] = aux;
				}
			}
		}
	}

	/**
	 * Método que va inicializar el Bean en base a datos hardcodeados
	 */
	@Create
	public void inicializaBean()
	{
		this.propiedadesEditor = new ArrayList<String>();
		this.propiedadesEditorSeleccionadas = new ArrayList<String>();

		// These five labels must match the case labels in actualizaEditor exactly, or selecting
		// them adds nothing to the toolbar.
		this.propiedadesEditor.add("Decoradores texto");
		this.propiedadesEditor.add("Estilos fuente");
		this.propiedadesEditor.add("Indentación");
		this.propiedadesEditor.add("Herramientas de edición");
		this.propiedadesEditor.add("Herramientas genéricas");

		anios = new ArrayList<String>();
		this.anios.add("2012");
		this.anios.add("2013");
		this.anios.add("2014");
		this.alumnos = new HashMap<String, ElementoGrafica>();
		this.profesores= new HashMap<String, ElementoGrafica>();

		// Every year starts at ElementoGrafica(0) in both maps, so the first chart shows zeros and
		// every lookup in generarDiagramas finds its key.
		for (String anio : this.anios)
		{
		
			this.alumnos.put(anio, new ElementoGrafica(0));
			this.profesores.put(anio, new ElementoGrafica(0));
		}
	}
	
	/**
	 * Método que actualiza los datos mostrados en las gráficas
	 */
	public void generarDiagramas()
	{
		// Reset before scanning, so a maximum left over from an earlier call cannot raise the axis
		// after the counts drop.
		this.valorMaximoGrafica=0;
		this.diagramaCombiado1 = new BarChartModel();
		
		final BarChartSeries chartBarrasC = new BarChartSeries();
		final LineChartSeries chartLineaC = new LineChartSeries();
		
		// Set to true on the first call; nothing in this class sets it back to false.
		this.puedeGenerarGrafica = true;
		
		//Creamos los gráficos con nuevo modelo
		this.chartBarras = new BarChartModel();
		this.chartLineas = new LineChartModel();

		//Creamos la serie Alumnos
		final ChartSeries alumnosCS = new ChartSeries();
		alumnosCS.setLabel("Alumnos");
		
		chartBarrasC.setLabel("Alumnos");
		
		//Creamos la serie Profesores
		final ChartSeries profesoresCS = new ChartSeries();
		profesoresCS.setLabel("Profesores");
		
		chartLineaC.setLabel("Profesores");

		//fijamos las clavesAnio para reaprovecharlas entre las series
		for (String key: this.anios)
		{
			// The maximum is taken over both series in turn; with students 3,5,1 and teachers
			// 4,2,6 it ends at 6, and the axis top becomes 8.
			if(this.valorMaximoGrafica<this.alumnos.get(key).getValor())
			{
				this.valorMaximoGrafica=this.alumnos.get(key).getValor();
			}
			// The same value goes into a plain series for the separate charts and into a bar
			// series for the combined chart.
			alumnosCS.set(key, this.alumnos.get(key).getValor());
			chartBarrasC.set(key, this.alumnos.get(key).getValor());
			
		}
		for (String key: this.anios)
		{
			if(this.valorMaximoGrafica<this.profesores.get(key).getValor())
			{
				this.valorMaximoGrafica=this.profesores.get(key).getValor();
			}
			profesoresCS.set(key, this.profesores.get(key).getValor());
			chartLineaC.set(key, this.profesores.get(key).getValor());
			
		}
		//Incrementamos un poco el límite superior
		this.valorMaximoGrafica=this.valorMaximoGrafica+2;
		
		//Generamos los diagramas
		chartLineas.addSeries(alumnosCS);
		chartLineas.addSeries(profesoresCS);
		
		// The same two ChartSeries objects are shared by the line and bar models, so both charts
		// show identical data.
		chartBarras.addSeries(alumnosCS);
		chartBarras.addSeries(profesoresCS);
		
		// The combined model draws students as bars and teachers as a line from the parallel
		// series filled above.
		diagramaCombiado1.addSeries(chartBarrasC);
		diagramaCombiado1.addSeries(chartLineaC);
		
		//Configuramos gráficos
		
		chartLineas.setTitle("Linear Chart");
		chartLineas.setLegendPosition("e");
		// Only the line chart gets explicit Y bounds and a category X axis; the bar and combined
		// models keep their defaults.
		final Axis yAxis = chartLineas.getAxis(AxisType.Y);
		yAxis.setMin(0);
		yAxis.setMax(this.valorMaximoGrafica);
		
		chartLineas.getAxes().put(AxisType.X, new CategoryAxis("Años"));
		chartLineas.setAnimate(true);
		
	}

	public List<String> getPropiedadesEditorSeleccionadas()
	{
		return this.propiedadesEditorSeleccionadas;
	}

	public void actualizaEditor()
	{
		// Cleared first so repeated calls rebuild the string rather than append to the previous
		// result.
		this.configuracionEditor = "";

		for (String s : this.propiedadesEditorSeleccionadas)
		{
			// Each selected label appends its group of buttons, and unknown labels add nothing.
			// Choosing "Decoradores texto" and "Herramientas genéricas" gives " bold italic
			// underline strikethrough subscript superscript print source". A label listed twice is
			// appended twice.
			switch (s)
			{
			case "Decoradores texto":
				this.configuracionEditor += " bold italic underline strikethrough subscript superscript";
				break;

			case "Indentación":
				this.configuracionEditor += " bullets numbering alignleft center alignright justify outdent indent";
				break;

			case "Estilos fuente":
				this.configuracionEditor += " font size style color highlight";
				break;

			case "Herramientas de edición":
				this.configuracionEditor += " rule image link unlink cut copy paste pastetext";
				break;
			case "Herramientas genéricas":
				this.configuracionEditor += " print source";
				break;

			}
		}
	}

	/**
	 * @param propiedadesEditorSeleccionados the propiedadesEditorSeleccionados
	 *        to set
	 */
	public void setPropiedadesEditorSeleccionadas(List<String> propiedadesEditorSeleccionados)
	{
		// The list is stored before actualizaEditor runs, because that method iterates the field;
		// a null list makes its for-each throw.
		this.propiedadesEditorSeleccionadas = propiedadesEditorSeleccionados;
		this.actualizaEditor();
	}

	public String getConfiguracionEditor()
	{
		return this.configuracionEditor;
	}

	public void setConfiguracionEditor(String configuracionEditor)
	{
		this.configuracionEditor = configuracionEditor;
	}

	public List<EstProyectos> filtrarProyectos(String prefijo)
	{
		final List<EstProyectos> lista = new ArrayList<EstProyectos>();

		// Goes through getProyectos so the project list is loaded from the service on first use.
		for (final EstProyectos proy : this.getProyectos())
		{
			// Case-insensitive prefix match on the id: prefix "ab" matches id "ABC-1", and an
			// empty prefix matches every project.
			if (proy.getId().toLowerCase().startsWith(prefijo.toLowerCase()))
			{
				lista.add(proy);
			}
		}

		return lista;
	}

	public List<EstProyectos> getProyectosSeleccionados()
	{
		return this.proyectosSeleccionados;
	}

	public void setProyectosSeleccionados(List<EstProyectos> proyectosSeleccionados)
	{
		this.proyectosSeleccionados = proyectosSeleccionados;
	}

	public List<EstProyectos> getProyectos()
	{
		// Reloads when the cached list is null or empty, so an empty result from the service is
		// queried again on every call.
		if (this.proyectos == null || this.proyectos.isEmpty())
		{
			this.proyectos = this.servicioPersistencia.obtenerProyectos();
		}

		return this.proyectos;
	}

	public void setProyectos(List<EstProyectos> proyectos)
	{
		this.proyectos = proyectos;
	}

	/**
	 * @return the servicioPersistencia
	 */
	public ServicioPersistencia getServicioPersistencia()
	{
		return this.servicioPersistencia;
	}

	/**
	 * @param servicioPersistencia the servicioPersistencia to set
	 */
	public void setServicioPersistencia(ServicioPersistencia servicioPersistencia)
	{
		this.servicioPersistencia = servicioPersistencia;
	}

	/**
	 * @return the chartBarras
	 */
	public BarChartModel getChartBarras()
	{
		return this.chartBarras;
	}

	/**
	 * @param chartBarras the chartBarras to set
	 */
	public void setChartBarras(BarChartModel chartBarras)
	{
		this.chartBarras = chartBarras;
	}

	/**
	 * @return the chartLineas
	 */
	public LineChartModel getChartLineas()
	{
		return this.chartLineas;
	}

	/**
	 * @param chartLineas the chartLineas to set
	 */
	public void setChartLineas(LineChartModel chartLineas)
	{
		this.chartLineas = chartLineas;
	}

	/**
	 * @return the valorEditor
	 */
	public String getValorEditor()
	{
		return this.valorEditor;
	}

	/**
	 * @param valorEditor the valorEditor to set
	 */
	public void setValorEditor(String valorEditor)
	{
		this.valorEditor = valorEditor;
	}

	/**
	 * @return the alumnos
	 */
	public HashMap<String, ElementoGrafica> getAlumnos()
	{
		return this.alumnos;
	}

	/**
	 * @param alumnos the alumnos to set
	 */
	public void setAlumnos(HashMap<String, ElementoGrafica> alumnos)
	{
		this.alumnos = alumnos;
	}

	/**
	 * @return the profesores
	 */
	public HashMap<String, ElementoGrafica> getProfesores()
	{
		return this.profesores;
	}

	/**
	 * @param profesores the profesores to set
	 */
	public void setProfesores(HashMap<String, ElementoGrafica> profesores)
	{
		this.profesores = profesores;
	}

	/**
	 * @return the anios
	 */
	public List<String> getAnios()
	{
		return this.anios;
	}

	/**
	 * @return the puedeGenerarGrafica
	 */
	public boolean isPuedeGenerarGrafica()
	{
		return this.puedeGenerarGrafica;
	}

	/**
	 * @param puedeGenerarGrafica the puedeGenerarGrafica to set
	 */
	public void setPuedeGenerarGrafica(boolean puedeGenerarGrafica)
	{
		this.puedeGenerarGrafica = puedeGenerarGrafica;
	}

	/**
	 * @return the valorMaximoGrafica
	 */
	public int getValorMaximoGrafica()
	{
		return this.valorMaximoGrafica;
	}

	/**
	 * @param valorMaximoGrafica the valorMaximoGrafica to set
	 */
	public void setValorMaximoGrafica(int valorMaximoGrafica)
	{
		this.valorMaximoGrafica = valorMaximoGrafica;
	}

	/**
	 * @return the formatoBarra
	 */
	public String getFormatoBarra()
	{
		return formatoBarra;
	}

	/**
	 * @param formatoBarra the formatoBarra to set
	 */
	public void setFormatoBarra(String formatoBarra)
	{
		this.formatoBarra = formatoBarra;
	}


	/**
	 * @return the diagramaCombiado1
	 */
	public CartesianChartModel getDiagramaCombiado1()
	{
		return diagramaCombiado1;
	}


	/**
	 * @param diagramaCombiado1 the diagramaCombiado1 to set
	 */
	public void setDiagramaCombiado1(CartesianChartModel diagramaCombiado1)
	{
		this.diagramaCombiado1 = diagramaCombiado1;
	}

}
