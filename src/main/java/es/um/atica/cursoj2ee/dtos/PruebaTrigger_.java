/*
 * Static metamodel of PruebaTrigger, exposing its two BigDecimal attributes, id and feed, as typed
 * handles for Criteria queries.
 */
package es.um.atica.cursoj2ee.dtos;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PruebaTrigger.class)
public class PruebaTrigger_ {

	public static volatile SingularAttribute<PruebaTrigger,BigDecimal > id;
	public static volatile SingularAttribute<PruebaTrigger,BigDecimal > feed;
}
