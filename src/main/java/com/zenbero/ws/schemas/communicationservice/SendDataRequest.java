/*
 * Carries a data payload, a commType value and an optional list of name/value parameters, and
 * binds them to XML through the JiBX runtime. Writing emits data and commType as child elements,
 * then hands a non-null parameter list to JiBX_bindingMungeAdapter. Reading consumes the same
 * elements in that order, and rebuilds the list through the adapter only when the adapter's test
 * finds list content next. Each nested Parameter writes and reads its own optional name and value
 * elements. The instance marshal and unmarshal methods delegate to the handler registered under
 * this class's name.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/** This class is used to send a data of a given type. */
public class SendDataRequest implements IUnmarshallable, IMarshallable
{
    /**
     * One name/value pair; both parts are optional in the XML, so either may be null after a round
     * trip.
     */
    public static class Parameter {
        private String name;
        private String value;
        
        public Parameter() {
        }
        
        public Parameter(String name, String value) {
            this.name = name; this.value = value;
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public String getValue() {
            return value;
        }
        
        public void setValue(String value) {
            this.value = value;
        }

        public static void JiBX_binding_marshal_1_0(Parameter parameter, MarshallingContext ctx) throws JiBXException {
            ctx.pushObject(parameter);
            // Optional elements: only written when set
            MarshallingContext context = parameter.name != null ? ctx.element(13, "name", parameter.name) : ctx;
            if (parameter.value != null) {
                context.element(13, "value", parameter.value);
            }
            ctx.popObject();
        }

        public static Parameter JiBX_binding_newinstance_1_0(Parameter parameter, UnmarshallingContext ctx)
                throws JiBXException {
            return parameter == null ? new Parameter() : parameter;
        }

        public static Parameter JiBX_binding_unmarshal_1_0(Parameter parameter, UnmarshallingContext ctx)
                throws JiBXException {
            ctx.pushTrackedObject(parameter);
            // The three-argument form returns the null default when the element is absent, so a
            // missing name leaves the field null instead of failing. Name must still come before
            // value, matching the writing order.
            String nameText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "name", null);
            parameter.name = nameText == null ? null : Serializer.deserializeTrimString(nameText);
            String valueText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "value", null);
            parameter.value = valueText != null ? Serializer.deserializeTrimString(valueText) : null;
            ctx.popObject();
            return parameter;
        }
    }
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private List<Parameter> params;
    private String data;
    private String commType;

    public void setParams(List<Parameter> params) {
        this.params = params;
    }

    public List<Parameter> getParams() {
        return params;
    }
    /** Sets data for property. */
    public void setData(String newValue) {
        data = newValue;
    }

    /** Gets data property. */
    public String getData() {
        return data;
    }

    public void setCommType(String value) {
        commType = value;
    }

    public String getCommType() {
        return commType;
    }

    public static void JiBX_binding_marshal_1_0(SendDataRequest request, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(request);
        // data and commType are written on every call, in the order the unmarshal method reads
        // them.
        ctx.element(13, "data", request.data).element(13, "commType", request.commType);
        List<Parameter> params = request.params;
        // A null list is skipped entirely, so no parameter content follows commType.
        if (params != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_44(params, ctx);
        }
        ctx.popObject();
    }

    public static SendDataRequest JiBX_binding_newinstance_1_0(SendDataRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        return request == null ? new SendDataRequest() : request;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True when the parser is at data or commType, or when the adapter's test reports
        // parameter content, so an enclosing binding can detect this request.
        return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "data")
                || ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "commType")
                || JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx);
    }

    public static SendDataRequest JiBX_binding_unmarshal_1_0(SendDataRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(request);
        // Without a default, data and commType are required and must appear in this order; a
        // missing one stops the parse with a JiBXException.
        String dataText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "data");
        request.data = dataText == null ? null : Serializer.deserializeTrimString(dataText);
        String commTypeText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "commType");
        request.commType = commTypeText == null ? null : Serializer.deserializeTrimString(commTypeText);
        // The list is read only when the adapter's test matches, and the existing list is first
        // passed through the adapter's newinstance method. When the test fails, params becomes
        // null, which drops any list a reused request held.
        request.params = JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx)
                ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_43(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(request.params,
                ctx), ctx) : null;
        ctx.popObject();
        return request;
    }

    public void marshal( IMarshallingContext ictx ) throws JiBXException {
        ictx.getMarshaller( "com.zenbero.ws.schemas.communicationservice.SendDataRequest").marshal( this, ictx);
    }


    public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException {
        ictx.getUnmarshaller( "com.zenbero.ws.schemas.communicationservice.SendDataRequest").unmarshal( this, ictx);
    }


    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.communicationservice.SendDataRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.SendDataRequest"; }


}
