/*
 * Reads and writes ResultStatus objects as a ResultStatus element in the pmsservice namespace,
 * using static binding helpers on ResultStatus for the fields. Marshalling pushes a namespace
 * table, opens the element with tns declared, writes attributes and then content, ends the element
 * and pops the table. Unmarshalling stops on the start tag so that attributes can be read, steps
 * past it to read content, and then consumes the end tag.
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
 * JiBX class to access protected ResultStatus data.
 */
public class JiBX_bindingResultStatus_access implements IUnmarshaller, IMarshaller
{
    /**
     * True only when the given name equals the ResultStatus class name exactly.
     */
    @Override
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.ResultStatus");
    }

    /**
     * Checks whether the parser is positioned on a ResultStatus start tag in the pmsservice
     * namespace, matched on both namespace and local name.
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ResultStatus inst = (ResultStatus)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(19, "ResultStatus", new int[] { 19 },
            new String[] { "tns" });
        ResultStatus.JiBX_binding_marshalAttr_1_0(inst, ctx);
        ctx.closeStartContent();
        ResultStatus.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(19, "ResultStatus");
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Reuses the object passed in when there is one, and only creates a new ResultStatus when
        // it is null.
        ResultStatus inst = (ResultStatus)(obj == null
            ? ResultStatus.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
        // The helper's return value replaces inst, so any different object it returns becomes the
        // result.
        inst = ResultStatus.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
        inst = ResultStatus.JiBX_binding_unmarshal_1_0(inst, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
        return inst;
    }
}
