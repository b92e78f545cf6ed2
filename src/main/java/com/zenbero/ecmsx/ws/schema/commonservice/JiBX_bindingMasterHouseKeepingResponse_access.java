package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * Reads and writes the MasterHouseKeepingResponse element. It has child content but no attributes,
 * so neither direction has an attribute step.
 */
public class JiBX_bindingMasterHouseKeepingResponse_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller {
    /**
     * Check whether the given class name is the bound class.
     * @param type
     * @return true if the name is that of the bound class
     */
    public final boolean isExtension(String type) {
        // This is an exact class-name match; a subclass name gives false and a null type throws
        // NullPointerException.
        return type.equals("com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingResponse");
    }
    
    //
    // Public marshaller/unmarshaller interface.
    //

    /**
     * Unmarshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingResponse
     * element.
     * @param obj
     * @param ictx
     * @return unmarshalled object
     * @exception JiBXException on error
     */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // Only the runtime's concrete context passes this cast. A null obj creates a fresh
        // instance, otherwise the passed object is filled.
        org.jibx.runtime.impl.UnmarshallingContext uctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // check for existing object
        MasterHouseKeepingResponse inst = (MasterHouseKeepingResponse)(obj == null ?
            MasterHouseKeepingResponse.JiBX_binding_newinstance_2_0(null, uctx) :
            obj);
        // No attributes are read, so the parser moves straight past the start tag into the
        // content.
        uctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterHouseKeepingResponse");
        // Child content must be read after the start tag and before the end tag.
        inst = MasterHouseKeepingResponse.JiBX_binding_unmarshal_2_0(inst, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterHouseKeepingResponse");
        return inst;
    }
    
    /**
     * Marshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingResponse
     * element.
     * @param obj
     * @param ictx
     * @exception JiBXException on error
     */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MasterHouseKeepingResponse inst = (MasterHouseKeepingResponse)obj;
        org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        // Declares both indexes, the second under the tnc prefix, so they are in scope inside the
        // element. The arrays pair by position.
        mctx.startTagNamespaces(20, "MasterHouseKeepingResponse", new int[] { 20, 21 },
            new String[] { "", "tnc" });
        // No attributes are written, so the start tag is closed right after the namespace
        // declarations.
        mctx.closeStartContent();
        MasterHouseKeepingResponse.JiBX_binding_marshal_2_0(inst, mctx);
        // Uses the same index as startTagNamespaces; the two must stay equal.
        mctx.endTag(20, "MasterHouseKeepingResponse");
        // Must stay paired with the pushNamespaces call at the top.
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
        return uctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "MasterHouseKeepingResponse");
    }
    
}
