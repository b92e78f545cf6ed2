/*
 * Holds a room type's numeric id and optional name, and converts them to and from two XML
 * attributes through the JiBX runtime. Marshalling writes each attribute only when its field is
 * non-null. Unmarshalling reads both attributes as optional: it trims the id before parsing it and
 * passes the name through the project Serializer. The attribute test lets a caller check whether
 * either attribute is present before unmarshalling.
 */
package com.zenbero.ecmsx.ws.domain.model;

/**
 * Room type.
 * 
 * @property id this is roomTypeid
 * @property name [optional] name of the room type
 * */
public class RoomType {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private Integer id;
	private String name;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * True when the current element carries either attribute, so an element with neither id nor
	 * name gives nothing to unmarshal.
	 */
	public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.hasAttribute(null, "id") || ictx.hasAttribute(null, "name");
	}
	
	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.RoomType obj, org.jibx.runtime.impl.MarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		String text;
		ictx.pushObject(obj);
		org.jibx.runtime.impl.MarshallingContext context = ictx;
		// A null id yields null text, which skips the attribute rather than writing the text null.
		text = obj.getId() != null ? obj.getId().toString() : null;
		if (text != null) {
			context = context.attribute(0, "id", text);
		}
		text = obj.getName();
		if (text != null) {
			context.attribute(0, "name", text);
		}
		ictx.popObject();
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.RoomType JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.domain.model.RoomType instance, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return instance == null ? new com.zenbero.ecmsx.ws.domain.model.RoomType() : instance;
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.RoomType JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.RoomType obj, org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		String idText;
		String nameText;
		ictx.pushTrackedObject(obj);
		idText = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "id", null));
		// A missing attribute gives a null id, while text that is not a decimal integer, such as
		// "12a", makes the Integer constructor throw NumberFormatException.
		obj.setId(idText == null ? null : new Integer(idText));
		nameText = ictx.attributeText(null, "name", null);
		obj.setName(nameText != null ? com.zenbero.core.util.Serializer.deserializeTrimString(nameText) : null);
		ictx.popObject();
		return obj;
	}
	
	
}
