package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Identifiers, the vip flag, stay dates and roomNo are bound as attributes. Contact details,
 * vipCode and the three Boolean switches are child elements, written and read in the same fixed
 * order.
 */
public class RoomGuest implements IUnmarshallable, IMarshallable {
	/**
	 * Reference to the custom binding factory instance.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * PMS code.
	 */
	private String pmsCode;

	/**
	 * <code>guestRoomLink</code> Id of the guest's room.
	 */
	private long guestRoomLinkId;

	/**
	 * PMS guest id.
	 */
	private Long pmsGuestId;

	/**
	 * Guest check in date and time.
	 */
	private Date checkinDate;

	/**
	 * Guest check out date and time.
	 */
	private Date checkoutDate;

	/**
	 * Guest name.
	 */
	private String guestName;

	/**
	 * Email address of the guest.
	 */
	private String email;

	/**
	 * Guest extension number.
	 */
	private String extNo;

	/**
	 * Guest mobile number.
	 */
	private String mobile;

	/**
	 * Fax number of the guest.
	 */
	private String fax;

	/**
	 * Guest preferred language.
	 */
	private String language;

	/**
	 * Guest comments.
	 */
	private String comments;

	/**
	 * Guest VIP code.
	 */
	private String vipCode;

	/**
	 * Guest VIP flag.
	 */
	private boolean vip;

	/**
	 * Guest DND enabled indicator.
	 */
	private Boolean dndOn;

	/**
	 * Voice service enabled indicator.
	 */
	private Boolean voiceOn;

	/**
	 * Text service enablement indicator.
	 */
	private Boolean textOn;

	/**
	 * Location Id of the guest's room.
	 */
	private long locationId;

	/**
	 * The Constructor.
	 */
	public RoomGuest() {
	}

	/**
	 * @return the pmsCode
	 */
	public String getPmsCode() {
		return this.pmsCode;
	}

	/**
	 * @param pmsCode
	 *            the pmsCode to set
	 */
	public void setPmsCode(final String pmsCode) {
		this.pmsCode = pmsCode;
	}

	/**
	 * @return the guestName
	 */
	public String getGuestName() {
		return this.guestName;
	}

	/**
	 * @param guestName
	 *            the guestName to set
	 */
	public void setGuestName(final String guestName) {
		this.guestName = guestName;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return this.email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(final String email) {
		this.email = email;
	}

	/**
	 * @return the extNo
	 */
	public String getExtNo() {
		return this.extNo;
	}

	/**
	 * @param extNo
	 *            the extNo to set
	 */
	public void setExtNo(final String extNo) {
		this.extNo = extNo;
	}

	/**
	 * @return the mobile
	 */
	public String getMobile() {
		return this.mobile;
	}

	/**
	 * @param mobile
	 *            the mobile to set
	 */
	public void setMobile(final String mobile) {
		this.mobile = mobile;
	}

	/**
	 * @return the fax
	 */
	public String getFax() {
		return this.fax;
	}

	/**
	 * @param fax
	 *            the fax to set
	 */
	public void setFax(final String fax) {
		this.fax = fax;
	}

	/**
	 * @return the language
	 */
	public String getLanguage() {
		return this.language;
	}

	/**
	 * @param language
	 *            the language to set
	 */
	public void setLanguage(final String language) {
		this.language = language;
	}

	/**
	 * @return the comments
	 */
	public String getComments() {
		return this.comments;
	}

	/**
	 * @param comments
	 *            the comments to set
	 */
	public void setComments(final String comments) {
		this.comments = comments;
	}

	/**
	 * @return the vipCode
	 */
	public String getVipCode() {
		return this.vipCode;
	}

	/**
	 * @param vipCode
	 *            the vipCode to set
	 */
	public void setVipCode(final String vipCode) {
		this.vipCode = vipCode;
	}

	/**
	 * @return the dnd
	 */
	public Boolean getDndOn() {
		return this.dndOn;
	}

	/**
	 * @param dnd
	 *            the dnd to set
	 */
	public void setDndOn(final Boolean dnd) {
		this.dndOn = dnd;
	}

	/**
	 * @return the voiceOn
	 */
	public Boolean getVoiceOn() {
		return this.voiceOn;
	}

	/**
	 * @param voiceOn
	 *            the voiceOn to set
	 */
	public void setVoiceOn(final Boolean voiceOn) {
		this.voiceOn = voiceOn;
	}

	/**
	 * @return the textOn
	 */
	public Boolean getTextOn() {
		return this.textOn;
	}

	/**
	 * @param textOn
	 *            the textOn to set
	 */
	public void setTextOn(final Boolean textOn) {
		this.textOn = textOn;
	}

	/**
	 * @return the guestRoomLinkId
	 */
	public long getGuestRoomLinkId() {
		return this.guestRoomLinkId;
	}

	/**
	 * @param guestRoomLinkId
	 *            the guestRoomLinkId to set
	 */
	public void setGuestRoomLinkId(final long guestRoomLinkId) {
		this.guestRoomLinkId = guestRoomLinkId;
	}

	/**
	 * @return the pmsGuestId
	 */
	public Long getPmsGuestId() {
		return this.pmsGuestId;
	}

	/**
	 * @param pmsGuestId
	 *            the pmsGuestId to set
	 */
	public void setPmsGuestId(final Long pmsGuestId) {
		this.pmsGuestId = pmsGuestId;
	}

	/**
	 * @return the checkinDate
	 */
	public Date getCheckinDate() {
		return this.checkinDate;
	}

	/**
	 * @param checkinDate
	 *            the checkinDate to set
	 */
	public void setCheckinDate(final Date checkinDate) {
		this.checkinDate = checkinDate;
	}

	/**
	 * @return the checkoutDate
	 */
	public Date getCheckoutDate() {
		return this.checkoutDate;
	}

	/**
	 * @param checkoutDate
	 *            the checkoutDate to set
	 */
	public void setCheckoutDate(final Date checkoutDate) {
		this.checkoutDate = checkoutDate;
	}

	/**
	 * @return the vip
	 */
	public boolean isVip() {
		return this.vip;
	}

	/**
	 * @param vip
	 *            the vip to set
	 */
	public void setVip(final boolean vip) {
		this.vip = vip;
	}

	/**
	 * @return the locationId
	 */
	public long getLocationId() {
		return this.locationId;
	}

	/**
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(final long locationId) {
		this.locationId = locationId;
	}

	/**
	 * Room number.
	 */
	private String roomNo;

	/**
	 * @return the roomNo
	 */
	public String getRoomNo() {
		return this.roomNo;
	}

	/**
	 * @param roomNo
	 *            the roomNo to set
	 */
	public void setRoomNo(final String roomNo) {
		this.roomNo = roomNo;
	}

	// Generated marshalling factory methods
	/**
	 * Marshalling method for attributes. This is only intended for internal
	 * use, but has to be public to allow use by other classes in the same
	 * package.
	 * 
	 * @param obj
	 *            instance of marshalled class
	 * @param ctx
	 *            current context for marshalling operation
	 * 
	 * @throws JiBXException
	 */
	public static void JiBX_binding_marshalAttr_1_0(final RoomGuest obj,
			final MarshallingContext ctx) throws JiBXException {
		try {
			// guestRoomLinkId, vip and locationId are primitives, so they are always written, with
			// 0 or false when unset. The reader requires all three.
			ctx.pushObject(obj);
			ctx.attribute(0, "guestRoomLinkId",
					Utility.serializeLong((obj.getGuestRoomLinkId())));
			// Optional attributes are left out when null, and the reader maps a missing attribute
			// back to null.
			if (obj.getPmsGuestId() != null) {
				ctx.attribute(0, "pmsGuestId", obj.getPmsGuestId().toString());
			}
			if (obj.getCheckinDate() != null) {
				// ExtSerializer date formatting is what can throw the ParseException caught below.
				ctx.attribute(0, "checkinDate",
						ExtSerializer.serializeDateTime((obj.getCheckinDate())));
			}
			if (obj.getCheckoutDate() != null) {
				ctx.attribute(
						0,
						"checkoutDate",
						ExtSerializer.serializeDateTime((obj.getCheckoutDate())));
			}
			ctx.attribute(0, "vip",
					Utility.serializeBoolean((obj.isVip())));
			ctx.attribute(0, "locationId",
					Utility.serializeLong((obj.getLocationId())));
			// roomNo is written without a null check, and the reader treats it as required.
			ctx.attribute(0, "roomNo", obj.getRoomNo());
			ctx.popObject();
		} catch (ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	/**
	 * Marshalling method for object content. This is only intended for internal
	 * use, but has to be public to allow use by other classes in the same
	 * package.
	 * 
	 * @param obj
	 *            instance of marshalled class
	 * @param ctx
	 *            current context for marshalling operation
	 * @throws JiBXException
	 */
	public static void JiBX_binding_marshal_1_0(final RoomGuest obj,
			final MarshallingContext ctx) throws JiBXException {
		// The unmarshal method reads these elements in exactly this order. Reorder both sides
		// together or later elements will not line up.
		ctx.pushObject(obj);
		// Each string is written only when non-null. A missing element reads back as null.
		if (obj.getPmsCode() != null) {
			ctx.element(8, "pmsCode", obj.getPmsCode());
		}
		if (obj.getGuestName() != null) {
			ctx.element(8, "guestName", obj.getGuestName());
		}
		if (obj.getEmail() != null) {
			ctx.element(8, "email", obj.getEmail());
		}
		if (obj.getExtNo() != null) {
			ctx.element(8, "extNo", obj.getExtNo());
		}
		if (obj.getMobile() != null) {
			ctx.element(8, "mobile", obj.getMobile());
		}
		if (obj.getFax() != null) {
			ctx.element(8, "fax", obj.getFax());
		}
		if (obj.getLanguage() != null) {
			ctx.element(8, "language", obj.getLanguage());
		}
		if (obj.getComments() != null) {
			ctx.element(8, "comments", obj.getComments());
		}
		if (obj.getVipCode() != null) {
			ctx.element(8, "vipCode", obj.getVipCode());
		}
		// The Boolean wrappers give three states: null leaves the element out, and otherwise it
		// holds true or false. Reading keeps the distinction, so no element means null, not false.
		if (obj.getDndOn() != null) {
			ctx.element(8, "dndOn",
					Utility.serializeBoolean((obj.getDndOn())));
		}
		if (obj.getVoiceOn() != null) {
			ctx.element(8, "voiceOn",
					Utility.serializeBoolean((obj.getVoiceOn())));
		}
		if (obj.getTextOn() != null) {
			ctx.element(8, "textOn",
					Utility.serializeBoolean((obj.getTextOn())));
		}
		ctx.popObject();
	}

	// Generated unmarshalling factory methods
	/**
	 * Factory method returning the given instance, or a new one if none is
	 * given.
	 * 
	 * @param obj
	 *            existing instance, or null
	 * @param ctx
	 *            context for unmarshalling operation
	 * @return object instance
	 * @throws JiBXException
	 */
	public static RoomGuest JiBX_binding_newinstance_1_0(final RoomGuest obj,
			final UnmarshallingContext ctx) throws JiBXException {
		// Reuses a given instance. Every field is overwritten during unmarshalling, with missing
		// optional ones set to null.
		return obj == null ? new RoomGuest() : obj;
	}

	/**
	 * Unmarshalling factory method for attributes. This is only intended for
	 * internal use, but has to be public to allow use by other classes in the
	 * same package.
	 * 
	 * @param obj
	 *            instance to be unmarshalled into
	 * @param ctx
	 *            context for unmarshalling operation
	 * @return object instance
	 * @throws JiBXException
	 */
	public static RoomGuest JiBX_binding_unmarshalAttr_1_0(final RoomGuest obj,
			final UnmarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushTrackedObject(obj);
			// Required: the two-argument attributeText throws JiBXException when the attribute is
			// missing, and parseLong rejects non-numeric text. Whitespace is trimmed first, so "
			// 1024 " reads as 1024.
			obj.setGuestRoomLinkId(Utility.parseLong((WhitespaceConversions
					.trim(ctx.attributeText((String) null, "guestRoomLinkId")))));
			// With a null default, a missing pmsGuestId gives null, which stays null after the
			// trim.
			String objValue1 = WhitespaceConversions.trim(ctx.attributeText(
					null, "pmsGuestId", null));
			obj.setPmsGuestId(objValue1 == null ? null : new Long(objValue1));
			// Dates are trimmed before deserializeDateTime. A missing attribute stays null.
			String objValue2 = WhitespaceConversions.trim(ctx
					.attributeText((String) null, "checkinDate", null));
			obj.setCheckinDate((objValue2 == null) ? null
					: ExtSerializer.deserializeDateTime(objValue2));
			String objValue3 = WhitespaceConversions.trim(ctx
					.attributeText((String) null, "checkoutDate", null));
			obj.setCheckoutDate((objValue3 == null) ? null
					: ExtSerializer.deserializeDateTime(objValue3));
			// vip is required like guestRoomLinkId. It is parsed with
			// Serializer.deserializeBoolean, while the element flags below use
			// Utility.deserializeBoolean.
			obj.setVip(Serializer
					.deserializeBoolean(WhitespaceConversions
							.trim(ctx.attributeText((String) null,
									"vip"))));
			// Required, and parsed the same way as guestRoomLinkId.
			obj.setLocationId(Utility
					.parseLong((WhitespaceConversions
							.trim(ctx.attributeText((String) null, "locationId")))));
			// Required: the two-argument attributeText throws JiBXException when roomNo is
			// missing.
			String roomNoValue = ctx.attributeText((String) null, "roomNo");
			obj.setRoomNo(roomNoValue == null ? null : Serializer
					.deserializeTrimString(roomNoValue));
			ctx.popObject();
			return obj;
		} catch (ParseException e) {
			// Date parse errors are wrapped with the parser position so the bad value can be
			// found.
			throw new JiBXException("Error while unmarshalling "
					+ ctx.buildPositionString(), e);
		}
	}

	/**
	 * Unmarshalling factory method for object content. This is only intended
	 * for internal use, but has to be public to allow use by other classes in
	 * the same package.
	 * 
	 * @param obj
	 *            instance to be unmarshalled into
	 * @param ctx
	 *            context for unmarshalling operation
	 * @return object instance
	 * @throws JiBXException
	 */
	public static RoomGuest JiBX_binding_unmarshal_1_0(final RoomGuest obj,
			final UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Elements are read in the order the marshal method writes them. Each uses a null default,
		// so an absent element yields null instead of an error.
		String objValue1 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"pmsCode", null);
		obj.setPmsCode(objValue1 == null ? null : Serializer
				.deserializeTrimString(objValue1));
		String objValue2 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"guestName", null);
		obj.setGuestName(objValue2 == null ? null : Serializer
				.deserializeTrimString(objValue2));
		String objValue3 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"email", null);
		obj.setEmail(objValue3 == null ? null : Serializer
				.deserializeTrimString(objValue3));
		String objValue4 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"extNo", null);
		obj.setExtNo(objValue4 == null ? null : Serializer
				.deserializeTrimString(objValue4));
		String objValue5 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"mobile", null);
		obj.setMobile(objValue5 == null ? null : Serializer
				.deserializeTrimString(objValue5));
		String objValue6 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"fax", null);
		obj.setFax(objValue6 == null ? null : Serializer
				.deserializeTrimString(objValue6));
		String objValue7 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"language", null);
		obj.setLanguage(objValue7 == null ? null : Serializer
				.deserializeTrimString(objValue7));
		String objValue8 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"comments", null);
		obj.setComments(objValue8 == null ? null : Serializer
				.deserializeTrimString(objValue8));
		String objValue9 = ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"vipCode", null);
		obj.setVipCode(objValue9 == null ? null : Serializer
				.deserializeTrimString(objValue9));
		// Flag text is trimmed before boolean parsing. An absent element keeps the value null, so
		// "not sent" stays distinct from false.
		String objValue10 = WhitespaceConversions.trim(ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"dndOn", null));
		obj.setDndOn((objValue10 == null) ? null : Utility
				.deserializeBoolean(objValue10));
		String objValue11 = WhitespaceConversions.trim(ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"voiceOn", null));
		obj.setVoiceOn((objValue11 == null) ? null : Utility
				.deserializeBoolean(objValue11));
		String objValue12 = WhitespaceConversions.trim(ctx
				.parseElementText(
						"http://zenbero.com/ws/schemas/guestrequestservice",
						"textOn", null));
		obj.setTextOn((objValue12 == null) ? null : Utility
				.deserializeBoolean(objValue12));
		ctx.popObject();
		return obj;
	}

	/**
	 * Get mapping name.
	 */
	@Override
	public String JiBX_getName() {
		// Lookup key for marshal and unmarshal below. It must match the binding's mapping name.
		return "com.zenbero.ws.schemas.guestrequestservice.RoomGuest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.RoomGuest"; }

	/**
	 * Marshal method.
	 */
	@Override
	public void marshal(final IMarshallingContext ictx) throws JiBXException {
		IMarshaller marshaller = ictx
				.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.RoomGuest");
		marshaller.marshal(this, ictx);
	}

	/**
	 * Unmarshal method.
	 */
	@Override
	public void unmarshal(final IUnmarshallingContext ictx)
			throws JiBXException {
		IUnmarshaller unmarshaller = ictx
				.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.RoomGuest");
		unmarshaller.unmarshal(this, ictx);
	}
}
