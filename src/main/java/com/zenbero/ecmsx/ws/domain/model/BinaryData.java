/*
 * Wraps a text payload together with a numeric version. The version is an attribute parsed on
 * every read, and data is an optional child element whose text is kept as a String. Attribute
 * methods work at the start tag and element methods on its content. unmarshalAttr therefore
 * precedes unmarshal, and marshalAttr precedes closing the start tag.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Binary data wrapper
 *
 */
public class BinaryData {

	/**
	 * Lets the JiBX runtime locate the binding factory that drives this class.
	 */
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String data;
	/**
	 * A primitive, so it is written as 0 when never set.
	 */
	private long version;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
	
	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
	
	/**
	 * Only the version attribute decides whether attributes are present.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
	    return ctx.hasAttribute(null, "version");
	}

	public static void JiBX_binding_marshalAttr_1_0(BinaryData obj, MarshallingContext ctx) throws JiBXException {
    	ctx.pushObject(obj);
		ctx.attribute(0, "version", Utility.serializeLong(obj.getVersion()));
    	ctx.popObject();
	}
	
	public static void JiBX_binding_marshal_1_0(BinaryData obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
    	
    	// The data element is left out entirely when data is null.
    	if (obj.getData() != null)
    		ctx.element(21, "data", obj.getData());
    	
    	ctx.popObject();
	}

	public static BinaryData JiBX_binding_newinstance_1_0(BinaryData obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new BinaryData() : obj;
    }

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
	    return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "data");
	}

	public static BinaryData JiBX_binding_unmarshalAttr_1_0(BinaryData obj, UnmarshallingContext ctx) throws JiBXException {
    	ctx.pushTrackedObject(obj);
		// Parsed with no null branch, unlike data, which may be absent.
		obj.setVersion(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "version"))));
    	ctx.popObject();
        return obj;
	}

	public static BinaryData JiBX_binding_unmarshal_1_0(BinaryData obj, UnmarshallingContext ctx) throws JiBXException {
    	ctx.pushObject(obj);
    	
    	boolean[] flags = new boolean[1];
    	
    	// Accepts data at most once, and a second occurrence raises a duplicate error. When the
    	// element is absent, data keeps its previous value, including on an instance reused
    	// through newinstance.
    	while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "data")) {
			if (flags[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "data");
			} else {
				flags[0] = true;
				String data_temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "data");
    			// Null text stays null; any other text is passed through
    			// Serializer.deserializeTrimString.
    			obj.setData(data_temp == null ? null : Serializer.deserializeTrimString(data_temp));					
			}
    	}
		
    	ctx.popObject();
        return obj;
	}
}
