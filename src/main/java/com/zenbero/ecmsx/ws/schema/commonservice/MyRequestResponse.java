/*
 * Maps a response that extends EcmsxBaseRes and adds a list of RequestItem entries to and from XML
 * with the JiBX runtime. Both directions delegate to EcmsxBaseRes's binding methods first, so the
 * base content precedes the list. The list itself is handed to static methods of
 * JiBX_bindingMungeAdapter for writing and reading. The list starts as an empty ArrayList, but
 * reading a document without list content replaces it with null.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.RequestItem;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MyRequestResponse extends EcmsxBaseRes implements IUnmarshallable,
		IMarshallable {
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts as an empty list rather than null; a list set to null is skipped entirely when
	 * marshalling.
	 */
	private List<RequestItem> requestItemList = new ArrayList<RequestItem>();

	public List<RequestItem> getRequestItemList() {
		return requestItemList;
	}

	public void setRequestItemList(List<RequestItem> requestItemList) {
		this.requestItemList = requestItemList;
	}

	/**
	 * Base content must be written first to match the order in which JiBX_binding_unmarshal_2_0
	 * reads it back.
	 */
	public static void JiBX_binding_marshal_2_0(MyRequestResponse JiBX_18_obj,
			MarshallingContext JiBX_18_ictx) throws JiBXException {
		JiBX_18_ictx.pushObject(JiBX_18_obj);

		// delegate to abstract superclass

		com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_marshal_1_0(
				JiBX_18_obj, JiBX_18_ictx);

		// begin class element marshalling

		if (JiBX_18_obj.getRequestItemList() != null) {
			// Only a non-null list reaches the adapter, which does the per-item writing.
			com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_marshal_1_136(JiBX_18_obj
							.getRequestItemList(), JiBX_18_ictx);
		}

		JiBX_18_ictx.popObject();

	}

	public static MyRequestResponse JiBX_binding_newinstance_2_0(
			MyRequestResponse JiBX_18_obj, UnmarshallingContext JiBX_18_ictx)
			throws JiBXException {

		// create a new instance if not provided

		if (JiBX_18_obj == null) {
			JiBX_18_obj = new MyRequestResponse();
		}
		return JiBX_18_obj;
	}

	public static MyRequestResponse JiBX_binding_unmarshal_2_0(
			MyRequestResponse JiBX_18_obj, UnmarshallingContext JiBX_18_ictx)
			throws JiBXException {
		JiBX_18_ictx.pushTrackedObject(JiBX_18_obj);

		// delegate to abstract superclass

		com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_unmarshal_1_0(
				JiBX_18_obj, JiBX_18_ictx);

		// begin class element unmarshalling

		// unmarshal j:list|j:listMember 1 to com.zenbero.ecmsx.ws.domain.model.RequestItem
		{
			// The adapter's test method decides whether list content is present. If it is, the
			// current list goes through the adapter's newinstance method and is then filled by its
			// unmarshal method; otherwise the result is null. After reading a response with no
			// items, getRequestItemList therefore returns null, not an empty list.
			List JiBX_18_new_list =
				com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
						.JiBX_binding_test_1_136(JiBX_18_ictx) ?
							com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
									.JiBX_binding_unmarshal_1_136(
											com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
													.JiBX_binding_newinstance_1_0(JiBX_18_obj
															.getRequestItemList(), JiBX_18_ictx),
											JiBX_18_ictx) : null;
			JiBX_18_obj.setRequestItemList(JiBX_18_new_list);
		}

		JiBX_18_ictx.popObject();

		return JiBX_18_obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestResponse"; }

	/**
	 * Dispatches through the marshaller the binding registers under this class name; the string
	 * must match the mapping name.
	 */
	public void marshal(IMarshallingContext JiBX_ictx) throws JiBXException {

		// Invoke the binding-defined marshaller for the class

		JiBX_ictx
				.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MyRequestResponse")
				.marshal(this, JiBX_ictx);
	}

	public void unmarshal(IUnmarshallingContext JiBX_ictx) throws JiBXException {

		// Invoke the binding-defined unmarshaller for the class

		JiBX_ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MyRequestResponse")
				.unmarshal(this, JiBX_ictx);
	}
}
