/*
 * FlightItem extends the MenuListView XML binding with one optional url child element, in both
 * directions. Marshalling writes the parent's attributes and elements through MenuListView's
 * methods and then url, only if it is non-null. Unmarshalling loops over child elements, hands
 * each parent block to MenuListView and reads url itself, and fails on a duplicate block or a
 * missing parent block. Each static method pushes the object on the context's object stack before
 * delegating and pops it afterwards, so nested calls see it as the current object.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FlightItem extends MenuListView {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String  url;
	
	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * FlightItem adds no attributes of its own, so the attribute test is exactly the parent's.
	 */
	public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
		return com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_attrTest_1_0(ctx);
	}

	public static void JiBX_binding_marshalAttr_2_0(com.zenbero.ecmsx.ws.domain.model.FlightItem JiBX_bvar0, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(JiBX_bvar0);
		com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_marshalAttr_1_0(JiBX_bvar0, ctx);
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_2_0(com.zenbero.ecmsx.ws.domain.model.FlightItem JiBX_bvar0, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(JiBX_bvar0);
		com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_marshal_1_0(JiBX_bvar0, ctx);
		// url
		if(JiBX_bvar0.getUrl() != null)
			ctx.element(21, "url", JiBX_bvar0.getUrl()); //$JiBX$

		ctx.popObject();
	}

	public static com.zenbero.ecmsx.ws.domain.model.FlightItem JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.domain.model.FlightItem JiBX_bvar0, UnmarshallingContext ctx) throws JiBXException {
		// A non-null instance passed in is reused as is, so fields it already holds stay unless
		// the input overwrites them.
		return JiBX_bvar0==null? new com.zenbero.ecmsx.ws.domain.model.FlightItem() : JiBX_bvar0;
	}

	public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
		// The structure is present when either a parent element or url is the current element.
		return com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_test_1_0(ctx) || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "url");
	}

	public static com.zenbero.ecmsx.ws.domain.model.FlightItem JiBX_binding_unmarshalAttr_2_0(com.zenbero.ecmsx.ws.domain.model.FlightItem JiBX_bvar0, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(JiBX_bvar0);
		com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_unmarshalAttr_1_0(JiBX_bvar0, ctx);
		ctx.popObject();
		return JiBX_bvar0;
	}

	public static com.zenbero.ecmsx.ws.domain.model.FlightItem JiBX_binding_unmarshal_2_0(com.zenbero.ecmsx.ws.domain.model.FlightItem JiBX_bvar0, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(JiBX_bvar0);
		// Index 0 marks that the MenuListView block was read and index 1 marks that url was read.
		boolean[] JiBX_flags0 = new boolean[2];
		while(true) {
			// The parent block and url may come in either order, but each only once. For example,
			// url then parent elements is accepted, while parent elements, url, parent elements
			// fails as a duplicate.
			if(com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_test_1_0(ctx)) {
				if(JiBX_flags0[0]) {
					ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
				}

				JiBX_flags0[0] = true;
				com.zenbero.ecmsx.ws.domain.model.MenuListView.JiBX_binding_unmarshal_1_0(JiBX_bvar0, ctx);
				continue;
			}

			// Any other element ends the loop and is left for the caller to handle.
			if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "url")) {
				break;
			}

			if(JiBX_flags0[1]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "url");
			}

			JiBX_flags0[1] = true;
			// url
			String inStr = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "url");
			// Null text leaves url null, and other text goes through
			// Serializer.deserializeTrimString.
			JiBX_bvar0.setUrl(inStr == null ? null : Serializer.deserializeTrimString(inStr)); //$JiBX$
			}

		// Only the parent block is required; a missing url keeps whatever value the instance
		// already had.
		if(!JiBX_flags0[0]) {
			ctx.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
		}

		ctx.popObject();
		return JiBX_bvar0;
	}
	
	
}
