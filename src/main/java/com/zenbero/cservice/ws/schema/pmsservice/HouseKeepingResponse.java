/*
 * Holds the result status returned for a housekeeping call and converts it to and from XML through
 * the JiBX runtime. The static binding methods do the element work: marshal writes one
 * ResultStatus child element, attributes first and content second, and newinstance plus unmarshal
 * rebuild the object by reading that element in the same order. The instance marshal and unmarshal
 * methods look up the handler registered in the context under this class name and pass themselves
 * to it.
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

public class HouseKeepingResponse implements IUnmarshallable,IMarshallable{
	
	/**
	 * The only payload of the response; it stays null until a setter or unmarshalling assigns it.
	 */
	private ResultStatus resultStatus;

	
	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	
	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}
	
	// JiBX binding methods
	public static void JiBX_binding_marshal_1_0(HouseKeepingResponse obj, MarshallingContext ictx) throws JiBXException {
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
	 * Returns the object passed in when there is one, so unmarshalling can fill an existing
	 * instance; a new one is made only for null.
	 */
	public static HouseKeepingResponse JiBX_binding_newinstance_1_0(HouseKeepingResponse obj, UnmarshallingContext ictx) throws
	JiBXException {
		if (obj == null) return new HouseKeepingResponse();
		else return obj;
	}
	
	/**
	 * Mirrors marshalling: attributes are read while the parser sits on the ResultStatus start
	 * tag, child content after moving past it, then the end tag. Any ResultStatus already on the
	 * object is handed to its newinstance method and reused rather than replaced.
	 */
	public static HouseKeepingResponse JiBX_binding_unmarshal_1_0(HouseKeepingResponse obj, UnmarshallingContext ictx) throws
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
	 * Names the binding factory this class is registered with, delimited by vertical bars on both
	 * sides.
	 */
	public final static String JiBX_bindingList = 
	"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingResponse"; }

	 @Override
	 public void marshal(IMarshallingContext ctx) throws JiBXException {
	  IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingResponse");
	  marshaller.marshal(this,ctx);
	 }
	 @Override
	 public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	  IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingResponse");
	  unmarshaller.unmarshal(this,ctx);
	 }

}
