/*
 * Carries a negotiated rate (resort, rate and commission codes, a date range, a display order and
 * an optional IDs list) and binds it to XML with the JiBX runtime. The codes, dates and display
 * sequence travel as attributes, written by the marshalAttr method and read by the unmarshalAttr
 * method. IDs is the only child element, written by the marshal method and read by the unmarshal
 * method. Dates are converted with ExtSerializer, whose ParseException is wrapped in JiBXException
 * in both directions, and the instance marshal and unmarshal methods look up the handler
 * registered under the class name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class NegotiatedRate implements Serializable, IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private static final long serialVersionUID = 5834968262915595982L;
    private UniqueIDList IDs;
    private String resortCode;
    private String rateCode;
    private String commissionCode;
    private Date beginDate;
    private Date endDate;
    private BigInteger displaySequence;

    public UniqueIDList getIDs() {
        return this.IDs;
    }

    public void setIDs(UniqueIDList IDs) {
        this.IDs = IDs;
    }

    public String getResortCode() {
        return this.resortCode;
    }

    public void setResortCode(String resortCode) {
        this.resortCode = resortCode;
    }

    public String getRateCode() {
        return this.rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public String getCommissionCode() {
        return this.commissionCode;
    }

    public void setCommissionCode(String commissionCode) {
        this.commissionCode = commissionCode;
    }

    public Date getBeginDate() {
        return this.beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigInteger getDisplaySequence() {
        return this.displaySequence;
    }

    public void setDisplaySequence(BigInteger displaySequence) {
        this.displaySequence = displaySequence;
    }

    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True when the start tag carries any of this type's attributes; a tag with only unrelated
        // attributes gives false.
        return ctx.hasAttribute(null, "resortCode") || ctx.hasAttribute(null, "rateCode")
                || ctx.hasAttribute(null, "commissionCode") || ctx.hasAttribute(null, "beginDate")
                || ctx.hasAttribute(null, "endDate") || ctx.hasAttribute(null, "displaySequence");
    }

    public static void JiBX_binding_marshalAttr_1_0(NegotiatedRate target, MarshallingContext ctx) throws JiBXException {
        // The try covers date formatting, whose ParseException is rethrown as a JiBXException with
        // the cause kept.
        try {
            ctx.pushObject(target);
            MarshallingContext current;
            // Optional attributes are written only when non-null, and each attribute call returns
            // the context so the next one chains on current.
            if (target.getResortCode() != null) {

                current = ctx.attribute(0, "resortCode", target.getResortCode());

            } else {

                current = ctx;

            }

            // rateCode is written without a null check, unlike every other attribute here.
            current = current.attribute(0, "rateCode", target.getRateCode());

            if (target.getCommissionCode() != null) {

                current = current.attribute(0, "commissionCode", target.getCommissionCode());

            }

            if (target.getBeginDate() != null) {

                // Both dates pass through ExtSerializer.serializeDate, so beginDate and endDate
                // are written in the same text format.
                current = current.attribute(0, "beginDate", ExtSerializer.serializeDate(target.getBeginDate()));

            }

            if (target.getEndDate() != null) {

                current = current.attribute(0, "endDate", ExtSerializer.serializeDate(target.getEndDate()));

            }

            if (target.getDisplaySequence() != null) {

                current.attribute(0, "displaySequence", target.getDisplaySequence().toString());

            }

            ctx.popObject();
        } catch (ParseException e) {
            throw new JiBXException("Error while marshalling", e);
        }
    }

    public static void JiBX_binding_marshal_1_0(NegotiatedRate target, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(target);
        // IDs is the only element content, so when it is null this step writes nothing.
        if (target.getIDs() != null) {
            UniqueIDList ids = target.getIDs();
            ctx.startTag(19, "IDs");
            UniqueIDList.JiBX_binding_marshal_1_0(ids, ctx);
            ctx.endTag(19, "IDs");
        }

        ctx.popObject();
    }

    public static NegotiatedRate JiBX_binding_newinstance_1_0(NegotiatedRate target, UnmarshallingContext ctx) throws JiBXException {
        // Reuses the passed instance so unmarshalling can fill an existing object, and creates one
        // only when given null.
        return target == null ? new NegotiatedRate() : target;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True only at an IDs element in the pmsservice namespace, the sole child content this
        // type reads.
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
    }

    public static NegotiatedRate JiBX_binding_unmarshalAttr_1_0(NegotiatedRate target, UnmarshallingContext ctx) throws JiBXException {
        try {
            ctx.pushTrackedObject(target);
            // The three code attributes go to Serializer.deserializeTrimString untrimmed, while
            // the dates and display sequence are trimmed with WhitespaceConversions.trim before
            // conversion.
            String text = ctx.attributeText(null, "resortCode", null);
            target.setResortCode(text == null ? null : Serializer.deserializeTrimString(text));
            // rateCode is read through the two-argument form that takes no default, which the
            // runtime treats as a required attribute; this matches its unconditional write in the
            // marshalAttr method.
            text = ctx.attributeText(null, "rateCode");
            target.setRateCode(text == null ? null : Serializer.deserializeTrimString(text));
            text = ctx.attributeText(null, "commissionCode", null);
            target.setCommissionCode(text == null ? null : Serializer.deserializeTrimString(text));
            text = WhitespaceConversions.trim(ctx.attributeText(null, "beginDate", null));
            // A date that ExtSerializer cannot parse raises ParseException, which the handler
            // below catches and reports with the parser position.
            target.setBeginDate(text == null ? null : ExtSerializer.deserializeDate(text));
            text = WhitespaceConversions.trim(ctx.attributeText(null, "endDate", null));
            target.setEndDate(text == null ? null : ExtSerializer.deserializeDate(text));
            text = WhitespaceConversions.trim(ctx.attributeText(null, "displaySequence", null));
            // " 7 " trims to 7, but non-integer text makes the BigInteger constructor throw
            // NumberFormatException, which the ParseException handler does not catch.
            target.setDisplaySequence(text != null ? new BigInteger(text) : null);
            ctx.popObject();
            return target;
        } catch (ParseException e) {
            // buildPositionString adds the parser's current location to the message so a bad date
            // can be found in the input.
            throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
        }
    }

    public static NegotiatedRate JiBX_binding_unmarshal_1_0(NegotiatedRate target, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(target);
        boolean[] seen = new boolean[1];

        // The loop runs once for a single IDs element; a second IDs element throws Duplicate
        // element, and when there is none the field keeps its prior value.
        while (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs")) {
            if (seen[0]) {
                ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
            }

            seen[0] = true;
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs")) {
                ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
                // The current IDs value goes to newinstance so an existing list object is reused,
                // and then the parser moves past the IDs end tag.
                target.setIDs(UniqueIDList.JiBX_binding_unmarshal_1_0(UniqueIDList.JiBX_binding_newinstance_1_0(target.getIDs(), ctx), ctx));
                ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
            } else {
                target.setIDs((UniqueIDList) null);
            }
        }

        ctx.popObject();
        return target;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRate";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRate"; }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRate").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRate").unmarshal(this, ctx);
    }
}
