/*
 * Carries one name/value pair that JiBX writes as the name and value attributes of an element and
 * reads back into the fields. With no setters, unmarshalAttr assigns the fields itself; callers
 * take the object from newinstance, which reuses a passed instance, and then read attributes while
 * the parser is on the start tag.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A name/value entry of the common configuration, bound to XML attributes through JiBX.
 */

public class CommonConfigInfo {

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	 public static void JiBX_binding_marshalAttr_1_0(CommonConfigInfo obj, MarshallingContext ctx) throws JiBXException {
	  ctx.pushObject(obj);
	  ctx.attribute(0, "name",
	   obj.getName()).attribute(0, "value",
	   obj.getValue());
	  ctx.popObject();
	 }

	 public static CommonConfigInfo JiBX_binding_newinstance_1_0(CommonConfigInfo obj, UnmarshallingContext ctx) throws JiBXException {
	  if(obj == null) {
	   return new CommonConfigInfo();
	  } else {
	   return obj;
	  }
	 }

	 public static CommonConfigInfo JiBX_binding_unmarshalAttr_1_0(CommonConfigInfo obj, UnmarshallingContext ctx) throws JiBXException {
	  ctx.pushTrackedObject(obj);
	  {
	   String text;
	   // A missing attribute yields null, which skips the conversion and stores null, so a reused
	   // object loses its earlier name; value below works the same way.
	   text = ctx.attributeText(null, "name");
	   if(text != null)
	    text = Serializer.deserializeTrimString(text);
	   obj.name = text;
	  }
	  {
	   String text;
	   text = ctx.attributeText(null, "value");
	   if(text != null)
	    text = Serializer.deserializeTrimString(text);
	   obj.value = text;
	  }
	  ctx.popObject();
	  return obj;
	 }

}
