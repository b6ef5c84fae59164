/*
 * Reshapes the H2 table built from the entity into the view's looser form: no primary key and
 * NOMBRE nullable. It inserts one row with a name and one without, and checks that both are read
 * as entities. The null name comes back as empty text rather than "null".
 */
package es.um.atica.cursoj2ee.dtos;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.Test;

import es.um.atica.cursoj2ee.PruebaSeam;

/**
 * The view of courses, whose NOMBRE may be null.
 */
public class VFundewebCursosTest extends PruebaSeam
{
	@Test
	public void unaFilaSinNombreSeLeeComoCurso()
	{
		EntityManager em = componente("entityManager");
		// The native changes run in a transaction committed before the JPQL query, so the query
		// sees the new rows.
		em.getTransaction().begin();
		// the view allows a null NOMBRE, the table made from the entities does not
		em.createNativeQuery("ALTER TABLE V_FUNDEWEB_CURSOS DROP PRIMARY KEY").executeUpdate();
		em.createNativeQuery("ALTER TABLE V_FUNDEWEB_CURSOS ALTER COLUMN NOMBRE SET NULL").executeUpdate();
		em.createNativeQuery("INSERT INTO V_FUNDEWEB_CURSOS (EDICION, EMAIL, GRUPO, TRABAJO_ACTUAL, NOMBRE) "
				+ "VALUES ('2014', 'ana@um.es', 'G1', 'Analista', 'Ana'), ('2014', 'luis@um.es', 'G1', 'Analista', NULL)").executeUpdate();
		em.getTransaction().commit();

		// Ordering by email puts ana before luis, which fixes the order of the joined text.
		List<VFundewebCursos> cursos = em.createQuery("select v from VFundewebCursos v order by v.id.email", VFundewebCursos.class)
				.getResultList();

		assertEquals("ana@um.es Ana, luis@um.es ", cursos.stream().map(c -> c.getId().getEmail() + " " + c.getId().getNombre())
				.collect(Collectors.joining(", ")));
	}
}
