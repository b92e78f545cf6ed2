/*
 * RCView holds one record's identifiers, dates, payment and billing details, rates and guest
 * profile, and can be written to and read from XML through JiBX as well as by Java serialization.
 * Scalar fields travel as unqualified attributes of the element, while free-text fields, the rates
 * list and the nested guest profile travel as child elements. When writing, the attribute method
 * runs before the start tag is closed and the content method runs after it. When reading, a test
 * for attributes or children comes first, then instance creation or reuse, then attribute parsing,
 * then a loop over child elements. The marshal and unmarshal interface methods look up the
 * marshaller or unmarshaller registered under the class name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RCView implements Serializable, IUnmarshallable, IMarshallable {

	/**
	 * Pipe-delimited name of the binding factory class; the JiBX runtime reads this static field
	 * to locate the bindings for this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private static final long serialVersionUID = -7755470977399001844L;
	/**
	 * Namespace used to recognise and read child elements; attributes are looked up with no
	 * namespace.
	 */
	private static final String RESERVATION_NS = "http://zenbero.com/cservice/ws/schema/reservationservice";
	/**
	 * Primitive, so it is always present; it is written even when 0 and must be present when
	 * reading.
	 */
	private long rcViewId;
	/**
	 * Primitive, so 0 stands for absent: the attribute is skipped when 0, and a missing attribute
	 * reads back as 0.
	 */
	private long orgId;
	/**
	 * Wrapper types such as this one are written only when non-null and read back as null when
	 * their attribute is missing.
	 */
	private Long propertyId;
	private Date created;
	private Date updated;
	private long updatedBy;
	private Date arrivalDateTime;
	private Date departureDateTime;
	private long reservationId;
	private long guestProfileId;
	private Date guestSignatureDateTime;
	/**
	 * Like orgId, 0 is omitted on output and is the default on input.
	 */
	private int numberOfGuest;
	private Float deposite;
	private String guarantee;
	private String paymentComment;
	private Long paymentMethodId;
	private String rcRemarks;
	private String billingInstruction;
	private String specialService;
	private String directBillCode;
	private Long directBillCodeId;
	/**
	 * Read and written as a nested guestProfileView element, using GuestProfileView's own binding
	 * methods.
	 */
	private GuestProfileView guestProfile;
	/**
	 * A false value is not written and a missing attribute reads as "false", so both cases
	 * round-trip to false.
	 */
	private boolean shareReservation;
	/**
	 * Boolean rather than boolean, so "not set" (null, no attribute) is kept apart from true and
	 * false.
	 */
	private Boolean expressCheckout;
	private String status;
	/**
	 * Written and read through the munge adapter rather than element by element in this class.
	 */
	private List<RateView> rates;
	private String gsaCode;
	
	public long getOrgId() {
		return orgId;
	}
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}
	public Long getPropertyId() {
		return propertyId;
	}
	public void setPropertyId(Long propertyId) {
		this.propertyId = propertyId;
	}
	public Date getCreated() {
		return created;
	}
	public void setCreated(Date created) {
		this.created = created;
	}
	public Date getUpdated() {
		return updated;
	}
	public void setUpdatedBy(long updatedBy) {
		this.updatedBy = updatedBy;
	}
	public long getUpdatedBy() {
		return updatedBy;
	}
	public void setArrivalDateTime(Date arrivalDateTime) {
		this.arrivalDateTime = arrivalDateTime;
	}
	public Date getArrivalDateTime() {
		return arrivalDateTime;
	}
	public void setDepartureDateTime(Date departureDateTime) {
		this.departureDateTime = departureDateTime;
	}
	public Date getDepartureDateTime() {
		return departureDateTime;
	}
	public void setNumberOfGuest(int numberOfGuest) {
		this.numberOfGuest = numberOfGuest;
	}
	public int getNumberOfGuest() {
		return numberOfGuest;
	}
	public void setUpdated(Date updated) {
		this.updated = updated;
	}
	public long getReservationId() {
		return reservationId;
	}
	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}
	public long getGuestProfileId() {
		return guestProfileId;
	}
	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}
	public Float getDeposite() {
		return deposite;
	}
	public void setDeposite(Float deposite) {
		this.deposite = deposite;
	}
	public Date getGuestSignatureDateTime() {
		return guestSignatureDateTime;
	}
	public void setGuestSignatureDateTime(Date guestSignatureDateTime) {
		this.guestSignatureDateTime = guestSignatureDateTime;
	}
	public String getGuarantee() {
		return guarantee;
	}
	public void setGuarantee(String guarantee) {
		this.guarantee = guarantee;
	}
	public String getPaymentComment() {
		return paymentComment;
	}
	public void setPaymentComment(String paymentComment) {
		this.paymentComment = paymentComment;
	}
	public boolean isShareReservation() {
		return shareReservation;
	}
	public void setShareReservation(boolean shareReservation) {
		this.shareReservation = shareReservation;
	}
	public Boolean getExpressCheckout() {
		return expressCheckout;
	}
	public void setExpressCheckout(Boolean expressCheckout) {
		this.expressCheckout = expressCheckout;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getStatus() {
		return status;
	}
	public String getRcRemarks() {
		return rcRemarks;
	}
	public void setRcRemarks(String rcRemarks) {
		this.rcRemarks = rcRemarks;
	}
	public String getBillingInstruction() {
		return billingInstruction;
	}
	public void setBillingInstruction(String billingInstruction) {
		this.billingInstruction = billingInstruction;
	}
	public String getSpecialService() {
		return specialService;
	}
	public void setSpecialService(String specialService) {
		this.specialService = specialService;
	}
	/**
	 * Returns the held list itself, so changes made by the caller are seen by this view.
	 */
	public List<RateView> getRates() {
		return rates;
	}
	public void setRates(List<RateView> rates) {
		this.rates = rates;
	}
	public GuestProfileView getGuestProfile() {
		return guestProfile;
	}
	public void setGuestProfile(GuestProfileView guestProfile) {
		this.guestProfile = guestProfile;
	}
	public void setDirectBillCodeId(Long directBillCodeId) {
		this.directBillCodeId = directBillCodeId;
	}
	public Long getDirectBillCodeId() {
		return directBillCodeId;
	}
	public void setDirectBillCode(String directBillCode) {
		this.directBillCode = directBillCode;
	}
	public String getDirectBillCode() {
		return directBillCode;
	}
	public void setPaymentMethodId(Long paymentMethodId) {
		this.paymentMethodId = paymentMethodId;
	}
	public Long getPaymentMethodId() {
		return paymentMethodId;
	}
	public void setRcViewId(long rcViewId) {
		this.rcViewId = rcViewId;
	}
	public long getRcViewId() {
		return rcViewId;
	}
	public void setGsaCode(String gsaCode) {
		this.gsaCode = gsaCode;
	}
	public String getGsaCode() {
		return gsaCode;
	}

	// JiBX binding methods, called by name from the generated binding factory.

	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		// True if at least one of the 20 unqualified attributes is on the current start tag; an
		// attribute with the same name in a namespace does not count.
		return ctx.hasAttribute(null, "rcViewId") || ctx.hasAttribute(null, "orgId")
				|| ctx.hasAttribute(null, "propertyId") || ctx.hasAttribute(null, "created")
				|| ctx.hasAttribute(null, "updated") || ctx.hasAttribute(null, "reservationId")
				|| ctx.hasAttribute(null, "guestProfileId") || ctx.hasAttribute(null, "arrivalDateTime")
				|| ctx.hasAttribute(null, "departureDateTime") || ctx.hasAttribute(null, "numberOfGuest")
				|| ctx.hasAttribute(null, "deposite") || ctx.hasAttribute(null, "guestSignatureDateTime")
				|| ctx.hasAttribute(null, "guarantee") || ctx.hasAttribute(null, "directBillCodeId")
				|| ctx.hasAttribute(null, "directBillCode") || ctx.hasAttribute(null, "paymentMethodId")
				|| ctx.hasAttribute(null, "shareReservation") || ctx.hasAttribute(null, "expressCheckout")
				|| ctx.hasAttribute(null, "status") || ctx.hasAttribute(null, "gsaCode");
	}

	/**
	 * Writes the attributes in a fixed order, skipping optional values at their defaults. For
	 * example, orgId 0 and reservationId 5 give reservationId="5" with no orgId, and reading that
	 * back yields orgId 0 again.
	 */
	public static void JiBX_binding_marshalAttr_1_0(RCView view, MarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushObject(view);
			// Each attribute call returns the context, so the writes are chained through out.
			MarshallingContext out = ctx.attribute(0, "rcViewId", Utility.serializeLong(view.rcViewId));
			if (view.orgId != 0L) {
				out = out.attribute(0, "orgId", Utility.serializeLong(view.orgId));
			}
			if (view.propertyId != null) {
				out = out.attribute(0, "propertyId", view.propertyId.toString());
			}
			// The ExtSerializer date calls are the reason for the ParseException handler below.
			if (view.created != null) {
				out = out.attribute(0, "created", ExtSerializer.serializeDateTime(view.created));
			}
			if (view.updated != null) {
				out = out.attribute(0, "updated", ExtSerializer.serializeDateTime(view.updated));
			}
			// Always written, because unmarshalAttr reads both with no default.
			out = out.attribute(0, "reservationId", Utility.serializeLong(view.reservationId))
					.attribute(0, "guestProfileId", Utility.serializeLong(view.guestProfileId));
			if (view.arrivalDateTime != null) {
				out = out.attribute(0, "arrivalDateTime", ExtSerializer.serializeDateTime(view.arrivalDateTime));
			}
			if (view.departureDateTime != null) {
				out = out.attribute(0, "departureDateTime", ExtSerializer.serializeDateTime(view.departureDateTime));
			}
			if (view.numberOfGuest != 0) {
				out = out.attribute(0, "numberOfGuest", Utility.serializeInt(view.numberOfGuest));
			}
			if (view.deposite != null) {
				out = out.attribute(0, "deposite", view.deposite.toString());
			}
			if (view.guestSignatureDateTime != null) {
				out = out.attribute(0, "guestSignatureDateTime",
						ExtSerializer.serializeDateTime(view.guestSignatureDateTime));
			}
			if (view.guarantee != null) {
				out = out.attribute(0, "guarantee", view.guarantee);
			}
			if (view.directBillCodeId != null) {
				out = out.attribute(0, "directBillCodeId", view.directBillCodeId.toString());
			}
			if (view.directBillCode != null) {
				out = out.attribute(0, "directBillCode", view.directBillCode);
			}
			if (view.paymentMethodId != null) {
				out = out.attribute(0, "paymentMethodId", view.paymentMethodId.toString());
			}
			if (view.shareReservation) {
				out = out.attribute(0, "shareReservation", Utility.serializeBoolean(view.shareReservation));
			}
			if (view.expressCheckout != null) {
				out = out.attribute(0, "expressCheckout", Utility.serializeBoolean(view.expressCheckout));
			}
			// Written without a null check, because unmarshalAttr requires it.
			out = out.attribute(0, "status", view.status);
			if (view.gsaCode != null) {
				out.attribute(0, "gsaCode", view.gsaCode);
			}
			// Matches the pushObject above, so the context's object stack is balanced after a
			// normal return.
			ctx.popObject();
		} catch (ParseException e) {
			// Date formatting failures reach callers as JiBXException, the only checked exception
			// this method declares.
			throw new JiBXException("Error while marshalling", e);
		}
	}

	/**
	 * Writes the child content after the start tag has been closed. Each text field becomes an
	 * element only when non-null, followed by the rates, then the guest profile.
	 */
	public static void JiBX_binding_marshal_1_0(RCView view, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(view);
		MarshallingContext out = ctx;
		if (view.paymentComment != null) {
			out = out.element(14, "paymentComment", view.paymentComment);
		}
		if (view.rcRemarks != null) {
			out = out.element(14, "rcRemarks", view.rcRemarks);
		}
		if (view.billingInstruction != null) {
			out = out.element(14, "billingInstruction", view.billingInstruction);
		}
		if (view.specialService != null) {
			// The return value is not kept; the calls below write through ctx directly.
			out.element(14, "specialService", view.specialService);
		}
		if (view.rates != null) {
			// The adapter writes the list's own markup; nothing is written when rates is null.
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_49(view.rates, ctx);
		}
		if (view.guestProfile != null) {
			GuestProfileView profile = view.guestProfile;
			// The nested element is built in this order: open the start tag, add attributes, close
			// the start tag, write content, then end it. Attributes can be added only before
			// closeStartContent.
			ctx.startTagAttributes(14, "guestProfileView");
			GuestProfileView.JiBX_binding_marshalAttr_1_0(profile, ctx);
			ctx.closeStartContent();
			GuestProfileView.JiBX_binding_marshal_1_0(profile, ctx);
			ctx.endTag(14, "guestProfileView");
		}
		ctx.popObject();
	}

	/**
	 * Reuses an instance the caller supplies, so unmarshalling can fill an existing object;
	 * otherwise it creates an empty one.
	 */
	public static RCView JiBX_binding_newinstance_1_0(RCView view, UnmarshallingContext ctx) throws JiBXException {
		return view == null ? new RCView() : view;
	}

	/**
	 * Reports whether the reader is at any child element the content loop accepts, which lets the
	 * caller tell whether optional content follows.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(RESERVATION_NS, "paymentComment")
				|| ctx.isAt(RESERVATION_NS, "rcRemarks")
				|| ctx.isAt(RESERVATION_NS, "billingInstruction")
				|| ctx.isAt(RESERVATION_NS, "specialService")
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_48(ctx)
				|| ctx.isAt(RESERVATION_NS, "guestProfileView");
	}

	/**
	 * Reads the attributes back in the same order they are written. rcViewId, reservationId,
	 * guestProfileId and status use the two-argument attributeText with no default, which JiBX
	 * treats as required. All other attributes have a default or become null when absent.
	 */
	public static RCView JiBX_binding_unmarshalAttr_1_0(RCView view, UnmarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushTrackedObject(view);
			view.rcViewId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "rcViewId")));
			view.orgId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orgId", "0")));
			String propertyIdText = WhitespaceConversions.trim(ctx.attributeText(null, "propertyId", null));
			// Text that is present but not numeric raises NumberFormatException from the Long
			// constructor; it is not a ParseException, so it is not wrapped below.
			view.propertyId = propertyIdText == null ? null : new Long(propertyIdText);
			String createdText = WhitespaceConversions.trim(ctx.attributeText(null, "created", null));
			// A date that fails to parse throws ParseException, which is turned into a
			// JiBXException with the parser position.
			view.created = createdText == null ? null : ExtSerializer.deserializeDateTime(createdText);
			String updatedText = WhitespaceConversions.trim(ctx.attributeText(null, "updated", null));
			view.updated = updatedText == null ? null : ExtSerializer.deserializeDateTime(updatedText);
			view.reservationId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "reservationId")));
			view.guestProfileId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,
					"guestProfileId")));
			String arrivalText = WhitespaceConversions.trim(ctx.attributeText(null, "arrivalDateTime", null));
			view.arrivalDateTime = arrivalText == null ? null : ExtSerializer.deserializeDateTime(arrivalText);
			String departureText = WhitespaceConversions.trim(ctx.attributeText(null, "departureDateTime", null));
			view.departureDateTime = departureText == null ? null : ExtSerializer.deserializeDateTime(departureText);
			// The default "0" matches the marshaller, which leaves out a zero count.
			view.numberOfGuest = Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "numberOfGuest",
					"0")));
			String depositeText = WhitespaceConversions.trim(ctx.attributeText(null, "deposite", null));
			view.deposite = depositeText == null ? null : new Float(depositeText);
			String signatureText = WhitespaceConversions.trim(ctx.attributeText(null, "guestSignatureDateTime", null));
			view.guestSignatureDateTime = signatureText == null ? null
					: ExtSerializer.deserializeDateTime(signatureText);
			// String attributes go through Serializer.deserializeTrimString instead of
			// WhitespaceConversions.trim.
			String guaranteeText = ctx.attributeText(null, "guarantee", null);
			view.guarantee = guaranteeText == null ? null : Serializer.deserializeTrimString(guaranteeText);
			String directBillCodeIdText = WhitespaceConversions.trim(ctx.attributeText(null, "directBillCodeId", null));
			view.directBillCodeId = directBillCodeIdText == null ? null : new Long(directBillCodeIdText);
			String directBillCodeText = ctx.attributeText(null, "directBillCode", null);
			view.directBillCode = directBillCodeText == null ? null
					: Serializer.deserializeTrimString(directBillCodeText);
			String paymentMethodIdText = WhitespaceConversions.trim(ctx.attributeText(null, "paymentMethodId", null));
			view.paymentMethodId = paymentMethodIdText == null ? null : new Long(paymentMethodIdText);
			// The default "false" matches the marshaller, which omits false.
			view.shareReservation = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null,
					"shareReservation", "false")));
			String expressCheckoutText = WhitespaceConversions.trim(ctx.attributeText(null, "expressCheckout", null));
			view.expressCheckout = expressCheckoutText == null ? null
					: Utility.deserializeBoolean(expressCheckoutText);
			String statusText = ctx.attributeText(null, "status");
			view.status = statusText == null ? null : Serializer.deserializeTrimString(statusText);
			String gsaCodeText = ctx.attributeText(null, "gsaCode", null);
			view.gsaCode = gsaCodeText == null ? null : Serializer.deserializeTrimString(gsaCodeText);
			// Matches pushTrackedObject above before the filled instance is returned.
			ctx.popObject();
			return view;
		} catch (ParseException e) {
			// The message includes the parser position from buildPositionString to help find the
			// bad value.
			throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ctx.buildPositionString())
					.toString(), e);
		}
	}

	/**
	 * Reads children in any order and stops at the first element it does not recognise. For
	 * example, guestProfileView then paymentComment then rcRemarks is accepted, while a second
	 * rcRemarks fails as a duplicate.
	 */
	public static RCView JiBX_binding_unmarshal_1_0(RCView view, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(view);
		// tracks which child elements were already read, to reject duplicates
		boolean[] seen = new boolean[6];
		// Each recognised branch ends with continue; the only normal exit is the return below.
		while (true) {
			if (ctx.isAt(RESERVATION_NS, "paymentComment")) {
				if (seen[0]) {
					// throwNameException throws, so the flag is not set again after a duplicate.
					ctx.throwNameException("Duplicate element ", RESERVATION_NS, "paymentComment");
				}
				seen[0] = true;
				// Reads the element's text content and moves past its end tag, so the next pass
				// sees the following sibling.
				String text = ctx.parseElementText(RESERVATION_NS, "paymentComment");
				view.paymentComment = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			if (ctx.isAt(RESERVATION_NS, "rcRemarks")) {
				if (seen[1]) {
					ctx.throwNameException("Duplicate element ", RESERVATION_NS, "rcRemarks");
				}
				seen[1] = true;
				String text = ctx.parseElementText(RESERVATION_NS, "rcRemarks");
				view.rcRemarks = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			if (ctx.isAt(RESERVATION_NS, "billingInstruction")) {
				if (seen[2]) {
					ctx.throwNameException("Duplicate element ", RESERVATION_NS, "billingInstruction");
				}
				seen[2] = true;
				String text = ctx.parseElementText(RESERVATION_NS, "billingInstruction");
				view.billingInstruction = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			if (ctx.isAt(RESERVATION_NS, "specialService")) {
				if (seen[3]) {
					ctx.throwNameException("Duplicate element ", RESERVATION_NS, "specialService");
				}
				seen[3] = true;
				String text = ctx.parseElementText(RESERVATION_NS, "specialService");
				view.specialService = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_48(ctx)) {
				if (seen[4]) {
					// Rates have no single element name here, so the duplicate message uses no
					// namespace and a placeholder name.
					ctx.throwNameException("Duplicate element ", null,
							"(unknown name, position 4 in binding structure)");
				}
				seen[4] = true;
				// The existing list, if any, is passed through the adapter's newinstance so the
				// adapter can fill it.
				view.rates = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_48(ctx) ? null
						: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_48(
								JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(view.rates, ctx), ctx);
				continue;
			}
			// Any other element, or the parent's end tag, ends the loop and leaves the reader
			// positioned there for the caller.
			if (!ctx.isAt(RESERVATION_NS, "guestProfileView")) {
				ctx.popObject();
				return view;
			}
			if (seen[5]) {
				ctx.throwNameException("Duplicate element ", RESERVATION_NS, "guestProfileView");
			}
			seen[5] = true;
			if (ctx.isAt(RESERVATION_NS, "guestProfileView")) {
				// Follows the same order as marshalling: move to the start tag, read its
				// attributes into a reused or new profile, step past the start tag, read its
				// content, then step past its end tag.
				ctx.parseToStartTag(RESERVATION_NS, "guestProfileView");
				view.guestProfile = GuestProfileView.JiBX_binding_unmarshalAttr_1_0(
						GuestProfileView.JiBX_binding_newinstance_1_0(view.guestProfile, ctx), ctx);
				ctx.parsePastStartTag(RESERVATION_NS, "guestProfileView");
				view.guestProfile = GuestProfileView.JiBX_binding_unmarshal_1_0(view.guestProfile, ctx);
				ctx.parsePastCurrentEndTag(RESERVATION_NS, "guestProfileView");
				continue;
			}
			view.guestProfile = null;
		}
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.RCView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.RCView"; }

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// The context must come from a factory whose bindings include this class; otherwise no
		// marshaller is registered under this name.
		ctx.getMarshaller("com.zenbero.cservice.domain.model.RCView").marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// Fills this existing instance rather than creating a new one.
		ctx.getUnmarshaller("com.zenbero.cservice.domain.model.RCView").unmarshal(this, ctx);
	}

}
