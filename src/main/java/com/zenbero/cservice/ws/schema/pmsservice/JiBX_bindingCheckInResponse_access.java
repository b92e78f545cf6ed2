/*
 * Binds CheckInResponse objects to a CheckInResponse element in the pmsservice namespace, written
 * with the tns prefix. marshal pushes the namespace set, writes the start tag, delegates the
 * content to CheckInResponse and closes the tag before popping the set. unmarshal follows the same
 * order when reading, creating a CheckInResponse only when none is passed in.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCheckInResponse_access implements IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.CheckInResponse");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInResponse");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CheckInResponse obj2 = (CheckInResponse)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		// The start tag is closed for content right away because this element carries no
		// attributes, only children.
		ctx.startTagNamespaces(19, "CheckInResponse", new int[]{19}, new String[]{"tns"}).closeStartContent();
		CheckInResponse.JiBX_binding_marshal_1_0(obj2, ctx);
		ctx.endTag(19, "CheckInResponse");
		// Restores the namespace set that was active before this element. The pop comes after
		// endTag so that the closing tag is still written with this set in scope.
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		CheckInResponse obj2 = null;
		if(obj == null) obj = CheckInResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInResponse");
		// The local variable starts as null and is assigned only here. The method returns whatever
		// this routine yields once the end tag has been read.
		obj2 = CheckInResponse.JiBX_binding_unmarshal_1_0((CheckInResponse)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInResponse");
		return obj2;
	}

}
