/*
 * Holds a list of name and code pairs and maps it to and from XML with the JiBX runtime. Each
 * Language is read and written only as its name and code attributes, by its own static methods.
 * The list as a whole is passed to JiBX_bindingMungeAdapter, both when writing and when reading.
 * Unmarshalling starts from the response's current list, passes it through the adapter's
 * newinstance, and keeps whatever list the adapter's unmarshal returns.
 */
package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PropertyLanguageResponse implements IUnmarshallable , IMarshallable {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts as an empty list, so a fresh response marshals with no entries, and getLanguageList
	 * does not return null unless setLanguageList was given null.
	 */
	private List<Language> languageList=new ArrayList<Language>();

	
	public PropertyLanguageResponse() {
	}
	
	
	/** @see #setLanguageList(List)*/
	public List<Language> getLanguageList() {	return this.languageList;	}
	/** @see #getLanguageList()*/
	public void setLanguageList(List<Language> languageList) {this.languageList=languageList;}

	
	
	
/**
 * Plain holder for one entry; it does not implement the marshalling interfaces and is handled only
 * through the static attribute methods below.
 */
public static class Language{
		
		private String name;
		private String code;
		
		
		public Language() {
		}
		
		/** @see #setName(String)*/
		public String getName() {	return this.name;	}
		/** @see #getName()*/
		public void setName(String name) {this.name=name;}

		/** @see #setCode(String)*/
		public String getCode() {	return this.code;	}
		/** @see #getCode()*/
		public void setCode(String code) {this.code=code;}






		public static void JiBX_binding_marshalAttr_1_0(
	Language JiBX_108_obj, MarshallingContext JiBX_108_ctx)
	throws JiBXException {
	JiBX_108_ctx.pushObject(JiBX_108_obj);
	// Both strings are written exactly as stored, with no trimming on this side.
	JiBX_108_ctx.attribute(0, "name", JiBX_108_obj.getName());
	JiBX_108_ctx.attribute(0, "code", JiBX_108_obj.getCode());
	JiBX_108_ctx.popObject();
}

public static Language
	JiBX_binding_newinstance_1_0(Language JiBX_109_obj, UnmarshallingContext JiBX_109_ctx)
	throws JiBXException {
	if (JiBX_109_obj == null) JiBX_109_obj = new 
		Language();
	return JiBX_109_obj;
}

public static Language
JiBX_binding_unmarshalAttr_1_0(Language JiBX_114_obj, UnmarshallingContext JiBX_114_ctx)
	throws JiBXException {
	JiBX_114_ctx.pushTrackedObject(JiBX_114_obj);
	String JiBX_114_txt;
	JiBX_114_txt = JiBX_114_ctx.attributeText(null,
		"name");
	// A missing attribute leaves the field null; text that is present goes through
	// Serializer.deserializeTrimString.
	JiBX_114_obj.setName( JiBX_114_txt == null ? null : 
		Serializer.deserializeTrimString( JiBX_114_txt) );

	JiBX_114_txt = JiBX_114_ctx.attributeText(null,
	"code");
JiBX_114_obj.setCode( JiBX_114_txt == null ? null : 
	Serializer.deserializeTrimString( JiBX_114_txt) );
	JiBX_114_ctx.popObject();
	return JiBX_114_obj;
}


		
	}

		public static void JiBX_binding_marshal_1_0(
			PropertyLanguageResponse JiBX_87_obj, MarshallingContext JiBX_87_ctx)
			throws JiBXException {
			JiBX_87_ctx.pushObject(JiBX_87_obj);
	// The whole list is handed to the adapter between the push and the pop of this response.
	JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_0(JiBX_87_obj.getLanguageList(),
	JiBX_87_ctx);			JiBX_87_ctx.popObject();
		}
		
		public static PropertyLanguageResponse
			JiBX_binding_newinstance_1_0(PropertyLanguageResponse JiBX_88_obj, UnmarshallingContext JiBX_88_ctx)
			throws JiBXException {
			if (JiBX_88_obj == null) JiBX_88_obj = new 
				PropertyLanguageResponse();
			return JiBX_88_obj;
		}
		
		public static PropertyLanguageResponse
			JiBX_binding_unmarshal_1_0(PropertyLanguageResponse JiBX_93_obj, UnmarshallingContext JiBX_93_ctx)
			throws JiBXException {
			JiBX_93_ctx.pushTrackedObject(JiBX_93_obj);
			// The current list, which is empty for a new instance, goes to the adapter's
			// newinstance first. The adapter's unmarshal result then replaces the field, so the
			// stored list may be a different object from the one passed in.
			JiBX_93_obj.setLanguageList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_0( 
		JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0( 
			JiBX_93_obj.getLanguageList(), JiBX_93_ctx), JiBX_93_ctx));
			JiBX_93_ctx.popObject();
			return JiBX_93_obj;
		}
		
		public String JiBX_getName() {
			return 
				"com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse";
		}

		public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse"; }
		
		public void marshal(IMarshallingContext JiBX_85_ctx)
			throws JiBXException {
			// Dispatches to the handler registered under this literal class name; renaming the
			// class means updating it here and in unmarshal.
			JiBX_85_ctx.getMarshaller(
				"com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse").marshal(
				this, JiBX_85_ctx);
		}
		
		public void unmarshal(IUnmarshallingContext JiBX_91_ctx)
			throws JiBXException {
			JiBX_91_ctx.getUnmarshaller(
				"com.zenbero.ws.schemas.securityservice.PropertyLanguageResponse").unmarshal(
				this, JiBX_91_ctx);
		}
		


}
