/*
 * Maps a name-phone entry, an Address subtype, to and from XML with the JiBX runtime. Attributes
 * and content are handled in separate static steps. The marshalAttr method writes the inherited
 * Address attributes and then primary and displaySequence. The marshal method writes the inherited
 * Address content and then an optional IDs element, and the unmarshalAttr and unmarshal methods
 * read them back in the same order. Each step first delegates to the matching Address method and
 * brackets its own work with a push and pop on the context's object stack, while the instance
 * marshal and unmarshal methods look up the handler registered under the class name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import java.math.BigInteger;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class NamePhone extends Address implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private static final long serialVersionUID = -9221817671419169638L;
    private UniqueIDList IDs;
    private Boolean primary;
    private BigInteger displaySequence;

    public UniqueIDList getIDs() {
        return IDs;
    }

    public void setIDs(UniqueIDList IDs) {
        this.IDs = IDs;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public BigInteger getDisplaySequence() {
        return displaySequence;
    }

    public void setDisplaySequence(BigInteger displaySequence) {
        this.displaySequence = displaySequence;
    }

    /**
     * True when the start tag carries any Address attribute or either primary or displaySequence,
     * so a caller can tell whether attributes for this type are present.
     */
    public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
        return Address.JiBX_binding_attrTest_1_0(ctx) || ctx.hasAttribute(null, "primary")
                || ctx.hasAttribute(null, "displaySequence");
    }

    public static void JiBX_binding_marshalAttr_2_0(NamePhone target, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(target);
        Address.JiBX_binding_marshalAttr_1_0(target, ctx);
        MarshallingContext current;
        // Null properties are left out of the tag rather than written empty; each attribute call
        // returns the context to chain the next one on, so current holds the context to use
        // whichever branch runs.
        if (target.getPrimary() != null) {

            current = ctx.attribute(0, "primary", Utility.serializeBoolean(target.getPrimary()));

        } else {

            current = ctx;

        }

        // With displaySequence 5 this writes displaySequence="5" through BigInteger.toString.
        if (target.getDisplaySequence() != null) {

            current.attribute(0, "displaySequence", target.getDisplaySequence().toString());

        }

        ctx.popObject();
    }

    public static void JiBX_binding_marshal_2_0(NamePhone target, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(target);
        Address.JiBX_binding_marshal_1_0(target, ctx);
        // The IDs wrapper element is written only when the list is set, with the list's own
        // content placed between its start and end tags.
        if (target.getIDs() != null) {
            UniqueIDList ids = target.getIDs();
            ctx.startTag(19, "IDs");
            UniqueIDList.JiBX_binding_marshal_1_0(ids, ctx);
            ctx.endTag(19, "IDs");
        }

        ctx.popObject();
    }

    /**
     * Reuses the object passed in so unmarshalling can fill an existing instance, and creates a
     * new one only when given null.
     */
    public static NamePhone JiBX_binding_newinstance_2_0(NamePhone target, UnmarshallingContext ctx) throws JiBXException {
        return target == null ? new NamePhone() : target;
    }

    /**
     * True when the parser sits at Address content or at an IDs element in the pmsservice
     * namespace, which is everything the content unmarshal step can consume.
     */
    public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
        return Address.JiBX_binding_test_1_0(ctx) || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
    }

    public static NamePhone JiBX_binding_unmarshalAttr_2_0(NamePhone target, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(target);
        Address.JiBX_binding_unmarshalAttr_1_0(target, ctx);
        // A missing attribute comes back null and stays null on the object; a present one is
        // trimmed first, so primary=" true " still parses.
        String primaryText = WhitespaceConversions.trim(ctx.attributeText(null, "primary", null));
        target.setPrimary(primaryText == null ? null : Utility.deserializeBoolean(primaryText));
        String sequenceText = WhitespaceConversions.trim(ctx.attributeText(null, "displaySequence", null));
        // A displaySequence of " 12 " becomes 12, while text that is not an integer makes the
        // BigInteger constructor throw NumberFormatException.
        target.setDisplaySequence(sequenceText != null ? new BigInteger(sequenceText) : null);
        ctx.popObject();
        return target;
    }

    public static NamePhone JiBX_binding_unmarshal_2_0(NamePhone target, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(target);
        // seen[0]: inherited Address content, seen[1]: IDs element
        boolean[] seen = new boolean[2];

        // Reads child blocks in any order, one recognised block per pass, and stops at the first
        // element that is neither Address content nor IDs.
        while (true) {
            if (Address.JiBX_binding_test_1_0(ctx)) {
                // A second Address block stops parsing with a Duplicate element error, and a
                // second IDs element below does the same.
                if (seen[0]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
                }

                seen[0] = true;
                Address.JiBX_binding_unmarshal_1_0(target, ctx);
                continue;
            }

            if (!ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs")) {
                break;
            }

            if (seen[1]) {
                ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
            }

            seen[1] = true;
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs")) {
                ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
                // The current IDs value is passed to newinstance so an existing list object is
                // reused and filled, and then the parser moves past the IDs end tag.
                target.setIDs(UniqueIDList.JiBX_binding_unmarshal_1_0(UniqueIDList.JiBX_binding_newinstance_1_0(target.getIDs(), ctx), ctx));
                ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
                continue;
            }

            target.setIDs((UniqueIDList) null);
        }

        // Address content is required, so input that holds only an IDs element, or nothing at all,
        // fails here with Missing required element.
        if (!seen[0]) {
            ctx.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
        }

        ctx.popObject();
        return target;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.NamePhone";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NamePhone"; }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // Delegates to whatever marshaller the context has registered under this class name, the
        // same name that JiBX_getName returns.
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NamePhone").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NamePhone").unmarshal(this, ctx);
    }
}
