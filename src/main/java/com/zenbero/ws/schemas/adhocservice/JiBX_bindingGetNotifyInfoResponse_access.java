package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/** Class to support JiBX binding operations for class GetNotifyInfoResponse.
  */
public class JiBX_bindingGetNotifyInfoResponse_access implements IUnmarshaller, IMarshaller {

    /** Required impl of isExtension; returns true only for the class name of the mapped class. */
    @Override
    public final boolean isExtension(String mapName) {
        // Compares against the mapped class name, not an XML namespace. The argument must be
        // non-null, because a null mapName throws NullPointerException here.
        return (mapName.equals("com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse"));
    }
    
    /** Required impl of isPresent, to check presence of class mapping in parsing. Calls through to method
      * isAt() on unmarshalling context. */
    @Override
    public final boolean isPresent(IUnmarshallingContext pctx) throws JiBXException {
        // Matches only when the parser is on a start tag with exactly this namespace URI and local
        // name.
        return pctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "GetNotifyInfoResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(java.lang.Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

        // Start of output element for GetNotifyInfoResponse, with setup of namespaces.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // An object of any other type makes this cast throw ClassCastException before anything is
        // written. The index 11 in startTagNamespaces must equal the one passed to endTag below.
        GetNotifyInfoResponse mobj = (GetNotifyInfoResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces
            (11, "GetNotifyInfoResponse", new int[] { 11 }, new String[] { "" });
        ((MarshallingContext)mctx).closeStartContent();
        // Content must come after closeStartContent and before endTag. Anywhere else it would land
        // inside the start tag or after the element.
        GetNotifyInfoResponse.JiBX_binding_marshal_1_0(mobj, (MarshallingContext)mctx);

        // End of output element for GetNotifyInfoResponse and namespaces reset.
        ((MarshallingContext)mctx).endTag(11, "GetNotifyInfoResponse");
        // Matches the pushNamespaces at the top of the method. It runs only on normal return, so
        // an exception thrown above leaves the pushed namespaces in place.
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(java.lang.Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {

        // Allocate new instance of mapped class unless already provided and process nested content.
        GetNotifyInfoResponse mobj = (GetNotifyInfoResponse)(obj == null ?
            GetNotifyInfoResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        ((UnmarshallingContext)uctx).parsePastStartTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetNotifyInfoResponse");
        // The object returned by the content unmarshaller replaces mobj, and that object is the
        // one returned.
        mobj = GetNotifyInfoResponse.JiBX_binding_unmarshal_1_0(mobj, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag
            ("http://zenbero.com/ws/schemas/adhocservice", "GetNotifyInfoResponse");
        return mobj;
    }
}
