package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class UniqueID implements Serializable, IUnmarshallable, IMarshallable {

	private static final long serialVersionUID = -4024952551616072671L;

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private String uniqueID;
	private String source;
	
	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
	/* begin JiBX generated helper methods - do not edit */
	public  static boolean JiBX_binding_attrTest_1_0 ( org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		
		return JiBX_ctx.hasAttribute(null, "UniqueID") || JiBX_ctx.hasAttribute(null, "Source");
	}
	public  static void JiBX_binding_marshalAttr_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.UniqueID JiBX_object, org.jibx.runtime.impl.MarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		JiBX_ctx.pushObject( JiBX_object ); 
		
		java.lang.String value1;
		java.lang.String value2;
		// get lookup/access values 
		value1 = JiBX_object.getUniqueID();
		value2 = JiBX_object.getSource();
		
		org.jibx.runtime.impl.MarshallingContext attrContext = JiBX_ctx.attribute(0,"UniqueID",value1); 
		if (value2 != null) {
			attrContext.attribute(0,"Source",value2); 
		}
		// complete mapping of children 
		JiBX_ctx.popObject();
	}
	public  static com.zenbero.cservice.ws.schema.pmsservice.UniqueID JiBX_binding_newinstance_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.UniqueID JiBX_instance, org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		if (JiBX_instance == null) { 
			return new com.zenbero.cservice.ws.schema.pmsservice.UniqueID();
		} 
		return JiBX_instance;
	}
	public  static com.zenbero.cservice.ws.schema.pmsservice.UniqueID JiBX_binding_unmarshalAttr_1_0 ( com.zenbero.cservice.ws.schema.pmsservice.UniqueID JiBX_instance, org.jibx.runtime.impl.UnmarshallingContext JiBX_ctx ) throws org.jibx.runtime.JiBXException {
		JiBX_ctx.pushTrackedObject(JiBX_instance);
		
		java.lang.String value1;
		java.lang.String value2;
		value1 = JiBX_ctx.attributeText(null, "UniqueID");
		
		JiBX_instance.setUniqueID( value1 == null ? null : Serializer.deserializeTrimString(value1) );
		
		value2 = JiBX_ctx.attributeText(null, "Source", null);
		
		JiBX_instance.setSource( value2 == null ? null : Serializer.deserializeTrimString(value2) );
		// complete mapping of children 
		JiBX_ctx.popObject();
		return JiBX_instance;
	}
	/**
	 * JiBX get mapped class name routine.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.UniqueID";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.UniqueID"; }
	public void marshal(org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.UniqueID").marshal(this, mctx);
	}
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext uctx) throws org.jibx.runtime.JiBXException {
		uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.UniqueID").unmarshal(this, uctx);
	}
}
