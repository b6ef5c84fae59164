/*
 * Static metamodel of Log, exposing only its embedded key.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Log.class)
public class Log_ {
	public static volatile SingularAttribute<Log, LogId> id;
}
