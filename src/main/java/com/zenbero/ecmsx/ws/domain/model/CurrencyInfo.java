/*
 * Binds a currency entry to XML attributes for JiBX. The marshal method writes name and value and
 * adds flagIconPic only when it is set. The unmarshal method reads the three back and trims each
 * one through Serializer, after newinstance has supplied or reused the object.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A currency with its rate as text and its flag icon, bound to XML attributes through JiBX.
 */

public class CurrencyInfo {

	private String name;
	private String value;
	private String flagIconPic;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String getFlagIconPic() {
		return flagIconPic;
	}

	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	 public static void JiBX_binding_marshalAttr_1_0(CurrencyInfo obj, MarshallingContext ctx) throws JiBXException {
	  ctx.pushObject(obj);
	  // name and value are always written; flagIconPic only when it is non-null.
	  ctx.attribute(0, "name",
	   obj.getName()).attribute(0, "value",
	   obj.getValue());
	  if(obj.getFlagIconPic() != null)
	   ctx.attribute(0, "flagIconPic", obj.getFlagIconPic());
	  ctx.popObject();
	 }

	 public static CurrencyInfo JiBX_binding_newinstance_1_0(CurrencyInfo obj, UnmarshallingContext ctx) throws JiBXException {
	  // A caller's instance is reused; only a null obj creates a new one.
	  if(obj == null) {
	   return new CurrencyInfo();
	  } else {
	   return obj;
	  }
	 }

	 public static CurrencyInfo JiBX_binding_unmarshalAttr_1_0(CurrencyInfo obj, UnmarshallingContext ctx) throws JiBXException {
	  ctx.pushTrackedObject(obj);
	  {
	   String text;
	   // The two-argument attributeText has no default, so name and value are required when
	   // reading.
	   text = ctx.attributeText(null, "name");
	   // Attribute text is trimmed only when it is non-null.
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
	  {
	   String text;
	   // Here a null default is given, so a missing flagIconPic reads as null. This matches the
	   // marshal side, which leaves the attribute out when it is null.
	   text = ctx.attributeText(null, "flagIconPic", null);
	   if(text != null)
	    text = Serializer.deserializeTrimString(text);
	   obj.flagIconPic = text;
	  }
	  ctx.popObject();
	  return obj;
	 }

}
