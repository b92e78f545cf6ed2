/*
 * Converts SubmitDeviceInfoResponse objects to and from the SubmitDeviceInfoResponse element in
 * the commonservice namespace. The element has no attributes. marshal opens the element and closes
 * its start tag at once. It then hands the body to the class's own static marshal method and
 * writes the end tag. unmarshal mirrors this: it steps past the start tag, lets the class's
 * unmarshal method read the children, and steps past the end tag. isPresent and isExtension let
 * the runtime choose this class by element name or by class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshalling class.
 */
@SuppressWarnings("all")
public class JiBX_bindingSubmitDeviceInfoResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    /**
     * True only for this exact fully qualified class name, so any other name gives false; a null
     * argument throws NullPointerException from equals.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitDeviceInfoResponse");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // The namespaces pushed here stay in force until popNamespaces at the end, which is why
        // every tag is written between the two calls.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        SubmitDeviceInfoResponse value = (SubmitDeviceInfoResponse)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ictx).startTagNamespaces(20, 
            "SubmitDeviceInfoResponse", new int[] {20, 21}, new String[] {"", "tnc"}).closeStartContent();
        SubmitDeviceInfoResponse.JiBX_binding_marshal_2_0(value, (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).endTag(20, "SubmitDeviceInfoResponse");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // A null obj gets a new instance from the class's factory method; otherwise the passed
        // object is filled in, and an object of another type fails the cast.
        SubmitDeviceInfoResponse value = (SubmitDeviceInfoResponse)(obj == null ?
            SubmitDeviceInfoResponse.JiBX_binding_newinstance_2_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitDeviceInfoResponse");
        // The result is reassigned because the body method returns the object that parsing
        // continues with.
        value = SubmitDeviceInfoResponse.JiBX_binding_unmarshal_2_0(value, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitDeviceInfoResponse");
        return value;
    }
    
}
