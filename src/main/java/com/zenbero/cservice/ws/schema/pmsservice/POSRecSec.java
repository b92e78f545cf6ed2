/*
 * Wraps a list of POSRecType line items and converts it to and from XML by delegating the repeated
 * items to JiBX_bindingMungeAdapter. The class writes no element of its own; POSOrderResultRequest
 * writes and reads the POSRecSec tags around it. Marshalling skips a null list, and unmarshalling
 * replaces the list with null when the adapter's test finds no item.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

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
 * JiBX-generated marshaller/unmarshaller class.
 */
public class POSRecSec implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Starts as an empty list, but unmarshalling sets it to null when no item is present, so
	 * readers must allow for null.
	 */
	private List<POSRecType> POSRecTypeList = new ArrayList<POSRecType>();

	public List<POSRecType> getPOSRecTypeList() {
		return POSRecTypeList;
	}

	public void setPOSRecTypeList(List<POSRecType> posRecTypeList) {
		POSRecTypeList = posRecTypeList;
	}

	public static void JiBX_binding_marshal_1_0(POSRecSec JiBX_bean, MarshallingContext JiBX_mctx)
			throws JiBXException {

		JiBX_mctx.pushObject(JiBX_bean);
		// A null list writes nothing; an empty list is still passed to the adapter.
		List<POSRecType> array = JiBX_bean.getPOSRecTypeList();
		if (array != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_131(array, JiBX_mctx);
		}
		JiBX_mctx.popObject();
	}

	public static POSRecSec JiBX_binding_newinstance_1_0(POSRecSec JiBX_bean, UnmarshallingContext JiBX_uctx)
			throws JiBXException {
		return JiBX_bean == null ? new POSRecSec() : JiBX_bean;
	}

	/**
	 * Delegates to the adapter's test, which tells whether the parser is at content the adapter
	 * can read.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext JiBX_uctx) throws JiBXException {
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_131(JiBX_uctx);
	}

	public static POSRecSec JiBX_binding_unmarshal_1_0(POSRecSec JiBX_bean, UnmarshallingContext JiBX_uctx)
			throws JiBXException {

		JiBX_uctx.pushTrackedObject(JiBX_bean);
		List<POSRecType> array = JiBX_bean.getPOSRecTypeList();
		// On success, the current list goes through the adapter's newinstance before items are
		// read into it; on failure, the list becomes null rather than empty.
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_131(JiBX_uctx)) {
			array = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_131(
					JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(array, JiBX_uctx), JiBX_uctx);
		} else {
			array = null;
		}
		JiBX_bean.setPOSRecTypeList(array);
		JiBX_uctx.popObject();
		return JiBX_bean;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.POSRecSec";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.POSRecSec"; }

	@Override
	public void marshal(IMarshallingContext JiBX_mctx) throws JiBXException {
		JiBX_mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSRecSec").marshal(this,
				JiBX_mctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext JiBX_uctx) throws JiBXException {
		JiBX_uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSRecSec")
				.unmarshal(this, JiBX_uctx);
	}
}
