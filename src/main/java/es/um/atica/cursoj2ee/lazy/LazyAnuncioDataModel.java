package es.um.atica.cursoj2ee.lazy;

import es.um.atica.cursoj2ee.dtos.Anuncio;
import es.um.atica.cursoj2ee.services.impl.ServicioPersistenciaAnuncios;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.seam.Component;
import org.primefaces.model.LazyDataModel;
import org.primefaces.model.SortOrder;

/**
 * DataModel perezoso del listado de anuncios: cada página se pide al servicio de persistencia de
 * anuncios con los filtros de búsqueda y la ordenación de la tabla.
 */
public class LazyAnuncioDataModel extends LazyDataModel<Anuncio>
{
	private static final long serialVersionUID = 5313473920637410329L;

	//Filtros de búsqueda; sin filtros se listan todos los anuncios
	private Map<String, Object> parametros = new HashMap<>();

	/**
	 * @param parametros los filtros de búsqueda
	 */
	public void setParametros(Map<String, Object> parametros)
	{
		this.parametros = parametros;
	}

	@Override
	public List<Anuncio> load(int first, int pageSize, String sortField, SortOrder sortOrder, Map<String, Object> filters)
	{
		ServicioPersistenciaAnuncios servicio = (ServicioPersistenciaAnuncios) Component.getInstance("servicioPersistenciaAnuncios");
		this.setRowCount(servicio.obtenerTotalAnuncios(this.parametros).intValue());
		return servicio.obtenerListadoAnuncios(this.parametros, first, pageSize, sortField,
				sortOrder == SortOrder.DESCENDING ? "desc" : "asc").getResultList();
	}
}
