/*
 * Acts as the JiBX marshaller and unmarshaller for the AddAwuResponse element in the commonservice
 * namespace, with the field work done by static methods on AddAwuResponse. Unlike the request
 * access class, it writes and reads no attributes. The start tag carries only namespace
 * declarations, and everything else goes into the element content.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAddAwuResponse_access implements IUnmarshaller, IMarshaller
{
    /**
     * Matches only this exact class name.
     */
    public final boolean isExtension(String mapped)
    {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.AddAwuResponse");
    }
    /**
     * True when the next element is AddAwuResponse in the commonservice namespace.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "AddAwuResponse");
    }
   
   
   
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException
    {
        // The namespace set stays pushed until after the end tag, so the content writer sees it.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
       
       
        AddAwuResponse objTyped = (AddAwuResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces(20, "AddAwuResponse", 
            new int[] { 20, 21 }, 
            new String[] { "", "tnc" });
        ((MarshallingContext)mctx).closeStartContent();
        // The start tag is closed before this call, so AddAwuResponse contributes only element
        // content.
        AddAwuResponse.JiBX_binding_marshal_3_0(objTyped, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(20, "AddAwuResponse");
        mctx.popNamespaces();
    }
   
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
            throws JiBXException
    {
        AddAwuResponse objTyped = (AddAwuResponse)obj;
        AddAwuResponse objLoc3;
       
       
        // A null target gets a new instance from AddAwuResponse; otherwise the caller's object is
        // refilled.
        objTyped = (objLoc3 = objTyped) == null ? AddAwuResponse.JiBX_binding_newinstance_3_0( objTyped, (UnmarshallingContext)uctx) : objLoc3;
       
        ((UnmarshallingContext)uctx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "AddAwuResponse");
        // Because no attributes are read, the parser goes straight past the start tag into the
        // content, which the matching end tag must follow directly.
        objTyped = AddAwuResponse.JiBX_binding_unmarshal_3_0( objTyped, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "AddAwuResponse");
       
        return objTyped;
    }
}
