/*
 * Carries a minibar item search, made of a term, a user id, a session id and a paging window given
 * by start and numResults, to and from XML in the generalservice namespace. fcsUserId,
 * wsSessionId, start and numResults are start-tag attributes handled by the attribute pair of
 * static methods. term is a child element handled by the content pair after the start tag. Unlike
 * the optional elements of the Favorites classes, term is written without a null check and read
 * without a default. The instance marshal and unmarshal methods dispatch through the context's
 * registered handler for this class name.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Class representing XML type {http://zenbero.com/ws/schemas/generalservice}FindMinibarItemsRequest.
 */

public class FindMinibarItemsRequest
    implements IUnmarshallable, IMarshallable
{
    
    /**
     * Names, between '|' delimiters, the binding factory that this class is bound through.
     */
    public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    private String term;
    private long fcsUserId;
    private String wsSessionId;
    /**
     * start and numResults are ints that default to 0 and are always emitted as attributes, so a
     * request built without setting them carries start="0" numResults="0".
     */
    private int start;
    private int numResults;
    
    /**
     * Constructor
     */
    public FindMinibarItemsRequest() {
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public String getTerm() {
        return this.term;
    }
    
    /**
     * Set value of field.
     * @param term value
     */
    public void setTerm(String term) {
        this.term = term;
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public long getFcsUserId() {
        return this.fcsUserId;
    }
    
    /**
     * Set value of field.
     * @param fcsUserId value
     */
    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public String getWsSessionId() {
        return this.wsSessionId;
    }
    
    /**
     * Set value of field.
     * @param wsSessionId value
     */
    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public int getStart() {
        return this.start;
    }
    
    /**
     * Set value of field.
     * @param start value
     */
    public void setStart(int start) {
        this.start = start;
    }
    
    /**
     * Get value of field.
     * @return value
     */
    public int getNumResults() {
        return this.numResults;
    }
    
    /**
     * Set value of field.
     * @param numResults value
     */
    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }
    
    /**
     * Must run while the start tag is open. The long goes through serializeLong and the ints
     * through serializeInt, for example numResults 20 becomes numResults="20". wsSessionId is
     * passed as held.
     */
    public static void JiBX_binding_marshalAttr_1_0(FindMinibarItemsRequest obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility.serializeLong(obj.getFcsUserId()));
        ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
        ctx.attribute(0, "start", org.jibx.runtime.Utility.serializeInt(obj.getStart()));
        ctx.attribute(0, "numResults", org.jibx.runtime.Utility.serializeInt(obj.getNumResults()));
        ctx.popObject();
    }
    
    /**
     * term is written on every call, with no null check, in contrast to the optional elements of
     * the other classes here.
     */
    public static void JiBX_binding_marshal_1_0(FindMinibarItemsRequest obj, MarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(6, "term", obj.getTerm());
        ctx.popObject();
    }
    
    /**
     * Returns the given instance when non-null, so unmarshalling into an existing request fills it
     * in place.
     */
    public static FindMinibarItemsRequest JiBX_binding_newinstance_1_0(FindMinibarItemsRequest obj, UnmarshallingContext ctx)
        throws JiBXException {
        FindMinibarItemsRequest inst;
        if (obj == null) {
            inst = new FindMinibarItemsRequest();
        } else {
            inst = obj;
        }
        return inst;
    }
    
    /**
     * Attributes must be read from the current start tag before content parsing, and this is where
     * pushTrackedObject registers the object. Numeric text is trimmed first, so " 10 " gives start
     * 10, and it is parsed as long or int to match each field's type.
     */
    public static FindMinibarItemsRequest JiBX_binding_unmarshalAttr_1_0(FindMinibarItemsRequest obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushTrackedObject(obj);
        String attr;
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"));
        obj.setFcsUserId(org.jibx.runtime.Utility.parseLong(attr));
        // wsSessionId is optional: a missing attribute leaves null, and only present text passes
        // through Serializer.deserializeTrimString.
        attr = ctx.attributeText(null, "wsSessionId");
        obj.setWsSessionId(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "start"));
        obj.setStart(org.jibx.runtime.Utility.parseInt(attr));
        attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "numResults"));
        obj.setNumResults(org.jibx.runtime.Utility.parseInt(attr));
        ctx.popObject();
        return obj;
    }
    
    public static FindMinibarItemsRequest JiBX_binding_unmarshal_1_0(FindMinibarItemsRequest obj, UnmarshallingContext ctx)
        throws JiBXException {
        ctx.pushObject(obj);
        String attr;
        // This parseElementText call has no default argument, so the term element is expected to
        // be present; the null check that follows only covers a null return.
        attr = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "term");
        obj.setTerm(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
        ctx.popObject();
        return obj;
    }
    
    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.FindMinibarItemsRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.FindMinibarItemsRequest"; }
    
    /**
     * Delegates to the marshaller that the context has registered under this class name.
     */
    public void marshal(IMarshallingContext ictx)
        throws JiBXException {
        ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.FindMinibarItemsRequest").marshal(this, ictx);
    }
    
    /**
     * Unmarshals into this instance, which newinstance reuses.
     */
    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.FindMinibarItemsRequest").unmarshal(this, ictx);
    }
}
