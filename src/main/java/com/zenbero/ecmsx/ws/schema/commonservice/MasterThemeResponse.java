/*
 * Carries a response made of the common EcmsxBaseRes fields plus an optional MasterThemeItem, and
 * maps it to and from XML with the JiBX runtime. Writing emits the base fields, then a
 * MasterThemeItem child element only when the item is set. Reading consumes the base fields first
 * and then checks for that same element name, so the writer and the reader must keep the
 * capitalised name in step. The instance marshal and unmarshal methods delegate to the handler
 * found under this class's full name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.MasterThemeItem;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MasterThemeResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private MasterThemeItem masterThemeItem;

	/**
	 * @return the masterThemeItem
	 */
	public MasterThemeItem getMasterThemeItem() {
		return masterThemeItem;
	}

	/**
	 * @param masterThemeItem the masterThemeItem to set
	 */
	public void setMasterThemeItem(MasterThemeItem masterThemeItem) {
		this.masterThemeItem = masterThemeItem;
	}

	/**
	 * The object stays on the context stack between the push and the pop, so the base writer and
	 * the item writer run with it as the current object. A null item produces no element.
	 */
	public static void JiBX_binding_marshal_2_0(MasterThemeResponse object, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(object);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(object, ictx);
		if (object.getMasterThemeItem() != null) {
			MasterThemeItem temp = object.getMasterThemeItem();
			ictx.startTag(20, "MasterThemeItem");
			MasterThemeItem.JiBX_binding_marshal_1_0(temp, ictx);
			ictx.endTag(20, "MasterThemeItem");
		}
		ictx.popObject();
	}
	/**
	 * Returns the given instance unchanged when it is non-null; only a null argument leads to a
	 * new MasterThemeResponse.
	 */
	public static MasterThemeResponse JiBX_binding_newinstance_2_0(MasterThemeResponse object, UnmarshallingContext ictx) throws JiBXException {
		return (object != null) ? object : new MasterThemeResponse();
	}
	/**
	 * Order matters because parsing is sequential: the base fields must be consumed before isAt
	 * can see the item element. A missing element sets the item to null. A present element is
	 * parsed into the existing item when there is one, and a fresh item otherwise, and its end tag
	 * is then consumed.
	 */
	public static MasterThemeResponse JiBX_binding_unmarshal_2_0(MasterThemeResponse object, UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(object);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(object, ictx);
		if (ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "MasterThemeItem")) {
			ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "MasterThemeItem");
			object.setMasterThemeItem(MasterThemeItem.JiBX_binding_unmarshal_1_0(MasterThemeItem.JiBX_binding_newinstance_1_0(object.getMasterThemeItem(),ictx),ictx));
			ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "MasterThemeItem");
		} else {
			object.setMasterThemeItem((MasterThemeItem)null);
		}
		ictx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeResponse"; }
	/**
	 * The handler is looked up by the full class name, which matches the string JiBX_getName
	 * returns.
	 */
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		arg0.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeResponse").marshal(this,arg0);
	}
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		arg0.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeResponse").unmarshal(this,arg0);
	}

}
