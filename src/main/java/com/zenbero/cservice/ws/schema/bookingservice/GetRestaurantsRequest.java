/*
 * Holds a restaurant lookup request and converts it to and from XML through the JiBX runtime. The
 * request is a list of restaurant ids plus optional caller details: user, session, property,
 * language, unique id and device type. The static JiBX_binding methods divide the work. The Attr
 * pair reads or writes the six scalar fields as attributes of the start tag. The content pair
 * hands the id list to JiBX_bindingMungeAdapter. The access classes in this package show the order
 * these pairs run in: attributes while the start tag is open, content after it closes. The public
 * marshal and unmarshal methods only look up the handler registered under this class's name.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetRestaurantsRequest implements IUnmarshallable,
		IMarshallable {
	/**
	 * Starts as an empty ArrayList from the constructor, but unmarshalling sets it to null when
	 * the list content is not found, so callers of getRestaurantIdList must allow for null.
	 */
	private List<Long> restaurantIdList;
	/**
	 * Assigned once in the static block: a single binding factory class name enclosed in vertical
	 * bars.
	 */
	public static final String JiBX_bindingList;
	private String uniqueId;
	
	private String deviceType;
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	
	public String getUniqueId() {
		return uniqueId;
	}
	
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	
	public String getDeviceType() {
		return deviceType;
	}
	
	private String languageId;
	private Long fcsUserId;
	private String wsSessionId;

	private Long propId;
	
	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public Long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(Long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}
	
	public void setPropId(Long propId) {
		this.propId = propId;
	}
	
	public Long getPropId() {
		return propId;
	}

	/**
	 * Starting with an empty list means a fresh request still passes a list to the adapter in
	 * JiBX_binding_marshal_1_0 instead of skipping that call.
	 */
	public GetRestaurantsRequest() {
		restaurantIdList = new ArrayList<Long>();
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it appear in the next
	 * marshal.
	 */
	public List<Long> getRestaurantIdList() {
		return restaurantIdList;
	}

	/**
	 * Replaces the list reference and accepts null; a null list is left out of the marshalled
	 * content.
	 */
	public void setRestaurantmIdList(List<Long> idList) {
		this.restaurantIdList = idList;
	}

	/**
	 * Writes each non-null scalar field as an attribute holding its text form, and skips null
	 * fields entirely. For example, a request with only propId set to 42 yields just propId="42".
	 * The object is pushed before the writes and popped after, so the context tracks it while its
	 * attributes are written.
	 */
	public static void JiBX_binding_marshalAttr_1_0(
			com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest type,
			org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(type);
		if (type.getFcsUserId() != null) 
			ctx.attribute(0, "fcsUserId", type.getFcsUserId().toString());
		if (type.getWsSessionId() != null) 
			ctx.attribute(0, "wsSessionId", type.getWsSessionId());
		if (type.propId != null) ctx.attribute(0, "propId", type.propId.toString());
		if (type.languageId != null) {
			ctx.attribute(0, "languageId", type.languageId);
		}
		if(type.uniqueId != null) {
			ctx.attribute(0, "uniqueId", type.uniqueId);
		}
		if(type.deviceType != null) {
			ctx.attribute(0, "deviceType", type.deviceType);
		}
		ctx.popObject();
	}

	/**
	 * The element content is only the restaurant id list, which is passed to
	 * JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_56. A null list writes nothing.
	 */
	public static void JiBX_binding_marshal_1_0(
			com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest type,
			org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(type);
		List<Long> propIdList = type.getRestaurantIdList();
		if (propIdList != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_56(propIdList, ctx);
		}
		ctx.popObject();
	}

	/**
	 * Reuses the object being filled when there is one; otherwise it creates a new request whose
	 * id list starts empty.
	 */
	public static com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest JiBX_binding_newinstance_1_0(
			com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest old,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException {
		return (old == null ? new com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest() : old);
	}

	/**
	 * Reads the attributes from the current start tag, so it must run before the parser moves past
	 * that tag. Any value an existing object held is overwritten.
	 */
	public static com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest JiBX_binding_unmarshalAttr_1_0(
			com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest type,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(type);
		// absent attributes reset the matching field to null
		String attrValue = WhitespaceConversions.trim(ctx.attributeText(null,
				"fcsUserId", null));
		// The trimmed text goes through new Long, so " 42 " becomes 42, while a non-numeric value
		// such as "abc" throws NumberFormatException out of the unmarshal.
		type.setFcsUserId(attrValue == null ? null : new Long(attrValue));
		attrValue = ctx.attributeText(null, "wsSessionId", null);
		// String attributes go through Serializer.deserializeTrimString. Only the two numeric
		// attributes are trimmed with WhitespaceConversions before parsing.
		type.setWsSessionId(attrValue == null ? null : Serializer
				.deserializeTrimString(attrValue));
		attrValue = WhitespaceConversions.trim(ctx.attributeText(null,
				"propId", null));
		// Assigns the field directly instead of through the setter; the value follows the same
		// parse rule as fcsUserId.
		type.propId = attrValue == null ? null : new Long(attrValue);

		attrValue = ctx.attributeText(null, "languageId", null);
		type.languageId = attrValue == null ? null : Serializer
				.deserializeTrimString(attrValue);
		attrValue = ctx.attributeText(null, "uniqueId", null);
		type.uniqueId = attrValue == null ? null : Serializer
				.deserializeTrimString(attrValue);
		attrValue = ctx.attributeText(null, "deviceType", null);
		type.deviceType = attrValue == null ? null : Serializer
				.deserializeTrimString(attrValue);

		ctx.popObject();
		return type;
	}

	/**
	 * JiBX_binding_test_1_56 decides whether the id list content comes next. If it does, the
	 * current list goes through the adapter's newinstance and unmarshal methods, and the result
	 * replaces the field. If not, the field becomes null rather than an empty list.
	 */
	public static com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest JiBX_binding_unmarshal_1_0(
			com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest type,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(type);
		boolean isType = JiBX_bindingMungeAdapter
				.JiBX_binding_test_1_56(ctx);
		if (isType) {

			List restaurantIdList = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
					type.restaurantIdList, ctx);
			
			restaurantIdList = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_56(
					restaurantIdList, ctx);
			
			type.setRestaurantmIdList(restaurantIdList);

		} else {
			type.restaurantIdList = null;
		}
		ctx.popObject();
		return type;
	}

	static {
		JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	}

	/**
	 * JiBX_getName and JiBX_className both return the fully qualified class name, the same string
	 * marshal and unmarshal use to find their handlers.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest"; }

	/**
	 * Fetches the marshaller the context holds under this class's name and passes it this object.
	 */
	public void marshal(IMarshallingContext ictx)
			throws JiBXException {
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest")
				.marshal(this, ictx);
	}

	/**
	 * Fetches the unmarshaller registered under the same name and lets it fill this object in
	 * place.
	 */
	public void unmarshal(IUnmarshallingContext ictx)
			throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsRequest")
				.unmarshal(this, ictx);
	}
}
