/*
 * Holds a list of service item views as a JiBX-bound message, with static hooks the binding calls
 * to create, test, marshal and unmarshal instances. Marshalling pushes the object on the context,
 * passes a non-null item list to the adapter, then pops it. Unmarshalling mirrors this: it keeps
 * the adapter's list, or sets the field to null when the test finds no items. The instance marshal
 * and unmarshal methods look up the binding's handler by the same class name that JiBX_getName
 * returns.
 */
package com.zenbero.ws.schemas.serviceitemservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;
import com.zenbero.share.domain.model.ServiceItemView;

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

@SuppressWarnings("rawtypes")
public class TopServiceItemResponse implements IUnmarshallable, IMarshallable {

	/**
	 * The factory class name sits between pipe characters, the form JiBX reads to find the binding
	 * factory for this class.
	 */
	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Starts as an empty list, so a new instance returns non-null items; unmarshalling can replace
	 * it with null.
	 */
	private List<ServiceItemView> itemList = new ArrayList<ServiceItemView>();;

	/**
	 * 
	 * @return
	 *     returns List<ServiceItemView>
	 */
	public List<ServiceItemView> getItemList() {
		return this.itemList;
	}
	
	/**
	 * Sets the item list.
	 * @param pItemList
	 */
	public void setItemList(List<ServiceItemView> pItemList) {
		this.itemList = pItemList;
	}
	
	/**
	 * Java method to marshal  to XML using JiBX.
	 */
	@SuppressWarnings("unused")
	public static void JiBX_binding_marshal_1_0(TopServiceItemResponse o, MarshallingContext ctx)
		throws JiBXException {
		
		ctx.pushObject(o);
		List itemList_2 = o.itemList;
		// A null list skips the adapter call, so no items are written.
		if (itemList_2 != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_13(itemList_2, ctx);
		}
		ctx.popObject();
	}
	
	/**
	 * Java method to create new instances during JiBX unmarshalling.
	 */
	public static TopServiceItemResponse JiBX_binding_newinstance_1_0(TopServiceItemResponse obj, UnmarshallingContext ctx)
		throws JiBXException {
		
		// When JiBX passes an existing object, that object is filled in; only a null gets a fresh
		// instance.
		if (obj == null) {
			obj = new TopServiceItemResponse();
		}
		return obj;
	}

	/**
	 * Java method to test for presence of object in XML using JiBX.
	 */
	@SuppressWarnings("unused")
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_12(ctx)) {
			return true;
		}
		return false;
	}

	/**
	 * Java method to unmarshal  from XML using JiBX.
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public static TopServiceItemResponse JiBX_binding_unmarshal_1_0(
		TopServiceItemResponse o, UnmarshallingContext ctx) throws JiBXException {
		
		ctx.pushTrackedObject(o);
		// If the adapter's test finds no item list at the current position, the field is set to
		// null and any existing list is dropped.
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_12(ctx)) {
			// The current list is passed in, and whatever the adapter returns replaces the field.
			List itemList_2 = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
				o.itemList, ctx);
			itemList_2 = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_13(
				itemList_2, ctx);
			o.itemList = itemList_2;
		} else {
			o.itemList = null;
		}
		// This pop pairs with the push at the start, keeping the context's object stack balanced
		// for the caller.
		ctx.popObject();
		return o;
	}

	/*
	 * (non-Javadoc)
	 * @see org.jibx.runtime.IMarshallable#JiBX_getName()
	 */
	@Override
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.serviceitemservice.TopServiceItemResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.serviceitemservice.TopServiceItemResponse"; }

	/*
	 * (non-Javadoc)
	 * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
	 */
	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller mrs = ctx.getMarshaller("com.zenbero.ws.schemas.serviceitemservice.TopServiceItemResponse");
		mrs.marshal(this, ctx);
	}

	/*
	 * (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
	 */
	@Override
	@SuppressWarnings("unused")
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller ums = ctx.getUnmarshaller("com.zenbero.ws.schemas.serviceitemservice.TopServiceItemResponse");
		ums.unmarshal(this, ctx);
	}

}
