/*
 * Carries an option item's id, version, code and its text in up to three languages, and converts
 * all but the code to and from XML through the JiBX runtime. optionItemId and version travel as
 * required attributes; item, itemSecLang and itemThdLang travel as child elements, and only item
 * must be present. The methods ending in Attr_1_0 handle the attributes and the other _1_0 methods
 * handle the children, while the two test methods report whether either kind of content sits at
 * the current position.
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

public class CookOptionItemView implements Serializable, IUnmarshallable, IMarshallable {
    private long optionItemId;
    private String item;
	private String itemSecLang;
	private String itemThdLang;
    /**
     * The XML methods reach version through its accessors while every other mapped field is read
     * and written directly; both accessors only return or assign, so the result is the same.
     */
    private long version;
    /**
     * code has no XML mapping, so its value is lost on an XML round trip.
     */
    private String code;

    public long getOptionItemId() {
        return optionItemId;
    }

    public void setOptionItemId(long optionItemId) {

        this.optionItemId = optionItemId;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {

        this.item = item;
    }

	public String getItemSecLang() {
		return itemSecLang;
	}

	public void setItemSecLang(String itemNameSecLang) {
		this.itemSecLang = itemNameSecLang;
	}

	public String getItemThdLang() {
		return itemThdLang;
	}

	public void setItemThdLang(String itemNameThdLang) {
		this.itemThdLang = itemNameThdLang;
	}

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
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
    private static final long serialVersionUID = -8403617943876874484L;

    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Get name of binding used to marshal this object.
     *  @return binding name
     */
    public String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.CookOptionItemView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.CookOptionItemView"; }

    /**
     * Unmarshal attributes from XML data.
     *  @param ctx unmarshalling context
     *  @return object instance
     */
    public static com.zenbero.cservice.domain.model.CookOptionItemView JiBX_binding_unmarshalAttr_1_0
        (com.zenbero.cservice.domain.model.CookOptionItemView instance, UnmarshallingContext ctx)

        throws JiBXException {

        // The instance stays on the context's object stack while the attributes are read;
        // popObject must run before return to keep that stack balanced.
        ctx.pushTrackedObject(instance);
        // Both attributes are required: attributeText without a default throws a JiBXException
        // when one is absent, and parseLong does so for non-numeric text; " 3 " is trimmed and
        // parses as 3.
        instance.optionItemId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "optionItemId")));
        instance.setVersion(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "version"))));
        ctx.popObject();
        return instance;
    }

    /**
     * Unmarshal element from XML.
     *  @param ctx unmarshalling context
     *  @return object instance
     */
    public static com.zenbero.cservice.domain.model.CookOptionItemView JiBX_binding_unmarshal_1_0
        (com.zenbero.cservice.domain.model.CookOptionItemView instance, UnmarshallingContext ctx)

        throws JiBXException {

        String value;
        boolean[] tracker;

        ctx.pushObject(instance);
        // One flag per child: index 0 for item, 1 for itemSecLang, 2 for itemThdLang.
        tracker = new boolean[3];
        // Elements may come in any order, each at most once; "item" is required
        while(true) {
            // Each pass consumes one recognized child, and the first other element or end tag ends
            // the loop. Input holding only itemSecLang exits with tracker[0] still false and fails
            // the check below.
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "item")) {
                if (tracker[0]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "item");
                }
                tracker[0] = true;
                // parseElementText returns the element's text and moves past its end tag; a
                // non-null value then goes through Serializer.deserializeTrimString before being
                // stored.
                value = ctx.parseElementText(
                    "http://zenbero.com/cservice/ws/schema/inroomservice", "item");
                instance.item = value != null ? Serializer.deserializeTrimString(value) : null;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "itemSecLang")) {
                if (tracker[1]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "itemSecLang");
                }
                tracker[1] = true;
                value = ctx.parseElementText(
                    "http://zenbero.com/cservice/ws/schema/inroomservice", "itemSecLang");
                instance.itemSecLang = value != null ? Serializer.deserializeTrimString(value) : null;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "itemThdLang")) {
                if (tracker[2]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "itemThdLang");
                }
                tracker[2] = true;
                value = ctx.parseElementText(
                    "http://zenbero.com/cservice/ws/schema/inroomservice", "itemThdLang");
                instance.itemThdLang = value != null ? Serializer.deserializeTrimString(value) : null;
            } else {
                break;
            }
        }
        // Checked only after the loop, because the children may arrive in any order and item can
        // come last.
        if (!tracker[0]) {
            ctx.throwNameException("Missing required element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "item");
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

        // True for any of the three children, so a positive result only means some child is
        // present; the check that item is among them happens during unmarshalling.
        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "item")) {
            return true;
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "itemSecLang")) {
            return true;
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "itemThdLang")) {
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
    public static com.zenbero.cservice.domain.model.CookOptionItemView JiBX_binding_newinstance_1_0
        (com.zenbero.cservice.domain.model.CookOptionItemView inst, UnmarshallingContext ctx)

        throws JiBXException {

        // An existing object may be passed in to be filled in place; only when none is given is a
        // new one built with every field at its default.
        if (inst == null) {
            inst = new com.zenbero.cservice.domain.model.CookOptionItemView();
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

        // Either attribute alone counts as content, though unmarshalAttr then needs both.
        return ctx.hasAttribute(null, "optionItemId") || ctx.hasAttribute(null, "version");
    }

    /**
     * Marshal attributes to XML.
     *  @param ctx marshalling context
     */
    public static void JiBX_binding_marshalAttr_1_0
        (com.zenbero.cservice.domain.model.CookOptionItemView instance, MarshallingContext ctx)

        throws JiBXException {

        ctx.pushObject(instance);
        // Both ids are always written, 0 included, so the required attributes are present on every
        // output tag.
        ctx.attribute(0, "optionItemId", Utility.serializeLong(instance.optionItemId));
        ctx.attribute(0, "version", Utility.serializeLong(instance.getVersion()));
        ctx.popObject();
    }

    /**
     * Marshal element content to XML.
     *  @param ctx marshalling context
     */
    public static void JiBX_binding_marshal_1_0
        (com.zenbero.cservice.domain.model.CookOptionItemView instance, MarshallingContext ctx)

        throws JiBXException {

        ctx.pushObject(instance);
        // item is written unconditionally, matching the reader's requirement for it; the two
        // translations follow, each only when non-null.
        ctx.element(18, "item", instance.item);
        if (instance.itemSecLang != null) {
            ctx.element(18, "itemSecLang", instance.itemSecLang);
        }
        if (instance.itemThdLang != null) {
            ctx.element(18, "itemThdLang", instance.itemThdLang);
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
        ctx.getMarshaller("com.zenbero.cservice.domain.model.CookOptionItemView").marshal(this, ctx);
    }

    /**
     * Unmarshal element from XML.
     *  @param ctx unmarshalling context
     */
    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException {

        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CookOptionItemView").unmarshal(this, ctx);
    }
}
