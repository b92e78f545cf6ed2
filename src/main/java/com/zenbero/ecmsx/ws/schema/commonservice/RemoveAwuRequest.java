/*
 * Carries a request to remove the entry identified by awuId, together with the caller's language,
 * unique id, device type and staff id, and converts it to and from XML through JiBX. The optional
 * values travel as attributes on the start tag and are handled after the AuthorizedReq attributes.
 * awuId is the single required child element. Marshalling therefore runs the Attr helper while the
 * tag is open and the content helper after it closes. Unmarshalling follows the same order:
 * attributes first, then the awuId element, and a missing or repeated awuId raises an exception.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RemoveAwuRequest extends AuthorizedReq implements IUnmarshallable, IMarshallable
{
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * This is a primitive, so it defaults to 0 until set. It is written as an element every time,
	 * and incoming XML without it is rejected.
	 */
	private long awuId;
	private String languageId;
	private String uniqueId;
	private String deviceType;
	/**
	 * A null value means no staffId attribute is written. On input, a missing attribute gives
	 * null.
	 */
	private Long staffId;

	public void setUniqueId(String uniqueId)
	{
		this.uniqueId = uniqueId;
	}

	public String getUniqueId()
	{
		return this.uniqueId;
	}

	public void setDeviceType(String deviceType)
	{
		this.deviceType = deviceType;
	}

	public String getDeviceType()
	{
		return this.deviceType;
	}

	/**
	 * @return the awuId
	 */
	public long getAwuId()
	{
		return awuId;
	}

	/**
	 * @param awuId
	 *            the awuId to set
	 */
	public void setAwuId(long awuId)
	{
		this.awuId = awuId;
	}

	/**
	 * @return the languageId
	 */
	public String getLanguageId()
	{
		return languageId;
	}

	/**
	 * @param languageId
	 *            the languageId to set
	 */
	public void setLanguageId(String languageId)
	{
		this.languageId = languageId;
	}

	/**
	 * @return the staffId
	 */
	public Long getStaffId()
	{
		return staffId;
	}

	/**
	 * @param staffId
	 *            the staffId to set
	 */
	public void setStaffId(Long staffId)
	{
		this.staffId = staffId;
	}

	public static void JiBX_binding_marshalAttr_2_0(RemoveAwuRequest obj, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		// marshal inherited attributes first
		MarshallingContext mCtx = ctx;
		// Inherited attributes are written before this class's own attributes, which fixes their
		// order on the start tag.
		AuthorizedReq.JiBX_binding_marshalAttr_1_0(obj, mCtx);
		if (obj.getLanguageId() != null)
		{
			// Each non-null value becomes an attribute on the same open start tag. Null values
			// produce no attribute at all, never an empty one.
			mCtx = ctx.attribute(0, "languageId", obj.getLanguageId());
		}

		if (obj.uniqueId != null)
		{
			mCtx = mCtx.attribute(0, "uniqueId", obj.uniqueId);
		}
		if (obj.deviceType != null)
		{
			mCtx = mCtx.attribute(0, "deviceType", obj.deviceType);
		}

		if (obj.staffId != null)
		{
			mCtx.attribute(0, "staffId", obj.staffId.toString());
		}
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_2_0(RemoveAwuRequest obj, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		// The long is written as decimal text, so awuId 42 produces an awuId element containing
		// 42.
		ctx.element(20, "awuId", Utility.serializeLong(obj.getAwuId()));
		ctx.popObject();
	}

	public static RemoveAwuRequest JiBX_binding_newinstance_2_0(RemoveAwuRequest a_, UnmarshallingContext ctx)
			throws JiBXException
	{
		RemoveAwuRequest obj = a_;
		// If the caller passes an instance, it is reused and filled. A new object is created only
		// when none is supplied.
		if (obj == null)
		{
			obj = new RemoveAwuRequest();
		}
		return obj;
	}

	public static RemoveAwuRequest JiBX_binding_unmarshalAttr_2_0(RemoveAwuRequest obj, UnmarshallingContext ctx)
			throws JiBXException
	{
		ctx.pushTrackedObject(obj);
		String txt;
		// unmarshal inherited attributes first
		AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(obj, ctx);
		// Each text attribute is passed through Serializer.deserializeTrimString only when
		// present. An absent attribute leaves the field null.
		txt = ctx.attributeText(null, "languageId", null);
		obj.setLanguageId(txt == null ? null : Serializer.deserializeTrimString(txt));
		txt = ctx.attributeText(null, "uniqueId", null);
		obj.uniqueId = txt == null ? null : Serializer.deserializeTrimString(txt);
		txt = ctx.attributeText(null, "deviceType", null);
		obj.deviceType = txt == null ? null : Serializer.deserializeTrimString(txt);
		// The text is trimmed before parsing, so " 7 " becomes 7L. Non-numeric text makes new Long
		// throw NumberFormatException.
		txt = WhitespaceConversions.trim(ctx.attributeText(null, "staffId", null));
		obj.staffId = txt != null ? new Long(txt) : null;

		ctx.popObject();
		return obj;
	}

	public static RemoveAwuRequest JiBX_binding_unmarshal_2_0(RemoveAwuRequest obj, UnmarshallingContext ctx)
			throws JiBXException
	{
		ctx.pushObject(obj);
		boolean[] found = new boolean[1];
		// The loop keeps consuming awuId elements as long as they appear, so a second occurrence
		// is caught and reported as a duplicate.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuId"))
		{
			if (found[0])
			{
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice",
						"awuId");
			}
			found[0] = true;
			// Utility.parseLong reads the trimmed text, so " 15 " yields 15. Malformed text raises
			// a JiBXException.
			obj.setAwuId(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText(
					"http://zenbero.com/ecmsx/ws/schema/commonservice", "awuId"))));
		}
		// This is reached with found still false when the next element is not awuId, so the
		// missing required element is reported here.
		if (!found[0])
		{
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice",
					"awuId");
		}
		ctx.popObject();
		return obj;
	}

	/**
	 * Get JiBX runtime name.
	 * @return name
	 */
	public String JiBX_getName()
	{
		return "com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException
	{
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuRequest").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	{
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuRequest").unmarshal(this, ctx);
	}
}
