package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller for the MenuItem element.
 */
public class JiBX_bindingMenuItem_access implements IUnmarshaller, IMarshaller {
	/**
	 * Check if this class is mappable by the binding definition.
	 *
	 * @param clas fully qualified class name
	 * @return {@code true} if class can be mapped by this binding
	 */
	@Override
	public final boolean isExtension(String clas) {
		// Case-sensitive match on the full class name only. Subclasses give false, and a null
		// argument throws NullPointerException.
		return clas.equals("com.zenbero.ws.schemas.securityservice.MenuItem");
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
		// Namespace URI and local name must both match. A same-named element in another namespace
		// gives false.
		return ictx.isAt("http://zenbero.com/ws/schemas/securityservice", "MenuItem");
	}

	/**
	 * Unmarshal object data, creating a new instance if none is supplied.
	 */
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// Reuses the caller's obj when given. An object of another type fails the cast with
		// ClassCastException.
		MenuItem inst = (obj == null) ? MenuItem.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : (MenuItem)obj;
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ws/schemas/securityservice", "MenuItem");
		// Attributes belong to the start tag, so they are read after parseToStartTag and before
		// the parser moves past it.
		inst = MenuItem.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ws/schemas/securityservice", "MenuItem");
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/securityservice", "MenuItem");
		// Return the reassigned inst rather than obj, since the attribute step may hand back a
		// different instance.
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
		MenuItem iobj = (MenuItem)obj;
		((MarshallingContext)ictx).startTagNamespaces(5, "MenuItem", new int[] {5}, new String[] {""});
		// marshal attributes
		MenuItem.JiBX_binding_marshalAttr_1_0(iobj,(MarshallingContext)ictx);

		// close as empty element
		((MarshallingContext)ictx).closeStartEmpty();
		// pop namespaces from prefix mapping
		ictx.popNamespaces();
	}
}
