/*
 * Holds the ResultStatus returned for a guest information change and maps it to and from a single
 * ResultStatus XML element. ResultStatus supplies both the attributes and the content of that
 * element through its own attribute and content methods. This class only opens and closes the tag
 * around those methods and fixes the order in which they are called.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class GuestInformationChangeResponse implements org.jibx.runtime.IUnmarshallable,
                                                       org.jibx.runtime.IMarshallable
{
	public final static String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private ResultStatus resultStatus;
	public ResultStatus getResultStatus() {
		return resultStatus;
	}
	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}
	public static void JiBX_binding_marshal_1_0(GuestInformationChangeResponse JiBX_object, org.jibx.runtime.impl.MarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_object);
		// The start tag is left open here so ResultStatus can add its attributes;
		// closeStartContent must run after them and before any content is written.
		ctx.startTagNamespaces(19, "ResultStatus", new int[] {
			19
		}, new String[] {
			"tns"
		});
		ResultStatus.JiBX_binding_marshalAttr_1_0(JiBX_object.getResultStatus(), ctx);
		ctx.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(JiBX_object.getResultStatus(), ctx);
		ctx.endTag(19, "ResultStatus");
		ctx.popObject();
	}
	
	public static GuestInformationChangeResponse JiBX_binding_newinstance_1_0(GuestInformationChangeResponse JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		if (JiBX_object == null) {
			JiBX_object = new GuestInformationChangeResponse();
		}
		
		return JiBX_object;
	}
	
	public static GuestInformationChangeResponse JiBX_binding_unmarshal_1_0(GuestInformationChangeResponse JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(JiBX_object);
		// parseToStartTag stops on the start tag without consuming it, because attributes can only
		// be read while the parser is positioned there; parsePastStartTag then moves into the
		// content.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		// newinstance reuses any ResultStatus that is already set, and the content call below gets
		// that same object back through the getter, so the attributes and the content end up in
		// one instance.
		JiBX_object.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(JiBX_object.
				getResultStatus(), ctx), ctx));
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		JiBX_object.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(JiBX_object.getResultStatus(), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		ctx.popObject();
		return JiBX_object;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeResponse"; }
	
	public void marshal(IMarshallingContext ctx) throws
		JiBXException {
		// The lookup key is the fully qualified class name, which is the same string that
		// JiBX_getName and JiBX_className return.
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeResponse").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws
		JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeResponse").unmarshal(this, ctx);
	}
	
}
