package es.um.atica.cursoj2ee.lazy;

import es.um.atica.cursoj2ee.dtos.Comentario;
import es.um.atica.cursoj2ee.services.impl.ServicioPersistenciaAnuncios;

import java.util.List;
import java.util.Map;

import org.jboss.seam.Component;
import org.primefaces.model.LazyDataModel;
import org.primefaces.model.SortOrder;

/**
 * DataModel perezoso de los comentarios de un anuncio: los parámetros llevan el anuncioId.
 */
public class LazyComentarioDataModel extends LazyDataModel<Comentario>
{
	private static final long serialVersionUID = -2960434327407462826L;

	//Parámetros de la consulta: el anuncioId del anuncio
	private Map<String, Object> parametros;

	/**
	 * @param parametros los parámetros de la consulta
	 */
	public void setParametros(Map<String, Object> parametros)
	{
		this.parametros = parametros;
	}

	@Override
	public List<Comentario> load(int first, int pageSize, String sortField, SortOrder sortOrder, Map<String, Object> filters)
	{
		ServicioPersistenciaAnuncios servicio = (ServicioPersistenciaAnuncios) Component.getInstance("servicioPersistenciaAnuncios");
		this.setRowCount(servicio.obtenerTotalComentarios(this.parametros).intValue());
		return servicio.obtenerListadoComentarios(this.parametros, first, pageSize);
	}
}
