/*
 * Carries a request with a date-time, an occurrence count, an optional language id and an optional
 * staff id, on top of the fields inherited from SelfServiceBaseReq, and converts it to and from
 * XML through the JiBX runtime. Marshalling has two passes. The attribute method writes languageId
 * and staffId onto the open start tag, and the content method writes the dateTime and occurrence
 * elements; unmarshalAttr and unmarshal are the reading counterparts. Each marshal and unmarshal
 * step handles the superclass part first by calling the matching SelfServiceBaseReq method,
 * pushing this object on the context stack and popping it when done. The instance marshal and
 * unmarshal methods look the binding up by class name and delegate to it.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq;

public class AddAwuRequest extends SelfServiceBaseReq implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	/**
	 * Writes the superclass content, then dateTime and occurrence as elements in namespace index
	 * 20, in that order. The date text comes from ExtSerializer and the long from
	 * Utility.serializeLong.
	 */
	public static void JiBX_binding_marshal_3_0(AddAwuRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		try
		{
			ctx.pushObject(obj);
			// process superclass fields
			SelfServiceBaseReq.JiBX_binding_marshal_2_0(obj, ctx);
			ctx.element(20, "dateTime", com.zenbero.core.util.ExtSerializer.serializeDateTime(obj.getDateTime()));
			ctx.element(20, "occurrence", org.jibx.runtime.Utility.serializeLong(obj.getOccurrence()));
			ctx.popObject();
			return;
		}
		catch (java.text.ParseException e)
		{
			// A ParseException raised inside the try is wrapped in a JiBXException, so callers
			// only deal with the binding exception type.
			throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
		}
	}

	public static void JiBX_binding_marshalAttr_3_0(AddAwuRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		ctx.pushObject(obj);
		// process superclass fields
		SelfServiceBaseReq.JiBX_binding_marshalAttr_2_0(obj, ctx);
		// languageId is written only when non-null, so a null value leaves the attribute out of
		// the tag.
		ctx = (obj.getLanguageId() != null) ? ctx.attribute(0, "languageId", obj.getLanguageId()) : ctx;
		if (obj.staffId != null)
			ctx.attribute(0, "staffId", obj.staffId.toString());
		ctx.popObject();
	}

	/**
	 * Reuses the object the caller passes in and creates a new one only when it is null, so
	 * unmarshalling can fill an existing instance.
	 */
	public static AddAwuRequest JiBX_binding_newinstance_3_0(AddAwuRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		if (obj == null)
		{
			obj = new AddAwuRequest();
		}
		return obj;
	}

	public static AddAwuRequest JiBX_binding_unmarshal_3_0(AddAwuRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		try
		{
			ctx.pushObject(obj);
			// One flag per part: index 0 is the superclass block, 1 is dateTime and 2 is
			// occurrence. The loop accepts them in any order, so occurrence before dateTime is
			// fine. A second dateTime throws "Duplicate element" because its flag is already set.
			boolean[] done = new boolean[3];
			while (true)
			{
				// process superclass fields
				if (SelfServiceBaseReq.JiBX_binding_test_2_0(ctx))
				{
					if (done[0])
					{
						ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
					}
					else
					{
						done[0] = true;
						SelfServiceBaseReq.JiBX_binding_unmarshal_2_0(obj, ctx);
					}
				}
				else if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "dateTime"))
				{
					if (done[1])
					{
						ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "dateTime");
					}
					else
					{
						done[1] = true;
						String value;
						value = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "dateTime"));
						// The text is trimmed first; a null text leaves dateTime null without
						// calling the deserializer.
						obj.setDateTime((value == null) ? null : com.zenbero.core.util.ExtSerializer.deserializeDateTime(value));
					}
				}
				else if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "occurrence"))
				{
					if (done[2])
					{
						ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "occurrence");
					}
					else
					{
						done[2] = true;
						obj.setOccurrence(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText(
								"http://zenbero.com/ecmsx/ws/schema/commonservice", "occurrence"))));
					}
				}
				else
				{
					// The first element that matches none of the three parts ends the loop and is
					// left unread for the enclosing parser.
					break;
				}
			}
			// After the loop all three parts are required. A request missing occurrence fails here
			// even if dateTime and the superclass block were read.
			if (!done[0])
			{
				ctx.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
			}
			if (!done[1])
			{
				ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "dateTime");
			}
			if (!done[2])
			{
				ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "occurrence");
			}
			ctx.popObject();
			return obj;
		}
		catch (java.text.ParseException e)
		{
			throw new org.jibx.runtime.JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}
	}

	public static AddAwuRequest JiBX_binding_unmarshalAttr_3_0(AddAwuRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		{
			ctx.pushTrackedObject(obj);
			// process superclass fields
			SelfServiceBaseReq.JiBX_binding_unmarshalAttr_2_0(obj, ctx);
			String value;
			// The three-argument form with a null default makes languageId optional: when the
			// attribute is absent, the setter receives null.
			value = ctx.attributeText(null, "languageId", null);
			obj.setLanguageId((value == null) ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value));
			value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "staffId", null));
			// staffId is trimmed before conversion. A non-numeric value makes the Long constructor
			// throw NumberFormatException, and an absent attribute gives null.
			obj.staffId = (value != null) ? new java.lang.Long(value) : null;
			ctx.popObject();
			return obj;
		}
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

	public java.util.Date getDateTime()
	{
		return dateTime;
	}

	public void setDateTime(java.util.Date dateTime)
	{
		this.dateTime = dateTime;
	}

	public long getOccurrence()
	{
		return occurrence;
	}

	public void setOccurrence(long occurrence)
	{
		this.occurrence = occurrence;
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

	// Properties
	private java.util.Date dateTime;

	/**
	 * A primitive, so an instance never unmarshalled holds 0. staffId below is a Long and can be
	 * null when its attribute is missing.
	 */
	private long occurrence;
	private String languageId;
    private Long staffId;

	public java.lang.String JiBX_getName()
	{
		return "com.zenbero.ecmsx.ws.schema.commonservice.AddAwuRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.AddAwuRequest"; }

	public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
	{
		// Looks up the marshaller registered under this class's full name, the same string
		// JiBX_getName returns, and hands this object to it.
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.AddAwuRequest").marshal(this, ictx);
	}

	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
	{
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.AddAwuRequest").unmarshal(this, ictx);
	}

	/**
	 * Names the binding factory class this type is bound through, enclosed in vertical bars.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
}
