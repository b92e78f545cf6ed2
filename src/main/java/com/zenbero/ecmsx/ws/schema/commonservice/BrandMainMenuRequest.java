/*
 * Request holding a language id, a corporation id, a unique id and a device type, all carried as
 * XML attributes with no element content and bound through the JiBX runtime. marshalAttr writes
 * them onto an open start tag and unmarshalAttr reads them back, each pushing this object on the
 * context while it works. The instance marshal and unmarshal methods look the binding up by class
 * name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

public class BrandMainMenuRequest implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{

	public BrandMainMenuRequest()
	{
	}

	public static void JiBX_binding_marshalAttr_1_0(BrandMainMenuRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		ctx.pushObject(obj);
		// languageId and CorpID are written unconditionally, whereas uniqueId and deviceType below
		// are skipped when null, so only the last two are optional on output.
		ctx = ctx.attribute(0, "languageId", obj.getLanguageId());
		ctx = ctx.attribute(0, "CorpID", obj.getCorpID());
		if (obj.uniqueId != null)
		{
			ctx = ctx.attribute(0, "uniqueId", obj.uniqueId);
		}
		if (obj.deviceType != null)
		{
			ctx.attribute(0, "deviceType", obj.deviceType);
		}
		ctx.popObject();
	}

	/**
	 * Returns the given instance, or a new one when it is null.
	 */
	public static BrandMainMenuRequest JiBX_binding_newinstance_1_0(BrandMainMenuRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException
	{
		if (obj == null)
		{
			obj = new BrandMainMenuRequest();
		}
		return obj;
	}

	public static BrandMainMenuRequest JiBX_binding_unmarshalAttr_1_0(BrandMainMenuRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException
	{
		{
			String value;
			ctx.pushTrackedObject(obj);
			// The two-argument attributeText treats languageId and CorpID as required attributes.
			// The three-argument calls with a null default below make uniqueId and deviceType
			// optional.
			value = ctx.attributeText(null, "languageId");
			// Present values go through Serializer.deserializeTrimString; an absent optional
			// attribute becomes null without calling it.
			obj.setLanguageId((value == null) ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value));
			value = ctx.attributeText(null, "CorpID");
			obj.setCorpID((value == null) ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value));
			value = ctx.attributeText(null, "uniqueId", null);
			obj.uniqueId = (value == null) ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value);
			value = ctx.attributeText(null, "deviceType", null);
			obj.deviceType = (value != null) ? com.zenbero.core.util.Serializer.deserializeTrimString(value) : null;
			ctx.popObject();
			return obj;
		}
	}
	
	
	public void setUniqueId(String uniqueId)
	{
		this.uniqueId = uniqueId;
	}

	public String getUniqueId()
	{
		return uniqueId;
	}

	public void setDeviceType(String deviceType)
	{
		this.deviceType = deviceType;
	}

	public String getDeviceType()
	{
		return deviceType;
	}

	public String getLanguageId()
	{
		return languageId;
	}

	public void setLanguageId(String languageId)
	{
		this.languageId = languageId;
	}

	public String getCorpID()
	{
		return corpID;
	}

	public void setCorpID(String corpID)
	{
		this.corpID = corpID;
	}

	public java.lang.String JiBX_getName()
	{
		return "com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuRequest"; }

	public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
	{
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuRequest").marshal(this, ictx);
	}

	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
	{
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuRequest").unmarshal(this, ictx);
	}

	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Bound to the XML attribute named CorpID, with that capitalisation.
	 */
	private String corpID;
	private String languageId;
	private String uniqueId;
	private String deviceType;

}
