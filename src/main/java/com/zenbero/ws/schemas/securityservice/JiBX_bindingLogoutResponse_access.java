package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller for the LogoutResponse element.
 */
public class JiBX_bindingLogoutResponse_access implements IUnmarshaller, IMarshaller {
	/**
	 * Check if this class is mappable by the binding definition.
	 *
	 * @param clas fully qualified class name
	 * @return {@code true} if class can be mapped by this binding
	 */
	@Override
	public final boolean isExtension(String clas) {
		// Exact, case-sensitive match on the full class name: a subclass name or short name gives
		// false, and a null name throws NullPointerException.
		return clas.equals("com.zenbero.ws.schemas.securityservice.LogoutResponse");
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
		// Both the namespace URI and the local name must match the current start tag. The prefix
		// used in the document does not matter.
		return ictx.isAt("http://zenbero.com/ws/schemas/securityservice", "LogoutResponse");
	}

	/**
	 * Unmarshal object data, creating a new instance if none is supplied.
	 */
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// A supplied obj is reused as-is. It must be a LogoutResponse, or the cast throws
		// ClassCastException.
		LogoutResponse inst = (obj == null) ? LogoutResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : (LogoutResponse)obj;
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ws/schemas/securityservice", "LogoutResponse");
		// Attributes are read while the parser sits on the start tag, so this call must stay
		// between parseToStartTag and parsePastStartTag.
		inst = LogoutResponse.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ws/schemas/securityservice", "LogoutResponse");
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/securityservice", "LogoutResponse");
		// Callers should use this return value, because inst is replaced by whatever the attribute
		// step returns.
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
		LogoutResponse iobj = (LogoutResponse)obj;
		((MarshallingContext)ictx).startTagNamespaces(5, "LogoutResponse", new int[] {5}, new String[] {""});
		// marshal attributes
		LogoutResponse.JiBX_binding_marshalAttr_1_0(iobj,(MarshallingContext)ictx);

		// close as empty element
		((MarshallingContext)ictx).closeStartEmpty();
		// pop namespaces from prefix mapping
		ictx.popNamespaces();
	}
}
