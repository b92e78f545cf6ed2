package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/** Class to support JiBX binding operations for class GetTemplateListRequest.
  */
public class JiBX_bindingGetTemplateListRequest_access implements IUnmarshaller, IMarshaller {

    /** Required impl of isExtension; returns true only for the class name of the mapped class. */
    @Override
    public final boolean isExtension(String mapName) {
        // Matches only the mapped class name. A null argument throws NullPointerException.
        return (mapName.equals("com.zenbero.ws.schemas.adhocservice.GetTemplateListRequest"));
    }
    
    /** Required impl of isPresent, to check presence of class mapping in parsing. Calls through to method
      * isAt() on unmarshalling context. */
    @Override
    public final boolean isPresent(IUnmarshallingContext pctx) throws JiBXException {
        // True only on a start tag with this exact namespace URI and local name.
        return pctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateListRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

        // Start of output element for GetTemplateListRequest, setup of namespaces and output of
        // attributes present.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Any other type throws ClassCastException here, before the start tag is opened.
        GetTemplateListRequest mobj = (GetTemplateListRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces
            (11, "GetTemplateListRequest", new int[] { 11 }, new String[] { "" });
        // Attributes must be written between startTagNamespaces and closeStartEmpty. Once the
        // start tag is closed, no attribute can be added.
        GetTemplateListRequest.JiBX_binding_marshalAttr_1_0(mobj, (MarshallingContext)mctx);

        // Closure of empty element start tag with self-closure of same, and reset namespaces.
        ((MarshallingContext)mctx).closeStartEmpty();
        // The element carries attributes only and is written self-closed. This pop balances the
        // push at the top and is skipped if an exception is thrown above.
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {

        // Allocate new instance of mapped class unless already provided, populate attributes as present
        // and parse past the element.
        GetTemplateListRequest mobj = (GetTemplateListRequest)(obj == null ?
            GetTemplateListRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        ((UnmarshallingContext)uctx).parseToStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateListRequest");
        // Must run after parseToStartTag and before parsePastStartTag. Attributes can be read only
        // while the parser still sits on the start tag.
        mobj = GetTemplateListRequest.JiBX_binding_unmarshalAttr_1_0(mobj, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateListRequest");
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateListRequest");
        // Only attributes are mapped onto mobj. The end tag is consumed right after the start tag,
        // with no content step in between.
        return mobj;
    }
}
