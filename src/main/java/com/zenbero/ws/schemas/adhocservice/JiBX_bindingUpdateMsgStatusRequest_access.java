package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/** Class to support JiBX binding operations for class UpdateMsgStatusRequest.
  */
public class JiBX_bindingUpdateMsgStatusRequest_access implements IUnmarshaller, IMarshaller {

    /** Required impl of isExtension; returns true only for the class name of the mapped class. */
    @Override
    public final boolean isExtension(String mapName) {
        // Matches only the mapped class name. A null argument throws NullPointerException.
        return (mapName.equals("com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusRequest"));
    }
    
    /** Required impl of isPresent, to check presence of class mapping in parsing. Calls through to method
      * isAt() on unmarshalling context. */
    @Override
    public final boolean isPresent(IUnmarshallingContext pctx) throws JiBXException {
        // True only on a start tag with this exact namespace URI and local name.
        return pctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "UpdateMsgStatusRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

        // Start of output element for UpdateMsgStatusRequest, setup of namespaces and output of
        // attributes present.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Any other type throws ClassCastException before the start tag is opened.
        UpdateMsgStatusRequest mobj = (UpdateMsgStatusRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces
            (11, "UpdateMsgStatusRequest", new int[] { 11 }, new String[] { "" });
        // Attributes must be written before closeStartEmpty. Once the tag is closed, nothing more
        // can be added to it.
        UpdateMsgStatusRequest.JiBX_binding_marshalAttr_1_0(mobj, (MarshallingContext)mctx);

        // Closure of empty element start tag with self-closure of same, and reset namespaces.
        ((MarshallingContext)mctx).closeStartEmpty();
        // The element is self-closed with attributes only. This pop balances the push at the top
        // and is skipped if an exception is thrown above.
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {

        // Allocate new instance of mapped class unless already provided, populate attributes as present
        // and parse past the element.
        UpdateMsgStatusRequest mobj = (UpdateMsgStatusRequest)(obj == null ?
            UpdateMsgStatusRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        ((UnmarshallingContext)uctx).parseToStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "UpdateMsgStatusRequest");
        // Must run between parseToStartTag and parsePastStartTag. Attribute text is available only
        // while the parser sits on the start tag.
        mobj = UpdateMsgStatusRequest.JiBX_binding_unmarshalAttr_1_0(mobj, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "UpdateMsgStatusRequest");
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag
            ("http://zenbero.com/ws/schemas/adhocservice", "UpdateMsgStatusRequest");
        // Only attributes are mapped. The end tag is consumed immediately after the start tag.
        return mobj;
    }
}
