package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Anuncio publicado, con sus comentarios.
 */
@Entity
@SequenceGenerator(name="anuncioID", sequenceName="SEC_ANUNCIOS")
public class Anuncio implements Serializable {

	private static final long serialVersionUID = -4516430867460425412L;

	// Values come from the sequence SEC_ANUNCIOS through the generator anuncioID.
	@Id
	@GeneratedValue(generator="anuncioID", strategy=GenerationType.AUTO)
	private Long id;

	@Column(nullable=false, length=100)
	private String nombre;

	@Column(nullable=true, length=500)
	private String descripcion;

	// Only the date part is stored, as for the comments.
	@Temporal(TemporalType.DATE)
	@Column(nullable=false)
	private Date fechaPublicacion;

	// Inverse side of Comentario.anuncio; removing the advert removes its comments.
	@OneToMany(mappedBy="anuncio", cascade=CascadeType.REMOVE)
	private List<Comentario> comentarios;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the fechaPublicacion
	 */
	public Date getFechaPublicacion() {
		return fechaPublicacion;
	}

	/**
	 * @param fechaPublicacion the fechaPublicacion to set
	 */
	public void setFechaPublicacion(Date fechaPublicacion) {
		this.fechaPublicacion = fechaPublicacion;
	}

	/**
	 * @return the comentarios
	 */
	public List<Comentario> getComentarios() {
		return comentarios;
	}

	/**
	 * @param comentarios the comentarios to set
	 */
	public void setComentarios(List<Comentario> comentarios) {
		this.comentarios = comentarios;
	}

}
