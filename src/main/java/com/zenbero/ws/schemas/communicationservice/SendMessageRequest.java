/*
 * Carries a message, an intf value and an optional list of name/value parameters, and binds them
 * to XML through the JiBX runtime. Writing emits message and intf as child elements, then passes a
 * non-null parameter list to JiBX_bindingMungeAdapter. Reading takes the same two elements in that
 * order and rebuilds the list through the adapter only when its test finds list content next. Each
 * nested Parameter handles its own optional name and value elements. The instance marshal and
 * unmarshal methods delegate to the handler registered under this class's name.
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

public class SendMessageRequest implements IUnmarshallable, IMarshallable
{
    /**
     * A single name/value pair whose two parts are both optional in the XML, so either may be null
     * after a round trip.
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
            // With a null default, an absent element yields null instead of an error. The name is
            // looked for before the value, the same order the marshal method writes them.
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
    private String message;
    private String intf;

    public void setParams(List<Parameter> params) {
        this.params = params;
    }

    public List<Parameter> getParams() {
        return params;
    }
    /** Sets message for property. */
    public void setMessage(String newValue) {
        message = newValue;
    }

    /** Gets message property. */
    public String getMessage() {
        return message;
    }

    /** Sets intf for property. */
    public void setIntf(String newValue) {
        intf = newValue;
    }

    /** Gets intf property. */
    public String getIntf() {
        return intf;
    }

    public static void JiBX_binding_marshal_1_0(SendMessageRequest request, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(request);
        // message and intf are written on every call, in the order the unmarshal method expects
        // them.
        ctx.element(13, "message", request.message).element(13, "intf", request.intf);
        List<Parameter> params = request.params;
        // With a null list no parameter content is written after intf.
        if (params != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_42(params, ctx);
        }
        ctx.popObject();
    }

    public static SendMessageRequest JiBX_binding_newinstance_1_0(SendMessageRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        return request == null ? new SendMessageRequest() : request;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Reports whether the parser is at message or intf, or whether the adapter's test sees
        // parameter content, so an enclosing binding can tell this request is present.
        return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "message")
                || ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "intf")
                || JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx);
    }

    public static SendMessageRequest JiBX_binding_unmarshal_1_0(SendMessageRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(request);
        // The form without a default makes message and intf required and ordered; a missing
        // element ends the parse with a JiBXException.
        String messageText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "message");
        request.message = messageText == null ? null : Serializer.deserializeTrimString(messageText);
        String intfText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "intf");
        request.intf = intfText == null ? null : Serializer.deserializeTrimString(intfText);
        // Parameter content is read only when the adapter's test matches, after the current list
        // passes through the adapter's newinstance method. Otherwise params is set to null, so a
        // reused request loses any list it had.
        request.params = JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx)
                ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_41(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(request.params,
                ctx), ctx) : null;
        ctx.popObject();
        return request;
    }

    public void marshal( IMarshallingContext ictx ) throws JiBXException {
        ictx.getMarshaller( "com.zenbero.ws.schemas.communicationservice.SendMessageRequest").marshal( this, ictx);
    }


    public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException {
        ictx.getUnmarshaller( "com.zenbero.ws.schemas.communicationservice.SendMessageRequest").unmarshal( this, ictx);
    }


    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.communicationservice.SendMessageRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.SendMessageRequest"; }


}
