/*
 * Holds a request that sends a message to runners named directly by id, and converts it to and
 * from XML through JiBX. Unlike the group request, the runners are a plain List<Long> with no
 * group ids, and templateId travels as an optional child element rather than an attribute.
 * fcsUserId, wsSessionId and message are attributes, handled by the marshalAttr and unmarshalAttr
 * methods; templateId and the id list form the content, with JiBX_bindingMungeAdapter writing and
 * reading the list.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX-bound request for creating an ad hoc message to individual runners.
 */
public class CreateIndividualMsgRequest implements IUnmarshallable, IMarshallable
{
public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

/**
 * Starts as an empty ArrayList; the unmarshal path passes this current list into the adapter
 * before reading.
 */
private java.util.List<Long> runnerIdList = new java.util.ArrayList<Long>();
private long fcsUserId;
private String wsSessionId;
private String message;
/**
 * Nullable; null leaves out the templateId element.
 */
private Long templateId;

public CreateIndividualMsgRequest()
{
}

/**
 * @return Returns the templateId.
 *
 */
public Long getTemplateId()
{
    return templateId;
}

/**
 * @param templateId the templateId to set
 *
 */
public void setTemplateId(final Long templateId)
{
    this.templateId = templateId;
}

/**
 * @return Returns the runnerIdList.
 *
 */
public java.util.List<Long> getRunnerIdList()
{
    return runnerIdList;
}

/**
 * @param runnerIdList the runnerIdList to set
 *
 */
public void setRunnerIdList(final java.util.List<Long> runnerIdList)
{
    this.runnerIdList = runnerIdList;
}

/**
 * @return Returns the fcsUserId.
 *
 */
public long getFcsUserId()
{
    return fcsUserId;
}

/**
 * @param fcsUserId the fcsUserId to set
 *
 */
public void setFcsUserId(final long fcsUserId)
{
    this.fcsUserId = fcsUserId;
}

/**
 * @return Returns the wsSessionId.
 *
 */
public String getWsSessionId()
{
    return wsSessionId;
}

/**
 * @param wsSessionId the wsSessionId to set
 *
 */
public void setWsSessionId(final String wsSessionId)
{
    this.wsSessionId = wsSessionId;
}

/**
 * @return Returns the message.
 *
 */
public String getMessage()
{
    return message;
}

/**
 * @param message the message to set
 *
 */
public void setMessage(final String message)
{
    this.message = message;
}

public static void JiBX_binding_marshalAttr_1_0(final CreateIndividualMsgRequest JiBX_object, final MarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        // All three attributes are written unconditionally, with no templateId among them;
        // fcsUserId goes through serializeLong, e.g. 5 gives fcsUserId="5".
        ctx
            .attribute(0, "fcsUserId",
                org.jibx.runtime.Utility.serializeLong(JiBX_object.getFcsUserId()))
            .attribute(0, "wsSessionId",
                JiBX_object.getWsSessionId())
            .attribute(0, "message",
                JiBX_object.getMessage())
;
        ctx.popObject();
}

public static void JiBX_binding_marshal_1_0(final CreateIndividualMsgRequest JiBX_object, final MarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        // templateId is written before the runner id list; JiBX_binding_unmarshal_1_0 reads them
        // in the same order, so the two methods must change together.
        if(JiBX_object.getTemplateId() != null)
            ctx.element(11, "templateId", JiBX_object.getTemplateId().toString());

        // The id list is handed whole to JiBX_bindingMungeAdapter for writing.
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_29(JiBX_object.getRunnerIdList(), ctx);
        ctx.popObject();
}

public static CreateIndividualMsgRequest JiBX_binding_newinstance_1_0(CreateIndividualMsgRequest instance, final UnmarshallingContext ctx) throws JiBXException
{       if(instance == null)
            instance = new CreateIndividualMsgRequest();

        return instance;
}

public static CreateIndividualMsgRequest JiBX_binding_unmarshalAttr_1_0(final CreateIndividualMsgRequest JiBX_object, final UnmarshallingContext ctx) throws JiBXException
{       ctx.pushTrackedObject(JiBX_object);
        String tval;
        // Trimmed before parsing into the primitive field, so " 5 " still gives 5.
        tval = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"));
        JiBX_object.setFcsUserId(org.jibx.runtime.Utility.parseLong(tval));
        // Session id and message skip the trim and go through deserializeTrimString only when the
        // attribute text is non-null.
        tval = ctx.attributeText(null, "wsSessionId");
        JiBX_object.setWsSessionId(tval == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tval));
        tval = ctx.attributeText(null, "message");
        JiBX_object.setMessage(tval == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tval));
        ctx.popObject();

        return JiBX_object;
}

public static CreateIndividualMsgRequest JiBX_binding_unmarshal_1_0(final CreateIndividualMsgRequest JiBX_object, final UnmarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        String tval;
        // A missing templateId element yields the null default and leaves templateId null; present
        // text is trimmed and parsed with new Long, which throws NumberFormatException on
        // non-numeric input.
        tval = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "templateId", null));
        JiBX_object.setTemplateId(tval != null ? new Long(tval) : null);
        // The existing runnerIdList goes through the adapter's newinstance and unmarshal steps,
        // and the returned list replaces the field.
        JiBX_object.setRunnerIdList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_29(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getRunnerIdList(), ctx), ctx));
        ctx.popObject();
        return JiBX_object;
}

/**
 * Returns the name under which marshal and unmarshal look up this class's handlers; it must match
 * the binding's mapping.
 */
public String JiBX_getName()
{       return "com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgRequest";
}

public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgRequest"; }

/**
 * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
 */
public void unmarshal(final IUnmarshallingContext ctx) throws JiBXException
{       ctx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgRequest").unmarshal(this, ctx);
}

/**
 * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
 */
public void marshal(final IMarshallingContext ctx) throws JiBXException
{       ctx.getMarshaller("com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgRequest").marshal(this, ctx);
}
}
