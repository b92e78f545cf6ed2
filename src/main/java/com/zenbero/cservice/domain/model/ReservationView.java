/*
 * Holds one reservation's guest, room, flight, baggage, message and folio details, plus lists of
 * RC and Membership entries, as plain fields with accessors, and maps them to and from XML through
 * JiBX contexts. Writing takes two passes on the same context: the marshalAttr method emits ids,
 * counts, dates and two strings as attributes of the open start tag, then the marshal method emits
 * the other strings as child elements and hands both lists to JiBX_bindingMungeAdapter. Reading
 * mirrors this with newinstance, unmarshalAttr and unmarshal. The two test methods tell a caller
 * whether this type's attributes or elements are at the current position, and RC and Membership
 * repeat the same pattern for their own fields.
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
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Implements both JiBX interfaces and java.io.Serializable; the nested RC and Membership classes
 * are Serializable too, since their instances sit in the rcs and memberships lists carried by this
 * object.
 */
public class ReservationView implements IUnmarshallable,IMarshallable,Serializable {
	
	/**
	 * Keep this value unchanged across compatible field edits, because Java deserialization
	 * rejects streams written under a different serialVersionUID.
	 */
	private static final long serialVersionUID = -7609283673137234336L;
	/**
	 * Written on every marshal and read back with no default value, so the primitive 0 is what
	 * goes out when it was never set.
	 */
	private long reservationViewId;
	private String confirmationNo;
	private long guestProfileId;
	/**
	 * Boxed ids such as this one are nullable: marshalling leaves the attribute out when the field
	 * is null, and unmarshalling sets the field to null when the attribute is absent.
	 */
	private Long roomId;
	private long reservationStatusId;
	/**
	 * Each of the four travel Date fields is an optional attribute converted by ExtSerializer in
	 * both directions, and any conversion failure is wrapped in a JiBXException.
	 */
	private Date arrivalDateTime;
	private Date departureDateTime;
	private Date arrivalFlightDate;
	private Date departureFlightDate;
	private int numberOfBaggage;
	private Long baggageLocationId;
	/**
	 * Primitive counts like this are always written and are read from an attribute with no
	 * default, so a document must carry them.
	 */
	private int numberOfGuest;
	private String arrivalFlightNo;
	private String departureFlightNo;
	/**
	 * Plain strings like this one travel as child elements, skipped when null, except
	 * baggageLocation and folioStatus, which are attributes.
	 */
	private String baggageNumber;
	private String baggageLocation;
	private String guestFirstName;
	private String guestLastName;
	private String title;
	/**
	 * Has no XML mapping at all, unlike title; only setters and Java serialization carry it.
	 */
	private Long titleId;
	private int noOfVisit;
	private String commentNote;
	private String roomNumber;
	private String reservationStatus;
	private Long roomStatusId;
	private String roomStatus;
	private String roomStatusColor;
	private Long roomTypeId;
	private String roomType;
	/**
	 * The 0 start value matters only for objects built in code, because unmarshalAttr always
	 * overwrites it from the messageNum attribute.
	 */
	private int messageNum = 0;
	/**
	 * Boxed, unlike messageNum, so a missing unreadMessageNum attribute is kept as null instead of
	 * becoming 0.
	 */
	private Integer unreadMessageNum;
	/**
	 * Null lists produce no XML; when list content is present, unmarshal replaces this field with
	 * the list the adapter returns.
	 */
	private List<RC> rcs;
	private List<Membership> memberships;
	private long orgId;
	private Long propertyId;
	private Date created;
	private Date updated;
	/**
	 * Has no XML mapping; it is carried only by setters and Java serialization.
	 */
	private String pmsPaymentMethod;
	private Long folioId;
	private String folioStatus;
	
	public String getConfirmationNo() {
		return confirmationNo;
	}
	public void setConfirmationNo(String confirmationNo) {
		this.confirmationNo = confirmationNo;
	}
	public long getGuestProfileId() {
		return guestProfileId;
	}
	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}
	/**
	 * Can return null, unlike the primitive id getters, when the roomId attribute was absent or
	 * the value was never set.
	 */
	public Long getRoomId() {
		return roomId;
	}
	public void setRoomId(Long roomId) {
		this.roomId = roomId;
	}
	/**
	 * The numeric status id travels as an attribute and the status text as an element; nothing in
	 * this class keeps the two in step.
	 */
	public long getReservationStatusId() {
		return reservationStatusId;
	}
	public void setReservationStatusId(long reservationStatusId) {
		this.reservationStatusId = reservationStatusId;
	}
	public String getCommentNote() {
		return commentNote;
	}
	public void setCommentNote(String commentNote) {
		this.commentNote = commentNote;
	}
	public int getNumberOfGuest() {
		return numberOfGuest;
	}
	public void setNumberOfGuest(int numberOfGuest) {
		this.numberOfGuest = numberOfGuest;
	}
	
	
	/**
	 * Returns the stored Date instance itself, so a caller that mutates it changes this view and
	 * what it marshals next.
	 */
	public Date getArrivalDateTime() {
		return arrivalDateTime;
	}
	public void setArrivalDateTime(Date arrivalDateTime) {
		this.arrivalDateTime = arrivalDateTime;
	}
	public Date getDepartureDateTime() {
		return departureDateTime;
	}
	public void setDepartureDateTime(Date departureDateTime) {
		this.departureDateTime = departureDateTime;
	}
	public String getArrivalFlightNo() {
		return arrivalFlightNo;
	}
	public void setArrivalFlightNo(String arrivalFlightNo) {
		this.arrivalFlightNo = arrivalFlightNo;
	}
	public Date getArrivalFlightDate() {
		return arrivalFlightDate;
	}
	public void setArrivalFlightDate(Date arrivalFlightDate) {
		this.arrivalFlightDate = arrivalFlightDate;
	}
	public String getDepartureFlightNo() {
		return departureFlightNo;
	}
	public void setDepartureFlightNo(String departureFlightNo) {
		this.departureFlightNo = departureFlightNo;
	}
	public Date getDepartureFlightDate() {
		return departureFlightDate;
	}
	public void setDepartureFlightDate(Date departureFlightDate) {
		this.departureFlightDate = departureFlightDate;
	}
	public String getBaggageNumber() {
		return baggageNumber;
	}
	public void setBaggageNumber(String baggageNumber) {
		this.baggageNumber = baggageNumber;
	}
	public int getNumberOfBaggage() {
		return numberOfBaggage;
	}
	public void setNumberOfBaggage(int numberOfBaggage) {
		this.numberOfBaggage = numberOfBaggage;
	}
	public String getGuestFirstName() {
		return guestFirstName;
	}
	public void setGuestFirstName(String guestFirstName) {
		this.guestFirstName = guestFirstName;
	}
	public String getGuestLastName() {
		return guestLastName;
	}
	public void setGuestLastName(String guestLastName) {
		this.guestLastName = guestLastName;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setNoOfVisit(int noOfVisit) {
		this.noOfVisit = noOfVisit;
	}
	
	public int getNoOfVisit() {
		return noOfVisit;
	}
	
	public String getRoomNumber() {
		return roomNumber;
	}
	
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	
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
	
	public String getRoomStatusColor() {
		return roomStatusColor;
	}
	
	public void setRoomStatusColor(String roomStatusColor) {
		this.roomStatusColor = roomStatusColor;
	}
	
	public Long getRoomTypeId() {
		return roomTypeId;
	}
	
	public void setRoomTypeId(Long roomTypeId) {
		this.roomTypeId = roomTypeId;
	}
	
	public String getRoomType() {
		return roomType;
	}
	
	public void setRoomType(String roomType) {
		this.roomType = roomType;
	}
	
	/**
	 * Always a number, never null; compare getUnreadMessageNum, which may return null.
	 */
	public int getMessageNum() {
		return messageNum;
	}
	
	public void setMessageNum(int messageNum) {
		this.messageNum = messageNum;
	}
	
	public Integer getUnreadMessageNum() {
		return unreadMessageNum;
	}
	
	public void setUnreadMessageNum(Integer unreadMessageNum) {
		this.unreadMessageNum = unreadMessageNum;
	}
	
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
	public void setUpdated(Date updated) {
		this.updated = updated;
	}
	public String getReservationStatus() {
		return reservationStatus;
	}
	public void setReservationStatus(String reservationStatus) {
		this.reservationStatus = reservationStatus;
	}
	
	/**
	 * Stores the caller's list reference as given, so later changes to that list show up here and
	 * in the next marshalled output.
	 */
	public void setRcs(List<RC> rcs) {
		this.rcs = rcs;
	}
	
	public List<RC> getRcs() {
		return rcs;
	}
	
	public void setMemberships(List<Membership> memberships) {
		this.memberships = memberships;
	}
	
	public List<Membership> getMemberships() {
		return memberships;
	}
	
	public void setBaggageLocationId(Long baggageLocationId) {
		this.baggageLocationId = baggageLocationId;
	}
	
	public Long getBaggageLocationId() {
		return baggageLocationId;
	}
	
	public void setBaggageLocation(String baggageLocation) {
		this.baggageLocation = baggageLocation;
	}
	
	public String getBaggageLocation() {
		return baggageLocation;
	}
	public void setReservationViewId(long reservationViewId) {
		this.reservationViewId = reservationViewId;
	}
	public long getReservationViewId() {
		return reservationViewId;
	}
	
	/**
	 * One of only two strings sent as an attribute; on read it bypasses WhitespaceConversions.trim
	 * and goes straight through Serializer.deserializeTrimString.
	 */
	public String getFolioStatus() {
		return folioStatus;
	}
	public void setFolioStatus(String folioStatus) {
		this.folioStatus = folioStatus;
	}
	public void setFolioId(Long folioId) {
		this.folioId = folioId;
	}
	public Long getFolioId() {
		return folioId;
	}
	
	public void setPmsPaymentMethod(String pmsPaymentMethod) {
		this.pmsPaymentMethod = pmsPaymentMethod;
	}
	
	public String getPmsPaymentMethod() {
		return pmsPaymentMethod;
	}
	
	/**
	 * Only the title string is mapped to XML; titleId survives an XML round trip only if the
	 * target object already had it.
	 */
	public Long getTitleId() {
		return titleId;
	}
	public void setTitleId(Long titleId) {
		this.titleId = titleId;
	}
	
	/**
	 * Maps rcId and date to attributes and status to a child element; reservationId has no XML
	 * mapping, so unmarshalling never sets it.
	 */
	public static class RC implements Serializable {
		/**
		 * Fixed so that RC entries serialized inside the rcs list stay readable after compatible
		 * edits.
		 */
		private static final long serialVersionUID = 1286634811952985641L;
		private long rcId;
		private long reservationId;
		private String status;
		private Date date;
		
		public String getStatus() {
			return status;
		}
		public void setStatus(String status) {
			this.status = status;
		}
		public Date getDate() {
			return date;
		}
		public void setDate(Date date) {
			this.date = date;
		}
		public void setRcId(long rcId) {
			this.rcId = rcId;
		}
		public long getRcId() {
			return rcId;
		}
		public void setReservationId(long reservationId) {
			this.reservationId = reservationId;
		}
		public long getReservationId() {
			return reservationId;
		}
		
		/**
		 * Writes rcId on every call and date only when non-null. The ParseException that
		 * ExtSerializer.serializeDateTime declares is rewrapped as a JiBXException, keeping the
		 * cause.
		 */
		public static void JiBX_binding_marshalAttr_1_0(RC obj,
 MarshallingContext ictx0) throws JiBXException {
			try {
				// The push and pop bracket the writes, so the context's object stack names this RC
				// while its attributes go out.
				ictx0.pushObject(obj);
				ictx0.attribute(0, "rcId",
					org.jibx.runtime.Utility.serializeLong(obj.rcId));
				if (obj.date != null) {
					ictx0.attribute(0, "date",
						ExtSerializer.serializeDateTime(obj.date));
				}
				ictx0.popObject();
			} catch(ParseException e) {
				throw new JiBXException("Error while marshalling", e);
			}
		}
		/**
		 * Must run after marshalAttr for the same RC, because attributes belong to the start tag
		 * and a child element ends it; a null status writes no element.
		 */
		public static void JiBX_binding_marshal_1_0(RC obj,
 MarshallingContext ictx0) throws JiBXException {
			ictx0.pushObject(obj);
			if (obj.status != null) {
				ictx0.element(14, "status", obj.status);
			}
			ictx0.popObject();
		}
		/**
		 * Returns the object it is given, or a new one when given null, so a caller can unmarshal
		 * into an existing instance.
		 */
		public static RC JiBX_binding_newinstance_1_0(RC obj,
 UnmarshallingContext ictx0) throws JiBXException {
			return (obj != null ? obj : new RC());
		}
		/**
		 * Reads rcId through the overload with no default, but date through the one with a null
		 * default, so a missing date leaves the field null.
		 */
		public static RC JiBX_binding_unmarshalAttr_1_0(RC obj,
 UnmarshallingContext ictx0) throws JiBXException {
			try {
				ictx0.pushTrackedObject(obj);
				obj.rcId =
					org.jibx.runtime.Utility.parseLong(
					org.jibx.runtime.WhitespaceConversions.trim(
					ictx0.attributeText(null, "rcId")));
				String attrDate = org.jibx.runtime.WhitespaceConversions.trim(
					ictx0.attributeText(null, "date", null));
				obj.date = (attrDate == null ? null :
					ExtSerializer.deserializeDateTime(attrDate));
				ictx0.popObject();
			} catch(ParseException e) {
				// The position string in the message locates the attribute whose date text failed
				// to parse.
				throw new JiBXException("Error while unmarshalling " +
					ictx0.buildPositionString(), e);
			}
			return obj;
		}
		/**
		 * The loop continues while the next element is status; the done flag makes a second status
		 * element fail with a duplicate-name error instead of overwriting the first. With no
		 * status element present, obj.status keeps whatever value it already had.
		 */
		public static RC JiBX_binding_unmarshal_1_0(RC obj,
 UnmarshallingContext ictx0) throws JiBXException {
			ictx0.pushObject(obj);
			boolean[] done1 = new boolean[1];
			while (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "status")) {
				if (done1[0]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"status");
				}
				done1[0] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "status");
				obj.status = (text == null ? null : Serializer.deserializeTrimString(text));
			}
			ictx0.popObject();
			return obj;
		}
	}
	
	/**
	 * Maps membershipId and rank to attributes and name, number and level to child elements;
	 * guestProfileId has no XML mapping.
	 */
	public static class Membership implements Serializable {
		private static final long serialVersionUID = -4558865387825487218L;
		private long membershipId;
		private String name;
		private String number;
		private String level;
		private short rank;
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getLevel() {
			return level;
		}
		public void setLevel(String level) {
			this.level = level;
		}
		public short getRank() {
			return rank;
		}
		public void setRank(short rank) {
			this.rank = rank;
		}
		public void setNumber(String number) {
			this.number = number;
		}
		public String getNumber() {
			return number;
		}
		public void setMembershipId(long membershipId) {
			this.membershipId = membershipId;
		}
		public long getMembershipId() {
			return membershipId;
		}
		/**
		 * Declared here among the accessors rather than with the other fields, but it is an
		 * ordinary instance field.
		 */
		private long guestProfileId;
		public void setGuestProfileId(long guestProfileId) {
			this.guestProfileId = guestProfileId;
		}
		public long getGuestProfileId() {
			return guestProfileId;
		}
		
		/**
		 * Writes both attributes on every call; no date conversion is involved, so there is no
		 * ParseException to rewrap.
		 */
		public static void JiBX_binding_marshalAttr_1_0(Membership obj,
 MarshallingContext ictx0) throws JiBXException {
			ictx0.pushObject(obj);
			ictx0.attribute(0, "membershipId",
				org.jibx.runtime.Utility.serializeLong(obj.membershipId));
			ictx0.attribute(0, "rank",
				org.jibx.runtime.Utility.serializeShort(obj.rank));
			ictx0.popObject();
		}
		/**
		 * Writes name, number and level in that fixed order, skipping each one that is null.
		 */
		public static void JiBX_binding_marshal_1_0(Membership obj,
 MarshallingContext ictx0) throws JiBXException {
			ictx0.pushObject(obj);
			if (obj.name != null) {
				ictx0.element(14, "name", obj.name);
			}
			if (obj.number != null) {
				ictx0.element(14, "number", obj.number);
			}
			if (obj.level != null) {
				ictx0.element(14, "level", obj.level);
			}
			ictx0.popObject();
		}
		public static Membership JiBX_binding_newinstance_1_0(Membership obj,
 UnmarshallingContext ictx0) throws JiBXException {
			return (obj != null ? obj : new Membership());
		}
		/**
		 * Both attributes are read with no default value, so a document must carry membershipId
		 * and rank.
		 */
		public static Membership JiBX_binding_unmarshalAttr_1_0(Membership obj,
 UnmarshallingContext ictx0) throws JiBXException {
			ictx0.pushTrackedObject(obj);
			obj.membershipId =
				org.jibx.runtime.Utility.parseLong(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "membershipId")));
			obj.rank =
				org.jibx.runtime.Utility.parseShort(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "rank")));
			ictx0.popObject();
			return obj;
		}
		/**
		 * Accepts name, number and level in any order, each at most once, and stops at the first
		 * element it does not recognise, leaving it for the caller. For example, level then name
		 * fills both fields, while name followed by name fails on the second.
		 */
		public static Membership JiBX_binding_unmarshal_1_0(Membership obj,
 UnmarshallingContext ictx0) throws JiBXException {
			ictx0.pushObject(obj);
			// Flag 0 is name, 1 is number and 2 is level, matching the branch order below.
			boolean[] done1 = new boolean[3];
			while (true) {
				if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "name")) {
					if (done1[0]) {
						ictx0.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/reservationservice",
							"name");
					}
					done1[0] = true;
					String text = ictx0.parseElementText(
						"http://zenbero.com/cservice/ws/schema/reservationservice", "name");
					obj.name = (text == null ? null : Serializer.deserializeTrimString(text));
				} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "number")) {
					if (done1[1]) {
						ictx0.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/reservationservice",
							"number");
					}
					done1[1] = true;
					String text = ictx0.parseElementText(
						"http://zenbero.com/cservice/ws/schema/reservationservice", "number");
					obj.number = (text == null ? null : Serializer.deserializeTrimString(text));
				} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "level")) {
					if (done1[2]) {
						ictx0.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/reservationservice",
							"level");
					}
					done1[2] = true;
					String text = ictx0.parseElementText(
						"http://zenbero.com/cservice/ws/schema/reservationservice", "level");
					obj.level = (text == null ? null : Serializer.deserializeTrimString(text));
				} else {
					break;
				}
			}
			ictx0.popObject();
			return obj;
		}
	}
	
	/**
	 * Returns the fully qualified class name as a literal, so a rename or package move must update
	 * this and the string lookups in marshal and unmarshal.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.ReservationView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.ReservationView"; }
	/**
	 * Looks up the marshaller the context holds under this class name and hands it this object.
	 */
	public void marshal(IMarshallingContext ictx0) throws JiBXException {
		ictx0.getMarshaller("com.zenbero.cservice.domain.model.ReservationView").
			marshal(this, ictx0);
	}	
	/**
	 * Fills this existing instance rather than creating a new one, using the unmarshaller
	 * registered under the class name.
	 */
	public void unmarshal(IUnmarshallingContext ictx0) throws JiBXException {
		ictx0.getUnmarshaller("com.zenbero.cservice.domain.model.ReservationView").
			unmarshal(this, ictx0);
	}	
	
	/**
	 * Names the binding factory class between pipe delimiters.
	 */
	public static final String JiBX_bindingList =
	"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * True when the current start tag carries any one of the 23 attribute names this class maps,
	 * even if only an optional one. The names and their order match marshalAttr and unmarshalAttr,
	 * so adding an attribute means editing all three methods.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx0) throws JiBXException {
		return (ictx0.hasAttribute(null, "reservationViewId") ||
			ictx0.hasAttribute(null, "orgId") ||
			ictx0.hasAttribute(null, "propertyId") ||
			ictx0.hasAttribute(null, "created") ||
			ictx0.hasAttribute(null, "updated") ||
			ictx0.hasAttribute(null, "guestProfileId") ||
			ictx0.hasAttribute(null, "roomId") ||
			ictx0.hasAttribute(null, "roomStatusId") ||
			ictx0.hasAttribute(null, "roomTypeId") ||
			ictx0.hasAttribute(null, "reservationStatusId") ||
			ictx0.hasAttribute(null, "numberOfGuest") ||
			ictx0.hasAttribute(null, "arrivalDateTime") ||
			ictx0.hasAttribute(null, "departureDateTime") ||
			ictx0.hasAttribute(null, "arrivalFlightDate") ||
			ictx0.hasAttribute(null, "departureFlightDate") ||
			ictx0.hasAttribute(null, "numberOfBaggage") ||
			ictx0.hasAttribute(null, "baggageLocationId") ||
			ictx0.hasAttribute(null, "baggageLocation") ||
			ictx0.hasAttribute(null, "messageNum") ||
			ictx0.hasAttribute(null, "unreadMessageNum") ||
			ictx0.hasAttribute(null, "folioId") ||
			ictx0.hasAttribute(null, "folioStatus") ||
			ictx0.hasAttribute(null, "noOfVisit"));
	}	
	/**
	 * Writes the 23 attributes in fixed order: primitive fields always, boxed ids, Dates and the
	 * two attribute strings only when non-null. Boxed numbers go out through toString, so a roomId
	 * of 42 becomes the text 42, which unmarshalAttr turns back into 42 with new Long.
	 */
	public static void JiBX_binding_marshalAttr_1_0(ReservationView obj,
 MarshallingContext ictx0) throws JiBXException {
		try {
			// ctx takes each attribute call's return value in turn, while the closing popObject
			// goes through ictx0.
			MarshallingContext ctx = ictx0;
			ctx.pushObject(obj);
			ctx = ctx.attribute(0, "reservationViewId",
				org.jibx.runtime.Utility.serializeLong(obj.reservationViewId));
			ctx = ctx.attribute(0, "orgId",
				org.jibx.runtime.Utility.serializeLong(obj.orgId));
			if (obj.propertyId != null) {
				ctx = ctx.attribute(0, "propertyId", obj.propertyId.toString());
			}
			if (obj.created != null) {
				ctx = ctx.attribute(0, "created",
					ExtSerializer.serializeDateTime(obj.created));
			}
			if (obj.updated != null) {
				ctx = ctx.attribute(0, "updated",
					ExtSerializer.serializeDateTime(obj.updated));
			}
			ctx = ctx.attribute(0, "guestProfileId",
				org.jibx.runtime.Utility.serializeLong(obj.guestProfileId));
			if (obj.roomId != null) {
				ctx = ctx.attribute(0, "roomId", obj.roomId.toString());
			}
			if (obj.roomStatusId != null) {
				ctx = ctx.attribute(0, "roomStatusId", obj.roomStatusId.toString());
			}
			if (obj.roomTypeId != null) {
				ctx = ctx.attribute(0, "roomTypeId", obj.roomTypeId.toString());
			}
			ctx = ctx.attribute(0, "reservationStatusId",
				org.jibx.runtime.Utility.serializeLong(obj.reservationStatusId));
			ctx = ctx.attribute(0, "numberOfGuest",
				org.jibx.runtime.Utility.serializeInt(obj.numberOfGuest));
			if (obj.arrivalDateTime != null) {
				ctx = ctx.attribute(0, "arrivalDateTime",
					ExtSerializer.serializeDateTime(obj.arrivalDateTime));
			}
			if (obj.departureDateTime != null) {
				ctx = ctx.attribute(0, "departureDateTime",
					ExtSerializer.serializeDateTime(obj.departureDateTime));
			}
			if (obj.arrivalFlightDate != null) {
				ctx = ctx.attribute(0, "arrivalFlightDate",
					ExtSerializer.serializeDateTime(obj.arrivalFlightDate));
			}
			if (obj.departureFlightDate != null) {
				ctx = ctx.attribute(0, "departureFlightDate",
					ExtSerializer.serializeDateTime(obj.departureFlightDate));
			}
			ctx = ctx.attribute(0, "numberOfBaggage",
				org.jibx.runtime.Utility.serializeInt(obj.numberOfBaggage));
			if (obj.baggageLocationId != null) {
				ctx = ctx.attribute(0, "baggageLocationId", obj.baggageLocationId.toString());
			}
			if (obj.baggageLocation != null) {
				ctx = ctx.attribute(0, "baggageLocation", obj.baggageLocation);
			}
			ctx = ctx.attribute(0, "messageNum",
				org.jibx.runtime.Utility.serializeInt(obj.messageNum));
			if (obj.unreadMessageNum != null) {
				ctx = ctx.attribute(0, "unreadMessageNum", obj.unreadMessageNum.toString());
			}
			if (obj.folioId != null) {
				ctx = ctx.attribute(0, "folioId", obj.folioId.toString());
			}
			if (obj.folioStatus != null) {
				ctx = ctx.attribute(0, "folioStatus", obj.folioStatus);
			}
			ctx = ctx.attribute(0, "noOfVisit",
				org.jibx.runtime.Utility.serializeInt(obj.noOfVisit));
			ictx0.popObject();
		} catch(ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}	
	/**
	 * Writes the 13 string fields as child elements in fixed order, skipping nulls, then the rcs
	 * and memberships lists through the adapter. It must follow marshalAttr for the same object,
	 * since the attributes have to be written before any child content.
	 */
	public static void JiBX_binding_marshal_1_0(ReservationView obj,
 MarshallingContext ictx0) throws JiBXException {
		MarshallingContext ctx = ictx0;
		ctx.pushObject(obj);
		if (obj.confirmationNo != null) {
			ictx0.element(14, "confirmationNo", obj.confirmationNo);
		}
		if (obj.guestFirstName != null) {
			ictx0.element(14, "guestFirstName", obj.guestFirstName);
		}
		if (obj.guestLastName != null) {
			ictx0.element(14, "guestLastName", obj.guestLastName);
		}
		if (obj.title != null) {
			ictx0.element(14, "title", obj.title);
		}
		if (obj.roomNumber != null) {
			ictx0.element(14, "roomNumber", obj.roomNumber);
		}
		if (obj.roomStatus != null) {
			ictx0.element(14, "roomStatus", obj.roomStatus);
		}
		if (obj.roomStatusColor != null) {
			ictx0.element(14, "roomStatusColor", obj.roomStatusColor);
		}
		if (obj.roomType != null) {
			ictx0.element(14, "roomType", obj.roomType);
		}
		if (obj.reservationStatus != null) {
			ictx0.element(14, "reservationStatus", obj.reservationStatus);
		}
		if (obj.commentNote != null) {
			ictx0.element(14, "commentNote", obj.commentNote);
		}
		if (obj.arrivalFlightNo != null) {
			ictx0.element(14, "arrivalFlightNo", obj.arrivalFlightNo);
		}
		if (obj.departureFlightNo != null) {
			ictx0.element(14, "departureFlightNo", obj.departureFlightNo);
		}
		if (obj.baggageNumber != null) {
			ictx0.element(14, "baggageNumber", obj.baggageNumber);
		}
		// A null list writes nothing; a non-null list, even an empty one, is handed to the
		// adapter.
		java.util.List<RC> array14 = obj.rcs;
		if (array14 != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_47(array14, ictx0);
		}
		java.util.List<Membership> array15 = obj.memberships;
		if (array15 != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_48(array15, ictx0);
		}
		ctx.popObject();
	}	
	/**
	 * Returns the given object, or a fresh ReservationView when given null, so unmarshalling can
	 * target an existing instance.
	 */
	public static ReservationView JiBX_binding_newinstance_1_0(ReservationView obj,
 UnmarshallingContext ictx0) throws JiBXException {
		return (obj != null ? obj : new ReservationView());
	}	
	/**
	 * Element-side counterpart of the attribute test: true when the current element is one of the
	 * 13 string elements or either list's content as the adapter recognises it.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx0) throws JiBXException {
		return (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "confirmationNo") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "guestFirstName") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "guestLastName") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "title") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomNumber") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomStatus") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomStatusColor") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomType") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "reservationStatus") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "commentNote") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "arrivalFlightNo") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "departureFlightNo") ||
			ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "baggageNumber") ||
			JiBX_bindingMungeAdapter.JiBX_binding_test_1_46(ictx0) ||
			JiBX_bindingMungeAdapter.JiBX_binding_test_1_47(ictx0));
	}	
	/**
	 * Reads the same 23 attributes in the same order as marshalAttr. Primitive fields use the
	 * attributeText overload without a default; optional ones use the overload with a null default
	 * and stay null when absent. Text is trimmed before numeric and date parsing.
	 */
	public static ReservationView JiBX_binding_unmarshalAttr_1_0(ReservationView obj,
 UnmarshallingContext ictx0) throws JiBXException {
		try {
			ictx0.pushTrackedObject(obj);
			obj.reservationViewId =
				org.jibx.runtime.Utility.parseLong(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "reservationViewId")));
			obj.orgId =
				org.jibx.runtime.Utility.parseLong(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "orgId")));
			String attr25 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "propertyId", null));
			// Text that is not a decimal long makes new Long throw NumberFormatException, which is
			// unchecked and not a ParseException, so it leaves this method without the position
			// wrapping below.
			obj.propertyId = (attr25 == null ? null : new Long(attr25));
			String attr26 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "created", null));
			obj.created = (attr26 == null ? null :
				ExtSerializer.deserializeDateTime(attr26));
			String attr27 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "updated", null));
			obj.updated = (attr27 == null ? null :
				ExtSerializer.deserializeDateTime(attr27));
			obj.guestProfileId =
				org.jibx.runtime.Utility.parseLong(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "guestProfileId")));
			String attr28 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "roomId", null));
			obj.roomId = (attr28 == null ? null : new Long(attr28));
			String attr29 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "roomStatusId", null));
			obj.roomStatusId = (attr29 == null ? null : new Long(attr29));
			String attr30 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "roomTypeId", null));
			obj.roomTypeId = (attr30 == null ? null : new Long(attr30));
			obj.reservationStatusId =
				org.jibx.runtime.Utility.parseLong(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "reservationStatusId")));
			obj.numberOfGuest =
				org.jibx.runtime.Utility.parseInt(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "numberOfGuest")));
			String attr31 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "arrivalDateTime", null));
			obj.arrivalDateTime = (attr31 == null ? null :
				ExtSerializer.deserializeDateTime(attr31));
			String attr32 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "departureDateTime", null));
			obj.departureDateTime = (attr32 == null ? null :
				ExtSerializer.deserializeDateTime(attr32));
			String attr33 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "arrivalFlightDate", null));
			obj.arrivalFlightDate = (attr33 == null ? null :
				ExtSerializer.deserializeDateTime(attr33));
			String attr34 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "departureFlightDate", null));
			obj.departureFlightDate = (attr34 == null ? null :
				ExtSerializer.deserializeDateTime(attr34));
			obj.numberOfBaggage =
				org.jibx.runtime.Utility.parseInt(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "numberOfBaggage")));
			String attr35 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "baggageLocationId", null));
			obj.baggageLocationId = (attr35 == null ? null : new Long(attr35));
			// Unlike the numeric attributes, baggageLocation is not passed through
			// WhitespaceConversions.trim and goes straight to Serializer.deserializeTrimString, as
			// folioStatus does below.
			String attr36 = ictx0.attributeText(null, "baggageLocation", null);
			obj.baggageLocation = (attr36 == null ? null :
				Serializer.deserializeTrimString(attr36));
			obj.messageNum =
				org.jibx.runtime.Utility.parseInt(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "messageNum")));
			String attr37 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "unreadMessageNum", null));
			obj.unreadMessageNum = (attr37 == null ? null : new Integer(attr37));
			String attr38 = org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "folioId", null));
			obj.folioId = (attr38 == null ? null : new Long(attr38));
			String attr39 = ictx0.attributeText(null, "folioStatus", null);
			obj.folioStatus = (attr39 == null ? null :
				Serializer.deserializeTrimString(attr39));
			obj.noOfVisit =
				org.jibx.runtime.Utility.parseInt(
				org.jibx.runtime.WhitespaceConversions.trim(
				ictx0.attributeText(null, "noOfVisit")));
			ictx0.popObject();
		} catch(ParseException e) {
			throw new JiBXException("Error while unmarshalling " +
				ictx0.buildPositionString(), e);
		}
		return obj;
	}	
	/**
	 * Accepts the 15 mapped children in any order, each at most once, and stops at the first
	 * element it does not recognise without consuming it. For example, title then confirmationNo
	 * fills both fields, while a second title raises a duplicate-name error. Fields whose elements
	 * never appear keep the values they had on the object passed in.
	 */
	public static ReservationView JiBX_binding_unmarshal_1_0(ReservationView obj,
 UnmarshallingContext ictx0) throws JiBXException {
		ictx0.pushObject(obj);
		// One flag per mapped child: indexes 0 to 12 follow the string elements in marshal order,
		// 13 is the rcs list and 14 the memberships list.
		boolean[] done1 = new boolean[15];
		while (true) {
			if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "confirmationNo")) {
				if (done1[0]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"confirmationNo");
				}
				done1[0] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "confirmationNo");
				// A null text result leaves the field null; otherwise the text goes through
				// Serializer.deserializeTrimString, the same handling every string element in this
				// loop receives.
				obj.confirmationNo = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "guestFirstName")) {
				if (done1[1]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"guestFirstName");
				}
				done1[1] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "guestFirstName");
				obj.guestFirstName = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "guestLastName")) {
				if (done1[2]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"guestLastName");
				}
				done1[2] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "guestLastName");
				obj.guestLastName = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "title")) {
				if (done1[3]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"title");
				}
				done1[3] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "title");
				obj.title = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomNumber")) {
				if (done1[4]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"roomNumber");
				}
				done1[4] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "roomNumber");
				obj.roomNumber = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomStatus")) {
				if (done1[5]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"roomStatus");
				}
				done1[5] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "roomStatus");
				obj.roomStatus = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomStatusColor")) {
				if (done1[6]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"roomStatusColor");
				}
				done1[6] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "roomStatusColor");
				obj.roomStatusColor = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "roomType")) {
				if (done1[7]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"roomType");
				}
				done1[7] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "roomType");
				obj.roomType = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "reservationStatus")) {
				if (done1[8]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"reservationStatus");
				}
				done1[8] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "reservationStatus");
				obj.reservationStatus = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "commentNote")) {
				if (done1[9]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"commentNote");
				}
				done1[9] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "commentNote");
				obj.commentNote = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "arrivalFlightNo")) {
				if (done1[10]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"arrivalFlightNo");
				}
				done1[10] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "arrivalFlightNo");
				obj.arrivalFlightNo = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "departureFlightNo")) {
				if (done1[11]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"departureFlightNo");
				}
				done1[11] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "departureFlightNo");
				obj.departureFlightNo = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (ictx0.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "baggageNumber")) {
				if (done1[12]) {
					ictx0.throwNameException("Duplicate element ",
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"baggageNumber");
				}
				done1[12] = true;
				String text = ictx0.parseElementText(
					"http://zenbero.com/cservice/ws/schema/reservationservice", "baggageNumber");
				obj.baggageNumber = (text == null ? null : Serializer.deserializeTrimString(text));
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_46(ictx0)) {
				if (done1[13]) {
					ictx0.throwNameException("Duplicate element ",
						null, "(unknown name, position 13 in binding structure)");
				}
				done1[13] = true;
				// The inner test repeats the outer one, so new14 receives the adapter's result.
				// The current obj.rcs goes through the adapter's newinstance method first, and the
				// field is then replaced by the returned list.
				java.util.List<RC> new14 = null;
				if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_46(ictx0)) {
					new14 = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_46(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.rcs, ictx0), ictx0);
				}
				obj.rcs = new14;
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_47(ictx0)) {
				if (done1[14]) {
					ictx0.throwNameException("Duplicate element ",
						null, "(unknown name, position 14 in binding structure)");
				}
				done1[14] = true;
				// Same steps as the rcs branch, applied to the memberships list and its flag at
				// index 14.
				java.util.List<Membership> new15 = null;
				if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_47(ictx0)) {
					new15 = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_47(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.memberships, ictx0), ictx0);
				}
				obj.memberships = new15;
			} else {
				break;
			}
		}
		// Matches the pushObject at the start, restoring the context's object stack before the
		// filled object is returned.
		ictx0.popObject();
		return obj;
	}
}
