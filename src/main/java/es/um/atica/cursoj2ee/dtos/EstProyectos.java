/*
 * JPA entity for EST_PROYECTOS keyed by a String id of up to 30 characters. It holds descriptive
 * text, three date-only columns, three URL strings, a group and the set of EstPersonas attached to
 * the project. The named query getProyectos loads every row. The person set is the inverse side of
 * EstPersonas.estProyectos, so it is filled from the database but never written through.
 */
package es.um.atica.cursoj2ee.dtos;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Returns all projects with no ordering or filter, so callers get them in whatever order the
 * database yields.
 */
@NamedQueries({ @NamedQuery(name = "getProyectos", query = "select proy from EstProyectos proy") })
@Entity
@Table(name = "EST_PROYECTOS")
public class EstProyectos implements Serializable {

	private String id;
	private String descri;
	private Date fecini;
	private Date fecfin;
	private String urlsvn;
	private String urldesa;
	private String urlapli;
	private String grupo;
	private Date hudson;
	// Starts as an empty set so entities built with the shorter constructors never return null
	// from getEstPersonases; the full constructor replaces it with whatever set is passed, null
	// included.
	private Set<EstPersonas> estPersonases = new HashSet<EstPersonas>(0);

	public EstProyectos() {
	}

	public EstProyectos(String id) {
		this.id = id;
	}

	public EstProyectos(String id, String descri, Date fecini, Date fecfin,
			String urlsvn, String urldesa, String urlapli, String grupo,
			Date hudson, Set<EstPersonas> estPersonases) {
		this.id = id;
		this.descri = descri;
		this.fecini = fecini;
		this.fecfin = fecfin;
		this.urlsvn = urlsvn;
		this.urldesa = urldesa;
		this.urlapli = urlapli;
		this.grupo = grupo;
		this.hudson = hudson;
		this.estPersonases = estPersonases;
	}

	@Id
	@Column(name = "ID", unique = true, nullable = false, length = 30)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "DESCRI", length = 160)
	public String getDescri() {
		return this.descri;
	}

	public void setDescri(String descri) {
		this.descri = descri;
	}

	// TemporalType.DATE keeps only the calendar day; any time of day in the Date is dropped on
	// write.
	@Temporal(TemporalType.DATE)
	@Column(name = "FECINI", length = 7)
	public Date getFecini() {
		return this.fecini;
	}

	public void setFecini(Date fecini) {
		this.fecini = fecini;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "FECFIN", length = 7)
	public Date getFecfin() {
		return this.fecfin;
	}

	public void setFecfin(Date fecfin) {
		this.fecfin = fecfin;
	}

	@Column(name = "URLSVN", length = 80)
	public String getUrlsvn() {
		return this.urlsvn;
	}

	public void setUrlsvn(String urlsvn) {
		this.urlsvn = urlsvn;
	}

	@Column(name = "URLDESA", length = 80)
	public String getUrldesa() {
		return this.urldesa;
	}

	public void setUrldesa(String urldesa) {
		this.urldesa = urldesa;
	}

	@Column(name = "URLAPLI", length = 80)
	public String getUrlapli() {
		return this.urlapli;
	}

	public void setUrlapli(String urlapli) {
		this.urlapli = urlapli;
	}

	@Column(name = "GRUPO", length = 20)
	public String getGrupo() {
		return this.grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "HUDSON", length = 7)
	public Date getHudson() {
		return this.hudson;
	}

	public void setHudson(Date hudson) {
		this.hudson = hudson;
	}

	// mappedBy makes this the non-owning side: adding or removing EstPersonas here does not touch
	// the database, and the owning side writes nothing either, since its join column is read-only.
	// Lazy fetch defers loading until first access.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "estProyectos")
	public Set<EstPersonas> getEstPersonases() {
		return this.estPersonases;
	}

	public void setEstPersonases(Set<EstPersonas> estPersonases) {
		this.estPersonases = estPersonases;
	}

}
