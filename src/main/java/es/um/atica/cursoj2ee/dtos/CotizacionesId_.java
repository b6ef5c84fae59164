/*
 * Static metamodel for CotizacionesId, filled by the JPA provider, with typed criteria handles to
 * codvalor and fecha.
 */
package es.um.atica.cursoj2ee.dtos;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CotizacionesId.class)
public class CotizacionesId_ {
	public static volatile SingularAttribute<CotizacionesId, String> codvalor;
	public static volatile SingularAttribute<CotizacionesId, Date> fecha;
}
