/*
 * Converts between an EstProyectos and its id for JSF. getAsObject looks the project up by primary
 * key through the Seam component named entityManager, and getAsString reads the id back from the
 * project.
 */
package es.um.atica.cursoj2ee.backbeans;

import es.um.atica.cursoj2ee.dtos.EstProyectos;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;
import javax.persistence.EntityManager;

import org.jboss.seam.Component;

/**
 * Convierte entre un proyecto y su id, para que el autocompletado devuelva EstProyectos.
 */
@FacesConverter("convertidorProyectos")
public class ConvertidorProyectos implements Converter {

	public Object getAsObject(FacesContext context, UIComponent component, String value) {
		// The entity manager is looked up again on each call rather than kept in a field. find
		// returns null when no project has this id.
		return ((EntityManager) Component.getInstance("entityManager")).find(EstProyectos.class, value);
	}

	public String getAsString(FacesContext context, UIComponent component, Object value) {
		// value must be a non-null EstProyectos for the cast and the getId call to work.
		return ((EstProyectos) value).getId();
	}

}
