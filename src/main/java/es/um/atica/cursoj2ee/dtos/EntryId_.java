/*
 * Static metamodel of EntryId, exposing its two BigDecimal parts, id and feed, as typed attributes
 * for Criteria queries.
 */
package es.um.atica.cursoj2ee.dtos;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EntryId.class)
public class EntryId_ {
	public static volatile SingularAttribute<EntryId, BigDecimal> id;
	public static volatile SingularAttribute<EntryId, BigDecimal> feed;
}
