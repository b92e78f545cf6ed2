/*
 * Holds an option id, an option-item id and an option name, and maps all three to and from the
 * attributes of one XML start tag through the JiBX runtime. JiBX_binding_newinstance_1_0 supplies
 * the object, JiBX_binding_unmarshalAttr_1_0 fills it from the current tag and
 * JiBX_binding_marshalAttr_1_0 writes it back. marshal and unmarshal hand the object to whatever
 * handler the context has registered under this class's name.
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

public class CookOptionAndItemIdView implements Serializable, IUnmarshallable, IMarshallable {

    private long cookOptionId;
    private long cookOptionItemId;
    private String cookOptionName;
    /**
     * Java serialization compares this value on read, so changing it makes previously serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6227748329174373835L;

    public CookOptionAndItemIdView() {
        super();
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

    public void setCookOptionName(String cookOptionName) {
        this.cookOptionName = cookOptionName;
    }

    public String getCookOptionName() {
        return this.cookOptionName;
    }

    /**
     * Bar-delimited list naming the binding factory through which the JiBX runtime locates this
     * class's handlers.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Get name of binding used to marshal this object.
     *  @return binding name
     */
    public String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.CookOptionAndItemIdView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.CookOptionAndItemIdView"; }

    /**
     * Unmarshal attributes from XML data.
     *  @param ctx unmarshalling context
     *  @return object instance
     */
    public static com.zenbero.cservice.domain.model.CookOptionAndItemIdView JiBX_binding_unmarshalAttr_1_0
        (com.zenbero.cservice.domain.model.CookOptionAndItemIdView instance, UnmarshallingContext ctx)

        throws JiBXException {

        String value;

        // The instance stays on the context's object stack while the attributes are read; the
        // popObject below must run to keep that stack balanced for the enclosing object.
        ctx.pushTrackedObject(instance);
        // attributeText without a default makes cookOptionId required, so a missing attribute ends
        // the read with a JiBXException, as does text that parseLong rejects; surrounding
        // whitespace is trimmed first, so " 42 " gives 42.
        instance.cookOptionId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "cookOptionId")));
        instance.cookOptionItemId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,
            "cookOptionItemId")));
        // The null default makes cookOptionName optional: an absent attribute leaves the field
        // null instead of being converted.
        value = ctx.attributeText(null, "cookOptionName", null);
        instance.cookOptionName = value != null ? Serializer.deserializeTrimString(value) : null;
        ctx.popObject();
        return instance;
    }

    /**
     * Factory method for instances of class.
     *  @param inst instance to be initialized (or <code>null</code>)  @param ctx unmarshalling context
     *  @return object instance
     */
    public static com.zenbero.cservice.domain.model.CookOptionAndItemIdView JiBX_binding_newinstance_1_0
        (com.zenbero.cservice.domain.model.CookOptionAndItemIdView inst, UnmarshallingContext ctx)

        throws JiBXException {

        // An existing object may be passed in to be filled in place; only when none is given is a
        // fresh one built, with both ids 0 and the name null.
        if (inst == null) {
            inst = new com.zenbero.cservice.domain.model.CookOptionAndItemIdView();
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

        // Any one of the three attributes counts as content, even though unmarshalAttr then also
        // needs both ids present.
        return ctx.hasAttribute(null, "cookOptionId") || ctx.hasAttribute(null, "cookOptionItemId")
            || ctx.hasAttribute(null, "cookOptionName");
    }

    /**
     * Marshal attributes to XML.
     *  @param ctx marshalling context
     */
    public static void JiBX_binding_marshalAttr_1_0
        (com.zenbero.cservice.domain.model.CookOptionAndItemIdView instance, MarshallingContext ctx)

        throws JiBXException {

        ctx.pushObject(instance);
        ctx.attribute(0, "cookOptionId", Utility.serializeLong(instance.cookOptionId));
        ctx.attribute(0, "cookOptionItemId", Utility.serializeLong(instance.cookOptionItemId));
        // Both ids are always written, 0 included, but the name only when set, so a null name
        // round-trips as an absent attribute and reads back as null.
        if (instance.cookOptionName != null) {
            ctx.attribute(0, "cookOptionName", instance.cookOptionName);
        }
        ctx.popObject();
    }

    /**
     * Marshal element to XML.
     *  @param ctx marshalling context
     */
    public void marshal(IMarshallingContext ctx)
        throws JiBXException {

        ctx.getMarshaller("com.zenbero.cservice.domain.model.CookOptionAndItemIdView").marshal(this, ctx);
    }

    /**
     * Unmarshal element from XML.
     *  @param ctx unmarshalling context
     */
    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException {

        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CookOptionAndItemIdView").unmarshal(this, ctx);
    }
}
