package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Response holding a single ResultStatus element. ResultStatus contributes both attributes and
 * content.
 */
public class MessageLampResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice."
			+ "JiBX_bindingFactory|";

	private ResultStatus resultStatus;

	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}

	/**
	 * Java method to marshal type represented by binding to XML data stream.
	 * 
	 * @param obj
	 *            object to be marshalled
	 * @param ictx
	 *            marshalling context
	 */
	public static void JiBX_binding_marshal_1_0(MessageLampResponse obj, MarshallingContext ictx)
			throws JiBXException {

		// set up for marshalling operation
		ictx.pushObject(obj);

		// process content
		MarshallingContext ictx0 = ictx.startTagNamespaces(19, "ResultStatus", new int[] { 19 },
				new String[] { "tns" });
		// Attributes must be written before closeStartContent, because they belong inside the
		// start tag. Once the tag is closed, no attribute can be added.
		ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResultStatus(), ictx);
		ictx0 = ictx0.closeStartContent();
		// The content goes inside the element whose start tag now carries the attributes.
		ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(), ictx);
		ictx0 = ictx0.endTag(19, "ResultStatus");

		// end processing
		ictx.popObject();
	}

	public static MessageLampResponse JiBX_binding_newinstance_1_0(MessageLampResponse obj, UnmarshallingContext ictx)
			throws JiBXException {
		return (obj == null) ? new MessageLampResponse() : obj;
	}

	/**
	 * Java method to extract XML data for object from stream.
	 * 
	 * @param obj
	 *            object to be extracted from XML
	 * @param ictx
	 *            unmarshalling context
	 * @return unmarshalled object
	 * @exception JiBXException
	 *                on invalid data structure
	 */
	public static MessageLampResponse JiBX_binding_unmarshal_1_0(MessageLampResponse obj, UnmarshallingContext ictx)
			throws JiBXException {

		// set up for unmarshalling operation
		ictx.pushTrackedObject(obj);

		// process content
		ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		// parseToStartTag stops at the start tag without consuming it, so its attributes can still
		// be read. Only after that does parsePastStartTag move into the content, so this order is
		// required.
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(ResultStatus.JiBX_binding_newinstance_1_0(
				obj.getResultStatus(), ictx), ictx));
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		// The content is read into the same ResultStatus instance that just received the
		// attributes.
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResultStatus(), ictx));
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");

		// end processing
		ictx.popObject();
		return obj;
	}

	/**
	 * Get mapped type name for object.
	 * 
	 * @return name for type
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.MessageLampResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.MessageLampResponse"; }

	/**
	 * JiBX method to marshal object to output XML stream.
	 * 
	 * @param ictx
	 *            marshalling context
	 * @exception JiBXException
	 *                exception during marshalling
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.MessageLampResponse").marshal(this, ictx);
	}

	/**
	 * JiBX method to process supplied element within input XML stream.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @exception JiBXException
	 *                exception during unmarshalling
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.MessageLampResponse").unmarshal(this, ictx);
	}
}
