package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller for the PropertyLanguageResponse element.
 */
public class JiBX_bindingPropertyLanguageResponse_access implements IUnmarshaller, IMarshaller {
	/**
	 * Check if this class is mappable by the binding definition.
	 *
	 * @param clas fully qualified class name
	 * @return {@code true} if class can be mapped by this binding
	 */
	@Override
	public final boolean isExtension(String clas) {
		// Exact match on the full class name. Subclasses and short names give false, and a null
		// argument throws NullPointerException.
		return clas.equals("com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse");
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
		// Requires the current start tag to match both the namespace URI and the local name.
		return ictx.isAt("http://zenbero.com/ws/schemas/securityservice", "PropertyLanguageResponse");
	}

	/**
	 * Unmarshal object data, creating a new instance if none is supplied.
	 */
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// A supplied obj is reused and must be a PropertyLanguageResponse. This mapping has no
		// attribute step and goes straight past the start tag, so attributes on it are not read
		// into the object here.
		PropertyLanguageResponse inst = (obj == null) ? PropertyLanguageResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : (PropertyLanguageResponse)obj;
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ws/schemas/securityservice", "PropertyLanguageResponse");
		// Child content is read after the start tag is consumed and before the end tag is checked.
		// The returned instance replaces inst.
		inst = PropertyLanguageResponse.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/securityservice", "PropertyLanguageResponse");
		// Use the returned object, which may differ from the obj passed in.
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
		PropertyLanguageResponse iobj = (PropertyLanguageResponse)obj;
		((MarshallingContext)ictx).startTagNamespaces(5, "PropertyLanguageResponse", new int[] {5}, new String[] {""}).closeStartContent();
		// marshal element content
		PropertyLanguageResponse.JiBX_binding_marshal_1_0(iobj,(MarshallingContext)ictx);
		// write end tag
		((MarshallingContext)ictx).endTag(5, "PropertyLanguageResponse");

		// pop namespaces from prefix mapping
		ictx.popNamespaces();
	}
}
