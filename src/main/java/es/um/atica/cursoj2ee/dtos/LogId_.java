/*
 * Static metamodel of LogId, exposing the three String key parts application, action and client
 * for Criteria queries.
 */
package es.um.atica.cursoj2ee.dtos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LogId.class)
public class LogId_ {
	public static volatile SingularAttribute<LogId, String> application;
	public static volatile SingularAttribute<LogId, String> action;
	public static volatile SingularAttribute<LogId, String> client;
}
