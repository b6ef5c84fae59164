/*
 * Static metamodel of Feed: a BigDecimal id, title, subtitle, update date and link as single
 * attributes, and entries as a set of Entry reached through a Criteria join.
 */
package es.um.atica.cursoj2ee.dtos;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Feed.class)
public class Feed_ {
	public static volatile SingularAttribute<Feed, BigDecimal> id;
	public static volatile SingularAttribute<Feed, String> title;
	public static volatile SingularAttribute<Feed, String> subtitle;
	public static volatile SingularAttribute<Feed, Date> updated;
	public static volatile SingularAttribute<Feed, String> link;
	public static volatile SetAttribute<Feed, Entry> entries;

}
