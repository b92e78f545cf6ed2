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

/**
 * A country id carried as an attribute, plus an optional country name element.
 */
public class CountryView implements Serializable, IUnmarshallable, IMarshallable {

    private long countryId;
    private String country;
    /**
     * Java serialization checks this value. Changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = -2981147152752580614L;

    public CountryView() {
        super();
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public long getCountryId() {
        return countryId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    /**
     * The JiBX runtime finds the binding factory for this class through this list.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Get name of binding used to marshal this object.
     *  @return binding name
     */
    public String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.CountryView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.CountryView"; }

    /**
     * Unmarshal attributes from XML data.
     *  @param ctx unmarshalling context
     *  @return object instance
     */
    public static com.zenbero.cservice.domain.model.CountryView JiBX_binding_unmarshalAttr_1_0
        (com.zenbero.cservice.domain.model.CountryView instance, UnmarshallingContext ctx)

        throws JiBXException {

        ctx.pushTrackedObject(instance);
        // countryId is required. A missing or non-numeric attribute throws, and the value goes
        // through the setter.
        instance.setCountryId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "countryId"))));
        ctx.popObject();
        return instance;
    }

    /**
     * Unmarshal element from XML.
     *  @param ctx unmarshalling context
     *  @return object instance
     */
    public static com.zenbero.cservice.domain.model.CountryView JiBX_binding_unmarshal_1_0
        (com.zenbero.cservice.domain.model.CountryView instance, UnmarshallingContext ctx)

        throws JiBXException {

        String value;
        boolean[] tracker;

        ctx.pushObject(instance);
        // A single flag for the single element this class reads.
        tracker = new boolean[1];
        // Keeps consuming while at a country element, so a second one in a row is reported as a
        // duplicate instead of being left for the enclosing binding. If the element is absent, the
        // field is not reset, so a reused instance keeps its old country.
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "country")) {
            if (tracker[0]) {
                ctx.throwNameException("Duplicate element ",
                    "http://zenbero.com/cservice/ws/schema/commonservice", "country");
            }
            tracker[0] = true;
            value = ctx.parseElementText(
                "http://zenbero.com/cservice/ws/schema/commonservice", "country");
            instance.setCountry(value != null ? Serializer.deserializeTrimString(value) : null);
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

        // Only the country element makes this true, so content without a name is not recognised as
        // this class.
        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "country")) {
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
    public static com.zenbero.cservice.domain.model.CountryView JiBX_binding_newinstance_1_0
        (com.zenbero.cservice.domain.model.CountryView inst, UnmarshallingContext ctx)

        throws JiBXException {

        if (inst == null) {
            inst = new com.zenbero.cservice.domain.model.CountryView();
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

        // The only attribute, and it is required by unmarshalAttr.
        return ctx.hasAttribute(null, "countryId");
    }

    /**
     * Marshal attributes to XML.
     *  @param ctx marshalling context
     */
    public static void JiBX_binding_marshalAttr_1_0
        (com.zenbero.cservice.domain.model.CountryView instance, MarshallingContext ctx)

        throws JiBXException {

        ctx.pushObject(instance);
        ctx.attribute(0, "countryId", Utility.serializeLong(instance.getCountryId()));
        ctx.popObject();
    }

    /**
     * Marshal element content to XML.
     *  @param ctx marshalling context
     */
    public static void JiBX_binding_marshal_1_0
        (com.zenbero.cservice.domain.model.CountryView instance, MarshallingContext ctx)

        throws JiBXException {

        ctx.pushObject(instance);
        // A null name is omitted, which reads back as null only on a fresh instance.
        if (instance.getCountry() != null) {
            ctx.element(17, "country", instance.getCountry());
        }
        ctx.popObject();
    }

    /**
     * Marshal element to XML.
     *  @param ctx marshalling context
     */
    public void marshal(IMarshallingContext ctx)
        throws JiBXException {

        // The key must match JiBX_getName.
        ctx.getMarshaller("com.zenbero.cservice.domain.model.CountryView").marshal(this, ctx);
    }

    /**
     * Unmarshal element from XML.
     *  @param ctx unmarshalling context
     */
    public void unmarshal(IUnmarshallingContext ctx)
        throws JiBXException {

        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.CountryView").unmarshal(this, ctx);
    }
}
