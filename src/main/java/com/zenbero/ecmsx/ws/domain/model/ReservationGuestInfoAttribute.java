/*
 * Holds one guest attribute as a name and a value, both carried as XML attributes of a start tag
 * rather than as child elements. The attribute test method checks for either attribute on the
 * current tag. The marshal and unmarshal methods write and read both attributes.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A name/value attribute of reservation guest info, bound to XML attributes through JiBX.
 */

public class ReservationGuestInfoAttribute {

	private String name;
	private String value;

	

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Null parts print as the text null, so a name of room with no value gives room=null.
		return name + "=" + value;
	}

	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	 /**
	  * Gives true if the current start tag carries either name or value with no namespace; one of
	  * the two is enough.
	  */
	 public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
	  if(ctx.hasAttribute(null, "name") ||
	   ctx.hasAttribute(null, "value")) {
	   return true;
	  } else {
	   return false;
	  }
	 }

	 public static void JiBX_binding_marshalAttr_1_0(ReservationGuestInfoAttribute obj, MarshallingContext ctx) throws JiBXException {
	  ctx.pushObject(obj);
	  // Writes name and then value on the open start tag, chaining the calls on the context that
	  // attribute returns.
	  ctx.attribute(0, "name",
	   obj.getName()).attribute(0, "value",
	   obj.getValue());
	  ctx.popObject();
	 }

	 public static ReservationGuestInfoAttribute JiBX_binding_newinstance_1_0(ReservationGuestInfoAttribute obj, UnmarshallingContext ctx) throws JiBXException {
	  if(obj == null) {
	   return new ReservationGuestInfoAttribute();
	  } else {
	   return obj;
	  }
	 }

	 public static ReservationGuestInfoAttribute JiBX_binding_unmarshalAttr_1_0(ReservationGuestInfoAttribute obj, UnmarshallingContext ctx) throws JiBXException {
	  // Reads both attributes with no namespace from the current start tag, passes non-null text
	  // through Serializer.deserializeTrimString and stores each result through its setter. obj
	  // must be non-null here.
	  ctx.pushTrackedObject(obj);
	  {
	   String text;
	   text = ctx.attributeText(null, "name");
	   if(text != null)
	    text = Serializer.deserializeTrimString(text);
	   obj.setName(text);
	  }
	  {
	   String text;
	   text = ctx.attributeText(null, "value");
	   if(text != null)
	    text = Serializer.deserializeTrimString(text);
	   obj.setValue(text);
	  }
	  ctx.popObject();
	  return obj;
	 }

}
