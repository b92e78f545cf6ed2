package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller for the UpdateSessionRequest element.
 */
public class JiBX_bindingUpdateSessionRequest_access implements IUnmarshaller, IMarshaller {
	/**
	 * Check if this class is mappable by the binding definition.
	 *
	 * @param clas fully qualified class name
	 * @return {@code true} if class can be mapped by this binding
	 */
	@Override
	public final boolean isExtension(String clas) {
		// Case-sensitive comparison with the full class name. Subclasses give false, and a null
		// name throws NullPointerException.
		return clas.equals("com.zenbero.ws.schemas.securityservice.UpdateSessionRequest");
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
		// Only a start tag matching both the namespace URI and the local name counts as present.
		return ictx.isAt("http://zenbero.com/ws/schemas/securityservice", "UpdateSessionRequest");
	}

	/**
	 * Unmarshal object data, creating a new instance if none is supplied.
	 */
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// A supplied obj is reused. It must be an UpdateSessionRequest, otherwise the cast throws
		// ClassCastException.
		UpdateSessionRequest inst = (obj == null) ? UpdateSessionRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : (UpdateSessionRequest)obj;
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ws/schemas/securityservice", "UpdateSessionRequest");
		// Attributes are read while still on the start tag, so this call must stay before
		// parsePastStartTag.
		inst = UpdateSessionRequest.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ws/schemas/securityservice", "UpdateSessionRequest");
		// Child content is read once the start tag is consumed and before the end tag is checked.
		// Each step may return a new instance, so inst is reassigned.
		inst = UpdateSessionRequest.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/securityservice", "UpdateSessionRequest");
		// Return inst, not obj, since either unmarshal step may have replaced it.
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
		UpdateSessionRequest iobj = (UpdateSessionRequest)obj;
		((MarshallingContext)ictx).startTagNamespaces(5, "UpdateSessionRequest", new int[] {5}, new String[] {""});
		// marshal attributes
		UpdateSessionRequest.JiBX_binding_marshalAttr_1_0(iobj,(MarshallingContext)ictx);
		// close start tag, then marshal content and end tag
		((MarshallingContext)ictx).closeStartContent();
		// Content is written only after closeStartContent and before endTag, so attributes must
		// already be done by this point.
		UpdateSessionRequest.JiBX_binding_marshal_1_0(iobj,(MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(5, "UpdateSessionRequest");
		// pop namespaces from prefix mapping
		ictx.popNamespaces();
	}
}
