/*
 * Holds the parameters of an advertisements request (a user id, a session id, a property id and a
 * list of advertisement ids) and moves them to and from XML through the JiBX runtime. The three
 * scalar values are optional attributes: they are omitted on output when null and left null on
 * input when absent. The id list is a single child element whose content is handled by an adapter
 * in another package. Marshalling and unmarshalling each run an attribute step and an element
 * step, and each step is bracketed by a push and a pop on the context. The instance marshal and
 * unmarshal methods dispatch to the handler registered under the class name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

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

public class GetAdvertisementsRequest implements IUnmarshallable , IMarshallable {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private Long fcsUserId;

	private String wsSessionId; 
	
	private Long propId; 
	
	/**
	 * Defaults to an empty list. It is kept as is when the input has no list element, and it is
	 * skipped on output when null.
	 */
	private List<Long> advertisementIdList = new ArrayList<Long>();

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

	public List<Long> getAdvertisementIdList() {
		return advertisementIdList;
	}

	public void setAdvertisementIdList(List<Long> advertisementIdList) {
		this.advertisementIdList = advertisementIdList;
	}
	
	
	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		// attributes are only written when their value is set
		MarshallingContext context = ctx;
		// Because context begins as ctx, the later attributes still have a target when fcsUserId
		// is skipped; each attribute call returns the context for the next one to chain on.
		if(object.getFcsUserId() != null) {
			context = ctx.attribute(0, "fcsUserId", object.getFcsUserId().toString());
		}
		if(object.getWsSessionId() != null) {
			context = context.attribute(0, "wsSessionId", object.getWsSessionId());
		}
		if(object.propId != null) {
			context.attribute(0, "propId", object.propId.toString());
		}
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		List<Long> advertisementIds = object.advertisementIdList;
		if(advertisementIds != null) {
			
			com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_marshal_1_75(advertisementIds,ctx);
		}
		ctx.popObject();
	}

	
	public static com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest JiBX_binding_newinstance_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest instance, 
		UnmarshallingContext ctx) throws JiBXException {

		return (instance == null ? new com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest() : instance);
	}

	public static com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushTrackedObject(object);
		// The three-argument attributeText returns the given default, here null, when the
		// attribute is absent, so every attribute is optional. A present but non-numeric id makes
		// the Long constructor throw NumberFormatException.
		String value = WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId", null));
		object.setFcsUserId(value == null ? null : new Long(value));
		// Unlike the two ids, the session text is not passed through WhitespaceConversions.trim;
		// it goes to the serializer as read.
		value = ctx.attributeText(null, "wsSessionId", null);
		
		object.setWsSessionId(value == null ? null : Serializer.deserializeTrimString(value));
		
		String propIdText = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
		object.propId = propIdText != null? new Long(propIdText): null;
		ctx.popObject();
		return(object);
	}

	public static com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest JiBX_binding_unmarshal_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		// marks which child elements have already been read
		int JiBX_binding_required_flags_1_0[] = new int[1];
		// The loop lets the list element appear once anywhere among the children. A second
		// occurrence raises a duplicate error, and the first element that the test rejects ends
		// the loop.
		while(true) {
			if(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_74(ctx)) {
				if(JiBX_binding_required_flags_1_0[0] != 0) {
					ctx.throwNameException("Duplicate element ",null,"(unknown name, position 0 in binding structure)");
				}
				JiBX_binding_required_flags_1_0[0] = 1;
				List<Long> advertisementIds;
				List<Long> currentList;
				if(!com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_74(ctx)) {
					advertisementIds = null;
				} else {
					// The id list already on the object is passed to the adapter's newinstance
					// step, and the adapter's unmarshal result replaces the field.
					currentList = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_newinstance_1_0(object.advertisementIdList,ctx);
					advertisementIds = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_unmarshal_1_74(currentList,ctx);
				}
				object.advertisementIdList = advertisementIds;
				continue;
			}
			
			break;
		}
		// No element is required, so an empty body yields an object with only its attributes set
		// and the default empty id list.
		ctx.popObject();
		return(object);
	}

    public String JiBX_getName() { return "com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest"; }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest").marshal(this,ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest").unmarshal(this,ctx);
		
	}


}
