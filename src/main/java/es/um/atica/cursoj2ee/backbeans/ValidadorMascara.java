/*
 * A JSF validator, registered under the id validadores.validadorMascara, that rejects any string
 * ending in the character 1 with an error message. It also implements the PrimeFaces
 * client-validator contract by returning that same id and no metadata.
 */
package es.um.atica.cursoj2ee.backbeans;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.primefaces.validate.ClientValidator;

@FacesValidator("validadores.validadorMascara")
public class ValidadorMascara implements Validator, ClientValidator {

	private final String ID = "validadores.validadorMascara";

	public Map<String, Object> getMetadata() {
		return null;
  }

  public String getValidatorId() {
  	return ID;
  }

	public void validate(FacesContext context, UIComponent component,
	      Object value) throws ValidatorException {
		  String valor = (String)value;
		  if (valor.endsWith("1")) {
		  	throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error de validacion", "No puede acabar en '1'"));
		  }
	}

}
