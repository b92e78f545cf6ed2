/*
 * Carries the single ResultStatus returned for an order result and converts it to and from XML
 * with JiBX. Marshalling writes one ResultStatus element and delegates both its attributes and its
 * content to ResultStatus. Unmarshalling reads that element back in the same two phases:
 * attributes at the start tag, then content after it. The instance marshal and unmarshal methods
 * find their handler through the registration named by this class's full name.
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
 * JiBX-generated marshaller/unmarshaller class.
 */
public class POSOrderResultResponse implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private ResultStatus resultStatus;

    public ResultStatus getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(ResultStatus resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * Opens ResultStatus with its start tag still open so attributes can be added;
     * closeStartContent must run before the content is written, and endTag closes the element.
     */
    public static void JiBX_binding_marshal_1_0(POSOrderResultResponse JiBX_bean, MarshallingContext JiBX_mctx)
			throws JiBXException {

		JiBX_mctx.pushObject(JiBX_bean);
		MarshallingContext JiBX_3_ctx = JiBX_mctx.startTagNamespaces(19, "ResultStatus", new int[] { 19 }, new String[] { "tns" });
		ResultStatus.JiBX_binding_marshalAttr_1_0(JiBX_bean.getResultStatus(), JiBX_mctx);
		JiBX_3_ctx.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(JiBX_bean.getResultStatus(), JiBX_mctx);
		JiBX_mctx.endTag(19, "ResultStatus");
		JiBX_mctx.popObject();
    }

    /**
     * Returns the given bean so it can be reused, or a new instance when it is null.
     */
    public static POSOrderResultResponse JiBX_binding_newinstance_1_0(POSOrderResultResponse JiBX_bean,
			UnmarshallingContext JiBX_uctx) throws JiBXException {
		return JiBX_bean == null ? new POSOrderResultResponse() : JiBX_bean;
    }

    /**
     * A ResultStatus element is required: parseToStartTag positions on it so the attributes can be
     * read, then parsing moves past the start tag for the content and finally past the end tag.
     */
    public static POSOrderResultResponse JiBX_binding_unmarshal_1_0(POSOrderResultResponse JiBX_bean,
													     UnmarshallingContext JiBX_uctx) throws JiBXException {

		JiBX_uctx.pushTrackedObject(JiBX_bean);
		JiBX_uctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		JiBX_bean.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(
				ResultStatus.JiBX_binding_newinstance_1_0(JiBX_bean.getResultStatus(), JiBX_uctx), JiBX_uctx));
		JiBX_uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		JiBX_bean.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(JiBX_bean.getResultStatus(), JiBX_uctx));
		JiBX_uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		JiBX_uctx.popObject();
		return JiBX_bean;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.POSOrderResultResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.POSOrderResultResponse"; }

    @Override
    public void marshal(IMarshallingContext JiBX_mctx) throws JiBXException {
        JiBX_mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSOrderResultResponse").marshal(this, JiBX_mctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext JiBX_uctx) throws JiBXException {
        JiBX_uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSOrderResultResponse")
            .unmarshal(this, JiBX_uctx);
    }
}
