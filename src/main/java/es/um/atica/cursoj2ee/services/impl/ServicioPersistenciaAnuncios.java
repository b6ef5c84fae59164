/*
 * Stateless EJB, registered as a Seam component, that passes ad and comment persistence through to
 * two injected data-access services. Each method makes one delegate call, except comment saving,
 * which first reads a number from the comment service and then stores it. Listing and counting
 * methods take the same filter map, so one call can fetch a page while the other gives the total.
 */
package es.um.atica.cursoj2ee.services.impl;

import es.um.atica.cursoj2ee.das.interfaces.AnuncioDataAccessService;
import es.um.atica.cursoj2ee.das.interfaces.ComentarioDataAccessService;
import es.um.atica.cursoj2ee.dtos.Anuncio;
import es.um.atica.cursoj2ee.dtos.Comentario;
import es.um.atica.jpa.das.ResultQuery;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;

import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Name;

@Stateless
@Name("servicioPersistenciaAnuncios")
public class ServicioPersistenciaAnuncios {

	/**
	 * create = true lets Seam instantiate the service when it is absent from context rather than
	 * injecting null.
	 */
	@In(create = true)
	private AnuncioDataAccessService anuncioDAS;

	@In(create = true)
	private ComentarioDataAccessService comentarioDAS;

	
	public void persistirAnuncio(Anuncio anuncio) {
		anuncioDAS.persist(anuncio, true);
	}

	
	public Anuncio buscarAnuncio(Object id) {
		return anuncioDAS.find(id);
	}

	public void borrarAnuncio(Anuncio anuncio) {
		
		anuncioDAS.delete(anuncio, true);
	}
	
	public void borrarAnuncio(Object id) {
		
		anuncioDAS.deleteById(id, true);
	}

	/**
	 * Returns the merge result, unlike guardarAnuncio, which discards it.
	 */
	public Anuncio actualizaAnuncio(Anuncio anuncio) {
		return anuncioDAS.merge(anuncio);
	}

	public ResultQuery<Anuncio> obtenerListadoAnuncios(Map<String, Object> parameters,
			int inicio, int numRegistros, String sortField, String sortOrder) {
		return anuncioDAS.resultsByQueryWithDinamicFilter(parameters, inicio, numRegistros,
						sortField, sortOrder);
	}

	public Long obtenerTotalAnuncios(Map<String, Object> parameters) {
		return anuncioDAS.countTotalRecord(parameters);
	}

	public void persisteComentario(Comentario comentario) {

		// The comment must already reference an Anuncio, or this chain throws
		// NullPointerException; the number is set before persist so the stored row carries it.
		comentario.setNumero(comentarioDAS.getMaxNumeroComentarioOfAnuncio(comentario
						.getAnuncio().getId()));
		comentarioDAS.persist(comentario, true);
	}

	public void guardarAnuncio(Anuncio anuncio) {
		anuncioDAS.merge(anuncio, true);
	}

	public List<Comentario> obtenerListadoComentarios(Map<String, Object> parameters,
			int inicio, int numRegistros) {

		return comentarioDAS.findByQuery(parameters, inicio, numRegistros);
	}
	
	public Long obtenerTotalComentarios(Map<String, Object> parameters) {

		return comentarioDAS.countTotalRecord(parameters);
	}
}
