/*
 * Static metamodel for Cotizaciones, filled by the JPA provider, with typed criteria handles to
 * the embedded CotizacionesId key and the BigDecimal importe.
 */
package es.um.atica.cursoj2ee.dtos;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Cotizaciones.class)
public class Cotizaciones_ {
	public static volatile SingularAttribute<Cotizaciones, CotizacionesId> id;
	public static volatile SingularAttribute<Cotizaciones, BigDecimal> importe;
}
