package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * Reads and writes the MessageDeliverRequest element. Its data travels only in attributes, so it
 * is written as an empty element and read with no child content.
 */
public class JiBX_bindingMessageDeliverRequest_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller {
    /**
     * Check whether the given class name is the bound class.
     * @param type
     * @return true if the name is that of the bound class
     */
    public final boolean isExtension(String type) {
        // This is an exact class-name match: a subclass name yields false, and a null type throws
        // NullPointerException.
        return type.equals("com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverRequest");
    }
    
    //
    // Public marshaller/unmarshaller interface.
    //

    /**
     * Unmarshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverRequest element.
     * @param obj
     * @param ictx
     * @return unmarshalled object
     * @exception JiBXException on error
     */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // Any IUnmarshallingContext other than the runtime's own class fails this cast. A null obj
        // gets a new instance; otherwise the given object is filled and returned.
        org.jibx.runtime.impl.UnmarshallingContext uctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // check for existing object
        MessageDeliverRequest inst = (MessageDeliverRequest)(obj == null ?
            MessageDeliverRequest.JiBX_binding_newinstance_1_0(null, uctx) :
            obj);
        uctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MessageDeliverRequest");
        // Attributes must be read while the parser is still on the start tag, before
        // parsePastStartTag.
        inst = MessageDeliverRequest.JiBX_binding_unmarshalAttr_1_0(inst, uctx);
        uctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MessageDeliverRequest");
        // Nothing is read between the tags, so the element is expected to be empty.
        uctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "MessageDeliverRequest");
        return inst;
    }
    
    /**
     * Marshal a
     * com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverRequest element.
     * @param obj
     * @param ictx
     * @exception JiBXException on error
     */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MessageDeliverRequest inst = (MessageDeliverRequest)obj;
        org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        // The index and prefix arrays pair up by position and must keep the same length.
        mctx.startTagNamespaces(20, "MessageDeliverRequest", new int[] { 20 },
            new String[] { "" });
        MessageDeliverRequest.JiBX_binding_marshalAttr_1_0(inst, mctx);
        // Writes an empty tag, matching the unmarshal side.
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
        return uctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "MessageDeliverRequest");
    }
    
}
