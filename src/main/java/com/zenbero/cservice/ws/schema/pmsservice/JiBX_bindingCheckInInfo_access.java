/*
 * Maps CheckInInfo objects to and from a CheckInInfo element in the pmsservice namespace under the
 * tns prefix. The element's children are handled by CheckInInfo's own marshal and unmarshal
 * routines, and this class supplies the surrounding tags, the namespace scope, and object creation
 * when none is provided.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCheckInInfo_access implements IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.CheckInInfo");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInInfo");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CheckInInfo obj2 = (CheckInInfo)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		// Namespace index 19 with prefix tns is declared on this tag. The endTag call uses the
		// same index, so both must change together.
		ctx.startTagNamespaces(19, "CheckInInfo", new int[]{19}, new String[]{"tns"}).closeStartContent();
		CheckInInfo.JiBX_binding_marshal_1_0(obj2, ctx);
		ctx.endTag(19, "CheckInInfo");
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		CheckInInfo obj2 = null;
		// A null obj gets a new instance. Otherwise the caller's object receives the parsed
		// values.
		if(obj == null) obj = CheckInInfo.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInInfo");
		// Must follow parsePastStartTag so the parser is inside the element when the content
		// routine starts.
		obj2 = CheckInInfo.JiBX_binding_unmarshal_1_0((CheckInInfo)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInInfo");
		return obj2;
	}

}
