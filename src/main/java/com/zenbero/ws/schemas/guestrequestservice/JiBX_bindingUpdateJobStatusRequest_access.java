/*
 * Reads and writes an UpdateJobStatusRequest as the UpdateJobStatusRequest element of the
 * guestrequestservice namespace, carrying its data only in attributes. Unlike the other access
 * classes shown, neither direction calls a content helper. marshal writes an empty element, and
 * unmarshal moves straight from the start tag to the end tag.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateJobStatusRequest_access implements IUnmarshaller, IMarshaller
{
    public final boolean isExtension(String name) { return name.equals("com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusRequest") || false; }
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException { return ictx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "UpdateJobStatusRequest"); }
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException
    { 
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        UpdateJobStatusRequest objx = (UpdateJobStatusRequest)obj;
        ((MarshallingContext)ctx).startTagNamespaces(8, "UpdateJobStatusRequest", new int[] {8}, new String[] {"tns"});
        UpdateJobStatusRequest.JiBX_binding_marshalAttr_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).closeStartEmpty();
        ctx.popNamespaces();
    }
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException
    {
        UpdateJobStatusRequest objx;
        if (obj == null) objx = UpdateJobStatusRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        else objx = (UpdateJobStatusRequest)obj;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "UpdateJobStatusRequest");
        objx = UpdateJobStatusRequest.JiBX_binding_unmarshalAttr_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "UpdateJobStatusRequest");
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "UpdateJobStatusRequest");
        return objx;
    }
}
