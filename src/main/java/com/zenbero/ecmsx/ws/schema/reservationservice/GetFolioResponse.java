/*
 * Carries an optional FolioView after the EcmsxBaseRes base content, wrapped in a folioView
 * element, and binds it to XML through JiBX. The unmarshal method reads the base content and then,
 * only if a folioView element follows, reads that element's start-tag attributes, its content and
 * its end tag. The marshal method writes the same sequence, and the instance marshal and unmarshal
 * methods delegate to the registered handlers.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.FolioView;

public class GetFolioResponse extends EcmsxBaseRes implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	/**
	 * Null means no folioView element was read or will be written.
	 */
	private FolioView folioView;
	
	public FolioView getFolioView() {return folioView; }
	public void setFolioView(FolioView folioView){ this.folioView = folioView; }

	public GetFolioResponse() {  }
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioResponse"; }

	public static GetFolioResponse JiBX_binding_newinstance_2_0(
		GetFolioResponse obj, 
		org.jibx.runtime.impl.UnmarshallingContext ctx
	) throws org.jibx.runtime.JiBXException {
		if (obj == null) {
			obj = new GetFolioResponse();
		}
		return obj;
	}

	public static GetFolioResponse JiBX_binding_unmarshal_2_0(
		GetFolioResponse JiBX_bound_obj, 
		org.jibx.runtime.impl.UnmarshallingContext ctx
	) throws org.jibx.runtime.JiBXException {
		// The base content has to be consumed first so that the parser is positioned at the
		// optional folioView element.
		ctx.pushTrackedObject(JiBX_bound_obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(
			JiBX_bound_obj, 
			ctx
		);
		// The element is optional; when something else is next, the folio view is set to null
		// instead of failing.
		if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "folioView")) {
			// The parser must sit on the start tag for FolioView's attribute method to read its
			// attributes, so this call comes before the attribute step.
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "folioView");
			// newinstance reuses any FolioView already held before its attributes are filled in.
			JiBX_bound_obj.setFolioView(
				FolioView.JiBX_binding_unmarshalAttr_1_0(
					FolioView.JiBX_binding_newinstance_1_0(
						JiBX_bound_obj.getFolioView(), 
						ctx
					), 
					ctx
				)
			);
			// Moves into the element content only after the attributes are read, so that
			// FolioView's content method starts at its first child.
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "folioView");
			JiBX_bound_obj.setFolioView(
				FolioView.JiBX_binding_unmarshal_1_0(
					JiBX_bound_obj.getFolioView(), 
					ctx
				)
			);
			// Consumes the closing tag so that parsing resumes after the folioView element.
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "folioView");
		} else {
			JiBX_bound_obj.setFolioView((FolioView) null);
		}
		ctx.popObject();
		return JiBX_bound_obj;
	}

	public static void JiBX_binding_marshal_2_0(
		GetFolioResponse JiBX_bound_obj, 
		org.jibx.runtime.impl.MarshallingContext ctx
	) throws org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_bound_obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(
			JiBX_bound_obj, 
			ctx
		);
		// A null folio view emits no element, so a round trip gives null again.
		if(JiBX_bound_obj.getFolioView() != null) {
			FolioView folioView = JiBX_bound_obj.getFolioView();
			
			// The start tag is opened so that FolioView can add its attributes; closeStartContent
			// must follow before any content is written.
			ctx.startTagAttributes(22, "folioView");
			FolioView.JiBX_binding_marshalAttr_1_0(folioView, ctx);
			ctx.closeStartContent();
			FolioView.JiBX_binding_marshal_1_0(folioView,ctx);
			ctx.endTag(22, "folioView");
		}	
			
		ctx.popObject();
	}

	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioResponse").marshal(this, ctx);
	}

	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioResponse").unmarshal(this, ctx);
	}

}
