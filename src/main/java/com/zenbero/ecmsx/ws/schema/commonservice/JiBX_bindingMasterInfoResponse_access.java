package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * Reads and writes the MasterInfoResponse element. It has child content and no attributes, so both
 * directions go from the start tag straight to the content.
 */
public class JiBX_bindingMasterInfoResponse_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller {
    /**
     * Check whether the given class name is the bound class.
     * @param type
     * @return true if the name is that of the bound class
     */
    public final boolean isExtension(String type) {
        // This is an exact name comparison: a subclass name returns false and a null type throws
        // NullPointerException.
        return type.equals("com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoResponse");
    }
    
    //
    // Public marshaller/unmarshaller interface.
    //

    /**
     * Unmarshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoResponse element.
     * @param obj
     * @param ictx
     * @return unmarshalled object
     * @exception JiBXException on error
     */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // Only the runtime's concrete context passes this cast. A null obj gets a new instance;
        // otherwise the passed object is filled.
        org.jibx.runtime.impl.UnmarshallingContext uctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // check for existing object
        MasterInfoResponse inst = (MasterInfoResponse)(obj == null ?
            MasterInfoResponse.JiBX_binding_newinstance_2_0(null, uctx) :
            obj);
        // No attributes are read, so the parser moves directly past the start tag.
        uctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterInfoResponse");
        // Must run between parsePastStartTag and parsePastCurrentEndTag, since the child content
        // lies there.
        inst = MasterInfoResponse.JiBX_binding_unmarshal_2_0(inst, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterInfoResponse");
        return inst;
    }
    
    /**
     * Marshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MasterInfoResponse element.
     * @param obj
     * @param ictx
     * @exception JiBXException on error
     */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MasterInfoResponse inst = (MasterInfoResponse)obj;
        org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        // Declares both indexes, the second under the tnc prefix, for use inside the element. The
        // arrays pair by position.
        mctx.startTagNamespaces(20, "MasterInfoResponse", new int[] { 20, 21 },
            new String[] { "", "tnc" });
        // The start tag is closed with no attributes and left open for content.
        mctx.closeStartContent();
        MasterInfoResponse.JiBX_binding_marshal_2_0(inst, mctx);
        // Uses the same index as startTagNamespaces; they must stay equal.
        mctx.endTag(20, "MasterInfoResponse");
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
        return uctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "MasterInfoResponse");
    }
    
}
