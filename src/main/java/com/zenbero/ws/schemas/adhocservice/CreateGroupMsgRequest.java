/*
 * Holds a request that pairs a message text and an optional template id with a list of Runner
 * entries, and converts it to and from XML through JiBX. Marshalling runs in two steps:
 * JiBX_binding_marshalAttr_1_0 writes the scalar fields as attributes, and
 * JiBX_binding_marshal_1_0 writes the runner list as child content through
 * JiBX_bindingMungeAdapter. Unmarshalling mirrors this, with JiBX_binding_newinstance_1_0
 * supplying the object before its attributes and then its content are read. Each static binding
 * method pushes its object on the context's object stack and pops it before returning normally.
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
 * JiBX-bound request for creating an ad hoc message to groups of runners.
 */
public class CreateGroupMsgRequest implements IUnmarshallable, IMarshallable
{
/**
 * Names the binding factory that the JiBX runtime uses for this class; it must keep naming a
 * factory whose binding covers this type.
 */
public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

/**
 * One entry of the runner list: runnerId travels as an attribute and groupId as an optional
 * element, each handled by its own static binding method below.
 */
public static class Runner
{
private Long groupId;
private Long runnerId;

public Runner()
{
}

/**
 * @return Returns the groupId.
 *
 */
public Long getGroupId()
{
    return groupId;
}

/**
 * @param groupId the groupId to set
 *
 */
public void setGroupId(final Long groupId)
{
    this.groupId = groupId;
}

/**
 * @return Returns the runnerId.
 *
 */
public Long getRunnerId()
{
    return runnerId;
}

/**
 * @param runnerId the runnerId to set
 *
 */
public void setRunnerId(final Long runnerId)
{
    this.runnerId = runnerId;
}

/**
 * Writes runnerId with toString and no null check, e.g. 42 becomes runnerId="42"; a null runnerId
 * throws NullPointerException here, so it must be set before marshalling.
 */
public static void JiBX_binding_marshalAttr_1_0(final Runner JiBX_object, final MarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        ctx
            .attribute(0, "runnerId",
                JiBX_object.getRunnerId().toString())
;
        ctx.popObject();
}

public static void JiBX_binding_marshal_1_0(final Runner JiBX_object, final MarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        // groupId is optional: the element is skipped when null, which matches the null default
        // used when it is read back.
        if(JiBX_object.getGroupId() != null)
            ctx.element(11, "groupId", JiBX_object.getGroupId().toString());


                ctx.popObject();
}

/**
 * Reuses a caller-supplied instance and creates a new Runner only when given null, so an existing
 * object is filled in place rather than replaced.
 */
public static Runner JiBX_binding_newinstance_1_0(Runner instance, final UnmarshallingContext ctx) throws JiBXException
{       if(instance == null)
            instance = new Runner();

        return instance;
}

public static Runner JiBX_binding_unmarshalAttr_1_0(final Runner JiBX_object, final UnmarshallingContext ctx) throws JiBXException
{       ctx.pushTrackedObject(JiBX_object);
        String tval;
        // The text is trimmed before parsing, so " 42 " yields 42; non-numeric text makes new Long
        // throw NumberFormatException.
        tval = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "runnerId"));
        JiBX_object.setRunnerId(tval != null ? new Long(tval) : null);
        ctx.popObject();

        return JiBX_object;
}

public static Runner JiBX_binding_unmarshal_1_0(final Runner JiBX_object, final UnmarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        String tval;
        // Unlike the attributes, which are read with no namespace, groupId is looked up in the
        // adhocservice namespace; a missing element returns the null default and leaves groupId
        // null.
        tval = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "groupId", null));
        JiBX_object.setGroupId(tval != null ? new Long(tval) : null);
        ctx.popObject();
        return JiBX_object;
}
}

/**
 * Starts as an empty ArrayList, so getRunnerList returns a usable list until setRunnerList
 * replaces the reference.
 */
private java.util.List<Runner> runnerList = new java.util.ArrayList<Runner>();
/**
 * Primitive, so it defaults to 0 and is always written; it cannot be sent as absent.
 */
private long fcsUserId;
private String wsSessionId;
private String message;
/**
 * Nullable; null means no templateId attribute on output, and a missing attribute gives null on
 * input.
 */
private Long templateId;

public CreateGroupMsgRequest()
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
 * @return Returns the runnerList.
 *
 */
public java.util.List<Runner> getRunnerList()
{
    return runnerList;
}

/**
 * @param runnerList the runnerList to set
 *
 */
public void setRunnerList(final java.util.List<Runner> runnerList)
{
    this.runnerList = runnerList;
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

public static void JiBX_binding_marshalAttr_1_0(final CreateGroupMsgRequest JiBX_object, final MarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        // fcsUserId always goes through serializeLong, wsSessionId and message are passed
        // unchanged, and templateId is added only when non-null, so a null template id leaves no
        // attribute at all.
        ctx
            .attribute(0, "fcsUserId",
                org.jibx.runtime.Utility.serializeLong(JiBX_object.getFcsUserId()))
            .attribute(0, "wsSessionId",
                JiBX_object.getWsSessionId())
            .attribute(0, "message",
                JiBX_object.getMessage())
;if (JiBX_object.getTemplateId() != null)
            ctx
                .attribute(0, "templateId",
                    JiBX_object.getTemplateId().toString());

        ctx.popObject();
}

public static void JiBX_binding_marshal_1_0(final CreateGroupMsgRequest JiBX_object, final MarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);
        // The only child content is the runner list, handed whole to JiBX_bindingMungeAdapter for
        // writing.
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_31(JiBX_object.getRunnerList(), ctx);
        ctx.popObject();
}

public static CreateGroupMsgRequest JiBX_binding_newinstance_1_0(CreateGroupMsgRequest instance, final UnmarshallingContext ctx) throws JiBXException
{       if(instance == null)
            instance = new CreateGroupMsgRequest();

        return instance;
}

public static CreateGroupMsgRequest JiBX_binding_unmarshalAttr_1_0(final CreateGroupMsgRequest JiBX_object, final UnmarshallingContext ctx) throws JiBXException
{       ctx.pushTrackedObject(JiBX_object);
        String tval;
        // Trimmed and parsed with Utility.parseLong into the primitive field, e.g. " 7 " gives 7.
        tval = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"));
        JiBX_object.setFcsUserId(org.jibx.runtime.Utility.parseLong(tval));
        // wsSessionId and message are not whitespace-trimmed first; the null check keeps
        // deserializeTrimString from being called on null text and leaves the field null.
        tval = ctx.attributeText(null, "wsSessionId");
        JiBX_object.setWsSessionId(tval == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tval));
        tval = ctx.attributeText(null, "message");
        JiBX_object.setMessage(tval == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(tval));
        // This three-argument attributeText passes a null default, so a missing templateId
        // attribute skips the trim and Long parse and sets null.
        tval = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "templateId", null));
        JiBX_object.setTemplateId(tval != null ? new Long(tval) : null);
        ctx.popObject();

        return JiBX_object;
}

public static CreateGroupMsgRequest JiBX_binding_unmarshal_1_0(final CreateGroupMsgRequest JiBX_object, final UnmarshallingContext ctx) throws JiBXException
{       ctx.pushObject(JiBX_object);

        // The current list passes through the adapter's newinstance step and then its unmarshal
        // step, and whatever list comes back is stored with setRunnerList.
        JiBX_object.setRunnerList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_31(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getRunnerList(), ctx), ctx));
        ctx.popObject();
        return JiBX_object;
}

/**
 * Both name methods return the fully qualified class name; marshal and unmarshal look up their
 * handlers under the same string, so it must match this class's mapping in the binding.
 */
public String JiBX_getName()
{       return "com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest";
}

public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest"; }

/**
 * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
 */
public void unmarshal(final IUnmarshallingContext ctx) throws JiBXException
{       ctx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest").unmarshal(this, ctx);
}

/**
 * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
 */
public void marshal(final IMarshallingContext ctx) throws JiBXException
{       ctx.getMarshaller("com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest").marshal(this, ctx);
}
}
