/*
 * Local contract for comment data access: the next comment number for an advert, a page of that
 * advert's comments, and their total count.
 */
package es.um.atica.cursoj2ee.das.interfaces;

import es.um.atica.cursoj2ee.dtos.Comentario;
import es.um.atica.jpa.das.DataAccessService;

import java.util.List;
import java.util.Map;

public interface ComentarioDataAccessService extends DataAccessService<Comentario> {

	public int getMaxNumeroComentarioOfAnuncio(Long anuncioId);

	public List<Comentario> findByQuery(Map<String, Object> parameters, int firstResult, int resultLimit);

	public Long countTotalRecord(Map<String, Object> parameters);
}
