/*
 * Holds a reservation configuration and converts it to and from XML through JiBX: six lookup lists
 * (languages, titles, nationalities, payment methods, reservation statuses and room statuses) and
 * a set of scalar settings such as currency, terms and message texts, a client timeout and a
 * manual check-out flag. The scalars travel as attributes of the element, handled by
 * JiBX_binding_marshalAttr_1_0 and JiBX_binding_unmarshalAttr_1_0, while the lists travel as child
 * content, handled by JiBX_binding_marshal_1_0 and JiBX_binding_unmarshal_1_0 together with
 * JiBX_bindingMungeAdapter. Each nested item class reads and writes its own id and text elements.
 * Attributes must be written before child content, so the attribute pass comes first on output.
 * The instance marshal and unmarshal methods look up the registered marshaller or unmarshaller by
 * this class's fully qualified name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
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

/**
 * Implements both JiBX interfaces so that a context can process an instance directly, and
 * Serializable so that the same object, with its nested item classes, can also go through Java
 * serialization.
 */
public class ReservationConfView implements Serializable, IUnmarshallable, IMarshallable {

	private static final long serialVersionUID = 3892815307174053951L;

	/**
	 * Every list starts empty rather than null, so a getter returns a usable list until a setter
	 * or the unmarshaller replaces it; the marshaller writes nothing for a list that has been set
	 * to null.
	 */
	private List<Language> languageList = new ArrayList<Language>();
	private List<Title> titleList = new ArrayList<Title>();
	private List<Nationality> nationalityList = new ArrayList<Nationality>();
	private List<PaymentMethod> paymentMethodList = new ArrayList<PaymentMethod>();
	private List<ReservationStatus> reservationStatusList = new ArrayList<ReservationStatus>();
	private List<RoomStatus> roomStatusList = new ArrayList<RoomStatus>();

	private String currency;// REQUIRED
	private String tandc; // REQUIRED
	private String spg; // REQUIRED
	private String spgSecLang; // OPTIONAL
	private String spgThdLang; // OPTIONAL
	private String gsa; // REQUIRED
	private String gsaSecLang; // OPTIONAL
	private String gsaThdLang; // OPTIONAL
	private String coTandc; // REQUIRED
	private String coSucMsg; // REQUIRED
	private String coFailMsg; // REQUIRED
	/**
	 * As an int this field can never be absent, so it is always emitted; for example 30 becomes
	 * the attribute text "30" via Utility.serializeInt and is read back with Utility.parseInt.
	 */
	private int clientTimeout;// REQUIRED
	private String ciConfirmMsg;// REQUIRED
	/**
	 * Written through Utility.serializeBoolean and read back through Serializer.deserializeBoolean
	 * after the attribute text is trimmed.
	 */
	private boolean manualCheckOut;// REQUIRED
	/**
	 * Carries no REQUIRED marker, but marshalAttr writes it unconditionally and unmarshalAttr
	 * reads it with the two-argument attributeText, exactly as it does for the required fields.
	 */
	private String attachmentBase;

	/**
	 * Returns the held list itself, not a copy, so changes the caller makes show up in the next
	 * marshal.
	 */
	public List<Language> getLanguageList() {
		return languageList;
	}

	/**
	 * Stores the reference as given; passing null makes the marshaller skip this list entirely.
	 */
	public void setLanguageList(List<Language> languageList) {
		this.languageList = languageList;
	}

	public List<Title> getTitleList() {
		return titleList;
	}

	public void setTitleList(List<Title> titleList) {
		this.titleList = titleList;
	}

	public List<Nationality> getNationalityList() {
		return nationalityList;
	}

	public void setNationalityList(List<Nationality> nationalityList) {
		this.nationalityList = nationalityList;
	}

	public List<PaymentMethod> getPaymentMethodList() {
		return paymentMethodList;
	}

	public void setPaymentMethodList(List<PaymentMethod> paymentMethodList) {
		this.paymentMethodList = paymentMethodList;
	}

	public List<ReservationStatus> getReservationStatusList() {
		return reservationStatusList;
	}

	public void setReservationStatusList(List<ReservationStatus> reservationStatusList) {
		this.reservationStatusList = reservationStatusList;
	}

	public List<RoomStatus> getRoomStatusList() {
		return roomStatusList;
	}

	public void setRoomStatusList(List<RoomStatus> roomStatusList) {
		this.roomStatusList = roomStatusList;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getTandc() {
		return tandc;
	}

	public void setTandc(String tandc) {
		this.tandc = tandc;
	}

	public void setSpg(String spg) {
		this.spg = spg;
	}

	public String getSpg() {
		return spg;
	}

	public void setGsa(String gsa) {
		this.gsa = gsa;
	}

	public String getGsa() {
		return gsa;
	}

	public void setSpgSecLang(String spgSecLang) {
		this.spgSecLang = spgSecLang;
	}

	public String getSpgSecLang() {
		return spgSecLang;
	}

	public void setSpgThdLang(String spgThdLang) {
		this.spgThdLang = spgThdLang;
	}

	public String getSpgThdLang() {
		return spgThdLang;
	}

	public void setGsaSecLang(String gsaSecLang) {
		this.gsaSecLang = gsaSecLang;
	}

	public String getGsaSecLang() {
		return gsaSecLang;
	}

	public void setGsaThdLang(String gsaThdLang) {
		this.gsaThdLang = gsaThdLang;
	}

	public String getGsaThdLang() {
		return gsaThdLang;
	}

	public void setCoTandc(String coTandc) {
		this.coTandc = coTandc;
	}

	public String getCoTandc() {
		return coTandc;
	}

	public void setCoSucMsg(String coSucMsg) {
		this.coSucMsg = coSucMsg;
	}

	public String getCoSucMsg() {
		return coSucMsg;
	}

	public void setCoFailMsg(String coFailMsg) {
		this.coFailMsg = coFailMsg;
	}

	public String getCoFailMsg() {
		return coFailMsg;
	}

	public void setClientTimeout(int clientTimeout) {
		this.clientTimeout = clientTimeout;
	}

	public int getClientTimeout() {
		return clientTimeout;
	}

	public void setCiConfirmMsg(String ciConfirmMsg) {
		this.ciConfirmMsg = ciConfirmMsg;
	}

	public String getCiConfirmMsg() {
		return ciConfirmMsg;
	}

	public void setManualCheckOut(boolean manualCheckOut) {
		this.manualCheckOut = manualCheckOut;
	}

	public boolean getManualCheckOut() {
		return manualCheckOut;
	}

	public String getAttachmentBase() {
		return attachmentBase;
	}

	public void setAttachmentBase(String attachmentBase) {
		this.attachmentBase = attachmentBase;
	}

	// ////////////////////////////////////////////////////
	// Static classes //
	// ////////////////////////////////////////////////////

	public static class Language implements Serializable {
		private static final long serialVersionUID = -672585032345953630L;
		/**
		 * Both fields are optional on the wire: a null value writes no element, and a missing
		 * element reads back as null.
		 */
		private String language;
		private Long languageId;

		public Long getLanguageId() {
			return languageId;
		}

		public void setLanguageId(Long languageId) {
			this.languageId = languageId;
		}

		public String getLanguage() {
			return language;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		// JiBX marshalling
		public static void JiBX_binding_marshal_1_0(Language object, MarshallingContext ctx)
				throws JiBXException {
			// Writes the id first and the text second, skipping any that is null; the unmarshaller
			// below reads them in the same order, so the two methods must change together.
			ctx.pushObject(object);
			MarshallingContext _ictx = ctx;
			if (object.languageId != null) {
				// Long.toString gives plain decimal text, for example 7L becomes "7".
				_ictx = _ictx.element(0x11, "languageId", object.languageId.toString());
			}
			if (object.language != null) {
				_ictx = _ictx.element(0x11, "language", object.language);
			}
			ctx.popObject();
		}

		public static Language JiBX_binding_newinstance_1_0(Language a, UnmarshallingContext ctx)
				throws JiBXException {
			// Reuses the instance it is given and creates a new one only for null, so
			// unmarshalling into an existing object overwrites its fields.
			return a == null ? new Language() : a;
		}

		// JiBX unmarshalling
		public static Language JiBX_binding_unmarshal_1_0(Language object, UnmarshallingContext ctx)
				throws JiBXException {
			// Puts the object on the context's stack for the duration of the read; the matching
			// popObject comes just before the return.
			ctx.pushTrackedObject(object);
			String stro;

			// The id text is trimmed before parsing, so " 12 " yields 12; text that is not a valid
			// long makes new Long throw NumberFormatException.
			stro = WhitespaceConversions.trim(ctx.parseElementText(
					"http://zenbero.com/cservice/ws/schema/commonservice", "languageId", null));
			object.languageId = stro == null ? null : new Long(stro);

			// The null default makes this element optional: when it is absent, the field is set to
			// null instead of the read failing.
			stro = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice",
					"language", null);
			object.language = stro == null ? null : Serializer.deserializeTrimString(stro);
			ctx.popObject();
			return object;
		}
	}

	public static class Title implements Serializable {
		private static final long serialVersionUID = 7183810563538503422L;
		private String title;
		private Long titleId;
		private Long titleRef;

		public Long getTitleRef() {
			return titleRef;
		}

		public void setTitleRef(Long titleRef) {
			this.titleRef = titleRef;
		}

		public Long getTitleId() {
			return titleId;
		}

		public void setTitleId(Long titleId) {
			this.titleId = titleId;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		// JiBX marshalling
		public static void JiBX_binding_marshal_1_0(Title object, MarshallingContext ctx)
				throws JiBXException {
			// Follows the same id-then-text layout as Language; titleRef is not part of the
			// output.
			ctx.pushObject(object);
			MarshallingContext _ictx = ctx;
			if (object.titleId != null) {
				_ictx = _ictx.element(0x11, "titleId", object.titleId.toString());
			}
			if (object.title != null) {
				_ictx = _ictx.element(0x11, "title", object.title);
			}

			ctx.popObject();
		}

		public static Title JiBX_binding_newinstance_1_0(Title a, UnmarshallingContext ctx)
				throws JiBXException {
			return a == null ? new Title() : a;
		}

		// JiBX unmarshalling
		public static Title JiBX_binding_unmarshal_1_0(Title object, UnmarshallingContext ctx)
				throws JiBXException {
			// Reads the id and then the title text, matching the marshaller's order; a missing
			// element leaves its field null.
			ctx.pushTrackedObject(object);
			String stro;

			stro = WhitespaceConversions.trim(ctx.parseElementText(
					"http://zenbero.com/cservice/ws/schema/commonservice", "titleId", null));
			object.titleId = stro == null ? null : new Long(stro);

			stro = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice",
					"title", null);
			object.title = stro == null ? null : Serializer.deserializeTrimString(stro);
			ctx.popObject();
			return object;
		}
	}

	public static class Nationality implements Serializable {
		private static final long serialVersionUID = -3016268231723237621L;
		private String nationality;
		private Long nationalityId;

		public Long getNationalityId() {
			return nationalityId;
		}

		public void setNationalityId(Long nationalityId) {
			this.nationalityId = nationalityId;
		}

		public String getNationality() {
			return nationality;
		}

		public void setNationality(String nationality) {
			this.nationality = nationality;
		}

		// JiBX marshalling
		public static void JiBX_binding_marshal_1_0(Nationality object, MarshallingContext ctx)
				throws JiBXException {
			// Emits nationalityId before nationality, each only when non-null.
			ctx.pushObject(object);
			MarshallingContext _ictx = ctx;
			if (object.nationalityId != null) {
				_ictx = _ictx.element(0x11, "nationalityId", object.nationalityId.toString());
			}

			if (object.nationality != null) {
				_ictx = _ictx.element(0x11, "nationality", object.nationality);
			}

			ctx.popObject();
		}

		public static Nationality JiBX_binding_newinstance_1_0(Nationality a,
				UnmarshallingContext ctx) throws JiBXException {
			return a == null ? new Nationality() : a;
		}

		// JiBX unmarshalling
		public static Nationality JiBX_binding_unmarshal_1_0(Nationality object,
				UnmarshallingContext ctx) throws JiBXException {
			ctx.pushTrackedObject(object);
			String stro;

			// As with the other items, a non-numeric id raises NumberFormatException from new Long
			// rather than a JiBXException.
			stro = WhitespaceConversions.trim(ctx.parseElementText(
					"http://zenbero.com/cservice/ws/schema/commonservice", "nationalityId", null));
			object.nationalityId = stro == null ? null : new Long(stro);

			stro = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice",
					"nationality", null);
			object.nationality = stro == null ? null : Serializer.deserializeTrimString(stro);
			ctx.popObject();
			return object;
		}
	}

	public static class PaymentMethod implements Serializable {
		private static final long serialVersionUID = -1036981704948866545L;
		private String method;
		private Long methodId;
		private Long methodRef;

		public Long getMethodRef() {
			return methodRef;
		}

		public void setMethodRef(Long methodRef) {
			this.methodRef = methodRef;
		}

		public Long getMethodId() {
			return methodId;
		}

		public void setMethodId(Long methodId) {
			this.methodId = methodId;
		}

		public String getMethod() {
			return method;
		}

		public void setMethod(String method) {
			this.method = method;
		}

		// JiBX marshalling
		public static void JiBX_binding_marshal_1_0(PaymentMethod object, MarshallingContext ctx)
				throws JiBXException {
			// Emits methodId before method; methodRef is not written.
			ctx.pushObject(object);
			MarshallingContext _ictx = ctx;
			if (object.methodId != null) {
				_ictx = _ictx.element(0x11, "methodId", object.methodId.toString());
			}
			if (object.method != null) {
				_ictx = _ictx.element(0x11, "method", object.method);
			}
			ctx.popObject();
		}

		public static PaymentMethod JiBX_binding_newinstance_1_0(PaymentMethod a,
				UnmarshallingContext ctx) throws JiBXException {
			return a == null ? new PaymentMethod() : a;
		}

		// JiBX unmarshalling
		public static PaymentMethod JiBX_binding_unmarshal_1_0(PaymentMethod object,
				UnmarshallingContext ctx) throws JiBXException {
			// Reads methodId and then method, in the order the marshaller writes them.
			ctx.pushTrackedObject(object);
			String stro;

			stro = WhitespaceConversions.trim(ctx.parseElementText(
					"http://zenbero.com/cservice/ws/schema/commonservice", "methodId", null));
			object.methodId = stro == null ? null : new Long(stro);

			stro = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice",
					"method", null);
			object.method = stro == null ? null : Serializer.deserializeTrimString(stro);
			ctx.popObject();
			return object;
		}
	}

	public static class ReservationStatus implements Serializable {
		private static final long serialVersionUID = -5409570366625317696L;
		private Long reservStatusId;
		private String reservStatus;

		public Long getReservStatusId() {
			return reservStatusId;
		}

		public void setReservStatusId(Long reservStatusId) {
			this.reservStatusId = reservStatusId;
		}

		public String getReservStatus() {
			return reservStatus;
		}

		public void setReservStatus(String reservStatus) {
			this.reservStatus = reservStatus;
		}

		// JiBX marshalling
		public static void JiBX_binding_marshal_1_0(ReservationStatus object,
				MarshallingContext ctx) throws JiBXException {
			// Emits reservStatusId before reservStatus, each only when non-null.
			ctx.pushObject(object);
			MarshallingContext _ictx = ctx;
			if (object.reservStatusId != null) {
				_ictx = _ictx.element(0x11, "reservStatusId", object.reservStatusId.toString());
			}

			if (object.reservStatus != null) {
				_ictx = _ictx.element(0x11, "reservStatus", object.reservStatus);
			}
			ctx.popObject();
		}

		public static ReservationStatus JiBX_binding_newinstance_1_0(ReservationStatus a,
				UnmarshallingContext ctx) throws JiBXException {
			return a == null ? new ReservationStatus() : a;
		}

		// JiBX unmarshalling
		public static ReservationStatus JiBX_binding_unmarshal_1_0(ReservationStatus object,
				UnmarshallingContext ctx) throws JiBXException {
			// Reads the id and then the status text; an absent element leaves its field null.
			ctx.pushTrackedObject(object);
			String stro;

			stro = WhitespaceConversions.trim(ctx.parseElementText(
					"http://zenbero.com/cservice/ws/schema/commonservice", "reservStatusId", null));
			object.reservStatusId = stro == null ? null : new Long(stro);

			stro = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice",
					"reservStatus", null);
			object.reservStatus = stro == null ? null : Serializer.deserializeTrimString(stro);
			ctx.popObject();
			return object;
		}
	}

	public static class RoomStatus implements Serializable {
		private static final long serialVersionUID = 3558743127887819662L;
		private Long roomStatusId;
		private String roomStatus;
		/**
		 * The only item field beyond an id and a text; it is written and read as a third element,
		 * after roomStatus.
		 */
		private String colorCode;

		public Long getRoomStatusId() {
			return roomStatusId;
		}

		public void setRoomStatusId(Long roomStatusId) {
			this.roomStatusId = roomStatusId;
		}

		public String getRoomStatus() {
			return roomStatus;
		}

		public void setRoomStatus(String roomStatus) {
			this.roomStatus = roomStatus;
		}

		public String getColorCode() {
			return colorCode;
		}

		public void setColorCode(String colorCode) {
			this.colorCode = colorCode;
		}

		// JiBX marshalling
		public static void JiBX_binding_marshal_1_0(RoomStatus object, MarshallingContext ctx)
				throws JiBXException {
			// Writes three optional elements in the order roomStatusId, roomStatus, colorCode; the
			// unmarshaller depends on that same order.
			ctx.pushObject(object);
			MarshallingContext _ictx = ctx;
			if (object.roomStatusId != null) {
				_ictx = _ictx.element(0x11, "roomStatusId", object.roomStatusId.toString());
			}
			if (object.roomStatus != null) {
				_ictx = _ictx.element(0x11, "roomStatus", object.roomStatus);
			}
			if (object.colorCode != null) {
				_ictx = _ictx.element(0x11, "colorCode", object.colorCode);
			}
			ctx.popObject();
		}

		public static RoomStatus JiBX_binding_newinstance_1_0(RoomStatus a,
				UnmarshallingContext ctx) throws JiBXException {
			return a == null ? new RoomStatus() : a;
		}

		// JiBX unmarshalling
		public static RoomStatus JiBX_binding_unmarshal_1_0(RoomStatus object,
				UnmarshallingContext ctx) throws JiBXException {
			ctx.pushTrackedObject(object);
			String stro;

			// Reads the three elements in turn; if colorCode is missing, it simply stays null
			// while the first two are still read.
			stro = WhitespaceConversions.trim(ctx.parseElementText(
					"http://zenbero.com/cservice/ws/schema/commonservice", "roomStatusId", null));
			object.roomStatusId = stro == null ? null : new Long(stro);

			stro = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice",
					"roomStatus", null);
			object.roomStatus = stro == null ? null : Serializer.deserializeTrimString(stro);

			stro = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice",
					"colorCode", null);
			object.colorCode = stro == null ? null : Serializer.deserializeTrimString(stro);

			ctx.popObject();
			return object;
		}
	}

	// ////////////////////////////////////////////////////
	// Munged methods for JiBX //
	// ////////////////////////////////////////////////////
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		// Reports whether the current element carries at least one of the fifteen scalar
		// attributes, which is how JiBX can tell that attribute data for this object is present;
		// it becomes false only if none of them appear.
		return ctx.hasAttribute(null, "currency") || ctx.hasAttribute(null, "attachmentBase")
				|| ctx.hasAttribute(null, "tandc") || ctx.hasAttribute(null, "spg")
				|| ctx.hasAttribute(null, "spgSecLang") || ctx.hasAttribute(null, "spgThdLang")
				||

				ctx.hasAttribute(null, "gsa") || ctx.hasAttribute(null, "gsaSecLang")
				|| ctx.hasAttribute(null, "gsaThdLang") ||

				ctx.hasAttribute(null, "coTandc") || ctx.hasAttribute(null, "coSucMsg")
				|| ctx.hasAttribute(null, "coFailMsg") ||

				ctx.hasAttribute(null, "clientTimeout") || ctx.hasAttribute(null, "ciConfirmMsg")
				|| ctx.hasAttribute(null, "manualCheckOut");
	}

	public static ReservationConfView JiBX_binding_newinstance_1_0(ReservationConfView a,
			UnmarshallingContext ctx) throws JiBXException {
		// Reuses the given instance or creates one when it is null, so a caller-supplied object is
		// filled in place.
		return a == null ? new ReservationConfView() : a;
	}

	/**
	 * True when the current position starts any of the six lists, using the same six adapter tests
	 * that the unmarshal loop dispatches on.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_62(ctx)
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_63(ctx)
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_64(ctx)
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_65(ctx)
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_66(ctx)
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_67(ctx);
	}

	/**
	 * Required scalars are written unconditionally, while the four secondary and third language
	 * variants are written only when non-null; the order here fixes the attribute order in the
	 * output.
	 */
	public static void JiBX_binding_marshalAttr_1_0(ReservationConfView object,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		MarshallingContext _ictx = ctx;
		// The required string attributes are passed through as they are, with no null check here.
		_ictx = _ictx.attribute(0, "currency", object.currency);

		_ictx = _ictx.attribute(0, "attachmentBase", object.attachmentBase);

		_ictx = _ictx.attribute(0, "tandc", object.tandc);

		_ictx = _ictx.attribute(0, "spg", object.spg);

		// These optional variants are left out when null, so an unset value produces no attribute
		// at all instead of an empty one.
		if (object.spgSecLang != null) {
			_ictx = _ictx.attribute(0, "spgSecLang", object.spgSecLang);
		}

		if (object.spgThdLang != null) {
			_ictx = _ictx.attribute(0, "spgThdLang", object.spgThdLang);
		}

		_ictx = _ictx.attribute(0, "gsa", object.gsa);

		if (object.gsaSecLang != null) {
			_ictx = _ictx.attribute(0, "gsaSecLang", object.gsaSecLang);
		}
		if (object.gsaThdLang != null) {
			_ictx = _ictx.attribute(0, "gsaThdLang", object.gsaThdLang);
		}

		_ictx = _ictx.attribute(0, "coTandc", object.coTandc);

		_ictx = _ictx.attribute(0, "coSucMsg", object.coSucMsg);

		_ictx = _ictx.attribute(0, "coFailMsg", object.coFailMsg);

		// Converts the int to text, for example 120 becomes "120".
		_ictx = _ictx.attribute(0, "clientTimeout",
				Utility.serializeInt(object.clientTimeout));

		_ictx = _ictx.attribute(0, "ciConfirmMsg", object.ciConfirmMsg);

		// The boolean is always written, because a primitive has no unset state.
		_ictx = _ictx.attribute(0, "manualCheckOut",
				Utility.serializeBoolean(object.manualCheckOut));

		ctx.popObject();
	}

	/**
	 * Reads the child lists in any order: each pass runs the six adapter tests in turn, parses the
	 * first list that matches and loops again, stopping at the first element that none of them
	 * recognizes.
	 */
	public static ReservationConfView JiBX_binding_unmarshal_1_0(ReservationConfView object,
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		// One flag per list, indexed 0 to 5 in the same order as the branches; seeing a list a
		// second time throws a name exception, so for example languages, titles and then languages
		// again fails on the third element.
		boolean done[] = new boolean[6];
		// read child lists in any order until no known element follows
		while (true) {
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_62(ctx)) {
				if (done[0]) {
					ctx.throwNameException("Duplicate element ",
							null, "(unknown name, position 0 in binding structure)");
				}
				done[0] = true;
				// The current list is handed to the adapter's newinstance method, so whatever list
				// the object already holds is passed in before the parsed list is assigned.
				object.languageList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_62(ctx) ? null
						: JiBX_bindingMungeAdapter
								.JiBX_binding_unmarshal_1_62(
										JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
												object.languageList, ctx), ctx);
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_63(ctx)) {
				if (done[1]) {
					ctx.throwNameException("Duplicate element ",
							null, "(unknown name, position 1 in binding structure)");
				}
				done[1] = true;
				object.titleList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_63(ctx) ? null
						: JiBX_bindingMungeAdapter
								.JiBX_binding_unmarshal_1_63(
										JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
												object.titleList, ctx), ctx);
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_64(ctx)) {
				if (done[2]) {
					ctx.throwNameException("Duplicate element ",
							null, "(unknown name, position 2 in binding structure)");
				}
				done[2] = true;
				object.nationalityList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_64(ctx) ? null
						: JiBX_bindingMungeAdapter
								.JiBX_binding_unmarshal_1_64(
										JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
												object.nationalityList, ctx), ctx);
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_65(ctx)) {
				if (done[3]) {
					ctx.throwNameException("Duplicate element ",
							null, "(unknown name, position 3 in binding structure)");
				}
				done[3] = true;
				object.paymentMethodList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_65(ctx) ? null
						: JiBX_bindingMungeAdapter
								.JiBX_binding_unmarshal_1_65(
										JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
												object.paymentMethodList, ctx), ctx);
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_66(ctx)) {
				if (done[4]) {
					ctx.throwNameException("Duplicate element ",
							null, "(unknown name, position 4 in binding structure)");
				}
				done[4] = true;
				object.reservationStatusList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_66(ctx) ? null
						: JiBX_bindingMungeAdapter
								.JiBX_binding_unmarshal_1_66(
										JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
												object.reservationStatusList, ctx), ctx);
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_67(ctx)) {
				if (done[5]) {
					ctx.throwNameException("Duplicate element ",
							null, "(unknown name, position 5 in binding structure)");
				}
				done[5] = true;
				object.roomStatusList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_67(ctx) ? null
						: JiBX_bindingMungeAdapter
								.JiBX_binding_unmarshal_1_67(
										JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
												object.roomStatusList, ctx), ctx);
			} else {
				// Leaves the loop on any unrecognized element or at the end of the content,
				// without consuming it, so the caller continues from there.
				break;
			}
		}
		ctx.popObject();
		return object;
	}

	// ////////////////////////////////////////////////////
	// Direct methods for JiBX //
	// ////////////////////////////////////////////////////

	public static void JiBX_binding_marshal_1_0(ReservationConfView object, MarshallingContext ctx)
			throws JiBXException {
		// Writes each non-null list through its adapter method in the fixed order languages,
		// titles, nationalities, payment methods, reservation statuses, room statuses; the
		// unmarshal loop accepts them in any order.
		ctx.pushObject(object);
		MarshallingContext _ictx = ctx;

		if (object.languageList != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_67(object.languageList, _ictx);
		if (object.titleList != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_68(object.titleList, _ictx);
		if (object.nationalityList != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_69(object.nationalityList, _ictx);
		if (object.paymentMethodList != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_70(object.paymentMethodList, _ictx);
		if (object.reservationStatusList != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_71(object.reservationStatusList,
					_ictx);
		if (object.roomStatusList != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_72(object.roomStatusList, _ictx);
		ctx.popObject();
	}

	/**
	 * Reads all scalar attributes of the current element; the two-argument attributeText is JiBX's
	 * required lookup, while the three-argument form with a null default lets the language
	 * variants be absent.
	 */
	public static ReservationConfView JiBX_binding_unmarshalAttr_1_0(ReservationConfView object,
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(object);

		// A present attribute goes through Serializer.deserializeTrimString; only a null result
		// leaves the field null.
		String stro = ctx.attributeText(null, "currency");
		object.currency = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "attachmentBase");
		object.attachmentBase = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "tandc");
		object.tandc = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "spg");
		object.spg = stro == null ? null : Serializer.deserializeTrimString(stro);

		// The null default means that a missing spgSecLang yields null here instead of an error.
		stro = ctx.attributeText(null, "spgSecLang", null);
		object.spgSecLang = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "spgThdLang", null);
		object.spgThdLang = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "gsa");
		object.gsa = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "gsaSecLang", null);
		object.gsaSecLang = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "gsaThdLang", null);
		object.gsaThdLang = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "coTandc");
		object.coTandc = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "coSucMsg");
		object.coSucMsg = stro == null ? null : Serializer.deserializeTrimString(stro);

		stro = ctx.attributeText(null, "coFailMsg");
		object.coFailMsg = stro == null ? null : Serializer.deserializeTrimString(stro);

		// The text is trimmed before parsing, so " 45 " becomes 45; the attribute is required, and
		// text that is not an integer causes the parse to fail.
		object.clientTimeout = Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null,
				"clientTimeout")));

		stro = ctx.attributeText(null, "ciConfirmMsg");
		object.ciConfirmMsg = stro == null ? null : Serializer.deserializeTrimString(stro);

		// Trims the flag text before passing it to Serializer.deserializeBoolean.
		object.manualCheckOut = Serializer.deserializeBoolean(WhitespaceConversions
				.trim(ctx.attributeText(null, "manualCheckOut")));

		ctx.popObject();
		return object;
	}

	// ////////////////////////////////////////////////////
	// IUnmarshallable Methods for JiBX //
	// ////////////////////////////////////////////////////

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Returns the fully qualified class name as a literal, so moving or renaming the class means
	 * updating this string along with the lookups below.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.ReservationConfView";
	}

	/**
	 * Gives the same literal name that JiBX_getName returns.
	 */
	public String JiBX_className() { return "com.zenbero.cservice.domain.model.ReservationConfView"; }

	/**
	 * Finds the marshaller registered under this class name in the context and lets it write this
	 * object.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.cservice.domain.model.ReservationConfView")
				.marshal(this, ictx);
	}

	/**
	 * Finds the registered unmarshaller by the same name and fills this instance in place instead
	 * of creating a new one.
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.domain.model.ReservationConfView")
				.unmarshal(this, ictx);
	}
}
