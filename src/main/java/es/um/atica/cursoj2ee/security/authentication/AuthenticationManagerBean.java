/*
 * Keeps, for each Seam session, which of five login methods the user has chosen and the credential
 * object that goes with it. The constructor starts on RADIUS, stores a RADIUS credential in the
 * shared CredentialsAdapter and builds the option list for the login form. Switching methods,
 * through activateCredentialsUmu or the CAS observer, sets the current type, picks a factory for
 * that type and stores a new credential from it. getAuthenticationMethod builds its verifier from
 * a factory for the same type, so the credential and the method agree as long as the type is
 * changed only through these calls. The certificate challenge accessors and the Sestertium applet
 * HTML support the login pages.
 */
package es.um.atica.cursoj2ee.security.authentication;

import buscador.servicios.BuscadorServiciosAtica;
import buscador.servicios.exceptions.ServiceNotFoundException;

import es.um.atica.seam.components.FundeWebManagerBean;
import es.um.atica.seam.security.CredentialsAdapter;
import es.um.atica.seam.security.authentication.credentials.CredentialsCertificateUmu;
import es.um.atica.seam.security.authentication.credentials.CredentialsUmu;
import es.um.atica.seam.security.authentication.factories.AuthenticationFactory;
import es.um.atica.seam.security.authentication.factories.AuthenticationFactoryCard;
import es.um.atica.seam.security.authentication.factories.AuthenticationFactoryCertificate;
import es.um.atica.seam.security.authentication.factories.AuthenticationFactoryNif;
import es.um.atica.seam.security.authentication.factories.AuthenticationFactoryRadius;
import es.um.atica.seam.security.authentication.factories.AuthenticationFactorySSO;
import es.um.atica.seam.security.authentication.method.AuthenticationMethod;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Install;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Observer;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.annotations.Startup;
import org.jboss.seam.annotations.intercept.BypassInterceptors;
import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.core.SeamResourceBundle;
import org.jboss.seam.international.StatusMessage;
import org.jboss.seam.log.Log;
import org.jboss.seam.log.Logging;
import org.umu.atica.servicios.pci.sestertium.ServicioSestertiumUmu;

/**
 * Session-scoped and started eagerly, so each session gets one instance, built when its session
 * context starts.
 */
@Name("authenticationManagerBean")
@Scope(ScopeType.SESSION)
@Install(precedence = Install.FRAMEWORK)
@BypassInterceptors
@Startup
public class AuthenticationManagerBean extends FundeWebManagerBean implements Serializable {

	private static final long serialVersionUID = -6064182119922723132L;
	
	private static final Log LOG = Logging.getLog(AuthenticationManagerBean.class);

	/**
	 * Built once in the constructor in enum declaration order, one item per constant, with the
	 * constant name as the value; for example, SSO gives value "SSO" and the label from
	 * "label.tipo_acceso_sso".
	 */
	protected SelectItem[] selectItemsAutentication;

	public enum AuthenticationType {
		RADIUS, CARD, CERTIFICATE, NIF, SSO
	}

	/**
	 * Recupera las credenciales actuales del contexto de seguridad de Seam.
	 */
	protected CredentialsAdapter credentialsAdapter;
	
	/**
	 * Decides which factory getFactoria returns; it starts as RADIUS and is reset to RADIUS by
	 * getFactoria if it is ever null.
	 */
	protected AuthenticationType authenticationType;

	public AuthenticationManagerBean() {
		credentialsAdapter = (CredentialsAdapter) getCredentials();
		authenticationType = AuthenticationType.RADIUS;
		activateCredentialsUmu();

		int idx = 0;
		selectItemsAutentication = new SelectItem[AuthenticationType.values().length];

		for (AuthenticationType type : AuthenticationType.values())
			selectItemsAutentication[idx++] = new SelectItem(type.name(), getAuthenticationTypeLabel(type));
	}

	/**
	 * Crea una nueva credencial UMU a partir de la "factoria de credenciales" asociada al tipo de autenticacion
	 * actualmente establecida por el usuario.
	 */
	public void activateCredentialsUmu() {
		// The field must be non-null here because its name is read before any factory is chosen.
		// Calling this always replaces the stored credential, even when the type has not changed.
		LOG.info("Entrar en activateCredentialsUmu: #0", this.authenticationType.name());
		credentialsAdapter.setCredentialsUmu(getFactoria(this.authenticationType).createCredentials());
	}

	/**
	 * Crea una nueva credencial UMU a partir de la "factoria de credenciales" asociada al tipo de autenticacion que le
	 * pasamos como parametro. Si no se indica tipo se usa RADIUS. Si ya existe una credencial del tipo pedido no se
	 * crea otra y se devuelve <code>false</code>.
	 */
	public boolean activateCredentialsUmu(AuthenticationType authenticationType) {

		LOG.info("Entrar en activateCredentialsUmu: #0", authenticationType != null ? authenticationType.name() : "");

		// Returns early only when a credential already exists and the requested type equals the
		// current one. A null request never matches a non-null current type, so passing null while
		// on RADIUS still creates a new RADIUS credential.
		if (getCredentialsUmu() != null && this.authenticationType == authenticationType) {
			if (LOG.isDebugEnabled())
				LOG.debug("La credencial actual y la pedida son iguales, luego no se creará una nueva: #0.", this.authenticationType);
			return false;
		}

		// The null check is needed because setAuthenticationType dereferences its argument for
		// logging.
		if (authenticationType != null)
			setAuthenticationType(authenticationType);
		else
			setAuthenticationType(AuthenticationType.RADIUS);

		credentialsAdapter.setCredentialsUmu(getFactoria(this.authenticationType).createCredentials());
		return true;
	}

	/**
	 * Crea un nuevo metodo de autenticacion a partir de la "factoria de metodos de autenticacion" asociada al tipo de
	 * autenticacion actualmente establecida por el usuario.
	 */
	public AuthenticationMethod getAuthenticationMethod() {
		return getFactoria(this.authenticationType).createAuthenticationMethod();
	}

	/**
	 * The factory is chosen from the field, not from the argument, and a new factory object is
	 * created on every call. If the field is null, the nested activateCredentialsUmu(RADIUS) call
	 * sets it to RADIUS and stores a RADIUS credential before the switch runs.
	 */
	protected AuthenticationFactory getFactoria(AuthenticationType authenticationType) {

		if (this.authenticationType == null)
			this.activateCredentialsUmu(AuthenticationType.RADIUS);

		switch (this.authenticationType) {
		case NIF:
			return new AuthenticationFactoryNif();
		case CERTIFICATE:
			return new AuthenticationFactoryCertificate();
		case CARD:
			return new AuthenticationFactoryCard();
		case SSO:
			return new AuthenticationFactorySSO();
		case RADIUS:
		default:
			return new AuthenticationFactoryRadius();
		}
	}

	protected String getAuthenticationTypeLabel(AuthenticationType type) {

		ResourceBundle srb = SeamResourceBundle.getBundle();

		try {
			// A missing bundle key for any type returns an empty label, so that option still
			// appears in the list without text.
			switch (type) {
			case CARD:
				return srb.getString("label.tipo_acceso_tarjeta");
			case CERTIFICATE:
				return srb.getString("label.tipo_acceso_certificado");
			case RADIUS:
				return srb.getString("label.tipo_acceso_correo");
			case NIF:
				return srb.getString("label.tipo_acceso_nif");
			case SSO:
				return srb.getString("label.tipo_acceso_sso");
			default:
				return srb.getString("tipo no identificado");
			}
		} catch (MissingResourceException mre) {
			LOG.error("Error al obtener las etiquetas para los tipos de autenticacion.", mre);
			return "";
		}
	}

	/*
	 * GET-SET
	 */

	public CredentialsUmu getCredentialsUmu() {
		return credentialsAdapter.getCredentialsUmu();
	}

	public AuthenticationType getAuthenticationType() {
		return authenticationType;
	}

	/**
	 * The argument must not be null, because its hashCode and name are read for the log message.
	 */
	public void setAuthenticationType(AuthenticationType type) {
		LOG.debug("Entra en setAuthenticationType: #0 - #1", type.hashCode(), type.name());
		this.authenticationType = type;
	}

	/**
	 * Each of these five predicates compares the field with one constant, so at most one of them
	 * is true at any time.
	 */
	public boolean isRadiusAuthentication() {
		if (authenticationType == AuthenticationType.RADIUS)
			return true;
		return false;
	}

	public boolean isCardAuthentication() {
		if (authenticationType == AuthenticationType.CARD)
			return true;
		return false;
	}

	public boolean isCertificateAuthentication() {
		if (authenticationType == AuthenticationType.CERTIFICATE)
			return true;
		return false;
	}

	public boolean isNifAuthentication() {
		if (authenticationType == AuthenticationType.NIF)
			return true;
		return false;
	}

	public boolean isSsoAuthentication() {
		if (authenticationType == AuthenticationType.SSO) 
			return true;
		return false;
	}

	public SelectItem[] getSelectItemsAutentication() {
		return selectItemsAutentication;
	}

	public String getSestertiumApplet() {

		LOG.debug("Obteniendo el codigo HTML del APPLET Sestertium.");
		
		try {
			// The service is looked up by name on every call, so the HTML is never cached here.
			ServicioSestertiumUmu servicioSestertiumUmu = (ServicioSestertiumUmu) BuscadorServiciosAtica.obtenerServicio("ejb/ServicioSestertiumUmu");
			return servicioSestertiumUmu.getSestertiumApplet();
		} catch (ServiceNotFoundException snfe) {
			LOG.error("Error al buscar el servicio de Radius", snfe);
			addFacesMessageFromResourceBundle(StatusMessage.Severity.ERROR, "authentication.card.applet.error.message");
			return "";
		} catch (SQLException se) {
			LOG.error("Error al obtener el HTML de Appelt Sestertium:", se);
			addFacesMessageFromResourceBundle(StatusMessage.Severity.ERROR, "authentication.card.applet.error.message");
			return "";
		} catch (Throwable t) {
			LOG.error("Error al obtener el HTML de Appelt Sestertium:", t);
			addFacesMessageFromResourceBundle(StatusMessage.Severity.ERROR, "authentication.card.applet.error.message");
			return "";
		}
	}

	// Para certificado
	public String getRetoXmlFuente() {
		LOG.debug("Entra en getRetoXmlFuente");	
		// These four challenge accessors cast the current credential, so they work only while it
		// is a CredentialsCertificateUmu. With any other credential type, they throw
		// ClassCastException.
		return ((CredentialsCertificateUmu)getCredentialsUmu()).getRetoXml();
	}
	
	public void setRetoXmlFuente(String retoXmlFuente){
		LOG.debug("Entra en setRetoXmlFuente");
		((CredentialsCertificateUmu)getCredentialsUmu()).setRetoXml(retoXmlFuente);
	}
	
	public String getRetoXmlFirmado() {
		return ((CredentialsCertificateUmu)getCredentialsUmu()).getRetoXmlFirmado();
	}
	
	public void setRetoXmlFirmado(String retoXmlFirmado){
		((CredentialsCertificateUmu)getCredentialsUmu()).setRetoXmlFirmado(retoXmlFirmado);
	}
	
	/**
	 * Cuando el usuario se autentica por CAS se pasa al tipo SSO y se crea la credencial correspondiente.
	 */
	@Observer("org.jboss.seam.security.authenticatingByCAS")
	public void activarAuthenticacionSSO() {
		LOG.debug("Entra en activarAuthenticacionSSO");
		// The field is set directly, without the equality check in
		// activateCredentialsUmu(AuthenticationType), so every CAS event replaces the credential
		// with a new SSO one.
		authenticationType = AuthenticationType.SSO;
		activateCredentialsUmu();
	}

	@Override
	protected Log getLog() {
		return LOG;
	}
	
	/**

    Return the instance of this object as set by the framework on an appropriate scope
     */
    public static AuthenticationManagerBean instance() {
            // Without an active session context there is no session instance to return, so callers
            // outside a session must not use this.
            if ( !Contexts.isSessionContextActive() ) {
                    throw new IllegalStateException("no session context active");
            }

            return (AuthenticationManagerBean)Component.getInstance(AuthenticationManagerBean.class);
    }
	
	// Siempre devuelve "0".
	public String getErrorFirma(){
		return "0";
	}
	
	public void setErrorFirma() {
		
	}
}
