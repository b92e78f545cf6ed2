package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller/unmarshaller for the MainLanguage element.
 */
public class JiBX_bindingMainLanguage_access implements IUnmarshaller, IMarshaller {
	/**
	 * Check if this class is mappable by the binding definition.
	 *
	 * @param clas fully qualified class name
	 * @return {@code true} if class can be mapped by this binding
	 */
	@Override
	public final boolean isExtension(String clas) {
		// Exact, case-sensitive full-name match. Other names, including subclasses, give false,
		// and null throws NullPointerException.
		return clas.equals("com.zenbero.ws.schemas.securityservice.MainLanguage");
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
		// True only when namespace URI and local name both match the current start tag.
		return ictx.isAt("http://zenbero.com/ws/schemas/securityservice", "MainLanguage");
	}

	/**
	 * Unmarshal object data, creating a new instance if none is supplied.
	 */
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// A non-null obj is filled in place. Passing any other type throws ClassCastException.
		MainLanguage inst = (obj == null) ? MainLanguage.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : (MainLanguage)obj;
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ws/schemas/securityservice", "MainLanguage");
		// This must run before parsePastStartTag, because attributes are read from the start tag
		// the parser is positioned on.
		inst = MainLanguage.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ws/schemas/securityservice", "MainLanguage");
		// Child content is read only after the start tag is consumed and before the end tag is
		// checked. The returned instance replaces inst again.
		inst = MainLanguage.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/securityservice", "MainLanguage");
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
		MainLanguage iobj = (MainLanguage)obj;
		// start tag and attributes
		((MarshallingContext)ictx).startTagNamespaces(5, "MainLanguage", new int[] {5}, new String[] {""});
		// Attributes must be written before closeStartContent, since no attribute can be added
		// once the start tag is closed.
		MainLanguage.JiBX_binding_marshalAttr_1_0(iobj,(MarshallingContext)ictx);
		// close start tag, then marshal content and end tag
		((MarshallingContext)ictx).closeStartContent();
		// Content goes between closing the start tag and endTag so that it nests inside this
		// element.
		MainLanguage.JiBX_binding_marshal_1_0(iobj,(MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(5, "MainLanguage");
		// pop namespaces from prefix mapping
		ictx.popNamespaces();
	}
}
