/*
 * Holds the outcome of an individual message request and converts it to and from XML through JiBX,
 * with the same layout as the group response. adHocMsgId is an attribute handled by the
 * marshalAttr and unmarshalAttr methods, while error, errorCode and createdTime are optional child
 * elements in the content methods. createdTime passes through ExtSerializer in both directions,
 * and any ParseException it raises is rethrown as a JiBXException.
 */
package com.zenbero.ws.schemas.adhocservice;

import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX-bound response to an individual message request.
 */
public class CreateIndividualMsgResponse implements IUnmarshallable, IMarshallable
{
/**
 * Names the binding factory the JiBX runtime uses for this class.
 */
public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

private String error;
private String errorCode;
private Date createdTime;
/**
 * Primitive, so it is always written; an unset id is sent as 0.
 */
private long adHocMsgId;

public CreateIndividualMsgResponse()
{
}

/**
 * @return Returns the error.
 *
 */
public String getError()
{
    return error;
}

/**
 * @param error the error to set
 *
 */
public void setError(final String error)
{
    this.error = error;
}

/**
 * @return Returns the errorCode.
 *
 */
public String getErrorCode()
{
    return errorCode;
}

/**
 * @param error the errorCode to set
 *
 */
public void setErrorCode(final String error)
{
    this.errorCode = error;
}

/**
 * @return Returns the createdTime.
 *
 */
public Date getCreatedTime()
{
    return createdTime;
}

/**
 * @param createdTime the createdTime to set
 *
 */
public void setCreatedTime(final Date createdTime)
{
    this.createdTime = createdTime;
}

/**
 * @return Returns the adHocMsgId.
 *
 */
public long getAdHocMsgId()
{
    return adHocMsgId;
}

/**
 * @param trxId the adHocMsgId to set
 *
 */
public void setAdHocMsgId(final long trxId)
{
    this.adHocMsgId = trxId;
}

/**
 * Writes adHocMsgId through serializeLong, e.g. 99 becomes adHocMsgId="99".
 */
public static void JiBX_binding_marshalAttr_1_0(final CreateIndividualMsgResponse JiBX_object, final MarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        ctx
            .attribute(0, "adHocMsgId",
                org.jibx.runtime.Utility.serializeLong(JiBX_object.getAdHocMsgId()))
;
        ctx.popObject();
}

public static void JiBX_binding_marshal_1_0(final CreateIndividualMsgResponse JiBX_object, final MarshallingContext ctx) throws JiBXException
{       try
        {
            ctx.pushObject(JiBX_object);
            // Optional fields are written only when non-null, matching the null defaults used when
            // they are read back.
            if(JiBX_object.getError() != null)
                ctx.element(11, "error", JiBX_object.getError());

            if(JiBX_object.getErrorCode() != null)
                ctx.element(11, "errorCode", JiBX_object.getErrorCode());

            // serializeDateTime can raise ParseException, which the catch below turns into a
            // JiBXException.
            if(JiBX_object.getCreatedTime() != null)
                ctx.element(11, "createdTime", com.zenbero.core.util.ExtSerializer.serializeDateTime(JiBX_object.getCreatedTime()));

            ctx.popObject();
        }
        catch(java.text.ParseException e)
        {
            // Keeps the method within its declared JiBXException while keeping the original cause.
            throw new JiBXException("Error while marshalling", e);
        }
}

/**
 * Fills a supplied instance in place; a new response is created only when given null.
 */
public static CreateIndividualMsgResponse JiBX_binding_newinstance_1_0(CreateIndividualMsgResponse instance, final UnmarshallingContext ctx) throws JiBXException
{       if(instance == null)
            instance = new CreateIndividualMsgResponse();

        return instance;
}

public static CreateIndividualMsgResponse JiBX_binding_unmarshalAttr_1_0(final CreateIndividualMsgResponse JiBX_object, final UnmarshallingContext ctx) throws JiBXException
{       ctx.pushTrackedObject(JiBX_object);
        String tval;
        tval = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "adHocMsgId"));
        // Read with the two-argument attributeText, which has no default, then trimmed and parsed
        // into the primitive field.
        JiBX_object.setAdHocMsgId(org.jibx.runtime.Utility.parseLong(tval));
        ctx.popObject();

        return JiBX_object;
}

public static CreateIndividualMsgResponse JiBX_binding_unmarshal_1_0(final CreateIndividualMsgResponse JiBX_object, final UnmarshallingContext ctx) throws JiBXException
{       try
        {
            ctx.pushObject(JiBX_object);
            String tval;
            // Text elements are not trimmed first; the null check skips deserializeTrimString when
            // an element is missing.
            tval = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "error", null);
            JiBX_object.setError(tval == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tval));
            tval = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "errorCode", null);
            JiBX_object.setErrorCode(tval == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tval));
            // createdTime is trimmed and parsed only when present, so a missing element leaves the
            // date null.
            tval = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "createdTime", null));
            JiBX_object.setCreatedTime(tval != null ? com.zenbero.core.util.ExtSerializer.deserializeDateTime(tval) : null);
            ctx.popObject();
        }
        catch(java.text.ParseException e)
        {
            // buildPositionString adds the parser's position to the message, so a bad date can be
            // located in the input.
            throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
        }
        return JiBX_object;
}

/**
 * Returns the name under which marshal and unmarshal look up this class's handlers.
 */
public String JiBX_getName()
{       return "com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgResponse";
}

public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgResponse"; }

/**
 * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
 */
public void unmarshal(final IUnmarshallingContext ctx) throws JiBXException
{       ctx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgResponse").unmarshal(this, ctx);
}

/**
 * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
 */
public void marshal(final IMarshallingContext ctx) throws JiBXException
{       ctx.getMarshaller("com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgResponse").marshal(this, ctx);
}
}
