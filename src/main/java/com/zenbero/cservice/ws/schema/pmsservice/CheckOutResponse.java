/*
 * Holds the single result status returned for a check-out and maps it to and from one ResultStatus
 * XML element through JiBX. Both directions handle the attributes first and the element content
 * second, using one shared ResultStatus object. The public marshal and unmarshal methods find the
 * handler registered under the class name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class CheckOutResponse implements org.jibx.runtime.IMarshallable,org.jibx.runtime.IUnmarshallable {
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
	    (CheckOutResponse wrapper, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		
	    // Pushing the wrapper makes it the current parent for the nested ResultStatus calls until
	    // popObject restores the stack.
	    ctx.pushObject(wrapper);
	    
	     org.jibx.runtime.impl.MarshallingContext ctx1 = ctx.startTagNamespaces
                (19, 
                        "ResultStatus", 
                        new int[] {19},  
                        new String[] {"tns"});
        
        // attributes of the result status first, then its element content
		ResultStatus.JiBX_binding_marshalAttr_1_0(wrapper.getResultStatus(), ctx1);
        // Must come after the attributes are written, because once the start tag is closed no
        // further attributes can be added to it.
        ctx1 = ctx1.closeStartContent();
       
		ResultStatus.JiBX_binding_marshal_1_0(wrapper.getResultStatus(), ctx1);
		ctx1.endTag
           (19, "ResultStatus");
		
		ctx.popObject();
	}
	/**
	 * Returns the given instance when it is not null, so an existing object is filled in place;
	 * otherwise a new CheckOutResponse is made.
	 */
	public static CheckOutResponse JiBX_binding_newinstance_1_0(CheckOutResponse a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
      CheckOutResponse result;
      if (a == null) {
          result = new CheckOutResponse();
      } else {
          result = a;
      }
      return result;
	}
	
	public static CheckOutResponse JiBX_binding_unmarshal_1_0(CheckOutResponse wrapper, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		 
		ctx.pushTrackedObject(wrapper);
		
		// Positions the parser on the start tag without consuming it, since the attributes are
		// only readable there.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		
		wrapper.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0
		        (ResultStatus.JiBX_binding_newinstance_1_0(wrapper.getResultStatus(),ctx),ctx));
		 
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		// getResultStatus returns the object that already holds the attributes, so the content
		// pass completes that same instance.
		wrapper.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(wrapper.getResultStatus(),ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		
		ctx.popObject();
		return wrapper;
	}
	
	public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse";
    }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse"; }
	public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse")
            .marshal(this, ctx);
    }

    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse")
            .unmarshal(this, ctx);
    }
}
