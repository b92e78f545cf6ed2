/*
 * A request model that adds a status text and a guestRequestId to the fields inherited from
 * EcmsxBaseReq, with static JiBX hooks that move those two values to and from XML. On the write
 * side marshalAttr_2_0 emits guestRequestId as an attribute and marshal_2_0 emits status as a
 * child element. On the read side unmarshalAttr_2_0 and unmarshal_2_0 fill the same fields on an
 * instance from newinstance_2_0. The inherited fields are bound by EcmsxBaseReq's own _1_0 hooks,
 * not by these.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class DndInfo extends EcmsxBaseReq {
    private String status;
    private long guestRequestId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the guestRequestId
     */
    public long getGuestRequestId() {
        return guestRequestId;
    }

    /**
     * @param guestRequestId the guestRequestId to set
     */
    public void setGuestRequestId(long guestRequestId) {
        this.guestRequestId = guestRequestId;
    }

	public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException
	{
		// True only when the reader is on a status element in the model namespace.
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "status");
	}

	public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException
	{
		return ctx.hasAttribute(null, "guestRequestId");
	}

	public static DndInfo JiBX_binding_unmarshal_2_0(DndInfo object, UnmarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(object);
		boolean[] obits = new boolean[1];
		
		// The loop ends as soon as the next element is not status. If status is absent the body
		// never runs and no missing-element check follows, so the field keeps its prior value. A
		// second status element in a row finds the flag already set on the next pass and throws.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "status"))
		{
			if (obits[0])
			{
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "status");
			}
			
			obits[0] = true;
			String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "status");
			object.setStatus(temp == null ? null : Serializer.deserializeTrimString(temp));
		}
		
		ctx.popObject();
		return object;
	}

	public static DndInfo JiBX_binding_unmarshalAttr_2_0(DndInfo object, UnmarshallingContext ctx) throws JiBXException
	{
		ctx.pushTrackedObject(object);
		// guestRequestId is read with the two-argument attributeText, so it is treated as
		// required, and is parsed as a long; text such as " 42 " is trimmed to "42" first.
		object.setGuestRequestId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "guestRequestId"))));
		ctx.popObject();
		return object;
	}

	public static DndInfo JiBX_binding_newinstance_2_0(DndInfo obj, UnmarshallingContext ctx) throws JiBXException
	{
		return obj == null ? new DndInfo() : obj;
	}

	// binding factory name declaration
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice" + ".JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_2_0(DndInfo object, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(object);
		// status is written only when non-null, matching the read side, where it may be absent.
		if (object.getStatus() != null)
		{
			ctx.element(21, "status", object.getStatus());
		}
		
		ctx.popObject();
	}

	public static void JiBX_binding_marshalAttr_2_0(DndInfo object, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(object);
		// guestRequestId is written on every call, so a field that was never set shows as 0.
		ctx.attribute(0, "guestRequestId", Utility.serializeLong(object.getGuestRequestId()));
		ctx.popObject();
	}

}
