/*
 * Moves per-order result messages between XML and Java through the JiBX runtime as a single list
 * of IdAndMessage entries, with no attributes. Writing, the presence test and reading of the list
 * are all delegated to JiBX_bindingMungeAdapter's 1_113 methods. marshal and unmarshal route
 * through the handlers registered under this class's name.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.IdAndMessage;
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

public class UpdateOrderStatusResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts empty, so a response built without the setter marshals the adapter's form of an empty
	 * list rather than nothing.
	 */
	private List<IdAndMessage> orderIdAndMessageList = new ArrayList<IdAndMessage>();
		
	public List<IdAndMessage> getOrderIdAndMessageList() {
		return orderIdAndMessageList;
	}

	public void setOrderIdAndMessageList(List<IdAndMessage> orderIdAndMessageList) {
		this.orderIdAndMessageList = orderIdAndMessageList;
	}

	/**
	 * A null list writes no content; any non-null list, even an empty one, is passed to the
	 * adapter.
	 */
	public static void JiBX_binding_marshal_1_0(UpdateOrderStatusResponse obj, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		List<IdAndMessage> alist = obj.getOrderIdAndMessageList();
		if (alist != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_113(alist, ictx);
		}
		ictx.popObject();
    }

	/**
	 * Reuses a supplied instance or creates a new one when given null.
	 */
	public static UpdateOrderStatusResponse JiBX_binding_newinstance_1_0(UpdateOrderStatusResponse obj, UnmarshallingContext ictx) throws JiBXException {
    	return (obj == null ? new UpdateOrderStatusResponse() : obj);
    }

	/**
	 * Presence is decided only by the adapter's 1_113 test for the start of the list.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
    	return false
			 || JiBX_bindingMungeAdapter.JiBX_binding_test_1_113(ictx)
			  ;
    }

	/**
	 * Reads the list once if it is present, with no loop or duplicate check. When the adapter's
	 * test fails, mobj stays null and the setter stores null, replacing even the initial empty
	 * list, so getOrderIdAndMessageList returns null after reading content that has no list.
	 */
	public static UpdateOrderStatusResponse JiBX_binding_unmarshal_1_0(UpdateOrderStatusResponse obj, UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(obj);
		List<IdAndMessage> mobj = null;
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_113(ictx)) {
			// The current list goes to the adapter's newinstance so it can be reused or replaced
			// before unmarshal_1_113 fills it.
			mobj = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getOrderIdAndMessageList(), ictx);
			mobj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_113(mobj, ictx);
		}
		obj.setOrderIdAndMessageList(mobj);
		ictx.popObject();
		return obj;
    }

	public String JiBX_getName() {
    	return "com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusResponse";
    }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusResponse"; }

	/**
	 * Delegates to the marshaller registered under this class's name.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
    	IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusResponse");
    	marshaller.marshal(this, ctx);
    }

	/**
	 * Delegates to the unmarshaller registered under this class's name, which fills this instance.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    	IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusResponse");
    	unmarshaller.unmarshal(this, ctx);
    }
}
