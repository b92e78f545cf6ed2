/*
 * Holds one folio's guest, stay and billing details and maps them to and from XML with static JiBX
 * binding methods; the class itself does not implement the JiBX marshal interfaces. Ids, names,
 * guest count, payment method and checkout flag travel as attributes, and the rest travel as
 * optional child elements followed by the billing list. Several XML names differ from the field
 * names, such as folioNO, noOfGuest, paymentMethodId, allowCheckout, isMale, roomNO, arrivalDate
 * and departureDate. Writing runs the attribute method and then the element method, and reading
 * follows the same order. Date parsing errors are wrapped in JiBXException on both paths.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FolioView implements Serializable {
	private static final long serialVersionUID = -5304027833482876893L;
	private long folioId;
	private String folioNo;
	private long reservationId;
	private Date guestSignatureDateTime;
	private String status;
	private String remarks;
	/**
	 * Starts as an empty list, so a freshly built folio always reaches the billing adapter when
	 * written; a setter call can replace it with null, and then no billings are written.
	 */
	private List<BillingView> billings = new ArrayList<BillingView>();
	private long paymethodId;
	private long guestProfileId;
	private String guestFirstName;
	private String guestLastName;
	/**
	 * Boxed types here let null mean "not present": the element writer skips null values, and the
	 * reader leaves a field null when its element is absent.
	 */
	private Long titleId;
	private Boolean genderMale;
	private String vipCodes;
	/**
	 * Travels as the noOfGuest attribute and is always written, so an unset count is sent as 0.
	 */
	private int numberOfGuest;
	private String roomNumber;
	private Date arrivalDateTime;
	private Date departureDateTime;
	private Float balanceAmount;
	/**
	 * Travels as the allowCheckout attribute, not as expressCheckout.
	 */
	private Boolean expressCheckout;
	
	public void setFolioId(long folioId) {
		this.folioId = folioId;
	}
	public long getFolioId() {
		return folioId;
	}
	public void setFolioNo(String folioNo) {
		this.folioNo = folioNo;
	}
	public String getFolioNo() {
		return folioNo;
	}
	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}
	public long getReservationId() {
		return reservationId;
	}
	public void setGuestSignatureDateTime(Date guestSignatureDateTime) {
		this.guestSignatureDateTime = guestSignatureDateTime;
	}
	public Date getGuestSignatureDateTime() {
		return guestSignatureDateTime;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getStatus() {
		return status;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setBillings(List<BillingView> billings) {
		this.billings = billings;
	}
	public List<BillingView> getBillings() {
		return billings;
	}
	public void setPaymethodId(long paymethodId) {
		this.paymethodId = paymethodId;
	}
	public long getPaymethodId() {
		return paymethodId;
	}
	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}
	public long getGuestProfileId() {
		return guestProfileId;
	}
	public void setGuestFirstName(String guestFirstName) {
		this.guestFirstName = guestFirstName;
	}
	public String getGuestFirstName() {
		return guestFirstName;
	}
	public void setGuestLastName(String guestLastName) {
		this.guestLastName = guestLastName;
	}
	public String getGuestLastName() {
		return guestLastName;
	}

	public void setTitleId(Long titleId) {
		this.titleId = titleId;
	}
	public Long getTitleId() {
		return titleId;
	}
	public void setGenderMale(Boolean genderMale) {
		this.genderMale = genderMale;
	}
	public Boolean getGenderMale() {
		return genderMale;
	}
	public void setVipCodes(String vipCodes) {
		this.vipCodes = vipCodes;
	}
	public String getVipCodes() {
		return vipCodes;
	}

	public void setNumberOfGuest(int numberOfGuest) {
		this.numberOfGuest = numberOfGuest;
	}
	public int getNumberOfGuest() {
		return numberOfGuest;
	}
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	public String getRoomNumber() {
		return roomNumber;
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
	public void setExpressCheckout(Boolean expressCheckout) {
		this.expressCheckout = expressCheckout;
	}
	public Boolean isExpressCheckout() {
		return expressCheckout;
	}
	public Float getBalanceAmount() {
		return balanceAmount;
	}
	public void setBalanceAmount(Float balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public static void JiBX_binding_marshalAttr_1_0(FolioView obj, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		// All nine attributes are chained in one call, each returning the context for the next;
		// primitive ids and the count go out as their decimal text, for example folioId 1001
		// becomes "1001".
		ictx.attribute(0, "folioId", Utility.serializeLong(obj.folioId))
				.attribute(0, "reservationId", Utility.serializeLong(obj.reservationId))
				.attribute(0, "folioNO", obj.folioNo)
				.attribute(0, "guestProfileId", Utility.serializeLong(obj.guestProfileId))
				.attribute(0, "guestFirstName", obj.guestFirstName)
				.attribute(0, "guestLastName", obj.guestLastName)
				.attribute(0, "noOfGuest", Utility.serializeInt(obj.numberOfGuest))
				.attribute(0, "paymentMethodId", Utility.serializeLong(obj.paymethodId))
				.attribute(0, "allowCheckout", Utility.serializeBoolean(obj.expressCheckout));
		ictx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(FolioView obj, MarshallingContext ictx) throws JiBXException {
		try {
			ictx.pushObject(obj);
			MarshallingContext context;
			// The first non-null optional value opens the chain from ictx; every optional element
			// is skipped when null, in the fixed order titleId, isMale, vipCodes, roomNO,
			// arrivalDate, departureDate, remarks, balanceAmount.
			if (obj.titleId != null) {
				// The first argument, 14, is the namespace index used for every element this
				// method writes.
				context = ictx.element(14, "titleId", obj.titleId.toString());
			} else {
				context = ictx;
			}
			if (obj.genderMale != null) {
				context = context.element(14, "isMale", Utility.serializeBoolean(obj.genderMale));
			}
			if (obj.vipCodes != null) {
				context = context.element(14, "vipCodes", obj.vipCodes);
			}
			if (obj.roomNumber != null) {
				context = context.element(14, "roomNO", obj.roomNumber);
			}
			if (obj.arrivalDateTime != null) {
				// Dates are formatted by ExtSerializer.serializeDateTime, whose ParseException is
				// caught below.
				context = context.element(14, "arrivalDate", ExtSerializer.serializeDateTime(obj.arrivalDateTime));
			}
			if (obj.departureDateTime != null) {
				context = context.element(14, "departureDate", ExtSerializer.serializeDateTime(obj.departureDateTime));
			}
			if (obj.remarks != null) {
				context = context.element(14, "remarks", obj.remarks);
			}
			if (obj.getBalanceAmount() != null) {
				// Float.toString gives the element text, so 12.5f is written as "12.5" and read
				// back with new Float.
				context.element(14, "balanceAmount", obj.getBalanceAmount().toString());
			}
			List<BillingView> billings = obj.billings;
			if (billings != null) {
				// The billing list is written after all simple elements, through the adapter,
				// using ictx itself rather than the chained context.
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_53(billings, ictx);
			}
			ictx.popObject();
		} catch (ParseException e) {
			// Any date formatting failure leaves marshalling as a JiBXException with the original
			// exception as its cause.
			throw new JiBXException("Error while marshalling", e);
		}
	}

	public static FolioView JiBX_binding_newinstance_1_0(FolioView obj, UnmarshallingContext ictx) throws JiBXException {
		// Returns the instance passed in, or a new empty folio when given null.
		return obj == null ? new FolioView() : obj;
	}

	public static FolioView JiBX_binding_unmarshalAttr_1_0(FolioView obj, UnmarshallingContext ictx)
			throws JiBXException {
		ictx.pushTrackedObject(obj);
		// These attributes are read with no default, so each must be present; the text is trimmed
		// before parsing, so " 42 " gives 42L.
		obj.folioId = Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "folioId")));
		obj.reservationId = Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "reservationId")));
		String folioNo = ictx.attributeText(null, "folioNO");
		// String attributes are not trimmed first; they go straight to
		// Serializer.deserializeTrimString, and null text stays null.
		obj.folioNo = folioNo == null ? null : Serializer.deserializeTrimString(folioNo);
		obj.guestProfileId = Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "guestProfileId")));
		String firstName = ictx.attributeText(null, "guestFirstName");
		obj.guestFirstName = firstName == null ? null : Serializer.deserializeTrimString(firstName);
		String lastName = ictx.attributeText(null, "guestLastName");
		obj.guestLastName = lastName == null ? null : Serializer.deserializeTrimString(lastName);
		obj.numberOfGuest = Utility.parseInt(WhitespaceConversions.trim(ictx.attributeText(null, "noOfGuest")));
		obj.paymethodId = Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "paymentMethodId")));
		String allowCheckout = WhitespaceConversions.trim(ictx.attributeText(null, "allowCheckout"));
		// The checkout flag is kept boxed, so null text leaves expressCheckout null rather than
		// false.
		obj.expressCheckout = allowCheckout == null ? null : Utility.deserializeBoolean(allowCheckout);
		ictx.popObject();
		return obj;
	}

	/**
	 * Reads the child elements in any order, each at most once, and then the billing list; it
	 * returns once nothing further is recognised.
	 */
	public static FolioView JiBX_binding_unmarshal_1_0(FolioView obj, UnmarshallingContext ictx) throws JiBXException {
		try {
			ictx.pushObject(obj);
			// tracks which child elements have been read, to reject duplicates
			boolean[] items = new boolean[9];
			// Every simple branch ends in continue; the only normal exit is the billing test below
			// failing, so unknown elements stop the loop and are left to the caller.
			while (true) {
				if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "titleId")) {
					if (items[0]) {
						ictx.throwNameException("Duplicate element ",
								"http://zenbero.com/cservice/ws/schema/reservationservice", "titleId");
					}
					items[0] = true;
					String text = WhitespaceConversions.trim(ictx.parseElementText(
							"http://zenbero.com/cservice/ws/schema/reservationservice", "titleId"));
					// Text is trimmed before conversion, so "<titleId> 7 </titleId>" sets titleId
					// to 7L.
					obj.titleId = text == null ? null : new Long(text);
					continue;
				}
				if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "isMale")) {
					if (items[1]) {
						ictx.throwNameException("Duplicate element ",
								"http://zenbero.com/cservice/ws/schema/reservationservice", "isMale");
					}
					items[1] = true;
					String text = WhitespaceConversions.trim(ictx.parseElementText(
							"http://zenbero.com/cservice/ws/schema/reservationservice", "isMale"));
					// isMale is trimmed and turned into a boxed Boolean, so a folio without the
					// element keeps genderMale null.
					obj.genderMale = text == null ? null : Utility.deserializeBoolean(text);
					continue;
				}
				if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "vipCodes")) {
					if (items[2]) {
						ictx.throwNameException("Duplicate element ",
								"http://zenbero.com/cservice/ws/schema/reservationservice", "vipCodes");
					}
					items[2] = true;
					// vipCodes, roomNO and remarks are not trimmed here; their raw text goes to
					// Serializer.deserializeTrimString.
					String text = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice",
							"vipCodes");
					obj.vipCodes = text == null ? null : Serializer.deserializeTrimString(text);
					continue;
				}
				if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomNO")) {
					if (items[3]) {
						ictx.throwNameException("Duplicate element ",
								"http://zenbero.com/cservice/ws/schema/reservationservice", "roomNO");
					}
					items[3] = true;
					String text = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice",
							"roomNO");
					obj.roomNumber = text == null ? null : Serializer.deserializeTrimString(text);
					continue;
				}
				if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "arrivalDate")) {
					if (items[4]) {
						ictx.throwNameException("Duplicate element ",
								"http://zenbero.com/cservice/ws/schema/reservationservice", "arrivalDate");
					}
					items[4] = true;
					String text = WhitespaceConversions.trim(ictx.parseElementText(
							"http://zenbero.com/cservice/ws/schema/reservationservice", "arrivalDate"));
					// ExtSerializer.deserializeDateTime may throw ParseException, which the outer
					// catch turns into a JiBXException with the reader's position.
					obj.arrivalDateTime = text == null ? null : ExtSerializer.deserializeDateTime(text);
					continue;
				}
				if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "departureDate")) {
					if (items[5]) {
						ictx.throwNameException("Duplicate element ",
								"http://zenbero.com/cservice/ws/schema/reservationservice", "departureDate");
					}
					items[5] = true;
					String text = WhitespaceConversions.trim(ictx.parseElementText(
							"http://zenbero.com/cservice/ws/schema/reservationservice", "departureDate"));
					obj.departureDateTime = text == null ? null : ExtSerializer.deserializeDateTime(text);
					continue;
				}
				if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "remarks")) {
					if (items[6]) {
						ictx.throwNameException("Duplicate element ",
								"http://zenbero.com/cservice/ws/schema/reservationservice", "remarks");
					}
					items[6] = true;
					String text = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice",
							"remarks");
					obj.remarks = text == null ? null : Serializer.deserializeTrimString(text);
					continue;
				}
				if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "balanceAmount")) {
					if (items[7]) {
						ictx.throwNameException("Duplicate element ",
								"http://zenbero.com/cservice/ws/schema/reservationservice", "balanceAmount");
					}
					items[7] = true;
					String text = WhitespaceConversions.trim(ictx.parseElementText(
							"http://zenbero.com/cservice/ws/schema/reservationservice", "balanceAmount"));
					// Goes through the setter rather than the field, unlike the other branches;
					// "12.5" becomes 12.5f.
					obj.setBalanceAmount(text == null ? null : new Float(text));
					continue;
				}
				// None of the simple elements matched and the adapter does not see billing
				// content, so this folio's content is complete.
				if (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_53(ictx)) {
					ictx.popObject();
					return obj;
				}
				if (items[8]) {
					ictx.throwNameException("Duplicate element ", null,
							"(unknown name, position 8 in binding structure)");
				}
				items[8] = true;
				// Passes any existing billings list through the adapter's newinstance so entries
				// are read into it; because the test above already passed, the null branch here is
				// not taken.
				obj.billings = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_53(ictx) ? null
						: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_53(
								JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.billings, ictx), ictx);
			}
		} catch (ParseException e) {
			// The message includes the reader's current position, so a bad date can be traced to
			// its place in the input.
			throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ictx.buildPositionString())
					.toString(), e);
		}
	}
}
