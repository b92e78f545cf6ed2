/*
 * Acts as the JiBX marshaller and unmarshaller for the AddAwuRequest element in the commonservice
 * namespace; the field work is done by static methods on AddAwuRequest. marshal opens the element,
 * writes attributes, closes the start tag, writes the content, then the end tag. unmarshal follows
 * the same sequence when reading, with attributes read before the parser moves into the content.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAddAwuRequest_access implements IUnmarshaller, IMarshaller
{
    /**
     * Matches only this exact class name.
     */
    public final boolean isExtension(String mapped)
    {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.AddAwuRequest");
    }
    /**
     * True when the next element is AddAwuRequest in the commonservice namespace.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "AddAwuRequest");
    }
   
   
   
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException
    {
        // The namespace set is pushed for the whole element and popped after the end tag, so the
        // nested attribute and content writers see it.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
       
       
        AddAwuRequest objTyped = (AddAwuRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces(20, "AddAwuRequest", 
            new int[] { 20, 21 }, 
            new String[] { "", "tnc" });
       
       
        // Attributes have to be written before closeStartContent ends the start tag; the content
        // is written after it.
        AddAwuRequest.JiBX_binding_marshalAttr_3_0(objTyped, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).closeStartContent();
        AddAwuRequest.JiBX_binding_marshal_3_0(objTyped, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(20, "AddAwuRequest");
        mctx.popNamespaces();
    }
   
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
            throws JiBXException
    {
        AddAwuRequest objTyped = (AddAwuRequest)obj;
        AddAwuRequest objLoc2;
       
       
        // A null target gets a new instance from AddAwuRequest; otherwise the caller's object is
        // filled.
        objTyped = (objLoc2 = objTyped) == null ? AddAwuRequest.JiBX_binding_newinstance_3_0( objTyped, (UnmarshallingContext)uctx) : objLoc2;
       
        ((UnmarshallingContext)uctx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "AddAwuRequest");
       
        // parseToStartTag leaves the parser on the start tag so its attributes can still be read;
        // only then does parsePastStartTag move into the content, which has to be followed
        // directly by the matching end tag.
        objTyped = AddAwuRequest.JiBX_binding_unmarshalAttr_3_0( objTyped, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "AddAwuRequest");
        objTyped = AddAwuRequest.JiBX_binding_unmarshal_3_0( objTyped, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "AddAwuRequest");
       
        return objTyped;
    }
}
