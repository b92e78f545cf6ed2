/*
 * Wraps a single ResultStatus as the reply to a point-of-sale total calculation and binds it to
 * XML with JiBX. Marshalling writes one ResultStatus element, with its attributes and then its
 * content. Unmarshalling requires that element and reads it back into the same field, filling the
 * response object that newinstance supplies or creates.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;

public class CalculatePOSTotalResultResponse implements IUnmarshallable, IMarshallable {
	/**
	 * Written on every marshal call, because the marshal method has no null check around it.
	 */
	private ResultStatus resultStatus;

	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}

	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Last method called for object being marshalled.
	 *
	 * @param obj             object being marshalled
	 * @param mctx marshalling context
	 */
	public static void JiBX_binding_marshal_1_0(CalculatePOSTotalResultResponse obj, org.jibx.runtime.impl.MarshallingContext mctx)
			throws org.jibx.runtime.JiBXException {
		mctx.pushObject(obj);
		// Opens ResultStatus declaring the tns prefix; marshalAttr must write the attributes
		// before closeStartContent ends the start tag, and then the content follows.
		org.jibx.runtime.impl.MarshallingContext ictx = mctx.startTagNamespaces(19, "ResultStatus",
				new int[] {
						19
				},
				new String[] {
						"tns"
				});
		ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResultStatus(), mctx);
		ictx = ictx.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(), mctx);
		ictx.endTag(19, "ResultStatus");
		// Pops the object pushed at the start, keeping the context stack balanced.
		mctx.popObject();
	}

	/**
	 * Newly created instance for class mapping.
	 *
	 * @param ctx unmarshalling context
	 * @return new instance or existing instance for unmarshalling
	 */
	public static CalculatePOSTotalResultResponse JiBX_binding_newinstance_1_0(CalculatePOSTotalResultResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		// Creates a new response only when none is supplied; otherwise the given one is filled.
		if (obj == null) {
			obj = new CalculatePOSTotalResultResponse();
		}
		return obj;
	}

	/**
	 * Last method called for object being unmarshalled.
	 *
	 * @param ctx unmarshalling context
	 * @return unmarshalled object
	 */
	public static CalculatePOSTotalResultResponse JiBX_binding_unmarshal_1_0(CalculatePOSTotalResultResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		// Paired with popObject below so the tracked-object stack stays balanced.
		ctx.pushTrackedObject(obj);
		// Stops on the start tag without consuming it so the attributes can be read.
		// parsePastStartTag then enters the content and parsePastCurrentEndTag consumes the
		// closing tag, so the element is required.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(
				ResultStatus.JiBX_binding_newinstance_1_0(obj.getResultStatus(), ctx), ctx));
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResultStatus(), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		ctx.popObject();
		return obj;
	}

	public java.lang.String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultResponse"; }

	//
	// Type-specific marshal methods
	//

	public void marshal(IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		// Looks up the marshaller registered under this class's full name and hands it this
		// instance.
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultResponse").marshal(this, ictx);
	}

	//
	// Type-specific unmarshal methods
	//

	public void unmarshal(IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		// Looks up the unmarshaller by the same full class name and passes this instance as the
		// object to fill.
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultResponse").unmarshal(this, ictx);
	}
}
