package es.um.atica.cursoj2ee.dtos;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * La entrada se identifica por el 'id' de entrada
 * y un identificador de la 'feed' de la que proviene
 */
@StaticMetamodel(Entry.class)
public class Entry_ {
	/**
	 * The numeric feed value lives inside the embedded id, while the feed attribute below exposes
	 * the Feed entity itself.
	 */
	public static volatile SingularAttribute<Entry, EntryId> id;
	public static volatile SingularAttribute<Entry, Feed> feed;
	public static volatile SingularAttribute<Entry, String> title;
	public static volatile SingularAttribute<Entry, String> link;
	public static volatile SingularAttribute<Entry, String> author;
	public static volatile SingularAttribute<Entry, String> summary;
	public static volatile SingularAttribute<Entry, Date> published;
	public static volatile SingularAttribute<Entry, Date> updated;
}
