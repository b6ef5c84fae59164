/*
 * A stateless bean, registered with Seam as servicioPersistencia, that loads the project list. It
 * runs the named query getProyectos on the EntityManager that Seam injects.
 */
package es.um.atica.cursoj2ee.daos.impl;

import es.um.atica.cursoj2ee.daos.interfaces.ServicioPersistencia;
import es.um.atica.cursoj2ee.dtos.EstProyectos;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Name;

@Name("servicioPersistencia")
@Stateless
public class ServicioPersistenciaImpl implements ServicioPersistencia {
	
  @In
  private EntityManager entityManager;

  public List<EstProyectos> obtenerProyectos() {
  	Query query = entityManager.createNamedQuery("getProyectos");
  	List<EstProyectos> proyectos = query.getResultList();
  	return proyectos;
  }
  
}
