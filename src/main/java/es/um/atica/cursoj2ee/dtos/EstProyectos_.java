/*
 * Static metamodel of EstProyectos. Scalar columns are SingularAttribute, while estPersonases is a
 * SetAttribute, so Criteria code must join through it rather than read it as a single value.
 */
package es.um.atica.cursoj2ee.dtos;

import java.util.Date;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EstProyectos.class)
public class EstProyectos_ {
	public static volatile SingularAttribute<EstProyectos, String> id;
	public static volatile SingularAttribute<EstProyectos, String> descri;
	public static volatile SingularAttribute<EstProyectos, Date> fecini;
	public static volatile SingularAttribute<EstProyectos, Date> fecfin;
	public static volatile SingularAttribute<EstProyectos, String> urlsvn;
	public static volatile SingularAttribute<EstProyectos, String> urldesa;
	public static volatile SingularAttribute<EstProyectos, String> urlapli;
	public static volatile SingularAttribute<EstProyectos, String> grupo;
	public static volatile SingularAttribute<EstProyectos, Date> hudson;
	/**
	 * Typed by its element, EstPersonas; a join on it yields one result row per attached person.
	 */
	public static volatile SetAttribute<EstProyectos, EstPersonas> estPersonases;
}
