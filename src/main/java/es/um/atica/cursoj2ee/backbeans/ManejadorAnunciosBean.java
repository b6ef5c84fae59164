package es.um.atica.cursoj2ee.backbeans;

import es.um.atica.cursoj2ee.dtos.Anuncio;
import es.um.atica.cursoj2ee.dtos.Comentario;
import es.um.atica.cursoj2ee.lazy.LazyAnuncioDataModel;
import es.um.atica.cursoj2ee.lazy.LazyComentarioDataModel;
import es.um.atica.cursoj2ee.services.impl.ServicioPersistenciaAnuncios;
import es.um.atica.seam.security.UmuIdentity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import javax.annotation.PostConstruct;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * Componente SeamFW para el manejo de anuncios
 *
 */
@Name("manejadorAnuncios")
@Scope(ScopeType.CONVERSATION)
public class ManejadorAnunciosBean implements Serializable
{
	/**
	 * Default serial UID
	 */
	private static final long serialVersionUID = 2181175178537539331L;
	
	//Logger interno de Seam 
	@Logger
	private Log log;

	/**
	 * The component registered under this name must be a UmuIdentity. Its getNif value becomes the
	 * author of saved comments.
	 */
	@In("org.jboss.seam.security.identity")
	private UmuIdentity identiy;

	//Servicio de persistencia de anuncio 
	@In(value = "servicioPersistenciaAnuncios", create=true)
	private ServicioPersistenciaAnuncios servicioAnuncios;

	//Id del anuncio seleccionado
	private String id;
	//Nombre del anuncio del tipo filtro de busqueda
	private String nombreAnuncio;
	//Descripción del anuncio
	private String descAnuncio;
	//Fecha  de publicación del anuncio del tipo filtro de busqueda
	private Date fechaAnuncio;

	//Anuncio actualmente seleccionado
	private Anuncio anuncioSeleccionado;
	//Comentario actualmente seleccionado
	private Comentario comentarioSeleccionado;

	//Modo de edición del anuncio 
	private boolean modoEdicion = false;
	//DataModel de los anuncios
	private LazyAnuncioDataModel buscadorAnuncios;
	//DataModel de los comentarios
	private LazyComentarioDataModel buscadorComentarios;

	/**
	 * Inicializador Obs
	 */
	@PostConstruct
	public void inicializaBuscador()
	{
		// Filters start as empty strings and a null date, the same values buscar sends until the
		// form is filled.
		this.refrescarAnuncios();
		this.buscadorAnuncios = new LazyAnuncioDataModel();
		this.buscadorComentarios= new LazyComentarioDataModel();
	}


	/**
	 * @return the descAnuncio
	 */
	public String getDescAnuncio()
	{
		return this.descAnuncio;
	}

	/**
	 * @param descAnuncio the descAnuncio to set
	 */
	public void setDescAnuncio(String descAnuncio)
	{
		this.descAnuncio = descAnuncio;
	}

	/**
	 * @return the fechaAnuncio
	 */
	public Date getFechaAnuncio()
	{
		return this.fechaAnuncio;
	}

	/**
	 * @param fechaAnuncio the fechaAnuncio to set
	 */
	public void setFechaAnuncio(Date fechaAnuncio)
	{
		this.fechaAnuncio = fechaAnuncio;
	}

	/**
	 * @return the nombreAnuncio
	 */
	public String getNombreAnuncio()
	{
		return this.nombreAnuncio;
	}

	/**
	 * @param nombreAnuncio the nombreAnuncio to set
	 */
	public void setNombreAnuncio(String nombreAnuncio)
	{
		this.nombreAnuncio = nombreAnuncio;
	}



	/**
	 * Método que limpia los filtros de la página de búsqueda de anuncios
	 */
	public void refrescarAnuncios()
	{
		log.debug("Limpiando filtro de búsqueda");
		this.nombreAnuncio = "";
		this.descAnuncio = "";
		this.fechaAnuncio = null;
		// The id is reset to an empty string, not null.
		this.id="";
	}

	/**
	 * 
	 * Método que es utilizado como action por la vista de búsqueda de anuncios. Este método lanzará la búsqueda con los atributos que
	 * hemos rellenado en el formulario.
	 */
	public void buscar()
	{
		// A fresh map on every search, so no filter carries over from an earlier one. Empty
		// strings and a null date are passed as they are, and the data model decides what they
		// mean.
		HashMap<String,Object> parametros=new HashMap<>();
		parametros.put("anuncioId", this.id);
		parametros.put("anuncioNombre", this.nombreAnuncio);
		parametros.put("anuncioDescripcion", this.descAnuncio);
		parametros.put("anuncioFechaPublicacion", this.fechaAnuncio);
		this.buscadorAnuncios.setParametros(parametros);
	}

	/**
	 * Método que es utilizado como action por la vista de listado de anuncios, de forma que cargaremos un anuncio en la página de  
	 * edición de anuncios.
	 *
	 * @param anuncio
	 * @return la página de creación/edición del anuncio
	 */
	public String editarDetalleAnuncio(Anuncio anuncio)
	{
		//Establecemos el anuncio
		this.anuncioSeleccionado = anuncio;

		//y activamos el modo de edición
		this.modoEdicion = true;
		// #0 is Seam's positional placeholder for the first argument. The anuncio must be non-null
		// from here on.
		log.debug("Obteniendo comentarios del anuncio: #0",anuncio.getId());
		
		//Inyecto datos al buscador para este concreto anuncio pulsado
		HashMap<String,Object> parametros=new HashMap<>();
		// Only anuncioId is sent, and the new map replaces any earlier comment filter with this
		// announcement's id.
		parametros.put("anuncioId", anuncio.getId());
		this.buscadorComentarios.setParametros(parametros);
		// Plain forward navigation, with no faces-redirect, unlike crearAnuncio.
		return "/paginas/crearEditarAnuncio.xhtml";
	}

	/**
	 * @return the anuncioSeleccionado
	 */
	public Anuncio getAnuncioSeleccionado()
	{
		return this.anuncioSeleccionado;
	}

	/**
	 * @param anuncioSeleccionado the anuncioSeleccionado to set
	 */
	public void setAnuncioSeleccionado(Anuncio anuncioSeleccionado)
	{
		this.anuncioSeleccionado = anuncioSeleccionado;
	}

	/**
	 * @return the buscadorAnuncios
	 */
	public LazyAnuncioDataModel getBuscadorAnuncios()
	{
		return this.buscadorAnuncios;
	}

	/**
	 * @param buscadorAnuncios the buscadorAnuncios to set
	 */
	public void setBuscadorAnuncios(LazyAnuncioDataModel buscadorAnuncios)
	{
		this.buscadorAnuncios = buscadorAnuncios;
	}

	/**
	 * @return the id
	 */
	public String getId()
	{
		return this.id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id)
	{
		this.id = id;
	}



	/**
	 * @return the modoEdicion
	 */
	public boolean isModoEdicion()
	{
		return this.modoEdicion;
	}



	/**
	 * @param modoEdicion the modoEdicion to set
	 */
	public void setModoEdicion(boolean modoEdicion)
	{
		this.modoEdicion = modoEdicion;
	}


	/**
	 * @return the buscadorComentarios
	 */
	public LazyComentarioDataModel getBuscadorComentarios()
	{
		return this.buscadorComentarios;
	}


	/**
	 * @param buscadorComentarios the buscadorComentarios to set
	 */
	public void setBuscadorComentarios(LazyComentarioDataModel buscadorComentarios)
	{
		this.buscadorComentarios = buscadorComentarios;
	}


	/**
	 * @return the comentarioSeleccionado
	 */
	public Comentario getComentarioSeleccionado()
	{
		return this.comentarioSeleccionado;
	}


	/**
	 * @param comentarioSeleccionado the comentarioSeleccionado to set
	 */
	public void setComentarioSeleccionado(Comentario comentarioSeleccionado)
	{
		this.comentarioSeleccionado = comentarioSeleccionado;
	}


	/**
	 * Prepara un comentario vacío para rellenarlo en el formulario
	 */
	public void creaNuevoComentario()
	{
		comentarioSeleccionado= new Comentario();
	}
	
	/**
	 * Guarda el comentario seleccionado asociado al usuario actual y al anuncio seleccionado
	 */
	public void guardarComentario()
	{
		// Author, date and announcement are set at save time and overwrite any form values.
		// comentarioSeleccionado must be non-null, normally prepared by creaNuevoComentario.
		comentarioSeleccionado.setUsuario(identiy.getNif());
		comentarioSeleccionado.setFecha(new Date());
		comentarioSeleccionado.setAnuncio(this.anuncioSeleccionado);
		servicioAnuncios.persisteComentario(this.comentarioSeleccionado);
	}
	
	/**
	 * Método que es utilizado para crear un nuevo anuncio, inicializamos el Bean. Esta navegación la realizaremos a través de la navegación winback, es decir 
	 * mediante el atributo Faces-redirect
	 * @return página de creación de anuncios
	 */
	public String crearAnuncio()
	{
		// Cleared so that guardarAnuncio persists this as a new announcement.
		this.modoEdicion = false;
		this.anuncioSeleccionado = new Anuncio();
		// The publication date defaults to the moment the form is opened.
		this.anuncioSeleccionado.setFechaPublicacion(new Date());
		//redigirimos a la página de creación de anuncios, para ello utilizamos el faces.redirect
		return "/paginas/crearEditarAnuncio.xhtml?faces-redirect=true";
	}

	/**
	 * Método que es usado por el botón volver de la página de añadir anuncios, su misión es mostrar de nuevo el listado de anuncios. Esta 
	 * navegación la efectuaremos mediante la navegación forward.
	 *
	 * @return String
	 */
	public String volver()
	{
		// Leaving the form ends edit mode, so the next save defaults to insert.
		this.modoEdicion = false;
		// A navigation outcome resolved by the navigation rules, not a view path.
		return "maestroAnuncio";
	}

	/**
	 * Método que guarda el anuncio: si no estamos en modo edición lo persiste como nuevo y, si lo estamos, guarda sus cambios.
	 * Después vuelve al listado mediante la navegación forward.
	 *
	 * @return String de la página a la que hay que ir
	 */
	public String guardarAnuncio()
	{
		// modoEdicion chooses insert or update. Only editarDetalleAnuncio sets it true;
		// crearAnuncio, volver and each save clear it.
		if (!this.modoEdicion)
		{
			this.servicioAnuncios.persistirAnuncio(this.anuncioSeleccionado);
		}
		else
		{
			this.servicioAnuncios.guardarAnuncio(this.anuncioSeleccionado);
		}

		// Reset after either branch so edit mode never outlasts one save.
		this.modoEdicion = false;

		return "maestroAnuncio";
	}


	/**
	 * @return the identiy
	 */
	public UmuIdentity getIdentiy()
	{
		return this.identiy;
	}


	/**
	 * @param identiy the identiy to set
	 */
	public void setIdentiy(UmuIdentity identiy)
	{
		this.identiy = identiy;
	}

}
