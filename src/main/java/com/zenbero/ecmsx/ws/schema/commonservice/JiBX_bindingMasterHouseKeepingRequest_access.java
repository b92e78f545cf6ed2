package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * Reads and writes the MasterHouseKeepingRequest element. Its data lives only in attributes, so
 * the element has no child content in either direction.
 */
public class JiBX_bindingMasterHouseKeepingRequest_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller {
    /**
     * Check whether the given class name is the bound class.
     * @param type
     * @return true if the name is that of the bound class
     */
    public final boolean isExtension(String type) {
        // This is an exact class-name match; a subclass name gives false and a null type throws
        // NullPointerException.
        return type.equals("com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingRequest");
    }
    
    //
    // Public marshaller/unmarshaller interface.
    //

    /**
     * Unmarshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingRequest
     * element.
     * @param obj
     * @param ictx
     * @return unmarshalled object
     * @exception JiBXException on error
     */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // Casting to the runtime's concrete context fails for any other IUnmarshallingContext. A
        // null obj creates a fresh instance, otherwise the given one is reused.
        org.jibx.runtime.impl.UnmarshallingContext uctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // check for existing object
        MasterHouseKeepingRequest inst = (MasterHouseKeepingRequest)(obj == null ?
            MasterHouseKeepingRequest.JiBX_binding_newinstance_1_0(null, uctx) :
            obj);
        uctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterHouseKeepingRequest");
        // Attributes are reachable only while positioned on the start tag, so this step must come
        // before parsePastStartTag.
        inst = MasterHouseKeepingRequest.JiBX_binding_unmarshalAttr_1_0(inst, uctx);
        uctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterHouseKeepingRequest");
        // No content is read between the tags; the element is expected to be empty.
        uctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterHouseKeepingRequest");
        return inst;
    }
    
    /**
     * Marshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingRequest
     * element.
     * @param obj
     * @param ictx
     * @exception JiBXException on error
     */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MasterHouseKeepingRequest inst = (MasterHouseKeepingRequest)obj;
        org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        // The index and prefix arrays are matched by position and must keep equal lengths.
        mctx.startTagNamespaces(20, "MasterHouseKeepingRequest", new int[] { 20 },
            new String[] { "" });
        MasterHouseKeepingRequest.JiBX_binding_marshalAttr_1_0(inst, mctx);
        // Writes an empty tag, matching the unmarshal side, which reads no content.
        mctx.closeStartEmpty();
        // Must stay paired with the pushNamespaces call at the top of this method.
        ictx.popNamespaces();
    }
    
    /**
     * Check whether the parse position is at the bound element.
     * @param uctx
     * @return <code>true</code> if at the element start, <code>false</code> if not
     * @exception JiBXException on error
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext uctx)
        throws org.jibx.runtime.JiBXException {
        return uctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "MasterHouseKeepingRequest");
    }
    
}
