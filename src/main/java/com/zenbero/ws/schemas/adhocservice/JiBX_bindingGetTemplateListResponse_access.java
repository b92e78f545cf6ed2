package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/** Class to support JiBX binding operations for class GetTemplateListResponse.
  */
public class JiBX_bindingGetTemplateListResponse_access implements IUnmarshaller, IMarshaller {

    /** Required impl of isExtension; returns true only for the class name of the mapped class. */
    @Override
    public final boolean isExtension(String mapName) {
        // Matches only the mapped class name. A null argument throws NullPointerException.
        return (mapName.equals("com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse"));
    }
    
    /** Required impl of isPresent, to check presence of class mapping in parsing. Calls through to method
      * isAt() on unmarshalling context. */
    @Override
    public final boolean isPresent(IUnmarshallingContext pctx) throws JiBXException {
        // True only on a start tag with this exact namespace URI and local name.
        return pctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateListResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

        // Start of output element for GetTemplateListResponse, with setup of namespaces.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Any other type throws ClassCastException. The element has no attributes, so the start
        // tag is closed straight after it is opened.
        GetTemplateListResponse mobj = (GetTemplateListResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces
            (11, "GetTemplateListResponse", new int[] { 11 }, new String[] { "" });
        ((MarshallingContext)mctx).closeStartContent();
        // Content must go after closeStartContent and before endTag. The index 11 used when
        // opening must match endTag.
        GetTemplateListResponse.JiBX_binding_marshal_1_0(mobj, (MarshallingContext)mctx);

        // End of output element for GetTemplateListResponse and namespaces reset.
        ((MarshallingContext)mctx).endTag(11, "GetTemplateListResponse");
        // Balances the push at the top. It is skipped if writing the content throws.
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {

        // Allocate new instance of mapped class unless already provided and process nested content.
        GetTemplateListResponse mobj = (GetTemplateListResponse)(obj == null ?
            GetTemplateListResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        ((UnmarshallingContext)uctx).parsePastStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateListResponse");
        // No attributes are read, so the parser moves past the start tag directly. The object
        // returned by the content step replaces mobj.
        mobj = GetTemplateListResponse.JiBX_binding_unmarshal_1_0(mobj, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateListResponse");
        // The end tag is consumed after the content, so the parser is left just past this element.
        return mobj;
    }
}
