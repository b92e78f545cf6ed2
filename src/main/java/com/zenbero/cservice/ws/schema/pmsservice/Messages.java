package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Serializable holder for a list of Message. JiBX_bindingMungeAdapter reads and writes the list's
 * XML.
 */
public class Messages implements Serializable, IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice."
			+ "JiBX_bindingFactory|";

	private static final long serialVersionUID = 6123870192108210738L;

	/**
	 * Starts as an empty list, not null. After setMessageList(null), marshalling writes nothing
	 * for the list.
	 */
	private List<Message> messageList = new ArrayList<Message>();

	public List<Message> getMessageList() {
		return messageList;
	}

	public void setMessageList(List<Message> messageList) {
		this.messageList = messageList;
	}

	/**
	 * Java method to marshal type represented by binding to XML data stream.
	 * 
	 * @param obj
	 *            object to be marshalled
	 * @param ictx
	 *            marshalling context
	 */
	public static void JiBX_binding_marshal_1_0(Messages obj, MarshallingContext ictx) throws JiBXException {

		// set up for marshalling operation
		ictx.pushObject(obj);

		// process content
		if (obj.getMessageList() != null) {
			// Skipped entirely when the list is null.
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_129(obj.getMessageList(), ictx);
		}

		// end processing
		ictx.popObject();
	}

	/**
	 * Reuses a supplied instance, so its current list is what the adapter receives on unmarshal.
	 */
	public static Messages JiBX_binding_newinstance_1_0(Messages obj, UnmarshallingContext ictx) throws JiBXException {
		return (obj == null) ? new Messages() : obj;
	}

	/**
	 * Java method to test if next event matches expected content. This method
	 * determines if there is an occurrence of the type at the current point
	 * within the input document.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @return <code>true</code> if next element matches binding, <code>
	 * false</code> if not
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {

		// test for match to element components
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_129(ictx);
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
	public static Messages JiBX_binding_unmarshal_1_0(Messages obj, UnmarshallingContext ictx) throws JiBXException {
		// A single flag, because the whole list is read in one pass and may be read only once.
		boolean[] fvalue = new boolean[1];

		// set up for unmarshalling operation
		ictx.pushTrackedObject(obj);

		// process content
		while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_129(ictx)) {
			// A second matching run after the list has been read fails. The list has no element
			// name of its own, so the error reports its position in the binding structure instead.
			if (fvalue[0]) {
				ictx.throwNameException("Duplicate element ", null, "(unknown name, position " + 0
						+ " in binding structure)");
			}
			fvalue[0] = true;
			// The current list is handed to the adapter's newinstance, and the adapter's result
			// replaces the field.
			obj.setMessageList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_129(ictx) ? null
					: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_129(
							JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getMessageList(), ictx), ictx));
		}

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
		return "com.zenbero.cservice.ws.schema.pmsservice.Messages";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Messages"; }

	/**
	 * JiBX method to marshal object to output XML stream.
	 * 
	 * @param ictx
	 *            marshalling context
	 * @exception JiBXException
	 *                exception during marshalling
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Messages").marshal(this, ictx);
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
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Messages").unmarshal(this, ictx);
	}
}
