/*
 * Carries a request that sets an AwuCallInfo value, together with language, unique id, device type
 * and staff id details, and maps it to and from XML through JiBX. The optional strings and staffId
 * are start-tag attributes, handled after the AuthorizedReq attributes. awuCallInfo is a required
 * nested element whose attributes and content are processed by AwuCallInfo's own binding helpers.
 * On input the nested element is read in a fixed sequence: reach its start tag, create or reuse
 * the object, read its attributes, step past the start tag, read its content, and consume its end
 * tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.AwuCallInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SetAwuRequest extends AuthorizedReq implements IUnmarshallable, IMarshallable
{
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * This value is required. Unmarshalling rejects input without it, and marshalling writes the
	 * awuCallInfo element with no null check.
	 */
	private AwuCallInfo awuCallInfo;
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
	 * @return the awuCallInfo
	 */
	public AwuCallInfo getAwuCallInfo()
	{
		return awuCallInfo;
	}

	/**
	 * @param awuCallInfo
	 *            the awuCallInfo to set
	 */
	public void setAwuCallInfo(AwuCallInfo awuCallInfo)
	{
		this.awuCallInfo = awuCallInfo;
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

	public static void JiBX_binding_marshalAttr_2_0(SetAwuRequest obj, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		// marshal inherited attributes first
		MarshallingContext mCtx = ctx;
		// Inherited attributes go first, which fixes their position on the start tag.
		AuthorizedReq.JiBX_binding_marshalAttr_1_0(obj, mCtx);
		if (obj.getLanguageId() != null)
		{
			// Only non-null values become attributes on the open start tag. Null values are
			// omitted rather than written empty.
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

	public static void JiBX_binding_marshal_2_0(SetAwuRequest obj, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		// This opens the awuCallInfo start tag and declares two namespace bindings, one as the
		// default and one with the tnc prefix. The tag is left open so AwuCallInfo can add its
		// attributes next.
		MarshallingContext mCtx = ctx.startTagNamespaces(20, "awuCallInfo", new int[] { 20, 21 },
				new String[] { "", "tnc" });
		AwuCallInfo.JiBX_binding_marshalAttr_2_0(obj.getAwuCallInfo(), ctx);
		// After closeStartContent only content can be written, so the attribute helper must be
		// called before this line.
		mCtx = mCtx.closeStartContent();
		AwuCallInfo.JiBX_binding_marshal_2_0(obj.getAwuCallInfo(), ctx);
		// Closing the element here balances the start tag opened above.
		mCtx.endTag(20, "awuCallInfo");
		ctx.popObject();
	}

	public static SetAwuRequest JiBX_binding_newinstance_2_0(SetAwuRequest a_, UnmarshallingContext ctx)
			throws JiBXException
	{
		SetAwuRequest obj = a_;
		if (obj == null)
		{
			// A new request is created only when the caller supplies no instance.
			obj = new SetAwuRequest();
		}
		return obj;
	}

	public static SetAwuRequest JiBX_binding_unmarshalAttr_2_0(SetAwuRequest obj, UnmarshallingContext ctx)
			throws JiBXException
	{
		ctx.pushTrackedObject(obj);
		String txt;
		// unmarshal inherited attributes first
		AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(obj, ctx);
		// Text attributes go through Serializer.deserializeTrimString only when present. An absent
		// attribute leaves the field null.
		txt = ctx.attributeText(null, "languageId", null);
		obj.setLanguageId(txt == null ? null : Serializer.deserializeTrimString(txt));
		txt = ctx.attributeText(null, "uniqueId", null);
		obj.uniqueId = txt == null ? null : Serializer.deserializeTrimString(txt);
		txt = ctx.attributeText(null, "deviceType", null);
		obj.deviceType = txt == null ? null : Serializer.deserializeTrimString(txt);
		// The text is trimmed before parsing, so " 3 " becomes 3L. Non-numeric text makes new Long
		// throw NumberFormatException.
		txt = WhitespaceConversions.trim(ctx.attributeText(null, "staffId", null));
		obj.staffId = txt != null ? new Long(txt) : null;

		ctx.popObject();
		return obj;
	}

	public static SetAwuRequest JiBX_binding_unmarshal_2_0(SetAwuRequest obj, UnmarshallingContext ctx)
			throws JiBXException
	{
		ctx.pushObject(obj);
		boolean[] found = new boolean[1];
		// The loop consumes repeated awuCallInfo elements so that a second one is reported as a
		// duplicate instead of being left unread.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo"))
		{
			if (found[0])
			{
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice",
						"awuCallInfo");
			}
			found[0] = true;
			// This order is required. The parser is first positioned on the start tag, attributes
			// are read while it is there, parsePastStartTag moves into the content, and
			// parsePastCurrentEndTag consumes the close so the parent can continue.
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo");
			// The current value is passed in, so a preset AwuCallInfo is offered for reuse. Each
			// helper's return value then replaces the field.
			obj.setAwuCallInfo(AwuCallInfo.JiBX_binding_newinstance_2_0(obj.getAwuCallInfo(), ctx));
			obj.setAwuCallInfo(AwuCallInfo.JiBX_binding_unmarshalAttr_2_0(obj.getAwuCallInfo(), ctx));
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo");
			obj.setAwuCallInfo(AwuCallInfo.JiBX_binding_unmarshal_2_0(obj.getAwuCallInfo(), ctx));
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "awuCallInfo");
		}
		// Still false here means the next element was not awuCallInfo, so the required element is
		// reported as missing.
		if (!found[0])
		{
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice",
					"awuCallInfo");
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
		return "com.zenbero.ecmsx.ws.schema.commonservice.SetAwuRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SetAwuRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException
	{
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SetAwuRequest").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	{
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SetAwuRequest").unmarshal(this, ctx);
	}
}
