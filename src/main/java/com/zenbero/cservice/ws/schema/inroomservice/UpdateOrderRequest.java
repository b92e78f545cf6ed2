/*
 * Moves an order update request between XML and Java objects through the JiBX runtime. Five scalar
 * values travel as attributes of the request element, and the OrderView travels as nested content
 * handled by the marshaller and unmarshaller registered under OrderView's class name. Attributes
 * must be written before content because they belong to the start tag. On reading, fcsUserId and
 * wsSessionId are required attributes, the other three are optional, and orderView is always
 * unmarshalled.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.OrderView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateOrderRequest implements IUnmarshallable, IMarshallable {
	/**
	 * JiBX reads this pipe-delimited list to find the binding factory that supplies the
	 * marshallers and unmarshallers looked up by name below.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String uniqueId;
	private String deviceType;
	/**
	 * Primitive, so an unset id is 0 and is still written, because marshalAttr emits fcsUserId
	 * unconditionally.
	 */
	private long fcsUserId;
	private String wsSessionId;
	private OrderView orderView;
	private String languageCode;
	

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
	
	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public void setOrderView(OrderView orderView) {
		this.orderView = orderView;
	}

	public OrderView getOrderView() {
		return orderView;
	}


	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * True when the current start tag carries at least one of the five bound attributes in no
	 * namespace; the leading false only anchors the chain of ORs.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		return false
			 || ctx.hasAttribute(null, "fcsUserId")
			 || ctx.hasAttribute(null, "wsSessionId")
			 || ctx.hasAttribute(null, "languageCode")
			 || ctx.hasAttribute(null, "uniqueId")
			 || ctx.hasAttribute(null, "deviceType")
			  ;
	}

	/**
	 * Emits attributes in statement order: fcsUserId and wsSessionId always, then languageCode,
	 * uniqueId and deviceType only when non-null, so an unset optional value leaves no attribute
	 * at all. Each attribute call returns the context to chain on, and pushObject/popObject
	 * bracket the work with obj as the current object.
	 */
	public static void JiBX_binding_marshalAttr_1_0(UpdateOrderRequest obj, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		// Example: an id of 42 is written as "42", and an id never set is written as "0".
		MarshallingContext lctx = ictx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
		lctx = lctx.attribute(0, "wsSessionId", obj.getWsSessionId());
		if (obj.languageCode != null) {
			lctx = lctx.attribute(0, "languageCode", obj.languageCode);
		}
		if (obj.uniqueId != null) {
			lctx = lctx.attribute(0, "uniqueId", obj.uniqueId);
		}
		if (obj.deviceType != null) {
			lctx = lctx.attribute(0, "deviceType", obj.deviceType);
		}

		ictx.popObject();
    }

	/**
	 * orderView is handed to OrderView's registered marshaller without a null check, as the
	 * required member.
	 */
	public static void JiBX_binding_marshal_1_0(UpdateOrderRequest obj, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
    	// check for required member field orderView
			{
				OrderView mobj = obj.orderView;
				ictx.getMarshaller("com.zenbero.cservice.domain.model.OrderView").marshal(mobj, ictx);
			}

		ictx.popObject();
    }

	/**
	 * Reuses a caller-supplied instance so unmarshalling can fill an existing object; otherwise it
	 * creates a new one.
	 */
	public static UpdateOrderRequest JiBX_binding_newinstance_1_0(UpdateOrderRequest obj, UnmarshallingContext ictx) throws JiBXException {
    	return (obj == null ? new UpdateOrderRequest() : obj);
    }

	/**
	 * Reports whether OrderView's unmarshaller sees its content at the current position, which
	 * tells an enclosing reader whether this request's content is there.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
    	return false
			 || ictx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").isPresent(ictx)
			  ;
    }

	/**
	 * The two-argument attributeText calls require fcsUserId and wsSessionId, and JiBX throws when
	 * either is missing. The three-argument calls with a null default make the remaining
	 * attributes optional, so those fields become null when the attribute is absent.
	 */
	public static UpdateOrderRequest JiBX_binding_unmarshalAttr_1_0(UpdateOrderRequest obj, UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(obj);
		String attr;
			attr = ictx.attributeText(null, "fcsUserId");
				// The text is trimmed of XML whitespace before parsing, so " 42 " reads as 42;
				// text that is not a valid long makes parseLong throw a JiBXException.
				obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(attr)));
			attr = ictx.attributeText(null, "wsSessionId");
				obj.setWsSessionId((attr == null ? null : Serializer.deserializeTrimString(attr)));
			attr = ictx.attributeText(null, "languageCode", null);
				// Optional values are stored straight into the fields, bypassing the setters.
				obj.languageCode = (attr == null ? null : Serializer.deserializeTrimString(attr));
			attr = ictx.attributeText(null, "uniqueId", null);
				obj.uniqueId = (attr == null ? null : Serializer.deserializeTrimString(attr));
			attr = ictx.attributeText(null, "deviceType", null);
				obj.deviceType = (attr == null ? null : Serializer.deserializeTrimString(attr));

		ictx.popObject();
		return obj;
    }

	/**
	 * The current orderView is passed in so OrderView's unmarshaller may reuse it, and whatever
	 * that unmarshaller returns replaces the field.
	 */
	public static UpdateOrderRequest JiBX_binding_unmarshal_1_0(UpdateOrderRequest obj, UnmarshallingContext ictx) throws JiBXException {
    	ictx.pushObject(obj);
    	// check for required member field orderView
    	{
    		OrderView mobj = obj.orderView;
    			mobj = (OrderView)ictx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").unmarshal(mobj, ictx);
    		obj.orderView = mobj;
    	}
		ictx.popObject();
		return obj;
    }

	/**
	 * Both name methods return the fully qualified class name, the same key that marshal and
	 * unmarshal use to look up this class's handlers.
	 */
	public String JiBX_getName() {
    	return "com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderRequest";
    }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderRequest"; }

	/**
	 * Resolves the marshaller registered for this class name in the context and delegates the
	 * whole object to it.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
    	IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderRequest");
    	marshaller.marshal(this, ctx);
    }

	/**
	 * Resolves the unmarshaller registered for this class name and lets it fill this instance in
	 * place.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    	IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderRequest");
    	unmarshaller.unmarshal(this, ctx);
    }
}
