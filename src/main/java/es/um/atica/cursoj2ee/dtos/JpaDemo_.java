/*
 * Static metamodel of JpaDemo; demoBoolean and demoBoolean2 are typed String, so Criteria
 * predicates compare them as text, not as booleans.
 */
package es.um.atica.cursoj2ee.dtos;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JpaDemo.class)
public class JpaDemo_ {
	public static volatile SingularAttribute<JpaDemo, BigDecimal> id;
	public static volatile SingularAttribute<JpaDemo, String> demoBoolean;
	public static volatile SingularAttribute<JpaDemo, String> demoBoolean2;
}
