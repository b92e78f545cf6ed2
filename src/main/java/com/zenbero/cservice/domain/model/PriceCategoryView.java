/*
 * Links an item id to a price category code and a price, and carries all three as XML attributes
 * through the JiBX runtime. attrTest tells whether any of the attributes is present, newinstance
 * reuses or creates the target, and unmarshalAttr and marshalAttr read and write the three values
 * with no namespace. The instance marshal and unmarshal methods find the registered handler by
 * class name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PriceCategoryView implements Serializable, IUnmarshallable, IMarshallable{
	
	private static final long serialVersionUID = 4166905080342154507L;
	/**
	 * itemId and price are primitives, so each reads 0 until set or unmarshalled.
	 */
	private long itemId;
	private String priceCategoryCode;
	private double price;
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	public long getItemId() {
		return itemId;
	}
	public void setPriceCategoryCode(String priceCategoryCode) {
		this.priceCategoryCode = priceCategoryCode;
	}
	public String getPriceCategoryCode() {
		return priceCategoryCode;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public double getPrice() {
		return price;
	}
	
	public static final String JiBX_bindingList ="|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public static boolean JiBX_binding_attrTest_1_0 (UnmarshallingContext ictx) throws JiBXException {

        return ictx.hasAttribute(null, "itemId") ||
            ictx.hasAttribute(null, "priceCategoryCode") ||
            ictx.hasAttribute(null, "price");
    }

    @SuppressWarnings("StringEquality")
    public static PriceCategoryView JiBX_binding_newinstance_1_0 (PriceCategoryView obj, UnmarshallingContext ictx) throws JiBXException {

        // Returns the given object for in-place filling, and only creates a new one when obj is
        // null.
        return (obj!=null) ? obj : new PriceCategoryView();
    }

    public static PriceCategoryView JiBX_binding_unmarshalAttr_1_0 (PriceCategoryView obj, UnmarshallingContext ictx) throws JiBXException {

        String tval;
        ictx.pushTrackedObject(obj);

        // The attribute is trimmed and then parsed with Utility.parseLong, so " 7 " becomes 7.
        obj.setItemId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "itemId"))));
       
       // Unlike the numeric attributes, this text is not trimmed here; an absent attribute stores
       // null, and any other text goes through Serializer.deserializeTrimString.
       tval = ictx.attributeText(null, "priceCategoryCode");
        obj.setPriceCategoryCode(tval == null ? null : Serializer.deserializeTrimString(tval));
        // The attribute is trimmed and then parsed with Utility.parseDouble, so "9.99" becomes
        // 9.99.
        obj.setPrice(Utility.parseDouble(WhitespaceConversions.trim(ictx.attributeText(null, "price"))));
        ictx.popObject();
        return obj;
    }

    public static void JiBX_binding_marshalAttr_1_0 (PriceCategoryView obj, MarshallingContext ictx) throws JiBXException {

        ictx.pushObject(obj);
        // The numbers are written through the Utility serializers, and the code string is written
        // as it is held.
        ictx.attribute(0, "itemId", Utility.serializeLong(obj.getItemId()));
        ictx.attribute(0, "priceCategoryCode", obj.getPriceCategoryCode());
        ictx.attribute(0, "price", Utility.serializeDouble(obj.getPrice()));
        ictx.popObject();
    }

    public String JiBX_getName() {

        return "com.zenbero.cservice.domain.model.PriceCategoryView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.PriceCategoryView"; }

    /**
     * Delegates to the marshaller registered under this class name; unmarshal below does the same
     * with the registered unmarshaller.
     */
    public void marshal (IMarshallingContext mctx) throws JiBXException {
        mctx.getMarshaller("com.zenbero.cservice.domain.model.PriceCategoryView").marshal(this, mctx);
    }

    public void unmarshal (IUnmarshallingContext uctx) throws JiBXException {
        uctx.getUnmarshaller("com.zenbero.cservice.domain.model.PriceCategoryView").unmarshal(this, uctx);
    }
}
