/*
 * Holds one billing entry and maps it to and from XML through JiBX binding hooks. The id, date and
 * time, reference, amount and display flag go out as the attributes billingId, billingDate,
 * reference, amount and displayFlag. The description goes out as an optional element in the
 * reservationservice namespace. The hooks read and write most fields directly rather than through
 * accessors. They route the date through ExtSerializer and the strings and flag through
 * Serializer, wrapping any ParseException in a JiBXException. The instance marshal and unmarshal
 * methods defer to whatever the context has registered for this class name.
 */
package com.zenbero.cservice.domain.model;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Pojo class to represent a BillingView used in web service communication
 *
 */
public class BillingView implements Serializable, IUnmarshallable, IMarshallable {
    private static final long serialVersionUID = -7719779129872788132L;
    // Misc
    private long billingId;
    private Date billingDateTime;
    private String billingReference;
    private String billingDescription;
    private float billingAmount;
    private boolean displayFlag;
    /**
     * @param billingId
     * the billingId to set
     */
    public void setBillingId(long billingId) {
        this.billingId = billingId;
    }

    /**
     * @return the billingId
     */
    public long getBillingId() {
        return billingId;
    }

    /**
     * @return Date and time of the billing
     */
    public Date getBillingDateTime() {
        return billingDateTime;
    }

    /**
     * set Date and time of the billing
     * 
     * @param billingDateTime
     */
    public void setBillingDateTime(Date billingDateTime) {
        this.billingDateTime = billingDateTime;
    }

    /**
     * return Bill reference number
     * 
     * @return
     */
    public String getBillingReference() {
        return billingReference;
    }

    /**
     * Set Bill reference number
     * 
     * @param billingReference
     */
    public void setBillingReference(String billingReference) {
        this.billingReference = billingReference;
    }

    /**
     * Return bill description
     * 
     * @return
     */
    public String getBillingDescription() {
        return billingDescription;
    }

    /**
     * Set bill description
     * 
     * @param billingDescription
     */
    public void setBillingDescription(String billingDescription) {
        this.billingDescription = billingDescription;
    }

    /**
     * Return bill amount
     * 
     * @return
     */
    public float getBillingAmount() {
        return billingAmount;
    }

    /**
     * Set bill amount
     * 
     * @param billingAmount
     */
    public void setBillingAmount(float billingAmount) {
        this.billingAmount = billingAmount;
    }

  
    /**
     * Return Display Flag
     * 
     * @return
     */
    public boolean getDisplayFlag() {
        return displayFlag;
    }

    public void setDisplayFlag(boolean displayFlag) {
        this.displayFlag = displayFlag;
    }




    /**
     * Automatically 'generated code.'
     */
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public static void JiBX_binding_marshalAttr_1_0(BillingView obj,
        org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        try {
            ictx.pushObject(obj);
            // The id, amount and flag are primitives, so those attributes are always written; the
            // amount goes through serializeFloat and the flag through serializeBoolean.
            ictx.attribute(0, "billingId",
                org.jibx.runtime.Utility.serializeLong(obj.billingId));    
            // By default this writes yyyy-MM-dd'T'HH:mm:ssZ with a numeric offset, a form that
            // deserializeDateTime parses back unchanged.
            ictx.attribute(0, "billingDate",
                com.zenbero.core.util.ExtSerializer.serializeDateTime(obj.billingDateTime));
            ictx.attribute(0, "reference",obj.billingReference);
            ictx.attribute(0, "amount",
                org.jibx.runtime.Utility.serializeFloat(obj.billingAmount));
            ictx.attribute(0, "displayFlag", org.jibx.runtime.Utility.serializeBoolean(obj.displayFlag));  
            ictx.popObject();
        } catch (ParseException e) {
            // serializeDateTime declares ParseException; rewrapping it lets the hook surface only
            // JiBXException.
            throw new JiBXException("Error while marshalling", e);
        }
    }

    public static void JiBX_binding_marshal_1_0(BillingView obj,
        org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Only a non-null description produces an element, and there is no other child element.
        if (obj.billingDescription != null) {
            ictx.element(14, "description", obj.billingDescription);
        }
        ictx.popObject();
    }

    public static BillingView JiBX_binding_newinstance_1_0(BillingView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
        // Reuses the supplied object, or creates one when given null.
        return (obj == null) ? new BillingView() : obj;
    }

    public static BillingView JiBX_binding_unmarshalAttr_1_0(BillingView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        try {
            java.lang.String value;
            ictx.pushTrackedObject(obj);
            obj.billingId = org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions
                        .trim(ictx.attributeText(null, "billingId")));           
            // The date is trimmed first, and null text leaves the field null. Otherwise
            // deserializeDateTime accepts either the 'T' form, reading a trailing Z as +0000, or
            // the space-separated form.
            java.lang.String text = org.jibx.runtime.WhitespaceConversions
                .trim(ictx.attributeText(null, "billingDate"));
            obj.billingDateTime = (text == null) ? null : com.zenbero.core.util.ExtSerializer.
                    deserializeDateTime(text);
            value = ictx.attributeText(null,"reference");
            // The reference skips the runtime's whitespace trim; deserializeTrimString trims it
            // instead and turns an empty string into null.
            obj.billingReference = (value !=null?com.zenbero.core.util.Serializer.
                    deserializeTrimString(value):null);        
            obj.billingAmount = org.jibx.runtime.Utility.parseFloat(org.jibx.runtime
                        .WhitespaceConversions.trim(ictx.attributeText(null, "amount")));
            
            // "true" in any letter case, or "1", sets the flag; every other value clears it.
            obj.displayFlag =  com.zenbero.core.util.Serializer.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null,"displayFlag")));
            ictx.popObject();
            return obj;
        } catch (java.text.ParseException e) {
            // The reader's current position is added to the message, so the failing date can be
            // located in the input.
            throw new JiBXException("Error while unmarshalling " + ictx.buildPositionString(), e);
        }
    }

    public static BillingView JiBX_binding_unmarshal_1_0(BillingView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        getNextElement:
        {
            java.lang.String text;
            java.lang.String value;
            // A single flag catches a repeated description element, which is rejected rather than
            // overwritten.
            boolean[] values = new boolean[1];
            ictx.pushObject(obj);
            // The loop ends at the first element other than description and leaves that element
            // for the caller.
            for (;;) {
                if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "description")) {
                    if (values[0]) {
                        ictx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/reservationservice", "description");
                    }
                    values[0] = true;
                    text = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice",
                        "description");
                    // Empty element text becomes null; other text is trimmed.
                    value = text == null ? null : com.zenbero.core.util.Serializer
                        .deserializeTrimString(text);
                    obj.setBillingDescription(value);
                } else {
                    break getNextElement;
                }
            }
            // notreached
        }
        ictx.popObject();
        return obj;
    }

    public java.lang.String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.BillingView";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.cservice.domain.model.BillingView"; }

    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // Resolves the marshaller by class-name string, so the binding must register under exactly
        // this name.
        ictx.getMarshaller("com.zenbero.cservice.domain.model.BillingView")
                .marshal(this, ictx);
    }

    public void unmarshal(IUnmarshallingContext ictx)
            throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.cservice.domain.model.BillingView")
                .unmarshal(this, ictx);
    }
}
