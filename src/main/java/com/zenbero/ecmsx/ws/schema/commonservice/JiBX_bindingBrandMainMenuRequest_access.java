/*
 * Acts as the JiBX marshaller and unmarshaller for the BrandMainMenuRequest element in the
 * commonservice namespace. The element carries data only in attributes: marshal writes them and
 * closes it as an empty element. unmarshal reads the attributes, then steps past the start tag and
 * straight to the end tag. The field work is done by static methods on BrandMainMenuRequest.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBrandMainMenuRequest_access implements IUnmarshaller, IMarshaller
{
    /**
     * Matches only this exact class name.
     */
    public final boolean isExtension(String mapped)
    {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuRequest");
    }
    /**
     * True when the next element is BrandMainMenuRequest in the commonservice namespace.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "BrandMainMenuRequest");
    }
   
   
   
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException
    {
        // Pushed before the start tag and popped after the element is closed, so the attribute
        // writer sees the namespace set.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
       
       
        BrandMainMenuRequest objTyped = (BrandMainMenuRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces(20, "BrandMainMenuRequest", 
            new int[] { 20 }, 
            new String[] { "" });
        // closeStartEmpty follows directly, so attributes are the only output and the element has
        // no content or separate end tag.
        BrandMainMenuRequest.JiBX_binding_marshalAttr_1_0(objTyped, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).closeStartEmpty();
        mctx.popNamespaces();
    }
   
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx)
            throws JiBXException
    {
        BrandMainMenuRequest objTyped = (BrandMainMenuRequest)obj;
        BrandMainMenuRequest objLoc0;
       
       
        // A null target gets a new instance; otherwise the caller's object is filled.
        objTyped = (objLoc0 = objTyped) == null ? BrandMainMenuRequest.JiBX_binding_newinstance_1_0( objTyped, (UnmarshallingContext)uctx) : objLoc0;
        ((UnmarshallingContext)uctx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "BrandMainMenuRequest");
        // Attributes are read while the parser sits on the start tag; the steps that follow have
        // no content phase, so the end tag is expected right after the start tag.
        objTyped = BrandMainMenuRequest.JiBX_binding_unmarshalAttr_1_0( objTyped, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "BrandMainMenuRequest");
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "BrandMainMenuRequest");
       
        return objTyped;
    }
}
