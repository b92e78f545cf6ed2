/*
 * Carries one key/value pair about the device that JiBX writes as the key and value attributes and
 * reads back through the setters. Marshalling reads the fields directly, since the class has no
 * getters; unmarshalling takes the object from newinstance, which reuses a passed instance, and
 * then fills it from the start tag's attributes.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A key/value fact about the device, bound to XML attributes through JiBX.
 */

public class DeviceInfo {

	private String key;
	private String value;

	public void setKey(String key) {
		this.key = key;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	 public static void JiBX_binding_marshalAttr_1_0(DeviceInfo obj, MarshallingContext ctx) throws JiBXException {
	  ctx.pushObject(obj);
	  // Both attributes are written with namespace index 0, key first and value second.
	  ctx.attribute(0, "key",
	   obj.key).attribute(0, "value",
	   obj.value);
	  ctx.popObject();
	 }

	 public static DeviceInfo JiBX_binding_newinstance_1_0(DeviceInfo obj, UnmarshallingContext ctx) throws JiBXException {
	  if(obj == null) {
	   return new DeviceInfo();
	  } else {
	   return obj;
	  }
	 }

	 public static DeviceInfo JiBX_binding_unmarshalAttr_1_0(DeviceInfo obj, UnmarshallingContext ctx) throws JiBXException {
	  ctx.pushTrackedObject(obj);
	  {
	   String text;
	   // A missing attribute gives null text, which reaches setKey unconverted and clears any key
	   // held by a reused object; value follows the same rule.
	   text = ctx.attributeText(null, "key");
	   if(text != null)
	    text = Serializer.deserializeTrimString(text);
	   obj.setKey(text);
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
