package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

/**
 * Comment on an Anuncio. All three named queries take anuncioId and filter by the owning advert,
 * so count and list always cover the same rows.
 */
@Entity
@NamedQueries( {
	//Comentarios de un anuncio
	@NamedQuery(name="comentariosAnuncio", query="select com from Comentario com where com.anuncio.id = :anuncioId"),
	//Número de comentarios de un anuncio
	@NamedQuery(name="totalComentariosAnuncio", query="select count(com) from Comentario com where com.anuncio.id = :anuncioId"),
	//Siguiente número de comentario de un anuncio
	@NamedQuery(name="numeroComentarioAnuncio", query="select max(com.numero) + 1 from Comentario com where com.anuncio.id = :anuncioId")	
	} 
)
@SequenceGenerator(name="comentarioID", sequenceName="SEC_COMENTARIOS")
public class Comentario implements Serializable {

	private static final long serialVersionUID = 3626082753226792607L;

	// Values come from the sequence SEC_COMENTARIOS through the generator comentarioID.
	@Id
	@GeneratedValue(generator="comentarioID", strategy=GenerationType.AUTO)
	private long id;

	@Column(nullable=false, length=100)
	private String usuario;

	// texto may be null; usuario, fecha and numero may not.
	@Column(nullable=true, length=500)
	private String texto;

	// Only the date part is stored, so the time of day is dropped.
	@Temporal(TemporalType.DATE)
	@Column(nullable=false)
	private Date fecha;

	// Position of the comment within its advert. The query numeroComentarioAnuncio yields the next
	// value.
	@Column(nullable=false)
	private long numero;

	// Loaded lazily, so reading the advert's fields needs an open persistence context. @NotNull
	// makes bean validation reject a missing advert before the ANUNCIO column constraint is
	// reached.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ANUNCIO", nullable=false)
	@NotNull
	private Anuncio anuncio;

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the texto
	 */
	public String getTexto() {
		return texto;
	}

	/**
	 * @param texto the texto to set
	 */
	public void setTexto(String texto) {
		this.texto = texto;
	}

	/**
	 * @return the fecha
	 */
	public Date getFecha() {
		return fecha;
	}

	/**
	 * @param fecha the fecha to set
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	/**
	 * @return the numero
	 */
	public long getNumero() {
		return numero;
	}

	/**
	 * @param numero the numero to set
	 */
	public void setNumero(long numero) {
		this.numero = numero;
	}

	/**
	 * @return the anuncio
	 */
	public Anuncio getAnuncio() {
		return anuncio;
	}

	/**
	 * @param anuncio the anuncio to set
	 */
	public void setAnuncio(Anuncio anuncio) {
		this.anuncio = anuncio;
	}

}
