/*
 * Holds the single result status returned for a check-in and converts it to and from XML through
 * the JiBX runtime. Marshalling writes one ResultStatus element, with its attributes on the start
 * tag before its content. Unmarshalling reads that element in the same order and fills one
 * ResultStatus instance in two passes. The public marshal and unmarshal methods look up the
 * handler registered under the class name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class CheckInResponse implements org.jibx.runtime.IMarshallable,org.jibx.runtime.IUnmarshallable{
	public static final String
    JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private ResultStatus resultStatus;

	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}

	public static void JiBX_binding_marshal_1_0
	    (CheckInResponse wrapper, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		
	    // The wrapper stays on the context stack until the matching popObject at the end, so the
	    // nested ResultStatus code runs with it as the current parent.
	    ctx.pushObject(wrapper);
	    
	     org.jibx.runtime.impl.MarshallingContext ctx1 = ctx.startTagNamespaces
                (19, 
                        "ResultStatus", 
                        new int[] {19},  
                        new String[] {"tns"});
        
        // attributes of the result status first, then its element content
		ResultStatus.JiBX_binding_marshalAttr_1_0(wrapper.getResultStatus(), ctx1);
        // Attributes have to be written before this call, because closing the start tag ends the
        // point where attributes can still be added.
        ctx1 = ctx1.closeStartContent();
       
		ResultStatus.JiBX_binding_marshal_1_0(wrapper.getResultStatus(), ctx1);
		ctx1.endTag
           (19, "ResultStatus");
		
		ctx.popObject();
	}
	/**
	 * Reuses the caller's instance when one is given, so unmarshalling can fill an existing
	 * object; only a null argument creates a new one.
	 */
	public static CheckInResponse JiBX_binding_newinstance_1_0(CheckInResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
      CheckInResponse result;
      if (a == null) {
          result = new CheckInResponse();
      } else {
          result = a;
      }
      return result;
	}

	public static CheckInResponse JiBX_binding_unmarshal_1_0(CheckInResponse wrapper, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		 
		ctx.pushTrackedObject(wrapper);
		
		// Stops on the start tag without consuming it, because the attributes can only be read
		// while the parser sits on that tag.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		
		wrapper.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0
		        (ResultStatus.JiBX_binding_newinstance_1_0(wrapper.getResultStatus(),ctx),ctx));
		 
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		// The getter hands back the instance already filled with attributes, so the content is
		// added to that same object rather than to a new one.
		wrapper.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(wrapper.getResultStatus(),ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		
		ctx.popObject();
		return wrapper;
	}
	
	public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.CheckInResponse";
    }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CheckInResponse"; }
	public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckInResponse")
            .marshal(this, ctx);
    }

    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckInResponse")
            .unmarshal(this, ctx);
    }
}
