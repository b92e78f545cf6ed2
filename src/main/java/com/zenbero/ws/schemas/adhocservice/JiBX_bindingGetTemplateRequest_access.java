package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/** Class to support JiBX binding operations for class GetTemplateRequest.
  */
public class JiBX_bindingGetTemplateRequest_access implements IUnmarshaller, IMarshaller {

    /** Required impl of isExtension; returns true only for the class name of the mapped class. */
    @Override
    public final boolean isExtension(String mapName) {
        // Matches only the mapped class name. A null argument throws NullPointerException.
        return (mapName.equals("com.zenbero.ws.schemas.adhocservice.GetTemplateRequest"));
    }
    
    /** Required impl of isPresent, to check presence of class mapping in parsing. Calls through to method
      * isAt() on unmarshalling context. */
    @Override
    public final boolean isPresent(IUnmarshallingContext pctx) throws JiBXException {
        // True only on a start tag with this exact namespace URI and local name.
        return pctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

        // Start of output element for GetTemplateRequest, setup of namespaces and output of
        // attributes present.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Any other type throws ClassCastException before the start tag is opened.
        GetTemplateRequest mobj = (GetTemplateRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces
            (11, "GetTemplateRequest", new int[] { 11 }, new String[] { "" });
        // Attributes must be written before closeStartEmpty. Once the tag is closed, adding an
        // attribute is no longer possible.
        GetTemplateRequest.JiBX_binding_marshalAttr_1_0(mobj, (MarshallingContext)mctx);

        // Closure of empty element start tag with self-closure of same, and reset namespaces.
        ((MarshallingContext)mctx).closeStartEmpty();
        // The element is written self-closed with attributes only. This pop balances the push at
        // the top and is skipped if an exception is thrown above.
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {

        // Allocate new instance of mapped class unless already provided, populate attributes as present
        // and parse past the element.
        GetTemplateRequest mobj = (GetTemplateRequest)(obj == null ?
            GetTemplateRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        ((UnmarshallingContext)uctx).parseToStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateRequest");
        // Must run between parseToStartTag and parsePastStartTag, while the parser still sits on
        // the start tag where attributes are readable.
        mobj = GetTemplateRequest.JiBX_binding_unmarshalAttr_1_0(mobj, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateRequest");
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateRequest");
        // Only attributes are mapped. The end tag is consumed straight after the start tag.
        return mobj;
    }
}
