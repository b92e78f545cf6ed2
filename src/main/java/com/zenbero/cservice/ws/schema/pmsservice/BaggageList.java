package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;

public class BaggageList implements Serializable, IUnmarshallable, IMarshallable {
	private static final long serialVersionUID = 6584437897115658173L;

	private List<Baggage> baggageList = new ArrayList<Baggage>();

	public List<Baggage> getBaggageList() {
		return baggageList;
	}

	public void setBaggageList(List<Baggage> baggageList) {
		this.baggageList = baggageList;
	}

	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Last method called for object being marshalled.
	 *
	 * @param obj             object being marshalled
	 * @param mctx marshalling context
	 */
	public static void JiBX_binding_marshal_1_0(BaggageList obj, org.jibx.runtime.impl.MarshallingContext mctx)
			throws org.jibx.runtime.JiBXException {
		mctx.pushObject(obj);
		List<Baggage> tmpBaggageList = obj.getBaggageList();
		if (tmpBaggageList != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_128(tmpBaggageList, mctx);
		}
		mctx.popObject();
	}

	/**
	 * Newly created instance for class mapping.
	 *
	 * @param ctx unmarshalling context
	 * @return new instance or existing instance for unmarshalling
	 */
	public static BaggageList JiBX_binding_newinstance_1_0(BaggageList obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		if (obj == null) {
			obj = new BaggageList();
		}
		return obj;
	}

	/**
	 * Detect presence of class mapping.
	 *
	 * @param ctx unmarshalling context
	 * @return <code>true</code> if we should unmarshal this object, <code>false</code> if not
	 */
	public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_128(ctx);
	}

	/**
	 * Last method called for object being unmarshalled.
	 *
	 * @param ctx unmarshalling context
	 * @return unmarshalled object
	 */
	public static BaggageList JiBX_binding_unmarshal_1_0(BaggageList obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(obj);
		boolean[] siblingSet = new boolean[1];
		boolean ms1 = true;
		while (ms1) {
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_128(ctx)) {
				if (siblingSet[0]) {
					ctx.throwNameException("Duplicate element ",
							null, "(unknown name, position 0 in binding structure)");
				}
				siblingSet[0] = true;
				if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_128(ctx)) {
					obj.setBaggageList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_128(
							JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getBaggageList(), ctx), ctx));
				} else {
					obj.setBaggageList(null);
				}
			} else {
				ms1 = false;
			}
		}
		ctx.popObject();
		return obj;
	}

	public java.lang.String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.BaggageList";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.BaggageList"; }

	//
	// Type-specific marshal methods
	//

	public void marshal(IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.BaggageList").marshal(this, ictx);
	}

	//
	// Type-specific unmarshal methods
	//

	public void unmarshal(IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.BaggageList").unmarshal(this, ictx);
	}
}
