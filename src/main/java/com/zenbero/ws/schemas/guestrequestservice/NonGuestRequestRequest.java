/*
 * Carries a request message made of a list of Item objects plus a user id, session id, location id
 * and requestor name, converted to and from XML with JiBX. The four scalar fields travel as
 * attributes through marshalAttr and unmarshalAttr. The item list is written and read entirely by
 * helper methods of JiBX_bindingMungeAdapter in the reservationservice package. newinstance
 * supplies the object to fill, and the instance marshal and unmarshal look up the handler
 * registered for the class name and pass this object to it.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class NonGuestRequestRequest implements IUnmarshallable, IMarshallable {
    /**
     * Starts as an empty ArrayList so that unmarshalling hands the adapter an existing list;
     * setItemList replaces the reference outright.
     */
    private java.util.List<Item> itemList = new java.util.ArrayList<Item>();

    /**
     * Primitive long, so it defaults to 0 and is always written as the fcsUserId attribute.
     */
    private long fcsUserId;

    private java.lang.String wsSessionId;
    
    private long locationId;
    
    private java.lang.String requestorName;

    /**
     * Binding factory list for the JiBX runtime, naming the same reservationservice factory as
     * Job.
     */
    public final static java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    public java.util.List<Item> getItemList() {
        return itemList;
    }
  
    public void setItemList(java.util.List<Item> itemList) {
        this.itemList = itemList;
    }
  
    public long getFcsUserId() {
        return fcsUserId;
    }
   
    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }
   
    public java.lang.String getWsSessionId() {
        return wsSessionId;
    }
    
    public void setWsSessionId(java.lang.String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }
    
    public long getLocationId() {
        return locationId;
    }
    
    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }
    
    public java.lang.String getRequestorName() {
        return requestorName;
    }
    
    public void setRequestorName(java.lang.String requestorName) {
        this.requestorName = requestorName;
    }
    
    public static void JiBX_binding_marshalAttr_1_0(NonGuestRequestRequest JiBX_binding_value, MarshallingContext JiBX_binding_mctx) throws JiBXException {
        // The push and the popObject below bracket the four attribute writes; there is no try
        // block because nothing here throws ParseException.
        JiBX_binding_mctx.pushObject(JiBX_binding_value);
        JiBX_binding_mctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility.serializeLong(JiBX_binding_value.getFcsUserId()));
        JiBX_binding_mctx.attribute(0, "wsSessionId", JiBX_binding_value.getWsSessionId());
        // Ids are turned into text with Utility.serializeLong, e.g. 7 becomes "7", while the two
        // string attributes are passed as stored.
        JiBX_binding_mctx.attribute(0, "locationId", org.jibx.runtime.Utility.serializeLong(JiBX_binding_value.getLocationId()));
        JiBX_binding_mctx.attribute(0, "requestorName", JiBX_binding_value.getRequestorName());
        JiBX_binding_mctx.popObject();
    }

    
    public static void JiBX_binding_marshal_1_0(NonGuestRequestRequest JiBX_binding_value, MarshallingContext JiBX_binding_mctx) throws JiBXException {
        JiBX_binding_mctx.pushObject(JiBX_binding_value);
        // The whole item list is written by the adapter's marshal_1_14, which receives the list as
        // it stands while this object is the context's current one.
        com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_14(JiBX_binding_value.getItemList(), JiBX_binding_mctx);
        JiBX_binding_mctx.popObject();
    }

    
    public static NonGuestRequestRequest JiBX_binding_newinstance_1_0(NonGuestRequestRequest JiBX_binding_value, UnmarshallingContext JiBX_binding_uctx) throws JiBXException {
        // Reuses the caller's object and creates a new request only when none is passed in.
        if (JiBX_binding_value == null) {
            JiBX_binding_value = new NonGuestRequestRequest();
        }
        return JiBX_binding_value;
    }

    
    public static NonGuestRequestRequest JiBX_binding_unmarshalAttr_1_0(NonGuestRequestRequest JiBX_binding_value, UnmarshallingContext JiBX_binding_uctx) throws JiBXException {
        
            // A tracked push for the attribute phase, popped just before returning.
            JiBX_binding_uctx.pushTrackedObject(JiBX_binding_value);
            // Numeric attributes are trimmed and parsed as long, e.g. " 12 " gives 12; non-numeric
            // text makes Utility.parseLong throw JiBXException.
            JiBX_binding_value.setFcsUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.attributeText(null, "fcsUserId"))));
            java.lang.String value_1 = JiBX_binding_uctx.attributeText(null, "wsSessionId");
            // Null text stays null; otherwise Serializer.deserializeTrimString gives the stored
            // value, and requestorName below follows the same rule.
            JiBX_binding_value.setWsSessionId(value_1 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value_1));
            JiBX_binding_value.setLocationId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(JiBX_binding_uctx.attributeText(null, "locationId"))));
            java.lang.String value_2 = JiBX_binding_uctx.attributeText(null, "requestorName");
            JiBX_binding_value.setRequestorName(value_2 != null ? com.zenbero.core.util.Serializer.deserializeTrimString(value_2) : null);
            JiBX_binding_uctx.popObject();
            return JiBX_binding_value;
     }

    
    public static NonGuestRequestRequest JiBX_binding_unmarshal_1_0(NonGuestRequestRequest JiBX_binding_value, UnmarshallingContext JiBX_binding_uctx) throws JiBXException {
    
        java.util.List<Item> value_1;
        JiBX_binding_uctx.pushObject(JiBX_binding_value);
        // The adapter's newinstance receives the current list, and whatever it returns is filled
        // by unmarshal_1_14 and then stored back through setItemList, so the field ends up as the
        // adapter's result.
        value_1 = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_binding_value.getItemList(), JiBX_binding_uctx);
        value_1 = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_14(value_1, JiBX_binding_uctx);
        JiBX_binding_value.setItemList(value_1);
        JiBX_binding_uctx.popObject();
        return JiBX_binding_value;
    }
 
    /* (non-Javadoc)
     * @see IMarshallable.getName
     */
    @Override
    public String JiBX_getName() {
        // This class-name string is the key that marshal and unmarshal use for their lookups.
        return "com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestRequest"; }

    /* (non-Javadoc)
     * @see IMarshallable.marshal()
     */
    @Override
    public void marshal(IMarshallingContext JiBX_binding_ctx) throws JiBXException {
        // Looks up the marshaller registered under the fully qualified class name and hands this
        // object to it.
        IMarshaller JiBX_binding_marshaller = JiBX_binding_ctx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestRequest");
        JiBX_binding_marshaller.marshal(this, JiBX_binding_ctx);
    }

    /* (non-Javadoc)
     * @see IUnmarshallable.unmarshal()
     */
    @Override
    public void unmarshal(IUnmarshallingContext JiBX_binding_ctx) throws JiBXException {
        // Looks up the unmarshaller by the same name; it fills this existing object in place.
        IUnmarshaller JiBX_binding_unmarshaller = JiBX_binding_ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestRequest");
        JiBX_binding_unmarshaller.unmarshal(this,JiBX_binding_ctx);
    }
}
