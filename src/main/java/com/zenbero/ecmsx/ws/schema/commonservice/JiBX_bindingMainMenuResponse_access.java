package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * Reads and writes the MainMenuResponse element. It carries attributes and child content, so both
 * directions handle both parts in the same order.
 */
public class JiBX_bindingMainMenuResponse_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller {
    /**
     * Check whether the given class name is the bound class.
     * @param type
     * @return true if the name is that of the bound class
     */
    public final boolean isExtension(String type) {
        // This is an exact name match, so a subclass name returns false. A null type throws
        // NullPointerException.
        return type.equals("com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse");
    }
    
    //
    // Public marshaller/unmarshaller interface.
    //

    /**
     * Unmarshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse element.
     * @param obj
     * @param ictx
     * @return unmarshalled object
     * @exception JiBXException on error
     */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // Only the runtime's own context class is accepted. A null obj gets a new instance;
        // otherwise the passed object is filled and returned.
        org.jibx.runtime.impl.UnmarshallingContext uctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // check for existing object
        MainMenuResponse inst = (MainMenuResponse)(obj == null ?
            MainMenuResponse.JiBX_binding_newinstance_2_0(null, uctx) :
            obj);
        uctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MainMenuResponse");
        // Attributes must be taken while the parser is still on the start tag.
        inst = MainMenuResponse.JiBX_binding_unmarshalAttr_2_0(inst, uctx);
        uctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MainMenuResponse");
        // Child content lies between the start and end tags, so this call must stay after
        // parsePastStartTag and before parsePastCurrentEndTag.
        inst = MainMenuResponse.JiBX_binding_unmarshal_2_0(inst, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MainMenuResponse");
        return inst;
    }
    
    /**
     * Marshal a com.zenbero.ecmsx.ws.schema.commonservice.MainMenuResponse
     * element.
     * @param obj
     * @param ictx
     * @exception JiBXException on error
     */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MainMenuResponse inst = (MainMenuResponse)obj;
        org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        // Declares both indexes on this element, the second under the tnc prefix, so they are in
        // scope for everything written inside it. The arrays pair up by position.
        mctx.startTagNamespaces(20, "MainMenuResponse", new int[] { 20, 21 },
            new String[] { "", "tnc" });
        MainMenuResponse.JiBX_binding_marshalAttr_2_0(inst, mctx);
        // Leaves the element open for content, unlike the empty form used for the requests.
        mctx.closeStartContent();
        MainMenuResponse.JiBX_binding_marshal_2_0(inst, mctx);
        // Uses the same index as startTagNamespaces, so the two must stay equal.
        mctx.endTag(20, "MainMenuResponse");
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
        return uctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "MainMenuResponse");
    }
    
}
