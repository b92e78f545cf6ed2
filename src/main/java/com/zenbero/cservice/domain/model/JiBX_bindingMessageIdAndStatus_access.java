/*
 * Maps MessageIdAndStatus objects to and from a MessageIdAndStatus element that carries attributes
 * only, for the JiBX runtime. marshal opens the tag, has MessageIdAndStatus write its attributes,
 * and closes the tag as empty. unmarshal finds the start tag, has the class read the attributes
 * into a new or supplied object, then steps over the start and end tags. No child content is
 * written or read in either direction.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMessageIdAndStatus_access implements
		IUnmarshaller, IMarshaller
{
	
	
	/**
	 * Exact string match on the mapping name; a null argument throws NullPointerException.
	 */
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.domain.model.MessageIdAndStatus");
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "MessageIdAndStatus");
	}
	
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		String u = "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory";
		ictx.pushNamespaces(u);
		MessageIdAndStatus objCast = (MessageIdAndStatus)obj;
		((MarshallingContext)ictx).startTagNamespaces(14, "MessageIdAndStatus", new int[] {14}, new String[] {""});
		MessageIdAndStatus.JiBX_binding_marshalAttr_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartEmpty();
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		String nspace = "http://zenbero.com/cservice/ws/schema/reservationservice";
		MessageIdAndStatus objCast = obj == null ?
				MessageIdAndStatus.JiBX_binding_newinstance_1_0((MessageIdAndStatus)null, (UnmarshallingContext)ictx) :
				(MessageIdAndStatus)obj;
		((UnmarshallingContext)ictx).parseToStartTag(nspace, "MessageIdAndStatus");
		MessageIdAndStatus fobj = objCast;
		// Attributes are read while the parser still sits on the start tag, which is why this step
		// comes before parsePastStartTag.
		fobj = MessageIdAndStatus.JiBX_binding_unmarshalAttr_1_0(fobj, (UnmarshallingContext)ictx);
		objCast = fobj;
		((UnmarshallingContext)ictx).parsePastStartTag(nspace, "MessageIdAndStatus");
		((UnmarshallingContext)ictx).parsePastCurrentEndTag(nspace, "MessageIdAndStatus");
		return objCast;
	}
	
}
