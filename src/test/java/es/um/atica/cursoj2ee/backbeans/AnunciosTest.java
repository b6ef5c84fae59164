/*
 * Drives the adverts manager bean as the pages would: crearAnuncio prepares a new selected advert,
 * the test fills that object and guardarAnuncio stores it. Searches set filters on the manager,
 * run buscar(), then read rows through the lazy model from getBuscadorAnuncios. The assertions
 * after refrescarAnuncios() expect earlier filters to be gone, so each new filter case starts with
 * that call. Reads through the persistence service follow nuevaSesion(), so they check what was
 * stored rather than the object the manager still holds.
 */
package es.um.atica.cursoj2ee.backbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.um.atica.cursoj2ee.PruebaSeam;
import es.um.atica.cursoj2ee.dtos.Anuncio;
import es.um.atica.cursoj2ee.dtos.Comentario;
import es.um.atica.cursoj2ee.services.impl.ServicioPersistenciaAnuncios;
import es.um.atica.seam.security.CredentialsAdapter;
import es.um.atica.seam.security.UmuIdentity;
import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.primefaces.model.LazyDataModel;
import org.primefaces.model.SortOrder;

/**
 * Adverts and their comments through manejadorAnuncios and servicioPersistenciaAnuncios.
 */
public class AnunciosTest extends PruebaSeam
{
	private ManejadorAnunciosBean manejador()
	{
		return componente("manejadorAnuncios");
	}

	private ServicioPersistenciaAnuncios servicio()
	{
		return componente("servicioPersistenciaAnuncios");
	}

	/**
	 * Returns the very object the manager held while saving, so later steps can use its id. The
	 * date text must match "dd/MM/yyyy HH:mm", for example "05/03/1999 10:00".
	 */
	private Anuncio crear(String nombre, String descripcion, String fecha) throws Exception
	{
		manejador().crearAnuncio();
		Anuncio anuncio = manejador().getAnuncioSeleccionado();
		anuncio.setNombre(nombre);
		anuncio.setDescripcion(descripcion);
		anuncio.setFechaPublicacion(new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(fecha));
		manejador().guardarAnuncio();
		return anuncio;
	}

	/**
	 * Keeps only the day, so two times on the same day compare equal.
	 */
	private static String dia(Date fecha)
	{
		return new SimpleDateFormat("dd/MM/yyyy").format(fecha);
	}

	/**
	 * Calls load the way the PrimeFaces table would: first row, page size, sort field and order,
	 * with no column filters.
	 */
	private static <T> List<T> pagina(LazyDataModel<T> modelo, int inicio, int filas, String campo, SortOrder orden)
	{
		return modelo.load(inicio, filas, campo, orden, Collections.emptyMap());
	}

	/**
	 * Reads one page of 100 rows and keeps the names. The search test checks that the page size
	 * matches getRowCount, so the page holds every match.
	 */
	private List<String> buscar(String campo, SortOrder orden)
	{
		manejador().buscar();
		return pagina(manejador().getBuscadorAnuncios(), 0, 100, campo, orden).stream().map(Anuncio::getNombre).collect(Collectors.toList());
	}

	@Test
	public void buscaPorIdNombreDescripcionYFechaConPaginasOrdenYLimpieza() throws Exception
	{
		// Two of the names share "Bici Busca", two descriptions contain "montaña", and two adverts
		// fall on 06/03/1999. This lets each filter pick out a different subset.
		Anuncio roja = crear("Bici Busca roja", "montaña barata", "05/03/1999 10:00");
		crear("Bici Busca azul", "de paseo", "06/03/1999 09:00");
		crear("Sofá Busca", "montaña de cojines", "06/03/1999 20:00");

		// The lower-case text still matches both bikes, so the name filter ignores case. "Sofá
		// Busca" lacks "bici" and drops out. In descending order "roja" comes before "azul".
		manejador().setNombreAnuncio("bici busca");
		assertEquals(Arrays.asList("Bici Busca roja", "Bici Busca azul"), buscar("nombre", SortOrder.DESCENDING));
		assertEquals(Arrays.asList("Bici Busca azul", "Bici Busca roja"), buscar("nombre", SortOrder.ASCENDING));
		// Starting at row 1 with one row, ascending, skips "azul" and yields "roja". getRowCount
		// still gives 2, the size of the whole filtered result rather than of the page.
		assertEquals(Arrays.asList("Bici Busca roja"), pagina(manejador().getBuscadorAnuncios(), 1, 1, "nombre", SortOrder.ASCENDING)
				.stream().map(Anuncio::getNombre).collect(Collectors.toList()));
		assertEquals(2, manejador().getBuscadorAnuncios().getRowCount());

		manejador().refrescarAnuncios();
		// The id goes in as text. Sort field null with UNSORTED means no order by.
		manejador().setId(String.valueOf(roja.getId()));
		assertEquals(Arrays.asList("Bici Busca roja"), buscar(null, SortOrder.UNSORTED));

		manejador().refrescarAnuncios();
		// "MONTAÑA" matches both "montaña" descriptions whatever the case. The date 06/03/1999
		// 23:59 keeps adverts of that day at any time, which drops "roja" (05/03) and leaves "Sofá
		// Busca".
		manejador().setDescAnuncio("MONTAÑA");
		manejador().setFechaAnuncio(new SimpleDateFormat("dd/MM/yyyy HH:mm").parse("06/03/1999 23:59"));
		assertEquals(Arrays.asList("Sofá Busca"), buscar(null, SortOrder.UNSORTED));

		manejador().refrescarAnuncios();
		// With no filters the database may hold more adverts than these three, so the check is
		// containsAll and not equality.
		List<String> todos = buscar(null, SortOrder.UNSORTED);
		assertTrue(todos.containsAll(Arrays.asList("Bici Busca roja", "Bici Busca azul", "Sofá Busca")));
		assertEquals(todos.size(), manejador().getBuscadorAnuncios().getRowCount());
	}

	@Test
	public void creaUnAnuncioConLaFechaDeHoyYSeLista() throws Exception
	{
		// A new advert gets a redirect outcome to the edit page and today's date as its
		// publication date.
		assertEquals("/paginas/crearEditarAnuncio.xhtml?faces-redirect=true", manejador().crearAnuncio());
		assertEquals(dia(new Date()), dia(manejador().getAnuncioSeleccionado().getFechaPublicacion()));
		manejador().getAnuncioSeleccionado().setNombre("Nuevo Creado");
		assertEquals("maestroAnuncio", manejador().guardarAnuncio());

		// The saved advert is found straight away in the same session by a lower-case name search.
		manejador().setNombreAnuncio("nuevo creado");
		assertEquals(Arrays.asList("Nuevo Creado"), buscar(null, SortOrder.UNSORTED));
	}

	@Test
	public void editaUnAnuncioDesdeSuFilaYVolverNoGuarda() throws Exception
	{
		Anuncio anuncio = crear("Editable", "antes", "01/02/2003 10:00");

		// Editing returns the edit page without a redirect and turns on edit mode. volver() turns
		// it off without saving, and the second pass saves "después" and also ends edit mode.
		assertEquals("/paginas/crearEditarAnuncio.xhtml", manejador().editarDetalleAnuncio(anuncio));
		assertTrue(manejador().isModoEdicion());
		assertEquals("maestroAnuncio", manejador().volver());
		assertFalse(manejador().isModoEdicion());

		manejador().editarDetalleAnuncio(anuncio);
		manejador().getAnuncioSeleccionado().setDescripcion("después");
		assertEquals("maestroAnuncio", manejador().guardarAnuncio());
		assertFalse(manejador().isModoEdicion());

		// The description is read back through the service in a fresh session, so the value must
		// have reached storage.
		nuevaSesion();
		assertEquals("después", servicio().buscarAnuncio(anuncio.getId()).getDescripcion());
	}

	@Test
	public void comentaUnAnuncioConElNifLaFechaYElNumeroSiguiente() throws Exception
	{
		// The comment on "otro" comes first, so the numbering of "anuncio" can be checked per
		// advert. Signing in as alumno gives the NIF 12345678Z, which the comment records as its
		// user.
		Anuncio anuncio = crear("Comentado", "con comentarios", "01/02/2003 10:00");
		Anuncio otro = crear("Otro comentado", "con comentarios", "01/02/2003 10:00");
		entrarComo("alumno", "alumno1234");

		manejador().editarDetalleAnuncio(otro);
		comentar("del otro");
		manejador().editarDetalleAnuncio(anuncio);
		comentar("primero");
		comentar("segundo");
		comentar("tercero");

		// A two-row page from row 0 starts with number 1. The page from row 2 holds only number 3
		// (a Long, hence 3L). The count is 3, so the comment on the other advert is not counted.
		Comentario primero = pagina(manejador().getBuscadorComentarios(), 0, 2, null, SortOrder.UNSORTED).get(0);
		assertEquals(1, primero.getNumero());
		assertEquals("12345678Z", primero.getUsuario());
		assertEquals(dia(new Date()), dia(primero.getFecha()));
		assertEquals(Arrays.asList(3L), pagina(manejador().getBuscadorComentarios(), 2, 2, null, SortOrder.UNSORTED).stream()
				.map(Comentario::getNumero).collect(Collectors.toList()));
		assertEquals(3, manejador().getBuscadorComentarios().getRowCount());
	}

	/**
	 * Fills user and password on the CredentialsUmu held by the session's credentials adapter,
	 * then signs in, without choosing a kind of sign-in first.
	 */
	private void entrarComo(String usuario, String clave)
	{
		UmuIdentity identity = componente("org.jboss.seam.security.identity");
		CredentialsUmu credenciales = ((CredentialsAdapter) identity.getCredentials()).getCredentialsUmu();
		credenciales.setUser(usuario);
		credenciales.setPassword(clave);
		identity.login();
	}

	/**
	 * The comment goes on the advert most recently selected with editarDetalleAnuncio.
	 */
	private void comentar(String texto)
	{
		manejador().creaNuevoComentario();
		manejador().getComentarioSeleccionado().setTexto(texto);
		manejador().guardarComentario();
	}

	@Test
	public void elServicioBuscaActualizaYBorraPorAnuncioYPorId() throws Exception
	{
		Anuncio anuncio = crear("Servicio", "antes", "01/02/2003 10:00");
		Anuncio otro = crear("Servicio otro", "antes", "01/02/2003 10:00");
		entrarComo("alumno", "alumno1234");
		manejador().editarDetalleAnuncio(anuncio);
		// The advert keeps a comment, so deleting it below must also cope with its comments.
		comentar("se borra con su anuncio");

		nuevaSesion();
		// The copy is loaded in one session and updated from another, so actualizaAnuncio receives
		// an object read elsewhere.
		Anuncio copia = servicio().buscarAnuncio(anuncio.getId());
		assertEquals("Servicio", copia.getNombre());
		nuevaSesion();
		copia.setNombre("Servicio cambiado");
		servicio().actualizaAnuncio(copia);

		nuevaSesion();
		assertEquals("Servicio cambiado", servicio().buscarAnuncio(anuncio.getId()).getNombre());
		// Both forms of deletion are used. The cast to Object makes Java pick the overload that
		// takes an id instead of an Anuncio.
		servicio().borrarAnuncio(copia);
		servicio().borrarAnuncio((Object) otro.getId());

		nuevaSesion();
		assertNull(servicio().buscarAnuncio(anuncio.getId()));
		assertNull(servicio().buscarAnuncio(otro.getId()));
	}
}
