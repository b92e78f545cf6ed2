/*
 * Holds the restaurants returned by a lookup as a list of RestaurantView objects and moves that
 * list to and from XML through the JiBX runtime. The element has no attribute methods here. Its
 * only content is the list, which the static JiBX_binding methods pass to
 * JiBX_bindingMungeAdapter. The public marshal and unmarshal methods find their handler by the
 * class name.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.cservice.domain.model.RestaurantView;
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

public class GetRestaurantsResponse implements IUnmarshallable,
		IMarshallable {
	/**
	 * Starts empty from the constructor but becomes null after unmarshalling when the list content
	 * is missing, so readers must allow for null.
	 */
	private List<RestaurantView> restaurantList;
	public static final String JiBX_bindingList;

	public GetRestaurantsResponse() {
		restaurantList = new ArrayList<RestaurantView>();
	}

	public List<RestaurantView> getRestaurantList() {
		return restaurantList;
	}

	public void setRestaurantList(List<RestaurantView> restaurantList) {
		this.restaurantList = restaurantList;
	}

	/**
	 * A null list writes no content, while an empty list is still passed to
	 * JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_57.
	 */
	public static void JiBX_binding_marshal_1_0(
			com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse type,
			org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(type);
		List<RestaurantView> propertyList = type.getRestaurantList();
		if (propertyList != null) {
			JiBX_bindingMungeAdapter
					.JiBX_binding_marshal_1_57(propertyList, ctx);
		}
		ctx.popObject();
	}

	/**
	 * Returns the given object for reuse, or a new response with an empty list when none is given.
	 */
	public static com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse JiBX_binding_newinstance_1_0(
			com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse old,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws JiBXException {
		return (old == null ? new com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse()
				: old);
	}

	/**
	 * JiBX_binding_test_1_57 checks whether the list content comes next. If it does, the current
	 * list goes through the adapter's newinstance and unmarshal methods and the result replaces
	 * it; otherwise the list is set to null. The response is registered with pushTrackedObject
	 * while its content is read and popped afterwards.
	 */
	public static com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse JiBX_binding_unmarshal_1_0(
			GetRestaurantsResponse type,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(type);
		boolean isType = JiBX_bindingMungeAdapter
				.JiBX_binding_test_1_57(ctx);
		if (isType) {
			List propertyList = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
					type.getRestaurantList(), ctx);
			propertyList = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_57(
					propertyList, ctx);
			type.setRestaurantList(propertyList);
		} else {
			type.setRestaurantList(null);
		}
		ctx.popObject();
		return type;
	}

	static {
		JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse"; }

	/**
	 * Delegates to the marshaller the context holds under the string JiBX_getName returns.
	 */
	public void marshal(IMarshallingContext ictx)
			throws JiBXException {
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse")
				.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx)
			throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse")
				.unmarshal(this, ictx);
	}
}
