/*
 * Request base that adds authorization details, a guest profile id and an optional reservation id
 * to the EcmsxBaseReq fields, and maps them to XML through the JiBX runtime. Attribute handling is
 * passed entirely to EcmsxBaseReq, while the element methods handle the three child elements in
 * the domain model namespace. Marshalling writes authorizedInfo as an empty element holding only
 * AuthorizedReq attributes, then guestProfileId, then reservationId when it is set. Unmarshalling
 * accepts the children in any order, rejects repeats, and fails when authorizedInfo or
 * guestProfileId is missing.
 */
package com.zenbero.ecmsx.ws.domain.model;

/**
 * Base request for self service calls.
 * Elements: authorizedInfo (required), guestProfileId (required), reservationId (optional).
 * */
public class SelfServiceBaseReq extends EcmsxBaseReq {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private AuthorizedReq authorizedInfo;
	/**
	 * Primitive, so an unset value reads as 0 and is always marshalled; reservationId is boxed so
	 * that null can mean absent.
	 */
	private long guestProfileId;
	private Long reservationId;
	public AuthorizedReq getAuthorizedInfo() {
		return authorizedInfo;
	}
	public void setAuthorizedInfo(AuthorizedReq authorizedInfo) {
		this.authorizedInfo = authorizedInfo;
	}
	public long getGuestProfileId() {
		return guestProfileId;
	}
	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}
	public Long getReservationId() {
		return reservationId;
	}
	public void setReservationId(Long reservationId) {
		this.reservationId = reservationId;
	}
	
	public static boolean JiBX_binding_attrTest_2_0(org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		// Only the parent's attributes are tested, because this class adds no attributes of its
		// own.
		return (com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq.JiBX_binding_attrTest_1_0(ictx));
	}
	
	public static void JiBX_binding_marshalAttr_2_0(com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq obj, org.jibx.runtime.impl.MarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		ictx.pushObject(obj);
		com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq.JiBX_binding_marshalAttr_1_0(obj, ictx);
		ictx.popObject();
	}
	
	public static void JiBX_binding_marshal_2_0(com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		String text;
		Long reservation;
		long guestProfile;
		ctx.pushObject(obj);
		// authorizedInfo is opened with a namespace declaration and closed empty right after its
		// attributes, so AuthorizedReq contributes no child content here.
		org.jibx.runtime.impl.MarshallingContext startContext = ctx.startTagNamespaces(21, "authorizedInfo", new int[]{21}, new String[]{"tnc"});
		com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_marshalAttr_1_0(obj.getAuthorizedInfo(), ctx);
		startContext.closeStartEmpty();
		guestProfile = obj.getGuestProfileId();
		// guestProfileId is written unconditionally, so with the default 0 the element still
		// appears with the text 0.
		org.jibx.runtime.impl.MarshallingContext elementContext = ctx.element(21, "guestProfileId", org.jibx.runtime.Utility.serializeLong(guestProfile));
		reservation = obj.getReservationId();
		if (reservation != null) {
			text = reservation.toString();
			elementContext.element(21, "reservationId", text);
		}
		ctx.popObject();
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq instance, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return instance == null ? new com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq() : instance;
	}
	
	public static boolean JiBX_binding_test_2_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		// Matches when the reader is at any of the three children, letting an enclosing parser
		// decide whether this structure's content starts here.
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "authorizedInfo") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationId");
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq JiBX_binding_unmarshalAttr_2_0(com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq obj, org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		ictx.pushTrackedObject(obj);
		com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
		ictx.popObject();
		return obj;
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq JiBX_binding_unmarshal_2_0(com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		String text;
		long guestProfile;
		// One flag per child: index 0 is authorizedInfo, 1 is guestProfileId and 2 is
		// reservationId. A flag that is already set when its element appears again triggers the
		// duplicate error.
		boolean[] done = new boolean[3];
		ctx.pushObject(obj);
		// Loops until the next element is none of the three, so order is free; for example,
		// reservationId, guestProfileId, authorizedInfo is accepted.
		while (true) {
			if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "authorizedInfo")) {
				if (done[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "authorizedInfo");
				}
				done[0] = true;
				ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "authorizedInfo");
				// Reuses the AuthorizedReq already set, if there is one, or else creates one, then
				// fills it from the start tag's attributes before the tag is consumed.
				obj.setAuthorizedInfo(com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_newinstance_1_0(obj.getAuthorizedInfo(), ctx), ctx));
				ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "authorizedInfo");
				ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "authorizedInfo");
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId")) {
				if (done[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId");
				}
				done[1] = true;
				text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId");
				// The text is trimmed first, so " 42 " parses to 42; non-numeric text makes the
				// JiBX parser throw.
				guestProfile = org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(text));
				obj.setGuestProfileId(guestProfile);
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationId")) {
				if (done[2]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "reservationId");
				}
				done[2] = true;
				text = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "reservationId"));
				// Trimmed text becomes a Long, and the field stays null only when the element text
				// is null.
				obj.setReservationId(text == null ? null : new Long(text));
			} else {
				break;
			}
		}
		// reservationId has no check here because it is optional, but the other two children must
		// have been seen.
		if (!done[0]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "authorizedInfo");
		}
		if (!done[1]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId");
		}
		ctx.popObject();
		return obj;
	}
	
}
