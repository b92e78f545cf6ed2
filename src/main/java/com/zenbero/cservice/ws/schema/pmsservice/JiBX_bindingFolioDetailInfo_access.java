/*
 * Lets JiBX write a FolioDetailInfo object as a FolioDetailInfo element and read one back. marshal
 * and unmarshal mirror each other: each handles the element's start tag, hands the body to a
 * static method on FolioDetailInfo, then handles the end tag. Marshalling also scopes a binding
 * factory's namespace table around the element through a push and a pop on the context.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Direct-access classes for element FolioDetailInfo mapping definitions.
 */
public class JiBX_bindingFolioDetailInfo_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingFolioDetailInfo_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // The class name must match exactly, and a null type throws NullPointerException.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailInfo");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Checks for a FolioDetailInfo start tag in the pmsservice namespace at the current input
        // position.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailInfo");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // The pushed table stays active until popNamespaces runs after the end tag.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)mctx;
        FolioDetailInfo obj2 = (FolioDetailInfo)obj;
        // Opens the FolioDetailInfo tag under index 19, declaring tns for it, and ends the start
        // tag so content may follow.
        ctx.startTagNamespaces(19, "FolioDetailInfo", new int[] {19}, new String[] {"tns"}).closeStartContent();
        // Writes the element body from obj2 into the open element.
        FolioDetailInfo.JiBX_binding_marshal_1_0(obj2, ctx);
        ctx.endTag(19, "FolioDetailInfo");
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // With no target object, a new FolioDetailInfo comes from the static factory; with one,
        // that object is reused.
        FolioDetailInfo inst = (FolioDetailInfo)((obj == null) ? FolioDetailInfo.
                JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        // Throws JiBXException when the current element is not FolioDetailInfo in the expected
        // namespace.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailInfo");
        FolioDetailInfo obj2 = inst;
        obj2 = FolioDetailInfo.JiBX_binding_unmarshal_1_0(obj2, ctx);
        // Requires that the body parse stopped on FolioDetailInfo's end tag.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailInfo");
        return obj2;
    }
    
}
