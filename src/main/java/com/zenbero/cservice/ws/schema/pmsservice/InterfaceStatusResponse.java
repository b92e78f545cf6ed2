/*
 * Holds the result status returned for an interface status call and converts it to and from XML
 * through the JiBX runtime. The static marshal method writes a ResultStatus element with its
 * attributes before its content; newinstance and unmarshal read the same element back in that
 * order, reusing any ResultStatus already present. The instance marshal and unmarshal methods
 * fetch the handler registered under this class name and pass themselves to it.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class InterfaceStatusResponse implements IUnmarshallable,IMarshallable {
	
	/**
	 * Sole content of the response; null until set directly or filled by unmarshalling.
	 */
	private ResultStatus resultStatus;

	
	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	
	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}
	
	// JiBX binding methods
	public static void JiBX_binding_marshal_1_0(InterfaceStatusResponse obj, MarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = ictx;
		ctx.pushObject(obj);
		MarshallingContext ctx0 = ctx.startTagNamespaces(19, "ResultStatus",new int[]{19},new String[]{"tns"});
		ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResultStatus(), ictx);
		MarshallingContext mctx0 = ctx0.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(), ictx);
		mctx0.endTag(19, "ResultStatus");
		ctx.popObject();
	}
	
	/**
	 * Creates an instance only when none is supplied, letting a caller unmarshal into an object it
	 * already holds.
	 */
	public static InterfaceStatusResponse JiBX_binding_newinstance_1_0(InterfaceStatusResponse obj, UnmarshallingContext ictx) throws
	JiBXException {
		if (obj == null) return new InterfaceStatusResponse();
		else return obj;
	}
	
	/**
	 * Attributes can only be read while the parser is on the start tag, so unmarshalAttr runs
	 * between parseToStartTag and parsePastStartTag, and child content is read afterwards before
	 * the end tag is consumed.
	 */
	public static InterfaceStatusResponse JiBX_binding_unmarshal_1_0(InterfaceStatusResponse obj, UnmarshallingContext ictx) throws
	JiBXException {
		UnmarshallingContext ctx = ictx;
		ctx.pushTrackedObject(obj);
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(obj.getResultStatus(), ictx), ictx));
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResultStatus(), ictx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		ctx.popObject();
		return obj;
	}
	/**
	 * Names the binding factory this class is registered with, delimited by vertical bars.
	 */
	public final static String JiBX_bindingList = 
	"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusResponse"; }

	 @Override
	 public void marshal(IMarshallingContext ctx) throws JiBXException {
	  IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusResponse");
	  marshaller.marshal(this,ctx);
	 }
	 @Override
	 public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	  IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusResponse");
	  unmarshaller.unmarshal(this,ctx);
	 }

}
