/*
 * Binds a request carrying an authorization block and a numeric module id to and from XML through
 * JiBX, on top of the base request's attributes. Marshalling has two passes: an attribute pass
 * that hands off to EcmsxBaseReq, then a content pass that writes an empty authorizedInfo element
 * holding the AuthorizedReq attributes, followed by a moduleId text element. Unmarshalling
 * reverses this. newinstance supplies or reuses the object, the attribute pass fills the base
 * fields, and the content pass reads child elements in either order, rejecting duplicates and
 * requiring both. marshal and unmarshal dispatch through the context by this class's full name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetEntertainmentRequest extends EcmsxBaseReq implements IUnmarshallable,
		IMarshallable {
	/**
	 * The runtime uses this list to find the binding factory for the class; it names the
	 * reservationservice package's factory, not one in this package.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private AuthorizedReq authorizedInfo;
	/**
	 * Primitive, so a request whose module id was never set marshals as 0.
	 */
	private long moduleId;
	
	public AuthorizedReq getAuthorizedInfo() {
		return authorizedInfo;
	}

	public void setAuthorizedInfo(AuthorizedReq authorizedInfo) {
		this.authorizedInfo = authorizedInfo;
	}

	public long getModuleId() {
		return moduleId;
	}

	public void setModuleId(long moduleId) {
		this.moduleId = moduleId;
	}


	
	/**
	 * Writes only the base request's attributes, so the caller must already have a start tag open
	 * to receive them.
	 */
	public static void JiBX_binding_marshalAttr_2_0(
			GetEntertainmentRequest jibx_obj,
			MarshallingContext jibx_ctx) throws JiBXException {
		MarshallingContext jibx_ictx = jibx_ctx;
		// Each push is matched by a pop before return, so nested marshallers see this object as
		// current only while it is being written.
		jibx_ictx.pushObject(jibx_obj);
		EcmsxBaseReq.JiBX_binding_marshalAttr_1_0(jibx_obj, jibx_ictx);
		jibx_ictx.popObject();
	}
	
	public static void JiBX_binding_marshal_2_0(
			GetEntertainmentRequest jibx_obj,
			MarshallingContext jibx_ctx) throws JiBXException {
		MarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushObject(jibx_obj);
		// Opens authorizedInfo in namespace index 20 and declares indexes 20 and 21 with the
		// default and "tnc" prefixes; the returned context must be used for the attributes that
		// follow.
		jibx_ictx = jibx_ictx
				.startTagNamespaces(
						20,"authorizedInfo",
						new int[] { 20, 21 },
						new String[] { "",
								"tnc" });
		// AuthorizedReq contributes only attributes, so the element is then closed with
		// closeStartEmpty and never gets a separate end tag.
		AuthorizedReq.JiBX_binding_marshalAttr_1_0(jibx_obj.getAuthorizedInfo(), jibx_ictx);
		jibx_ictx.closeStartEmpty();
		// Always written, so a module id of 42 becomes a moduleId element with text "42".
		jibx_ictx.element(20,"moduleId",Utility.serializeLong(jibx_obj.getModuleId()));
		jibx_ictx.popObject();
	}

	/**
	 * Returns the given object when there is one, so unmarshalling into an existing instance fills
	 * it in place; only a null argument creates a new instance.
	 */
	public static GetEntertainmentRequest JiBX_binding_newinstance_2_0(
			GetEntertainmentRequest jibx_obj, UnmarshallingContext jibx_ctx) throws JiBXException {
		if (jibx_obj == null)
		{
			return new GetEntertainmentRequest();
		}
		return jibx_obj;
	}
	
	public static GetEntertainmentRequest JiBX_binding_unmarshalAttr_2_0(
			GetEntertainmentRequest jibx_obj,
			UnmarshallingContext jibx_ctx) throws JiBXException {
		UnmarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushTrackedObject(jibx_obj);
		EcmsxBaseReq.JiBX_binding_unmarshalAttr_1_0(jibx_obj, jibx_ictx);
		jibx_ictx.popObject();
		return jibx_obj;
	}
	
	public static GetEntertainmentRequest JiBX_binding_unmarshal_2_0(
			GetEntertainmentRequest jibx_obj,
			UnmarshallingContext jibx_ctx) throws JiBXException {
		UnmarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushObject(jibx_obj);

		// Flag 0 tracks authorizedInfo and flag 1 tracks moduleId; they catch a second occurrence
		// inside the loop and a missing one after it.
		boolean[] jibx_flags = new boolean[ 2 ];
		// Consumes the two children in either order and stops at the first element that is
		// neither, leaving that element for the caller.
		while (true) {
			if (jibx_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "authorizedInfo")) {
				if (jibx_flags[0]) {
					jibx_ictx.throwNameException(
							"Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice",
							"authorizedInfo");
				}
				jibx_flags[0] = true;
				// Moves to the start tag without consuming it, so AuthorizedReq can still read its
				// attributes; only after that is the tag passed and the empty element closed.
				jibx_ictx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "authorizedInfo");
				jibx_obj.setAuthorizedInfo(AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(AuthorizedReq.JiBX_binding_newinstance_1_0(jibx_obj.getAuthorizedInfo(), jibx_ictx), jibx_ictx));
				jibx_ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "authorizedInfo");
				jibx_ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "authorizedInfo");
			} else if (jibx_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId")) {
				if (jibx_flags[1]) {
					jibx_ictx.throwNameException(
							"Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice",
							"moduleId");
				}
				jibx_flags[1] = true;
				// The text is trimmed before parsing, so " 7 " yields 7; text that is not numeric
				// makes parseLong throw a JiBXException.
				jibx_obj.setModuleId(Utility.parseLong(WhitespaceConversions.trim(jibx_ictx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId"))));
			} else {
				break;
			}
		}

		// Both checks run after the loop, so a document with moduleId but no authorizedInfo fails
		// here with "Missing required element".
		if (!jibx_flags[0]) {
			jibx_ictx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/schema/commonservice", "authorizedInfo");
		}
		if (!jibx_flags[1]) {
			jibx_ictx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
		}
		jibx_ictx.popObject();
		return jibx_obj;
	}

	// JiBX generated methods
	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentRequest"; }

	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException {
		// Looks up the marshaller by the same string JiBX_getName returns; renaming the class
		// means changing every one of these literals.
		mctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentRequest").marshal(this, mctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		uctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentRequest").unmarshal(this, uctx);
	}
}
