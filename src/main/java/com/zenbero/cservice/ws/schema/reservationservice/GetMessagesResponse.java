package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.cservice.domain.model.MessageView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Response whose only content is the list of message elements.
 */
public class GetMessagesResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/**
	 * The list starts empty, but unmarshalling sets it to null when the input has no message
	 * elements. Callers reading a parsed response must handle null.
	 */
	private List<MessageView> messageList = new ArrayList<MessageView>();

	public List<MessageView> getMessageList() {
		return messageList;
	}

	public void setMessageList(List<MessageView> messageList) {
		this.messageList = messageList;
	}

	/**
	 * Marshal content.
	 * 
	 * @param obj object being marshalled
	 * @param ictx marshalling context object
	 */
	public static void JiBX_binding_marshal_1_0(GetMessagesResponse obj,
			MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);

		// Marshal .messageList property
		List<MessageView> lista = obj.getMessageList();
		// A null list writes no message elements at all. That reads back as null, not as an empty
		// list.
		if (lista != null) { 
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_51(lista, ictx);
		}
		ictx.popObject();
	}

	/**
	 * Create a new instance if needed.
	 * 
	 * @param obj existing instance value (<code>null</code> if not defined)
	 * @param ictx unmarshalling context object
	 * @return existing or new instance
	 */
	public static GetMessagesResponse JiBX_binding_newinstance_1_0(
			GetMessagesResponse obj, UnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null) {
			obj = new GetMessagesResponse();
		}
		return obj;
	}

	/**
	 * Unmarshal content.
	 * 
	 * @param obj object being unmarshalled
	 * @param ictx unmarshalling context object
	 * @return unmarshalled value object
	 */
	public static GetMessagesResponse JiBX_binding_unmarshal_1_0(
			GetMessagesResponse obj, UnmarshallingContext ictx)
			throws JiBXException {
		// Object instance is being tracked
		ictx.pushTrackedObject(obj);

		// No attributes in definition

		// Check for case of one or more matching child elements
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_50(ictx)) {

			// Set element value in the .messageList property
			List<MessageView> listb = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getMessageList(), ictx);
			// The adapter may return a different list than the one it was given, so its result is
			// stored rather than listb.
			List<MessageView> listc = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_50(listb, ictx);
			obj.setMessageList(listc);
		} else {

			// Set undefined value for the .messageList property
			obj.setMessageList(null);
		}

		ictx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.reservationservice.GetMessagesResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.GetMessagesResponse"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		IMarshaller mrsh = ictx.getMarshaller(JiBX_getName());
		mrsh.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		IUnmarshaller unmrsh = ictx.getUnmarshaller(JiBX_getName());
		unmrsh.unmarshal(this, ictx);
	}
}
