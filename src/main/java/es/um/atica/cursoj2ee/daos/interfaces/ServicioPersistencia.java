/*
 * Contract for reading the project list as EstProyectos entities.
 */
package es.um.atica.cursoj2ee.daos.interfaces;

import es.um.atica.cursoj2ee.dtos.EstProyectos;

import java.util.List;

public interface ServicioPersistencia {
	List<EstProyectos> obtenerProyectos();
}
