/*
 * Represents one itemised minibar entry, made of an item id carried as an attribute and an
 * optional quantity carried as a child element, and converts it with the JiBX runtime. The
 * attribute methods write and read the item id on the start tag. The content methods write and
 * read the qty element after the start tag, so a full element needs both pairs. The public marshal
 * and unmarshal methods hand the work to the handler registered under this class's name.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ItemizedMinibar
        implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Boxed so that a missing quantity can be told apart from zero; null means there is no qty
     * element.
     */
    private Integer qty;

    /**
     * Primitive, so it always has a value and is always written; on a new instance it is 0.
     */
    private long itemId;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public static void JiBX_binding_marshalAttr_1_0(ItemizedMinibar obj,
            MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // The id is written as decimal text, so 15 becomes itemId="15".
        ictx.attribute(0,"itemId", Utility.serializeLong(obj.getItemId()));
        ictx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(ItemizedMinibar obj,
            MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // A null quantity writes no element, which matches the read side, where an absent element
        // maps back to null.
        if (obj.getQty() != null) {
            // Slot 6 is the namespace the access classes in this package declare with the prefix
            // tns. The quantity is written as its decimal text, so 3 becomes a qty element
            // containing 3.
            ictx.element(6, "qty", obj.getQty().toString());
        }
        ictx.popObject();
    }

    public static ItemizedMinibar JiBX_binding_newinstance_1_0(
            ItemizedMinibar obj, UnmarshallingContext ictx)
            throws JiBXException {
        return (obj == null) ? new ItemizedMinibar() : obj;
    }

    public static ItemizedMinibar JiBX_binding_unmarshalAttr_1_0(
            ItemizedMinibar obj, UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The attribute text is trimmed and then parsed as a long; text that is not a number
        // causes an exception.
        obj.setItemId(Utility.parseLong(WhitespaceConversions
                .trim(ictx.attributeText(null, "itemId"))));
        ictx.popObject();
        return obj;
    }

    public static ItemizedMinibar JiBX_binding_unmarshal_1_0(
            ItemizedMinibar obj, UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushObject(obj);
        String _tmpText;
        // a missing qty element yields null
        _tmpText = WhitespaceConversions.trim(ictx.parseElementText(
                "http://zenbero.com/ws/schemas/generalservice", "qty", null));
        // The trimmed text must be a whole number within int range, so " 5 " gives 5; any other
        // text throws NumberFormatException from the Integer constructor.
        obj
                .setQty(_tmpText != null ? new Integer(_tmpText) : null);
        ictx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.ItemizedMinibar";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.ItemizedMinibar"; }

    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller(
                "com.zenbero.ws.schemas.generalservice.ItemizedMinibar")
                .marshal(this, ictx);
    }

    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller(
                "com.zenbero.ws.schemas.generalservice.ItemizedMinibar")
                .unmarshal(this, ictx);
    }
}
