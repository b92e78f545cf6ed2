package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller for the UpdateSessionResponse element.
 */
public class JiBX_bindingUpdateSessionResponse_access implements IUnmarshaller, IMarshaller {
	/**
	 * Check if this class is mappable by the binding definition.
	 *
	 * @param clas fully qualified class name
	 * @return {@code true} if class can be mapped by this binding
	 */
	@Override
	public final boolean isExtension(String clas) {
		// Exact, case-sensitive full-name comparison. Subclasses give false, and a null argument
		// throws NullPointerException.
		return clas.equals("com.zenbero.ws.schemas.securityservice.UpdateSessionResponse");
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
		// Both the namespace URI and the local name of the current start tag must match. The
		// prefix is ignored.
		return ictx.isAt("http://zenbero.com/ws/schemas/securityservice", "UpdateSessionResponse");
	}

	/**
	 * Unmarshal object data, creating a new instance if none is supplied.
	 */
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// A non-null obj is filled in place and must be an UpdateSessionResponse, or the cast
		// throws ClassCastException.
		UpdateSessionResponse inst = (obj == null) ? UpdateSessionResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : (UpdateSessionResponse)obj;
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ws/schemas/securityservice", "UpdateSessionResponse");
		// Attributes are read from the start tag the parser is on, so this must come after
		// parseToStartTag and before parsePastStartTag.
		inst = UpdateSessionResponse.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ws/schemas/securityservice", "UpdateSessionResponse");
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/securityservice", "UpdateSessionResponse");
		// Return the reassigned inst, because the attribute step may return a different instance
		// than obj.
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
		UpdateSessionResponse iobj = (UpdateSessionResponse)obj;
		((MarshallingContext)ictx).startTagNamespaces(5, "UpdateSessionResponse", new int[] {5}, new String[] {""});
		// marshal attributes
		UpdateSessionResponse.JiBX_binding_marshalAttr_1_0(iobj,(MarshallingContext)ictx);

		// close as empty element
		((MarshallingContext)ictx).closeStartEmpty();
		// pop namespaces from prefix mapping
		ictx.popNamespaces();
	}
}
