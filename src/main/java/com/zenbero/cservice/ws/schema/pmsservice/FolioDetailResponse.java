/*
 * Carries only a ResultStatus as the response and converts it to and from a single ResultStatus
 * XML element. Marshalling writes the status attributes into the open start tag before its
 * content, and unmarshalling reads attributes, content and closing tag in that same order. No
 * other element is read, so the input must start with ResultStatus.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FolioDetailResponse  implements IUnmarshallable,IMarshallable {
	
	public final static String JiBX_bindingList =
	 "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private ResultStatus resultStatus;

	/**
	 * @return the resultStatus
	 */
	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	/**
	 * @param resultStatus the resultStatus to set
	 */
	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}
	
	public static void JiBX_binding_marshal_1_0(FolioDetailResponse obj,MarshallingContext ctx)
			throws JiBXException {
		 ctx.pushObject(obj);
		 // The start tag stays open until closeStartContent, so the attributes from ResultStatus
		 // must be written between these two calls.
		 MarshallingContext statusCtx = ctx.startTagNamespaces(19, "ResultStatus",
				 new int[] { 19 }, new String[] { "tns"
		 });
		 ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResultStatus(),ctx);
		 statusCtx.closeStartContent();
		 ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(),ctx);
		 ctx.endTag(19,"ResultStatus");
		 ctx.popObject();
	}
	public static FolioDetailResponse  JiBX_binding_newinstance_1_0
			(FolioDetailResponse obj,
			UnmarshallingContext ctx) throws JiBXException {
		 return obj == null ? new FolioDetailResponse() : obj;
		 }
	
	public static FolioDetailResponse JiBX_binding_unmarshal_1_0
	(FolioDetailResponse obj,
	UnmarshallingContext ctx) throws JiBXException {
	ctx.pushTrackedObject(obj);
	// Stopping on the start tag rather than past it leaves the attributes readable by
	// unmarshalAttr. The same object is then passed to unmarshal for the element content.
	ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ResultStatus");
	obj.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(obj.getResultStatus(),ctx),ctx));
	ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice",
									"ResultStatus");
	obj.setResultStatus(ResultStatus
			.JiBX_binding_unmarshal_1_0(obj.getResultStatus(),ctx));
	ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice",
									"ResultStatus");
		
		 // Pops the object pushed by pushTrackedObject, so the context's object stack is the same
		 // as it was on entry.
		 ctx.popObject();
		 return obj;
		 }
	
	public String JiBX_getName()
	 {
	  return "com.zenbero.cservice.ws.schema.pmsservice.FolioDetailResponse";
	  }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.FolioDetailResponse"; }
	 public void marshal(IMarshallingContext ctx) throws JiBXException
	 { ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailResponse").marshal(this,ctx); }
	 public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	 { ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailResponse").unmarshal(this,ctx); }
	 
}
