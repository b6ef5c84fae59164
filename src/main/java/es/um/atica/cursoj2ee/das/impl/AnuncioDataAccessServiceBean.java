/*
 * A stateless data-access bean for Anuncio, registered with Seam as anuncioDAS, that pages and
 * counts adverts through the inherited DataAccessServiceImpl helpers. Both methods pass the same
 * restriction list and the same parameters map, so a page and its total count describe the same
 * filtered set.
 */
package es.um.atica.cursoj2ee.das.impl;

import es.um.atica.commons.utils.UtilString;
import es.um.atica.cursoj2ee.das.interfaces.AnuncioDataAccessService;
import es.um.atica.cursoj2ee.dtos.Anuncio;
import es.um.atica.jpa.das.DataAccessServiceImpl;
import es.um.atica.jpa.das.ResultQuery;

import java.util.Arrays;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;

import org.jboss.seam.annotations.Name;

@Name("anuncioDAS")
@Local(value=AnuncioDataAccessService.class)
@Stateless
public class AnuncioDataAccessServiceBean extends DataAccessServiceImpl<Anuncio> implements AnuncioDataAccessService {

	/**
	 * Holds one filter clause for each searchable field, built by a UtilString helper from an
	 * entity path and a named parameter. Callers put their values in the parameters map under the
	 * keys anuncioId, anuncioNombre, anuncioDescripcion and anuncioFechaPublicacion.
	 */
	private static final String[] RESTRICTIONS_ANUNCIO = {
		UtilString.cmpNumberTextFilterEjbql("entity.id", ":anuncioId"), 
		UtilString.cmpTextFilterEjbql("entity.nombre", ":anuncioNombre"),
		UtilString.cmpTextFilterEjbql("entity.descripcion", ":anuncioDescripcion"),
		UtilString.cmpDateTextFilterEjbql("entity.fechaPublicacion", ":anuncioFechaPublicacion")
	};
	
	/* (non-Javadoc)
	 * @see es.um.atica.cursoj2ee.das.interfaces.AnuncioDataAccessService#resultsByQueryWithDinamicFilter(java.util.Map<java.lang.String,java.lang.Object>, int, int, java.lang.String, java.lang.String)
	 */
	public ResultQuery<Anuncio> resultsByQueryWithDinamicFilter(Map<String, Object> parameters, int firstResult, int resultLimit, String sortField, String sortOrder) {
		// Sorts by the field and order the caller supplies, and passes null for the last two
		// arguments of the superclass call.
		return super.resultsByEntityQueryWithDinamicFilter(getConcreteQuery(), Arrays.asList(RESTRICTIONS_ANUNCIO), parameters, firstResult, resultLimit, sortField, sortOrder, null, null);
	}
	
	public Long countTotalRecord(Map<String, Object> parameters) {
		// Uses the superclass count query and the same restrictions as the paging method, with
		// "and" as the extra string argument. Any clause added to RESTRICTIONS_ANUNCIO applies to
		// both methods.
		return super.countTotalRecordByEntityQuery(super.getConcreteCountQuery(), Arrays.asList(RESTRICTIONS_ANUNCIO), parameters, "and", null);
	}
	
}
