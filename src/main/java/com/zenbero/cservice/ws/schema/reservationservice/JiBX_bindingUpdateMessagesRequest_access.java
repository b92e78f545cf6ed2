/*
 * Maps an UpdateMessagesRequest object to and from an UpdateMessagesRequest element in the
 * reservationservice namespace, using both attributes and child content. Unmarshal reads the
 * attributes while on the start tag, passes that tag, reads the body, and then passes the end tag.
 * Marshal follows the same order: attributes, closing the start tag, body, and end tag, all inside
 * a pushed namespace scope.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateMessagesRequest_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		// A given object is filled in place. A new instance is created only when obj is null.
		UpdateMessagesRequest newobj = (UpdateMessagesRequest)(obj == null ?
            UpdateMessagesRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		// The start tag must not be consumed yet, because the attributes are read from it in the
		// next call.
		ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateMessagesRequest");
		newobj = UpdateMessagesRequest.JiBX_binding_unmarshalAttr_1_0(newobj, ictx);
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateMessagesRequest");
		// Runs only after parsePastStartTag, so the static method starts at the first child
		// content. The same instance returned by the attribute step is passed on and filled
		// further.
		newobj = UpdateMessagesRequest.JiBX_binding_unmarshal_1_0(newobj, ictx);
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateMessagesRequest");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		UpdateMessagesRequest mo = (UpdateMessagesRequest)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		ctx.startTagNamespaces(14, "UpdateMessagesRequest", new int[] {14}, new String[] {""});
		// Attributes are written while the start tag is open. Moving this after closeStartContent
		// would leave them with no open tag to attach to.
		UpdateMessagesRequest.JiBX_binding_marshalAttr_1_0(mo, ctx);
		// Unlike the attribute-only elements, the start tag is closed for content rather than as
		// empty, so child elements can follow and endTag closes the element with the same index
		// 14.
		ctx.closeStartContent();
		UpdateMessagesRequest.JiBX_binding_marshal_1_0(mo, ctx);
		ctx.endTag(14, "UpdateMessagesRequest");
		// Undoes the pushNamespaces from the start of marshal.
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesRequest");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Tests the current element name and namespace without advancing the parser.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateMessagesRequest");
	}

}
