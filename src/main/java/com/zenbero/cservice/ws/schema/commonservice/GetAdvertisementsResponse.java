/*
 * Carries a list of advertisement views and an integer rotation period, and exchanges them as XML
 * through the JiBX runtime. The period is a mandatory attribute. The list is a child element, and
 * a shared adapter reads and writes its content. The static attribute and element steps each push
 * the object on the context and pop it before returning. The instance marshal and unmarshal
 * methods forward to the handler registered under the class name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.cservice.domain.model.AdvertisementView;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetAdvertisementsResponse implements IUnmarshallable , IMarshallable {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/**
	 * Starts empty, but unmarshalling sets it to null when no list element is found, so code
	 * reading a parsed response must allow for null.
	 */
	private List<AdvertisementView> advertisementList = new ArrayList<AdvertisementView>();
	
	private int rotationPeriods;
	
	public List<AdvertisementView> getAdvertisementList() {
		return advertisementList;
	}

	public void setAdvertisementList(List<AdvertisementView> advertisementList) {
		this.advertisementList = advertisementList;
	}

	public int getRotationPeriods() {
		return rotationPeriods;
	}

	public void setRotationPeriods(int rotationPeriods) {
		this.rotationPeriods = rotationPeriods;
	}

	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		// Always written, so an unset period goes out as 0.
		ctx.attribute(0, "rotationPeriods", Utility.serializeInt(object.getRotationPeriods()));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		List<AdvertisementView> advertisements = object.getAdvertisementList();
		if(advertisements != null) {
			
			com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_marshal_1_76(advertisements,ctx);
		}
		ctx.popObject();
	}

	
	public static com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse JiBX_binding_newinstance_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse instance, 
		UnmarshallingContext ctx) throws JiBXException {

		return (instance == null ? new com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse() : instance);
	}

	public static com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse JiBX_binding_unmarshalAttr_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushTrackedObject(object);
		// The two-argument attributeText throws when rotationPeriods is missing, and parseInt
		// rejects text that is not an integer, so input without a valid period fails.
		object.setRotationPeriods(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "rotationPeriods"))));
		ctx.popObject();
		return(object);
	}

	public static com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse JiBX_binding_unmarshal_1_0(com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		List<AdvertisementView> advertisements;
		List<AdvertisementView> currentList;
		// There is no loop or duplicate check here, so the list is read at most once. When the
		// adapter's test fails, the field becomes null rather than keeping its default.
		if(!com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_75(ctx)) {
			advertisements = null;
		} else {
			// The current list is passed to the adapter's newinstance step, and the value returned
			// by the adapter's unmarshal step is what gets stored.
			currentList = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_newinstance_1_0(object.getAdvertisementList(),ctx);
			advertisements = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_unmarshal_1_75(currentList,ctx);
		}
		// The element marshaller skips a null list, so a response parsed without a list element is
		// written back with no list element.
		object.setAdvertisementList(advertisements);
		ctx.popObject();
		return(object);
	}

	
    public String JiBX_getName() { return "com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse"; }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse").marshal(this,ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse").unmarshal(this,ctx);
	}

}
