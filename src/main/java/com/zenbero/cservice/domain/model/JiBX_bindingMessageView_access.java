/*
 * Maps MessageView objects to and from an element named Message, not named after the class, for
 * the JiBX runtime. marshal writes the start tag and then delegates to MessageView's static
 * methods, first for attributes and then for child content, before closing the element. unmarshal
 * reverses the order: it finds the start tag, reads attributes, moves past the start tag, reads
 * content, then consumes the end tag. Namespaces pushed for writing are popped once the element is
 * complete.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMessageView_access implements
		IUnmarshaller, IMarshaller
{
	
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.domain.model.MessageView");
	}
	
	/**
	 * The tag checked is Message, so a MessageView can be detected only under that element name in
	 * this namespace.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "Message");
	}
	
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		String u = "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory";
		ictx.pushNamespaces(u);
		MessageView objCast = (MessageView)obj;
		((MarshallingContext)ictx).startTagNamespaces(14, "Message", new int[] {14}, new String[] {""});
		MessageView.JiBX_binding_marshalAttr_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartContent();
		MessageView.JiBX_binding_marshal_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(14, "Message");
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		String nspace = "http://zenbero.com/cservice/ws/schema/reservationservice";
		// With obj null a new MessageView is created; otherwise the supplied instance is filled
		// and returned.
		MessageView objCast = obj == null ?
				MessageView.JiBX_binding_newinstance_1_0((MessageView)null, (UnmarshallingContext)ictx)
				: (MessageView)obj;
		((UnmarshallingContext)ictx).parseToStartTag(nspace, "Message");
		MessageView fobj = objCast;
		fobj = MessageView.JiBX_binding_unmarshalAttr_1_0(fobj, (UnmarshallingContext)ictx);
		objCast = fobj;
		((UnmarshallingContext)ictx).parsePastStartTag(nspace, "Message");
		fobj = objCast;
		// Content is read only after parsePastStartTag has consumed the start tag.
		// parsePastCurrentEndTag then consumes the closing Message tag.
		fobj = MessageView.JiBX_binding_unmarshal_1_0(fobj, (UnmarshallingContext)ictx);
		objCast = fobj;
		((UnmarshallingContext)ictx).parsePastCurrentEndTag(nspace, "Message");
		return objCast;
	}
	
}
