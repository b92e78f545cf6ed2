/*
 * Moves a batch order status update between XML and Java through the JiBX runtime. fcsUserId and
 * wsSessionId travel as required attributes, and languageCode, uniqueId and deviceType as optional
 * ones. The list of IdAndStatus entries travels as element content, and its presence test, writing
 * and reading are all delegated to JiBX_bindingMungeAdapter's methods numbered 1_112. On reading,
 * the list content may appear at most once, and a second occurrence throws a duplicate-element
 * exception.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.IdAndStatus;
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
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateOrderStatusRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String uniqueId;
	private String deviceType;
	/**
	 * Initialised empty, so a request built without the setter still hands a non-null list to the
	 * adapter on marshal; a list later set to null is skipped by marshal.
	 */
	private List<IdAndStatus> orderIdAndStatusList = new ArrayList<IdAndStatus>();
	/**
	 * Primitive, so an unset id is written as "0" because marshalAttr always emits it.
	 */
	private long fcsUserId;
	private String wsSessionId;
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
	
	public List<IdAndStatus> getOrderIdAndStatusList() {
		return orderIdAndStatusList;
	}

	public void setOrderIdAndStatusList(List<IdAndStatus> orderIdAndStatusList) {
		this.orderIdAndStatusList = orderIdAndStatusList;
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

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * True when the start tag carries at least one of the five bound attributes in no namespace.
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
	 * Attribute order follows the statements: fcsUserId and wsSessionId always, then each of the
	 * three optional values only when non-null. languageCode is read through its getter and the
	 * other two through their fields, which yields the same values.
	 */
	public static void JiBX_binding_marshalAttr_1_0(UpdateOrderStatusRequest obj, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		MarshallingContext lctx = ictx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
		lctx = lctx.attribute(0, "wsSessionId", obj.getWsSessionId());
		if (obj.getLanguageCode() != null) {
			lctx = lctx.attribute(0, "languageCode", obj.getLanguageCode());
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
	 * A null list writes no list content; any non-null list, even an empty one, goes to the
	 * adapter's 1_112 marshal.
	 */
	public static void JiBX_binding_marshal_1_0(UpdateOrderStatusRequest obj, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		List<IdAndStatus> alist = obj.getOrderIdAndStatusList();
			if (alist != null) {
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_112(alist, ictx);
			}
			ictx.popObject();
    }

	/**
	 * Reuses a supplied instance or creates a new one when given null.
	 */
	public static UpdateOrderStatusRequest JiBX_binding_newinstance_1_0(UpdateOrderStatusRequest obj, UnmarshallingContext ictx) throws JiBXException {
    	return (obj == null ? new UpdateOrderStatusRequest() : obj);
    }

	/**
	 * Whether this content is present depends only on the adapter's 1_112 test for the start of
	 * the list.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
    	return false
			 || JiBX_bindingMungeAdapter.JiBX_binding_test_1_112(ictx)
			  ;
    }

	/**
	 * The two-argument reads make fcsUserId and wsSessionId required, and JiBX throws when either
	 * is missing. The remaining reads default to null, so an absent optional attribute stores
	 * null.
	 */
	public static UpdateOrderStatusRequest JiBX_binding_unmarshalAttr_1_0(UpdateOrderStatusRequest obj, UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(obj);
		String attr;
			attr = ictx.attributeText(null, "fcsUserId");
			// Whitespace is trimmed before parsing, so " 7 " becomes 7; text that is not a long
			// makes parseLong throw a JiBXException.
			obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(attr)));
			attr = ictx.attributeText(null, "wsSessionId");
			obj.setWsSessionId((attr == null ? null : Serializer.deserializeTrimString(attr)));

		attr = ictx.attributeText(null, "languageCode", null);
				obj.setLanguageCode((attr == null ? null : Serializer.deserializeTrimString(attr)));
		attr = ictx.attributeText(null, "uniqueId", null);
				obj.uniqueId = (attr == null ? null : Serializer.deserializeTrimString(attr));
		attr = ictx.attributeText(null, "deviceType", null);
				obj.deviceType = (attr == null ? null : Serializer.deserializeTrimString(attr));

		ictx.popObject();
		return obj;
    }

	/**
	 * The loop matches the list at most once. The first match sets tflags[0], and a second match
	 * throws. When the list is absent, the first pass breaks and the existing list is kept, which
	 * on a new instance is the initial empty one.
	 */
	public static UpdateOrderStatusRequest JiBX_binding_unmarshal_1_0(UpdateOrderStatusRequest obj, UnmarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		boolean[] tflags = new boolean[1];
		while (true) {
		
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_112(ictx)) {
				if (tflags[0]) {
					ictx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
				}
				tflags[0] = true;
				List<IdAndStatus> mobj = null;
				if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_112(ictx)) {
					// The current list goes to the adapter's newinstance so it can be reused or
					// replaced; unmarshal_1_112 then fills it, and the returned list is stored
					// through the setter.
					mobj = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getOrderIdAndStatusList(), ictx);
					mobj = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_112(mobj, ictx);
				}
				obj.setOrderIdAndStatusList(mobj);
				continue;
			}
			break;
		}
		ictx.popObject();
		return obj;
    }

	/**
	 * Returns the fully qualified class name, the same key marshal and unmarshal use to look up
	 * handlers.
	 */
	public String JiBX_getName() {
    	return "com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusRequest";
    }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusRequest"; }

	/**
	 * Delegates to the marshaller registered under this class's name.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
    	IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusRequest");
    	marshaller.marshal(this, ctx);
    }

	/**
	 * Delegates to the unmarshaller registered under this class's name, which fills this instance.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    	IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderStatusRequest");
    	unmarshaller.unmarshal(this, ctx);
    }
}
