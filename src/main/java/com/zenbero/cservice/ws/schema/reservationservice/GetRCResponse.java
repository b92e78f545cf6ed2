package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.cservice.domain.model.RCView;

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
 * Response whose only content is one RCView element.
 */
public class GetRCResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private RCView rcView;

	public RCView getRcView() {
		return rcView;
	}

	public void setRcView(RCView rcView) {
		this.rcView = rcView;
	}

	/**
	 * Marshal content.
	 * 
	 * @param obj object being marshalled
	 * @param ictx marshalling context object
	 */
	public static void JiBX_binding_marshal_1_0(GetRCResponse obj,
			MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);

		// Marshal .rcView property
		RCView objb = obj.getRcView();
		// The RCView marshaller is looked up by class name on every call, so that name needs a
		// mapping in the binding. objb is passed on even when null.
		ictx.getMarshaller("com.zenbero.cservice.domain.model.RCView")
			.marshal(objb, ictx);
		ictx.popObject();
	}

	/**
	 * Create a new instance if needed.
	 * 
	 * @param obj existing instance value (<code>null</code> if not defined)
	 * @param ictx unmarshalling context object
	 * @return existing or new instance
	 */
	public static GetRCResponse JiBX_binding_newinstance_1_0(
			GetRCResponse obj, UnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null) {
			obj = new GetRCResponse();
		}
		return obj;
	}

	/**
	 * Test for presence of unmarshaller content.
	 * 
	 * @param ictx unmarshalling context object
	 * @return <code>true</code> if content present,
	 * <code>false</code> if not
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx)
			throws JiBXException {
		// Reports whether the element at the current parse position is one the RCView unmarshaller
		// accepts.
		if (ictx.getUnmarshaller("com.zenbero.cservice.domain.model.RCView").isPresent(ictx)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Unmarshal content.
	 * 
	 * @param obj object being unmarshalled
	 * @param ictx unmarshalling context object
	 * @return unmarshalled value object
	 */
	public static GetRCResponse JiBX_binding_unmarshal_1_0(
			GetRCResponse obj, UnmarshallingContext ictx)
			throws JiBXException {
		// Object instance is being tracked
		ictx.pushTrackedObject(obj);

		// No attributes in definition

		// Set value for element in the .rcView property
		RCView objb = obj.getRcView();
		// The existing rcView is passed in so the unmarshaller can fill it rather than create a
		// new one. Whatever it returns replaces the field.
		obj.setRcView((RCView)ictx.getUnmarshaller
			("com.zenbero.cservice.domain.model.RCView").unmarshal(objb, ictx));

		ictx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.reservationservice.GetRCResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.GetRCResponse"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		IMarshaller mrsh = ictx.getMarshaller(JiBX_getName());
		mrsh.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		IUnmarshaller unmrsh = ictx.getUnmarshaller(JiBX_getName());
		unmrsh.unmarshal(this, ictx);
	}
}
