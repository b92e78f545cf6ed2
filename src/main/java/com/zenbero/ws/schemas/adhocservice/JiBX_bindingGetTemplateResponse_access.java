package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/** Class to support JiBX binding operations for class GetTemplateResponse.
  */
public class JiBX_bindingGetTemplateResponse_access implements IUnmarshaller, IMarshaller {

    /** Required impl of isExtension; returns true only for the class name of the mapped class. */
    @Override
    public final boolean isExtension(String mapName) {
        // Matches only the mapped class name. A null argument throws NullPointerException.
        return (mapName.equals("com.zenbero.ws.schemas.adhocservice.GetTemplateResponse"));
    }
    
    /** Required impl of isPresent, to check presence of class mapping in parsing. Calls through to method
      * isAt() on unmarshalling context. */
    @Override
    public final boolean isPresent(IUnmarshallingContext pctx) throws JiBXException {
        // True only on a start tag with this exact namespace URI and local name.
        return pctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

        // Start of output element for GetTemplateResponse, setup of namespaces, output attributes present
        // and end start tag with nested content next.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Any other type throws ClassCastException before anything is written.
        GetTemplateResponse mobj = (GetTemplateResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces
            (11, "GetTemplateResponse", new int[] { 11 }, new String[] { "" });
        // Attributes must go out before closeStartContent. After that call the start tag is
        // finished and further attributes cannot be placed in it.
        GetTemplateResponse.JiBX_binding_marshalAttr_1_0(mobj, (MarshallingContext)mctx);

        ((MarshallingContext)mctx).closeStartContent();
        // Content follows closeStartContent and precedes endTag. The index 11 used when opening
        // must match the endTag index.
        GetTemplateResponse.JiBX_binding_marshal_1_0(mobj, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(11, "GetTemplateResponse");
        // Balances the push at the top. It is skipped if writing attributes or content throws.
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {

        // Allocate new instance of mapped class unless already provided, populate attributes as present
        // and process nested content.
        GetTemplateResponse mobj = (GetTemplateResponse)(obj == null ?
            GetTemplateResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        ((UnmarshallingContext)uctx).parseToStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateResponse");
        // Attributes are read while still on the start tag, so this must stay between
        // parseToStartTag and parsePastStartTag.
        mobj = GetTemplateResponse.JiBX_binding_unmarshalAttr_1_0(mobj, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateResponse");
        // Content is read only after the parser moves past the start tag. The object returned
        // replaces mobj.
        mobj = GetTemplateResponse.JiBX_binding_unmarshal_1_0(mobj, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetTemplateResponse");
        // Attributes are applied first and content second, so content processing sees the
        // attribute values already set.
        return mobj;
    }
}
