/*
 * Wraps a GetDepartmentResponse object in its own XML element in the coreservice namespace, in
 * both directions. Marshalling pushes the binding factory's namespaces, writes the start tag, lets
 * GetDepartmentResponse write the content, then closes the tag and pops the namespaces.
 * Unmarshalling reverses this: it makes or reuses an instance, steps past the start tag, fills the
 * object and steps past the end tag.
 */
package com.zenbero.ws.schemas.coreservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * De/serializer access class for GetDepartmentResponse.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class JiBX_bindingGetDepartmentResponse_access
    implements IUnmarshaller, IMarshaller
{
    
    // Matches only the exact fully qualified GetDepartmentResponse class name, so subclasses are
    // not reported as extensions.
    public final boolean isExtension(String name) {
        return name.equals("com.zenbero.ws.schemas.coreservice.GetDepartmentResponse");
    }
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/ws/schemas/coreservice", "GetDepartmentResponse");
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetDepartmentResponse objx = (GetDepartmentResponse)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // The start tag declares the same namespace index it is written in with an empty prefix,
        // making it the default namespace, so the child content needs no prefixes;
        // closeStartContent must follow before any content is written.
        ctx.startTagNamespaces(10, "GetDepartmentResponse", new int[] {10}, new String[] {""});
        ctx.closeStartContent();
        GetDepartmentResponse.JiBX_binding_marshal_1_0(objx, ctx);
        ctx.endTag(10, "GetDepartmentResponse");
        ictx.popNamespaces();
    }
    
    // Callers must use the returned object, because a null argument is replaced by a fresh
    // instance from JiBX_binding_newinstance_1_0.
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetDepartmentResponse objx = (GetDepartmentResponse)obj;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        if (objx == null) {
            objx = GetDepartmentResponse.JiBX_binding_newinstance_1_0(objx, ctx);
        }
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/coreservice", "GetDepartmentResponse");
        objx = GetDepartmentResponse.JiBX_binding_unmarshal_1_0(objx, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/coreservice", "GetDepartmentResponse");
        return objx;
    }
}
