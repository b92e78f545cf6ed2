/*
 * Carries an option id, an option-item id, an optional order-item id and an option-item name in up
 * to three languages, and converts them to and from XML through the JiBX runtime. The ids travel
 * as attributes of the start tag and are handled by the methods ending in Attr_1_0; the names
 * travel as optional child elements and are handled by JiBX_binding_unmarshal_1_0 and
 * JiBX_binding_marshal_1_0. JiBX_binding_test_1_0 and JiBX_binding_attrTest_1_0 report whether
 * either kind of content sits at the current position. The id and code fields take part in none of
 * these XML methods, so only Java serialization carries them.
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

public class CookOptionAndItemView implements Serializable, IUnmarshallable, IMarshallable {

    private long cookOptionId;
    private long cookOptionItemId;
	/**
	 * This field is exchanged as the cookOptionItem element, and the SecLang and ThdLang variants
	 * likewise drop "Name" in their element names.
	 */
	private String cookOptionItemName;
	private String cookOptionItemNameSecLang;
	private String cookOptionItemNameThdLang;
    /**
     * Boxed so an absent orderItemId attribute can be held as null, whereas the primitive ids
     * default to 0.
     */
    private Long orderItemId;
    /**
     * id and code have no XML mapping here, so values set on them are lost on an XML round trip.
     */
    private long id;
    private String code;

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public Long getOrderItemId() {

        return  this.orderItemId;
    }

    public void setCookOptionId(long cookOptionId) {
        this.cookOptionId = cookOptionId;
    }

    public long getCookOptionId() {
        return this.cookOptionId;
    }

    public void setCookOptionItemId(long cookOptionItemId) {
        this.cookOptionItemId = cookOptionItemId;
    }

    public long getCookOptionItemId() {
        return this.cookOptionItemId;
    }

	public String getCookOptionItemName() {
		return cookOptionItemName;
	}

	public void setCookOptionItemName(String optionItemName) {
		this.cookOptionItemName = optionItemName;
	}

	public String getCookOptionItemNameSecLang() {
		return cookOptionItemNameSecLang;
	}

	public void setCookOptionItemNameSecLang(String cookOptionItemNameSecLang) {
		this.cookOptionItemNameSecLang = cookOptionItemNameSecLang;
	}

	public String getCookOptionItemNameThdLang() {
		return cookOptionItemNameThdLang;
	}

	public void setCookOptionItemNameThdLang(String cookOptionItemNameThdLang) {
		this.cookOptionItemNameThdLang = cookOptionItemNameThdLang;
	}

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Java serialization compares this value on read; changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = -8509808937765349659L;


    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Get name of binding used to marshal this object.
     *  @return binding name
     */
    public String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.CookOptionAndItemView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.CookOptionAndItemView"; }

    /**
     * Unmarshal attributes from XML data.
     *  @param ctx unmarshalling context
     *  @return object instance
     */
    public static com.zenbero.cservice.domain.model.CookOptionAndItemView JiBX_binding_unmarshalAttr_1_0
        (com.zenbero.cservice.domain.model.CookOptionAndItemView instance, UnmarshallingContext ctx)

        throws JiBXException {

        String value;

        ctx.pushTrackedObject(instance);
        // orderItemId is optional: the null default yields null for an absent attribute, trim
        // passes null through and the ternary keeps it null, while "  7 " becomes 7. Long.valueOf
        // throws NumberFormatException, not JiBXException, on non-numeric text.
        value = WhitespaceConversions.trim(ctx.attributeText(null, "orderItemId", null));
        instance.orderItemId = value == null ? null : Long.valueOf(value);
        // Both option ids use attributeText without a default, so either one missing ends the read
        // with a JiBXException.
        instance.cookOptionId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "cookOptionId")));
        instance.cookOptionItemId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,
            "cookOptionItemId")));
        ctx.popObject();
        return instance;
    }

    /**
     * Unmarshal element from XML.
     *  @param ctx unmarshalling context
     *  @return object instance
     */
    public static com.zenbero.cservice.domain.model.CookOptionAndItemView JiBX_binding_unmarshal_1_0
        (com.zenbero.cservice.domain.model.CookOptionAndItemView instance, UnmarshallingContext ctx)

        throws JiBXException {

        String value;
        boolean[] tracker;

        // The instance stays on the context's object stack while the children are read; the
        // popObject after the loop keeps that stack balanced.
        ctx.pushObject(instance);
        // One flag per child: index 0 for cookOptionItem, 1 for cookOptionItemSecLang, 2 for
        // cookOptionItemThdLang.
        tracker = new boolean[3];
        // Elements may come in any order, each at most once
        while(true) {
            // Each pass consumes one recognized child; the first other element or end tag breaks
            // the loop and is left for the caller. For input SecLang, cookOptionItem, SecLang, the
            // third pass finds tracker[1] already true and throws a duplicate-element error.
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItem")) {
                if (tracker[0]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItem");
                }
                tracker[0] = true;
                // parseElementText returns the element's text and moves past its end tag; a
                // non-null value then goes through Serializer.deserializeTrimString before being
                // stored.
                value = ctx.parseElementText(
                    "http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItem");
                instance.cookOptionItemName = value != null ? Serializer.deserializeTrimString(value) : null;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemSecLang")) {
                if (tracker[1]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemSecLang");
                }
                tracker[1] = true;
                value = ctx.parseElementText(
                    "http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemSecLang");
                instance.cookOptionItemNameSecLang = value != null ? Serializer.deserializeTrimString(value) : null;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemThdLang")) {
                if (tracker[2]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemThdLang");
                }
                tracker[2] = true;
                value = ctx.parseElementText(
                    "http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemThdLang");
                instance.cookOptionItemNameThdLang = value != null ? Serializer.deserializeTrimString(value) : null;
            } else {
                // No required-element check follows, so a tag with none of the three children
                // leaves all three names null.
                break;
            }
        }
        ctx.popObject();
        return instance;
    }

    /**
     * Check whether element is available for unmarshalling.
     *  @param ctx unmarshalling context
     *  @return <code>true</code> if start tag found, <code>false</code>  if not
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
        throws JiBXException {

        // Tests the three children in the same order as the unmarshal loop; a tag with only
        // attributes and no name children gives false.
        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItem")) {
            return true;
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemSecLang")) {
            return true;
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "cookOptionItemThdLang")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Factory method for instances of class.
     *  @param ctx unmarshalling context
     *  @return instance of class mapped to XML structure
     */
    public static com.zenbero.cservice.domain.model.CookOptionAndItemView JiBX_binding_newinstance_1_0
        (com.zenbero.cservice.domain.model.CookOptionAndItemView inst, UnmarshallingContext ctx)

        throws JiBXException {

        // An existing object may be passed in to be filled in place; only when none is given is a
        // new one built with every field at its default.
        if (inst == null) {
            inst = new com.zenbero.cservice.domain.model.CookOptionAndItemView();
        }
        return inst;
    }

    /**
     * Check whether content is available for unmarshalling.
     *  @param ctx unmarshalling context
     *  @return <code>true</code> if content found, <code>false</code>  if not
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
        throws JiBXException {

        // Any single attribute counts, so orderItemId alone is enough here even though
        // unmarshalAttr also needs both option ids.
        return ctx.hasAttribute(null, "orderItemId") || ctx.hasAttribute(null, "cookOptionId")
            || ctx.hasAttribute(null, "cookOptionItemId");
    }

    /**
     * Marshal attributes to XML.
     *  @param ctx marshalling context
     */
    public static void JiBX_binding_marshalAttr_1_0
        (com.zenbero.cservice.domain.model.CookOptionAndItemView instance, MarshallingContext ctx)

        throws JiBXException {

        String stringValue;

        ctx.pushObject(instance);
        // orderItemId is written only when non-null, so null round-trips as an absent attribute;
        // toString gives plain decimal text that Long.valueOf reads back.
        if (instance.orderItemId != null) {
            stringValue = instance.orderItemId.toString();
            ctx.attribute(0, "orderItemId", stringValue);
        }
        // The primitive ids are always written, 0 included.
        ctx.attribute(0, "cookOptionId", Utility.serializeLong(instance.cookOptionId));
        ctx.attribute(0, "cookOptionItemId", Utility.serializeLong(instance.cookOptionItemId));
        ctx.popObject();
    }

    /**
     * Marshal element content to XML.
     *  @param ctx marshalling context
     */
    public static void JiBX_binding_marshal_1_0
        (com.zenbero.cservice.domain.model.CookOptionAndItemView instance, MarshallingContext ctx)

        throws JiBXException {

        ctx.pushObject(instance);
        // Each name is emitted only when non-null, in the fixed order cookOptionItem, SecLang,
        // ThdLang; the reader accepts any order, so reordered input loads but is written back in
        // this order.
        if (instance.cookOptionItemName != null) {
            ctx.element(18, "cookOptionItem", 
                instance.cookOptionItemName);
        }
        if (instance.cookOptionItemNameSecLang != null) {
            ctx.element(18, "cookOptionItemSecLang", 
                instance.cookOptionItemNameSecLang);
        }
        if (instance.cookOptionItemNameThdLang != null) {
            ctx.element(18, "cookOptionItemThdLang", 
                instance.cookOptionItemNameThdLang);
        }
        ctx.popObject();
    }

    /**
     * Marshal element to XML.
     *  @param ctx marshalling context
     */
    public void marshal(IMarshallingContext ctx)
        throws JiBXException {

        // The lookup key is a string literal, so it does not follow the class if it is renamed or
        // moved.
        ctx.getMarshaller("com.zenbero.cservice.domain.model.CookOptionAndItemView").marshal(this, ctx);
    }

    /**
     * Unmarshal element from XML.
     *  @param ctx unmarshalling context
     */
    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException {

        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CookOptionAndItemView").unmarshal(this, ctx);
    }
}
