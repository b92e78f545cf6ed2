/*
 * Carries a message's constants and languageId attributes and an optional value element, mapping
 * them to and from XML with the JiBX runtime. The attribute methods run on the start tag and the
 * element methods on the content, so a caller processes attributes before content. On read, each
 * string is passed through the project Serializer's trim routine, and a repeated value element is
 * rejected.
 */
package com.zenbero.ecmsx.ws.domain.model;

/**
 * Static message.
 * Attributes: constants, languageId. Element: value (optional).
 * */
public class StaticMessageInfo {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String constants;
	private String languageId;
	private String value;
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getConstants() {
		return constants;
	}
	public void setConstants(String constants) {
		this.constants = constants;
	}
	public String getLanguageId() {
		return languageId;
	}
	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}
	
	public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.hasAttribute(null, "constants") || ictx.hasAttribute(null, "languageId");
	}
	
	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo obj, org.jibx.runtime.impl.MarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		String text;
		ictx.pushObject(obj);
		text = obj.getConstants();
		// constants and languageId are passed to the context as they stand; only the value element
		// below has a null test.
		org.jibx.runtime.impl.MarshallingContext context = ictx.attribute(0, "constants", text);
		text = obj.getLanguageId();
		context.attribute(0, "languageId", text);
		ictx.popObject();
	}
	
	public static void JiBX_binding_marshal_1_0(com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		String text;
		ctx.pushObject(obj);
		text = obj.getValue();
		if (text != null) {
			ctx.element(21, "value", text);
		}
		ctx.popObject();
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo instance, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return instance == null ? new com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo() : instance;
	}
	
	public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "value");
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo obj, org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		String text;
		ictx.pushTrackedObject(obj);
		// The two-argument attributeText supplies no default value, so constants and languageId
		// are read as required attributes.
		text = ictx.attributeText(null, "constants");
		obj.setConstants(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
		text = ictx.attributeText(null, "languageId");
		obj.setLanguageId(text != null ? com.zenbero.core.util.Serializer.deserializeTrimString(text) : null);
		ictx.popObject();
		return obj;
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		String text;
		boolean[] done = new boolean[1];
		ctx.pushObject(obj);
		// A second value element sets off the duplicate check. If there is no value element, the
		// field keeps whatever the passed instance already held.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "value")) {
			if (done[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "value");
			}
			done[0] = true;
			text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "value");
			// The element text goes through the Serializer trim routine before it is stored.
			obj.setValue(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
		}
		ctx.popObject();
		return obj;
	}
	
	

}
