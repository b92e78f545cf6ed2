/*
 * Carries a result status: a FAIL or SUCCESS flag and an optional code as attributes, plus an
 * optional Text and a required DeviceId as child elements, bound to XML through the JiBX runtime.
 * marshalAttr writes the attributes while the enclosing start tag is still open, and marshal
 * writes the children. On input, unmarshalAttr reads the attributes, then unmarshal loops over the
 * children in either order until an unknown element appears.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ResultStatus extends Object implements Serializable, IUnmarshallable, IMarshallable {

	private static final long serialVersionUID = -3440653919467858680L;
	public ResultStatus() {
	}

	/** Field text */
	private String text;

	public String getText() {
		return text;
	}

	/** Field text */
	public void setText(String text) {
		this.text = text;
	}

	/** Field deviceId */
	private String deviceId;

	public String getDeviceId() {
		return deviceId;
	}

	/** Field deviceId */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/** Field resultStatusFlag */
	private ResultStatusFlag resultStatusFlag;

	public ResultStatusFlag getResultStatusFlag() {
		return resultStatusFlag;
	}

	public void setResultStatusFlag(ResultStatusFlag resultStatusFlag) {
		this.resultStatusFlag = resultStatusFlag;
	}

	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public static final String JiBX_bindingList =
	        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * True when the current start tag has either the resultStatusFlag or the code attribute, each
	 * looked up without a namespace.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {

	    return (ctx.hasAttribute(null, "resultStatusFlag") || ctx.hasAttribute(null, "code"));
	}

	public static void JiBX_binding_marshalAttr_1_0(ResultStatus obj, MarshallingContext ctx)
	    throws JiBXException {

	    ctx.pushObject(obj);

	    MarshallingContext mctTemp1;
	    // resultStatusFlag must be non-null here, because name() is called on it directly; the
	    // constant name is what unmarshalAttr passes back to valueOf, so SUCCESS is written as
	    // resultStatusFlag="SUCCESS".
	    mctTemp1 = ctx.attribute(0,"resultStatusFlag",obj.getResultStatusFlag().name());
	    // code is optional and is written only when set.
	    if (obj.getCode() != null) {
	    	mctTemp1.attribute(0, "code", obj.getCode());
	    }
	    ctx.popObject();
	}

    public static void JiBX_binding_marshal_1_0(ResultStatus obj, MarshallingContext ctx)
        throws JiBXException {

        ctx.pushObject(obj);

        // Text is written only when set, and DeviceId always follows it, matching the rule in
        // unmarshal that DeviceId must be present.
        MarshallingContext mcTemp1 = (obj.getText() != null) ? ctx.element(19, "Text", obj.getText()) : ctx; mcTemp1.element(19, "DeviceId", obj.getDeviceId());
        ctx.popObject();
    }

    /**
     * Reuses the passed instance and creates a new ResultStatus only for null.
     */
    public static ResultStatus JiBX_binding_newinstance_1_0(ResultStatus obj,
        UnmarshallingContext ctx) throws JiBXException {

        return obj != null ? obj : new ResultStatus();
    }

    /**
     * True when the parser is on a Text or DeviceId element in the pmsservice namespace.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {

        return (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Text") ||
            ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId"));
    }

    public static ResultStatus JiBX_binding_unmarshalAttr_1_0(ResultStatus obj, UnmarshallingContext ctx)
        throws JiBXException {

        ctx.pushTrackedObject(obj);

        // Unlike code, the flag is read without a default value, then trimmed. valueOf needs the
        // exact constant name, so " SUCCESS " gives SUCCESS while "success" throws
        // IllegalArgumentException.
        String resultStatusFlag = WhitespaceConversions.trim(ctx.attributeText(null, "resultStatusFlag"));
        obj.setResultStatusFlag(resultStatusFlag == null ? null : ResultStatusFlag.valueOf(resultStatusFlag));
        String code = ctx.attributeText(null, "code", null);
        // An absent code sets the field to null, which clears it on a reused instance.
        obj.setCode(code != null ? Serializer.deserializeTrimString(code) : null);

       ctx.popObject();





        return obj;
    }

    /**
     * Reads Text and DeviceId in either order; the flags reject repeats, and any other element
     * ends the loop without being consumed.
     */
    public static ResultStatus JiBX_binding_unmarshal_1_0(ResultStatus obj, UnmarshallingContext ctx)
        throws JiBXException {



        ctx.pushObject(obj);



        boolean[] required = new boolean[2];

        while(true) {

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Text")) {


                if (required[0]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Text");
                }

                required[0] = true;
                String text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "Text");
                obj.setText(text != null ? Serializer.deserializeTrimString(text) : null);

            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId")) {


                if (required[1]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
                }

                required[1] = true;
                String deviceId = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
                obj.setDeviceId(deviceId != null ? Serializer.deserializeTrimString(deviceId) : null);

            } else {
                break;
            }
        }

        // Only DeviceId is mandatory; input with just a Text element fails here.
        if (!required[1]) {
            ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
        }


        ctx.popObject();

        return obj;
    }

    /**
     * Returns the fully qualified class name, the key that marshal and unmarshal use for lookup.
     */
    public String JiBX_getName() {

        return "com.zenbero.cservice.ws.schema.pmsservice.ResultStatus";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.ResultStatus"; }


    /**
     * Delegates to the marshaller registered in the context under this class name.
     */
    public void marshal(IMarshallingContext mctx) throws JiBXException {

        mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.ResultStatus").marshal(this, mctx);
    }

    public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {

        uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.ResultStatus").unmarshal(this, uctx);
    }
}
