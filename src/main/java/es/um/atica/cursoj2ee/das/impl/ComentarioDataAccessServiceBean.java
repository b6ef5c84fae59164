package es.um.atica.cursoj2ee.das.impl;

import es.um.atica.cursoj2ee.das.interfaces.ComentarioDataAccessService;
import es.um.atica.cursoj2ee.dtos.Comentario;
import es.um.atica.jpa.das.DataAccessServiceImpl;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;

import org.jboss.seam.annotations.Name;

@Name("comentarioDAS")
@Local(value=ComentarioDataAccessService.class)
@Stateless
public class ComentarioDataAccessServiceBean extends DataAccessServiceImpl<Comentario> implements ComentarioDataAccessService {

	/**
	 * Returns the next numero for the advert: the highest existing numero plus one. For example,
	 * comments numbered 1, 2 and 5 give 6. The query gives null for an advert with no comments,
	 * whose first comment is number 1.
	 */
	public int getMaxNumeroComentarioOfAnuncio(Long anuncioId) {
		Query jpaQuery = getEntityManager().createNamedQuery("numeroComentarioAnuncio");
		jpaQuery.setParameter("anuncioId", anuncioId);
		Number result = (Number) jpaQuery.getSingleResult();
		return result == null ? 1 : result.intValue();
	}
	
	/**
	 * parameters must carry anuncioId. firstResult and resultLimit select the page of comments.
	 */
	public List<Comentario> findByQuery(Map<String, Object> parameters, int firstResult, int resultLimit) {
		return super.findByNamedQuery("comentariosAnuncio", parameters, firstResult, resultLimit, null);
	}
	

	/**
	 * Counts the same rows that findByQuery pages over, using the same anuncioId parameter.
	 */
	public Long countTotalRecord(Map<String, Object> parameters) {
		return countTotalRecordByNamedQuery("totalComentariosAnuncio", parameters, null);
	}

}
