/*
 * Wraps a single ResultStatus and writes or reads it as a ResultStatus child element, delegating
 * that element's attributes and content to ResultStatus's own static hooks. Writing opens the
 * start tag with a "tns" namespace declaration, writes the attributes, closes the start tag,
 * writes the content, then the end tag. Reading follows the same steps: find the start tag, read
 * attributes, move past it, read content, then consume the end tag. The instance marshal and
 * unmarshal methods go through the marshaller or unmarshaller registered under the class's
 * qualified name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * AuditCutOffResponse class.
 */
public class AuditCutOffResponse implements IUnmarshallable, IMarshallable {
	public static final  String JiBX_bindingList =
	    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/**
	 * The only payload; both hooks pass it straight to ResultStatus, so its attributes and body
	 * make up the whole message content.
	 */
	private ResultStatus resultStatus;

	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}

	public AuditCutOffResponse() {
    }
	public static void JiBX_binding_marshal_1_0(AuditCutOffResponse obj, MarshallingContext ctx) throws JiBXException {
	    ctx.pushObject(obj);
	    // The start tag is opened with the prefix "tns" declared on it, so attributes can still be
	    // added before it is closed.
	    MarshallingContext startTagCtx = ctx.startTagNamespaces(19, "ResultStatus", new int[]{19}, new String[]{"tns"});
	    // Attributes must be written here, before closeStartContent, because an XML start tag
	    // cannot take attributes once it is closed.
	    ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResultStatus(), ctx);
	    MarshallingContext contentCtx = startTagCtx.closeStartContent();
	    // Body content goes between the closed start tag and the end tag written next.
	    ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(), ctx);
	    contentCtx.endTag(19, "ResultStatus");
	    ctx.popObject();
	}
	
    public static AuditCutOffResponse JiBX_binding_newinstance_1_0(AuditCutOffResponse obj, UnmarshallingContext ctx)
               throws JiBXException {
        // Reuses a supplied instance, otherwise creates one with the no-argument constructor.
        return obj == null ? new AuditCutOffResponse() : obj;
    }
    
	public static AuditCutOffResponse JiBX_binding_unmarshal_1_0(AuditCutOffResponse obj, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(obj);
        
        // Moves to the ResultStatus start tag without consuming it, so its attributes are still
        // readable.
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
        obj.setResultStatus(
            ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(obj.getResultStatus(), ctx), ctx));
        // Only after the attributes are read does parsing move past the start tag into the
        // element's body.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
        obj.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResultStatus(), ctx));
        // Consumes the matching end tag so the caller resumes after the ResultStatus element.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
        
        ctx.popObject();
        return obj;
	}

	/**
	 * Get the JiBX class name of the object.
	 * 
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffResponse"; }

	/**
	 * Marshal the object.
	 * 
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		// Looks up the marshaller under the same name JiBX_getName returns and hands it this
		// instance.
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffResponse").marshal(
				this, ictx);
	}

	/**
	 * Unmarshal the object.
	 * 
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// Fills this existing instance, including its ResultStatus, through the registered
		// unmarshaller.
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffResponse")
				.unmarshal(this, ictx);
	}
}
