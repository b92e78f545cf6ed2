/*
 * Carries a single long property id and converts it to and from the propId attribute of an XML
 * element through the JiBX runtime. marshal and unmarshal look up the handler registered under
 * this class's name, and that handler works through the static attribute methods below.
 * newinstance supplies the object that the attribute reader then fills.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PropertyLanguageRequest implements IUnmarshallable , IMarshallable {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private long propId;

	
	public PropertyLanguageRequest() {	}



	/** @see #setPropId(long)*/
	public long getPropId() {	return this.propId;	}
	/** @see #getPropId()*/
	public void setPropId(long propId) {this.propId=propId;}





	public static void JiBX_binding_marshalAttr_1_0(
			PropertyLanguageRequest JiBX_20_obj, MarshallingContext JiBX_20_ctx)
			throws JiBXException {
			// The object sits on the context's stack only while its attribute is written;
			// pushObject and popObject must stay paired so the caller finds the stack as it left
			// it.
			JiBX_20_ctx.pushObject(JiBX_20_obj);
			JiBX_20_ctx.attribute(0, "propId", Utility.serializeLong(JiBX_20_obj.getPropId()));
			JiBX_20_ctx.popObject();
		}
		
		public static PropertyLanguageRequest
			JiBX_binding_newinstance_1_0(PropertyLanguageRequest JiBX_21_obj, UnmarshallingContext JiBX_21_ctx)
			throws JiBXException {
			// A caller-supplied instance is reused so unmarshalling can fill an existing object;
			// only a null argument creates a new one.
			if (JiBX_21_obj == null) JiBX_21_obj = new 
				PropertyLanguageRequest();
			return JiBX_21_obj;
		}
		
		public static PropertyLanguageRequest
			JiBX_binding_unmarshalAttr_1_0(PropertyLanguageRequest JiBX_24_obj, UnmarshallingContext JiBX_24_ctx)
			throws JiBXException {
			JiBX_24_ctx.pushTrackedObject(JiBX_24_obj);
			String JiBX_24_txt;
			JiBX_24_txt = JiBX_24_ctx.attributeText(null,
				"propId");
			// The text is trimmed before parsing, so an attribute of " 42 " sets propId to 42.
			JiBX_24_obj.setPropId(Utility.parseLong(
				WhitespaceConversions.trim(JiBX_24_txt)));
			JiBX_24_ctx.popObject();
			return JiBX_24_obj;
		}
		
		public String JiBX_getName() {
			return 
				"com.zenbero.ws.schemas.securityservice.PropertyLanguageRequest";
		}

		public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.PropertyLanguageRequest"; }
		
		public void marshal(IMarshallingContext JiBX_16_ctx)
			throws JiBXException {
			// The handler is found by this literal class name, so moving or renaming the class
			// means changing the string here and in unmarshal.
			JiBX_16_ctx.getMarshaller(
				"com.zenbero.ws.schemas.securityservice.PropertyLanguageRequest").marshal(
				this, JiBX_16_ctx);
		}
		
		public void unmarshal(IUnmarshallingContext JiBX_22_ctx)
			throws JiBXException {
			JiBX_22_ctx.getUnmarshaller(
				"com.zenbero.ws.schemas.securityservice.PropertyLanguageRequest").unmarshal(
				this, JiBX_22_ctx);
		}
		


}
