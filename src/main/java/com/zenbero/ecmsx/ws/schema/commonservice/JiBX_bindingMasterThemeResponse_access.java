package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * Reads and writes the MasterThemeResponse element. It has child content and no attributes, so
 * neither direction reads or writes attributes.
 */
public class JiBX_bindingMasterThemeResponse_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller {
    /**
     * Check whether the given class name is the bound class.
     * @param type
     * @return true if the name is that of the bound class
     */
    public final boolean isExtension(String type) {
        // This is an exact name match, so a subclass name returns false; a null type throws
        // NullPointerException.
        return type.equals("com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeResponse");
    }
    
    //
    // Public marshaller/unmarshaller interface.
    //

    /**
     * Unmarshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeResponse element.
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
        MasterThemeResponse inst = (MasterThemeResponse)(obj == null ?
            MasterThemeResponse.JiBX_binding_newinstance_2_0(null, uctx) :
            obj);
        // No attributes are read, so the parser moves straight past the start tag.
        uctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterThemeResponse");
        // Child content lies between the tags, so this must stay between the two parse calls.
        inst = MasterThemeResponse.JiBX_binding_unmarshal_2_0(inst, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MasterThemeResponse");
        return inst;
    }
    
    /**
     * Marshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeResponse element.
     * @param obj
     * @param ictx
     * @exception JiBXException on error
     */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MasterThemeResponse inst = (MasterThemeResponse)obj;
        org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        // Declares both indexes, the second under the tnc prefix, for use inside the element. The
        // arrays pair by position.
        mctx.startTagNamespaces(20, "MasterThemeResponse", new int[] { 20, 21 },
            new String[] { "", "tnc" });
        // The start tag is closed with no attributes and left open for content.
        mctx.closeStartContent();
        MasterThemeResponse.JiBX_binding_marshal_2_0(inst, mctx);
        // Uses the same index as startTagNamespaces; they must stay equal.
        mctx.endTag(20, "MasterThemeResponse");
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
        return uctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "MasterThemeResponse");
    }
    
}
