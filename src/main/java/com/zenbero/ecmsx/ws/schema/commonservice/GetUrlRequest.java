/*
 * Carries a module id, a language id and optional source identifiers through a JiBX XML binding,
 * with static hooks that write and read them. Writing and reading each split into an attribute
 * pass and a content pass. languageId, uniqueId and deviceType are attributes of the enclosing
 * element, while moduleId is a required child element. The attribute hooks belong while the start
 * tag is open and the content hooks after it, the same order GetUrlResponse uses for its nested
 * element. The instance marshal and unmarshal methods never touch the fields themselves; they
 * fetch the handler registered under this class's full name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Service method request.
 */
public class GetUrlRequest implements IUnmarshallable, IMarshallable
{
	/**
	 * Names the binding factory class, here the reservationservice one, that JiBX's binding
	 * directory reads from this field to find the factory for this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**The unique id of request coming source*/
	private String uniqueId;
	/**The type of request coming device type*/
	private String deviceType;

	/**Current module*/
	private long moduleId;
	/**Current portal language ID*/
	private String languageId;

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

	public long getModuleId()
	{
		return moduleId;
	}

	public void setModuleId(long moduleId)
	{
		this.moduleId = moduleId;
	}

	public String getLanguageId()
	{
		return languageId;
	}

	public void setLanguageId(String languageId)
	{
		this.languageId = languageId;
	}

	/**
	 * Looks up the marshaller registered under this class's full name and hands it this object;
	 * the lookup uses the same string that JiBX_getName returns.
	 */
	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest").marshal(this, ictx);
	}

	/**
	 * Content pass: writes moduleId as a child element, its long turned to decimal text, so 7
	 * becomes "7". The object is pushed for the duration and popped after, leaving the context's
	 * object stack as it was.
	 */
	public static void JiBX_binding_marshal_1_0(com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest object, org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		ctx.element(0x14,"moduleId",org.jibx.runtime.Utility.serializeLong(object.getModuleId()));
		ctx.popObject();
	}

	/**
	 * Attribute pass, run while the start tag is still open: languageId is written every time,
	 * while uniqueId and deviceType are skipped when null, so a request with only languageId set
	 * yields one attribute. Each attribute call returns the context, which is why the chain
	 * continues through mCtx.
	 */
	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest object , org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		org.jibx.runtime.impl.MarshallingContext mCtx = ctx.attribute(0,"languageId",object.getLanguageId());
		if(object.uniqueId != null){
			mCtx = mCtx.attribute(0,"uniqueId",object.uniqueId);
		}
		if(object.deviceType != null){
			mCtx.attribute(0,"deviceType",object.deviceType);
		}
		ctx.popObject();
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest").unmarshal(this, ictx);
	}

	/**
	 * Content pass for reading, which requires exactly one moduleId element. The loop consumes
	 * each consecutive moduleId; a second one raises a duplicate-element JiBXException and none
	 * raises a missing-element one. Text is trimmed before parsing, so " 15 " sets moduleId to 15.
	 */
	public static com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		ctx.pushObject(obj);
		boolean isset_a_moduleId = false;
		while(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice","moduleId")) {
			if(isset_a_moduleId) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice","moduleId");
			}
			isset_a_moduleId = true;
			obj.setModuleId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice","moduleId"))));
		}
		if(!isset_a_moduleId) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice","moduleId");
		}
		ctx.popObject();
		return obj;
	}

	/**
	 * Returns the object being filled, or a new empty request when none is given, so unmarshalling
	 * into an existing instance reuses it.
	 */
	public static com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		return obj == null? new com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest():obj;
	}

	/**
	 * Attribute pass for reading, called while positioned on the start tag. languageId uses JiBX's
	 * two-argument lookup, the form for a required attribute; uniqueId and deviceType use the
	 * three-argument form, whose null default leaves the field null when the attribute is absent.
	 * Present values go through Serializer.deserializeTrimString.
	 */
	public static com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(obj);
		obj.setLanguageId(ctx.attributeText(null,"languageId") == null ? null : Serializer.deserializeTrimString(ctx.attributeText(null,"languageId")));
		obj.uniqueId = ctx.attributeText(null,"uniqueId",null) == null ? null : Serializer.deserializeTrimString(ctx.attributeText(null,"uniqueId",null));
		obj.deviceType = ctx.attributeText(null,"deviceType",null) == null ? null : Serializer.deserializeTrimString(ctx.attributeText(null,"deviceType",null));
		ctx.popObject();
		return obj;
	}

	/**
	 * JiBX_getName and JiBX_className both return the fully qualified class name, the same string
	 * used for the marshaller and unmarshaller lookups.
	 */
	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest"; }
}
