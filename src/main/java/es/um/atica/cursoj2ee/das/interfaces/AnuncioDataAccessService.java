/*
 * Local contract for advert data access: a filtered, sorted page of Anuncio results, plus the
 * total count that matches the same parameters.
 */
package es.um.atica.cursoj2ee.das.interfaces;

import es.um.atica.cursoj2ee.dtos.Anuncio;
import es.um.atica.jpa.das.DataAccessService;
import es.um.atica.jpa.das.ResultQuery;

import java.util.Map;

public interface AnuncioDataAccessService extends DataAccessService<Anuncio> {

	ResultQuery<Anuncio> resultsByQueryWithDinamicFilter(Map<String, Object> parameters, int firstResult, int resultLimit, String sortField, String sortOrder);

	Long countTotalRecord(Map<String, Object> parameters);

}
