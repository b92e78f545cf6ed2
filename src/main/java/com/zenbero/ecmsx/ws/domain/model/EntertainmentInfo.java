/*
 * A model with a single entertainmentUrl value, carried as a required child element in the model
 * namespace. newinstance_1_0 reuses a supplied instance or creates one. unmarshal_1_0 reads the
 * element into it and rejects both a duplicate and a missing element, and marshal_1_0 writes it
 * back. test_1_0 reports whether the reader is on the element, and there are no attribute hooks.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class EntertainmentInfo {
	private String entertainmentUrl;

	/**
	 * @return the entertainmentUrl
	 */
	public String getEntertainmentUrl() {
		return entertainmentUrl;
	}

	/**
	 * @param entertainmentUrl
	 *            the entertainmentUrl to set
	 */
	public void setEntertainmentUrl(String entertainmentUrl) {
		this.entertainmentUrl = entertainmentUrl;
	}

	public static EntertainmentInfo JiBX_binding_unmarshal_1_0(EntertainmentInfo object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(object);
		boolean[] obits = new boolean[1];
		
		// The flag records whether the element was seen. The first pass sets it, and a second
		// consecutive entertainmentUrl element throws before its text is read.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "entertainmentUrl")) {
			if (obits[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model",
						"entertainmentUrl");
			}
			
			obits[0] = true;
			String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "entertainmentUrl");
			object.setEntertainmentUrl(temp == null ? null : Serializer.deserializeTrimString(temp));
		}
		
		// Throws when the loop body never ran, for example when the parent holds no
		// entertainmentUrl element at all.
		if (!obits[0]) {
			// missing required property
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model",
					"entertainmentUrl");
		}
		
		ctx.popObject();
		return object;
	}

	public static EntertainmentInfo JiBX_binding_newinstance_1_0(EntertainmentInfo obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new EntertainmentInfo() : obj;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "entertainmentUrl");
	}

	// binding factory name declaration
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice"
			+ ".JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_1_0(EntertainmentInfo object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		// Always emits the element, so the value given to setEntertainmentUrl is what the required
		// read side will find.
		ctx.element(21, "entertainmentUrl", object.getEntertainmentUrl());
		ctx.popObject();
	}

}
