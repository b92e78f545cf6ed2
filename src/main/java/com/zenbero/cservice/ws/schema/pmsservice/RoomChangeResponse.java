/*
 * Carries a single ResultStatus as a JiBX-bound response message. The static marshaller writes one
 * ResultStatus element that declares the tns prefix, then delegates first its attributes and then
 * its content to ResultStatus. The unmarshaller mirrors those steps in the same order, filling
 * either the existing status or a new one.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RoomChangeResponse implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private ResultStatus resultStatus;

	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}
	
	public static void JiBX_binding_marshal_1_0(RoomChangeResponse obj,
	          MarshallingContext ctx)
	          throws JiBXException
	{

		  ctx.pushObject(obj);
		  
		  // Captured for the attribute call; the content call below fetches the same object again
		  // through the getter.
		  ResultStatus resultStatus = obj.getResultStatus();
		  ctx.startTagNamespaces(19, "ResultStatus",
					new int[]{19}, new String[]{"tns"});
		  ResultStatus.JiBX_binding_marshalAttr_1_0(resultStatus,ctx);
		  // Attributes must all be written before the start tag is closed; after closeStartContent
		  // only child content may follow, and endTag must then close the element.
		  ctx.closeStartContent();
		  
		  ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(),ctx);
		  ctx.endTag(19, "ResultStatus");
		  ctx.popObject();
		  
	}
	

	/**
	  * @param obj
	  * @param ctx
	  * @throws JiBXException
	*/
	public static RoomChangeResponse JiBX_binding_newinstance_1_0(RoomChangeResponse obj,
	  UnmarshallingContext ctx) throws JiBXException
	{
	  // Reuses the caller's instance when given, otherwise creates an empty response.
	  return obj == null ? new RoomChangeResponse() : obj;
	}
	
		/**
	    * @param obj
	    * @param ctx
	    * @throws JiBXException
	  */
   public static RoomChangeResponse JiBX_binding_unmarshal_1_0(RoomChangeResponse obj,
	  UnmarshallingContext ctx) throws JiBXException
   {
		  ctx.pushTrackedObject(obj);
		  // Positions the parser on the ResultStatus start tag so its attributes can be read
		  // before moving past it; the content reader then continues on the same object the
		  // attribute reader returned.
		  ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		  obj.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(obj.getResultStatus(),
		                  ctx), ctx));
		  ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		  obj.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResultStatus(), ctx));
		  // Consumes the end tag, leaving the parser just after the element for the caller.
		  ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		  ctx.popObject();
	  return obj;
   }
	

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
	 */
	@Override
	public void marshal(IMarshallingContext bindingCtx) throws JiBXException {
        bindingCtx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeResponse").marshal(this, bindingCtx);
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
	 */
	@Override
	public void unmarshal(IUnmarshallingContext bindingCtx) throws JiBXException {
		bindingCtx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeResponse").unmarshal(this, bindingCtx);
		
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IJiBXBound#JiBX_getName()
	 */
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.RoomChangeResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.RoomChangeResponse"; }
}
