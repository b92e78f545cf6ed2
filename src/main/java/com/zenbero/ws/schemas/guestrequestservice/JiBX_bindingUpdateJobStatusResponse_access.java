/*
 * Converts between an UpdateJobStatusResponse object and the UpdateJobStatusResponse element of
 * the guestrequestservice namespace for the JiBX runtime. Unlike the request counterpart, the
 * response carries child content as well as attributes, so both marshal and unmarshal call a
 * second static helper after the start tag is done.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateJobStatusResponse_access implements IUnmarshaller, IMarshaller
{
    public final boolean isExtension(String name) { return name.equals("com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusResponse") || false; }
    /**
     * Returns true only when the parser's current start tag has both this namespace URI and this
     * local name, letting the runtime decide before calling unmarshal.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException { return ictx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "UpdateJobStatusResponse"); }
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException
    { 
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        UpdateJobStatusResponse objx = (UpdateJobStatusResponse)obj;
        ((MarshallingContext)ctx).startTagNamespaces(8, "UpdateJobStatusResponse", new int[] {8}, new String[] {"tns"});
        UpdateJobStatusResponse.JiBX_binding_marshalAttr_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).closeStartContent();
        // Runs only after closeStartContent, so the helper writes child elements and text inside
        // the element rather than attributes.
        UpdateJobStatusResponse.JiBX_binding_marshal_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(8, "UpdateJobStatusResponse");
        ctx.popNamespaces();
    }
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException
    {
        UpdateJobStatusResponse objx;
        // Passing null builds a new instance from the class's factory helper; a non-null argument
        // is reused as the target and must be an UpdateJobStatusResponse.
        if (obj == null) objx = UpdateJobStatusResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        else objx = (UpdateJobStatusResponse)obj;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "UpdateJobStatusResponse");
        objx = UpdateJobStatusResponse.JiBX_binding_unmarshalAttr_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "UpdateJobStatusResponse");
        objx = UpdateJobStatusResponse.JiBX_binding_unmarshal_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "UpdateJobStatusResponse");
        return objx;
    }
}
