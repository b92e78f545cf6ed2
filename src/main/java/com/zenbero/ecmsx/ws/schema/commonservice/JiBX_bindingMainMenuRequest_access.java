package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * Reads and writes the MainMenuRequest element. All of its data travels in attributes, so the
 * element is written empty and read back with no child content.
 */
public class JiBX_bindingMainMenuRequest_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller {
    /**
     * Check whether the given class name is the bound class.
     * @param type
     * @return true if the name is that of the bound class
     */
    public final boolean isExtension(String type) {
        // This is an exact name match, so a subclass name returns false. A null type throws
        // NullPointerException.
        return type.equals("com.zenbero.ecmsx.ws.schema.commonservice.MainMenuRequest");
    }
    
    //
    // Public marshaller/unmarshaller interface.
    //

    /**
     * Unmarshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MainMenuRequest element.
     * @param obj
     * @param ictx
     * @return unmarshalled object
     * @exception JiBXException on error
     */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // Only the runtime's own context class is accepted; any other IUnmarshallingContext fails
        // this cast. A null obj gets a new instance, otherwise the given one is filled.
        org.jibx.runtime.impl.UnmarshallingContext uctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // check for existing object
        MainMenuRequest inst = (MainMenuRequest)(obj == null ?
            MainMenuRequest.JiBX_binding_newinstance_1_0(null, uctx) :
            obj);
        uctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MainMenuRequest");
        // Attributes must be read while the parser is still on the start tag, before
        // parsePastStartTag moves on.
        inst = MainMenuRequest.JiBX_binding_unmarshalAttr_1_0(inst, uctx);
        uctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MainMenuRequest");
        // Nothing is read between the tags; the element is expected to be empty.
        uctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MainMenuRequest");
        return inst;
    }
    
    /**
     * Marshal a com.zenbero.ecmsx.ws.schema.commonservice.MainMenuRequest
     * element.
     * @param obj
     * @param ictx
     * @exception JiBXException on error
     */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MainMenuRequest inst = (MainMenuRequest)obj;
        org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        // The index and prefix arrays pair up by position, so both must keep the same length.
        mctx.startTagNamespaces(20, "MainMenuRequest", new int[] { 20 },
            new String[] { "" });
        MainMenuRequest.JiBX_binding_marshalAttr_1_0(inst, mctx);
        // Writes an empty tag, matching the unmarshal side, which reads no content.
        mctx.closeStartEmpty();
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
        return uctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "MainMenuRequest");
    }
    
}
