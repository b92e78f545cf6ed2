package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller for the PropertyLanguageRequest element.
 */
public class JiBX_bindingPropertyLanguageRequest_access implements IUnmarshaller, IMarshaller {
	/**
	 * Check if this class is mappable by the binding definition.
	 *
	 * @param clas fully qualified class name
	 * @return {@code true} if class can be mapped by this binding
	 */
	@Override
	public final boolean isExtension(String clas) {
		// Only this exact, case-sensitive class name is accepted. Subclass names give false, and
		// null throws NullPointerException.
		return clas.equals("com.zenbero.ws.schemas.securityservice.PropertyLanguageRequest");
	}

	/**
	 * Check if start tag is present. For an object, the start tag for the object
	 * mapping must be present.
	 *
	 * @param ictx unmarshalling context
	 * @return {@code true} if start tag is present
	 * @exception JiBXException
	 *                on error in unmarshalling
	 */
	@Override
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		// The current start tag must match both the namespace URI and the local name. The prefix
		// is not compared.
		return ictx.isAt("http://zenbero.com/ws/schemas/securityservice", "PropertyLanguageRequest");
	}

	/**
	 * Unmarshal object data, creating a new instance if none is supplied.
	 */
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// When obj is non-null it is filled instead of creating a new instance. It must be a
		// PropertyLanguageRequest, or the cast fails.
		PropertyLanguageRequest inst = (obj == null) ? PropertyLanguageRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : (PropertyLanguageRequest)obj;
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ws/schemas/securityservice", "PropertyLanguageRequest");
		// Order matters here. Attributes can only be read while positioned on the start tag,
		// before parsePastStartTag consumes it.
		inst = PropertyLanguageRequest.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ws/schemas/securityservice", "PropertyLanguageRequest");
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/securityservice", "PropertyLanguageRequest");
		// The result of the attribute step is returned, so callers must not rely on obj alone
		// being updated.
		return inst;
	}

	/**
	 * Marshal object data.
	 */
	@Override
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// push namespaces for prefix mapping
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// cast object to correct type
		PropertyLanguageRequest iobj = (PropertyLanguageRequest)obj;
		((MarshallingContext)ictx).startTagNamespaces(5, "PropertyLanguageRequest", new int[] {5}, new String[] {""});
		// marshal attributes
		PropertyLanguageRequest.JiBX_binding_marshalAttr_1_0(iobj,(MarshallingContext)ictx);

		// close as empty element
		((MarshallingContext)ictx).closeStartEmpty();
		// pop namespaces from prefix mapping
		ictx.popNamespaces();
	}
}
