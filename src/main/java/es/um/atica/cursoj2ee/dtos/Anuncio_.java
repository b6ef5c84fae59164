/*
 * Static metamodel for Anuncio, filled by the JPA provider, with typed handles to id, nombre,
 * descripcion and fechaPublicacion.
 */
package es.um.atica.cursoj2ee.dtos;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Anuncio.class)
public class Anuncio_ {

	public static volatile SingularAttribute<Anuncio, Long> id;
	public static volatile SingularAttribute<Anuncio, String> nombre;
	public static volatile SingularAttribute<Anuncio, String> descripcion;
	public static volatile SingularAttribute<Anuncio, Date> fechaPublicacion;
	
	/**
	 * Lets criteria queries join from an advert to its Comentario list.
	 */
	public static volatile ListAttribute<Anuncio, Comentario> comentarios;
}
