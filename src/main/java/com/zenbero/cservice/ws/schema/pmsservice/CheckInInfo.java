/*
 * Holds one guest check-in record and converts it to and from XML through the JiBX runtime. The
 * marshal path writes the child elements in one fixed order and skips most optional ones when they
 * are null. The unmarshal path accepts the same children in any order, records each one in a
 * 28-slot flag array, rejects repeats, and then checks that eight required children were seen.
 * Both paths wrap a ParseException from date handling in a JiBXException. The instance marshal and
 * unmarshal methods find their binding by this class's fully qualified name, so those name strings
 * must change together with the class.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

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
 * Plain mutable bean. Every setter assigns its argument directly, with no validation or copying,
 * so a Date or nested object passed in stays shared with the caller.
 */
public class CheckInInfo implements Serializable, IUnmarshallable, IMarshallable {
	/**
	 * JiBX reads this constant to find the binding factory for this class, so keep the
	 * pipe-delimited form when editing it.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/**
	 * Changing this value makes Java-serialized instances written under the old value unreadable.
	 */
	private static final long serialVersionUID = -3069134778131512451L;
	
	/**
	 * Required on unmarshal. It is written without a null check on marshal, along with ExtnNumber,
	 * GuestName and ResortId.
	 */
	private String roomNumber;
	private String extnNumber;
	/**
	 * Marshalled as an empty element that carries only UniqueID attributes and has no child
	 * content.
	 */
	private UniqueID profileID;
	private UniqueID reservationID;
	private String guestName;
	/**
	 * Unlike the UniqueID fields, this is written with both attributes on its start tag and nested
	 * content.
	 */
	private Profile profile;
	private BaggageList baggageInfo;
	/**
	 * The accessors are getCOS and setCOS, and the XML element is named COS, so the three must
	 * stay consistent.
	 */
	private String COS;
	private String resortId;
	/**
	 * Both dates cross the wire as text in ExtSerializer's long date-time form. Both are written
	 * unconditionally and both are required on unmarshal.
	 */
	private Date arrivalDate;
	private Date departureDate;
	private String shortRateCode;
	private String shortRoomType;
	private String groupCode;
	private String groupName;
	/**
	 * Being a primitive, this defaults to 0 and is always written, so an unset count goes out as
	 * "0".
	 */
	private int numberOfPersons;
	private String lastRoomNumber;
	private String preferredRoomNumber;
	private String specialCode;
	private String carNo;
	private String services;
	private String amenities;
	/**
	 * The field cannot be named package because that is a Java reserved word. Its accessors and
	 * the XML element still use the name Package.
	 */
	private String _package;
	private String paymentType;
	/**
	 * Unlike most String fields, this one is written without a null check and is required on
	 * unmarshal.
	 */
	private String roomShareFlag;
	private String folioNo;
	private String comment;
	private String swapFlag;

	public String getRoomNumber() {
		return roomNumber;
	}
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	public String getExtnNumber() {
		return extnNumber;
	}
	public void setExtnNumber(String extnNumber) {
		this.extnNumber = extnNumber;
	}
	public UniqueID getProfileID() {
		return profileID;
	}
	public void setProfileID(UniqueID profileID) {
		this.profileID = profileID;
	}
	public UniqueID getReservationID() {
		return reservationID;
	}
	public void setReservationID(UniqueID reservationID) {
		this.reservationID = reservationID;
	}
	public String getGuestName() {
		return guestName;
	}
	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}
	public Profile getProfile() {
		return profile;
	}
	public void setProfile(Profile profile) {
		this.profile = profile;
	}
	public BaggageList getBaggageInfo() {
		return baggageInfo;
	}
	public void setBaggageInfo(BaggageList baggageInfo) {
		this.baggageInfo = baggageInfo;
	}
	public String getCOS() {
		return COS;
	}
	public void setCOS(String cOS) {
		COS = cOS;
	}
	public String getResortId() {
		return resortId;
	}
	public void setResortId(String resortId) {
		this.resortId = resortId;
	}
	public Date getArrivalDate() {
		return arrivalDate;
	}
	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public Date getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}
	public String getShortRateCode() {
		return shortRateCode;
	}
	public void setShortRateCode(String shortRateCode) {
		this.shortRateCode = shortRateCode;
	}
	public String getShortRoomType() {
		return shortRoomType;
	}
	public void setShortRoomType(String shortRoomType) {
		this.shortRoomType = shortRoomType;
	}

	public String getGroupCode() {
		return groupCode;
	}
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public int getNumberOfPersons() {
		return numberOfPersons;
	}
	public void setNumberOfPersons(int numberOfPersons) {
		this.numberOfPersons = numberOfPersons;
	}
	public String getLastRoomNumber() {
		return lastRoomNumber;
	}
	public void setLastRoomNumber(String lastRoomNumber) {
		this.lastRoomNumber = lastRoomNumber;
	}
	public String getPreferredRoomNumber() {
		return preferredRoomNumber;
	}
	public void setPreferredRoomNumber(String preferredRoomNumber) {
		this.preferredRoomNumber = preferredRoomNumber;
	}
	public String getSpecialCode() {
		return specialCode;
	}
	public void setSpecialCode(String specialCode) {
		this.specialCode = specialCode;
	}
	public String getCarNo() {
		return carNo;
	}
	public void setCarNo(String carCode) {
		this.carNo = carCode;
	}
	public String getServices() {
		return services;
	}
	public void setServices(String services) {
		this.services = services;
	}
	public String getAmenities() {
		return amenities;
	}
	public void setAmenities(String amenities) {
		this.amenities = amenities;
	}
	
	/**
	 * These are the accessors the marshaller and unmarshaller use for the Package element.
	 */
	public String getPackage() {
		return _package;
	}
	public void setPackage(String package1) {
		_package = package1;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	
	public String getRoomShareFlag() {
		return roomShareFlag;
	}
	public void setRoomShareFlag(String roomShareFlag) {
		this.roomShareFlag = roomShareFlag;
	}


	public String getFolioNo() {
		return folioNo;
	}
	public void setFolioNo(String folioNo) {
		this.folioNo = folioNo;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getSwapFlag() {
		return swapFlag;
	}
	public void setSwapFlag(String swapFlag) {
		this.swapFlag = swapFlag;
	}	
	/**
	 * Writes this object's child elements into the context in the schema's fixed order. The
	 * enclosing element's start and end tags are not written here. Chained element calls on
	 * ctx_pop and direct tag calls on ctx are interleaved in call order, so reordering any block
	 * changes the output order.
	 */
	public static void JiBX_binding_marshal_1_0(CheckInInfo object, MarshallingContext ctx) 
			throws JiBXException {
		try {
			// Pushes the object onto the context's stack for the duration of the write. The stack
			// is popped only on normal completion.
			ctx.pushObject(object);
			// These two elements are written with no null check, so they are always emitted.
			MarshallingContext ctx_pop = ctx.element(19,"RoomNumber",object.getRoomNumber() 	
					).element(19,"ExtnNumber",object.getExtnNumber()
							);
			// ProfileID is skipped entirely when null. Otherwise it becomes a self-closing element
			// whose data is all in attributes written by UniqueID.
			if (object.getProfileID() != null) {
				UniqueID profileID=object.getProfileID();
				// The start tag is opened for attributes and then closed as empty; no text or
				// child content is added.
				ctx.startTagAttributes(19,"ProfileID");
				UniqueID.JiBX_binding_marshalAttr_1_0(profileID,ctx);
				ctx.closeStartEmpty();
			}
			if (object.getReservationID() != null) {
				UniqueID reservationID=object.getReservationID();
				ctx.startTagAttributes(19,"ReservationID");
				UniqueID.JiBX_binding_marshalAttr_1_0(reservationID,ctx);
				ctx.closeStartEmpty();
			}
			ctx_pop = ctx_pop.element(19,"GuestName",object.getGuestName() 					
					);
			// Profile needs two UniqueID-style steps. First its attributes go on the open start
			// tag, then the start tag is closed for content and Profile writes its children before
			// the end tag.
			if (object.getProfile() != null) {
				Profile profile=object.getProfile();
				ctx.startTagAttributes(19,"Profile");
				Profile.JiBX_binding_marshalAttr_1_0(profile,ctx);
				ctx.closeStartContent();
				Profile.JiBX_binding_marshal_1_0(profile,ctx);
				ctx.endTag(19,"Profile");
			}
			// BaggageInfo has no attributes of its own, so a plain start tag is used before
			// BaggageList writes the content.
			if (object.getBaggageInfo() != null) {
				BaggageList baggageInfo=object.getBaggageInfo();
				ctx.startTag(19,"BaggageInfo");
				BaggageList.JiBX_binding_marshal_1_0(baggageInfo,ctx);
				ctx.endTag(19,"BaggageInfo");
			}
			// This is the first of several optional text elements that are only written when the
			// getter returns non-null.
			if (object.getCOS() != null) {
				ctx_pop = ctx_pop.element(19,"COS",object.getCOS() 					
						);
			}
			// ResortId and both dates are always written. serializeDateTimeLong is the step that
			// can throw the ParseException caught below.
			ctx_pop = ctx_pop.element(19,"ResortId",object.getResortId() 				
					).element(19,"ArrivalDate", ExtSerializer.serializeDateTimeLong(object.getArrivalDate())).element(19,"DepartureDate",ExtSerializer.serializeDateTimeLong(object.getDepartureDate()));
			if (object.getShortRateCode() != null) {
				ctx_pop = ctx_pop.element(19,"ShortRateCode",object.getShortRateCode() 					
						);
			}
			if (object.getShortRoomType() != null) {
				ctx_pop = ctx_pop.element(19,"ShortRoomType",object.getShortRoomType() 					
						);
			}
			if (object.getGroupCode() != null) {
				ctx_pop = ctx_pop.element(19,"GroupCode",object.getGroupCode() 					
						);
			}
			if (object.getGroupName() != null) {
				ctx_pop = ctx_pop.element(19,"GroupName",object.getGroupName() 					
						);
			}
			// The int goes through JiBX's integer-to-text conversion, for example 12 becomes "12".
			ctx_pop = ctx_pop.element(19,"NumberOfPersons",Utility.serializeInt(object.getNumberOfPersons()) 				
					);
			if (object.getLastRoomNumber() != null) {
				ctx_pop = ctx_pop.element(19,"LastRoomNumber",object.getLastRoomNumber() 					
						);
			}
			if (object.getPreferredRoomNumber() != null) {
				ctx_pop = ctx_pop.element(19,"PreferredRoomNumber",object.getPreferredRoomNumber() 					
						);
			}
			if (object.getSpecialCode() != null) {
				ctx_pop = ctx_pop.element(19,"SpecialCode",object.getSpecialCode() 					
						);
			}
			if (object.getCarNo() != null) {
				ctx_pop = ctx_pop.element(19,"CarNo",object.getCarNo() 					
						);
			}
			if (object.getServices() != null) {
				ctx_pop = ctx_pop.element(19,"Services",object.getServices() 					
						);
			}
			if (object.getAmenities() != null) {
				ctx_pop = ctx_pop.element(19,"Amenities",object.getAmenities() 					
						);
			}
			if (object.getPackage() != null) {
				ctx_pop = ctx_pop.element(19,"Package",object.getPackage() 					
						);
			}
			if (object.getPaymentType() != null) {
				ctx_pop = ctx_pop.element(19,"PaymentType",object.getPaymentType() 					
						);
			}
			// RoomShareFlag is written without a null check, matching its required status on
			// unmarshal.
			ctx_pop = ctx_pop.element(19,"RoomShareFlag",object.getRoomShareFlag() 				
					);

			if (object.getFolioNo() != null) {
				ctx_pop = ctx_pop.element(19,"FolioNo",object.getFolioNo() 					
						);
			}
			if (object.getComment() != null) {
				ctx_pop = ctx_pop.element(19,"Comment",object.getComment() 					
						);
			}
			// As the last element, its return value is not needed for further chaining.
			if (object.getSwapFlag() != null) {
				ctx_pop.element(19,"SwapFlag",object.getSwapFlag() 					
						);
			}
			// Balances the pushObject above once every element has been written.
			ctx.popObject();
		} catch (ParseException e) {
			// Rewraps a date conversion failure so callers only need to handle JiBXException.
			throw new JiBXException("Error while marshalling",e);
		}
	}
	/**
	 * Reuses the object handed in by the runtime if there is one, and otherwise creates a fresh
	 * one. Unmarshal can therefore fill an existing instance.
	 */
	public static CheckInInfo JiBX_binding_newinstance_1_0(CheckInInfo obj, UnmarshallingContext ctx) throws JiBXException {
		return (obj==null)?new CheckInInfo():obj;
	}
	/**
	 * Returns true when the parser is positioned at the start of any one of the 28 child elements
	 * this class reads. It uses the same names as the unmarshal loop, and a name added there must
	 * be added here too.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","RoomNumber") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ExtnNumber") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ProfileID") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID") || 			
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","GuestName") || 				
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Profile") || 
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","BaggageInfo") || 
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","COS") || 
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ResortId") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ArrivalDate") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","DepartureDate") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ShortRateCode") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ShortRoomType") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","GroupCode") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","GroupName") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","NumberOfPersons") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","LastRoomNumber") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","PreferredRoomNumber") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","SpecialCode") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","CarNo") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Services") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Amenities") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Package") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","PaymentType") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","RoomShareFlag") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","FolioNo") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Comment") ||
				ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","SwapFlag");
	}
	/**
	 * Reads child elements into obj until the parser reaches an element it does not know, then
	 * verifies the required children and returns the same obj. Children may come in any order. For
	 * example, the sequence GuestName, RoomNumber, ExtnNumber fills those three fields and sets
	 * flags 4, 0 and 1.
	 */
	public static CheckInInfo JiBX_binding_unmarshal_1_0(CheckInInfo obj, UnmarshallingContext ctx) 
			throws JiBXException {
		try {
			// Tracks obj on the context while its children are read, and pops it at the end.
			ctx.pushTrackedObject(obj);
			// There is one flag per child element, indexed 0 to 27 in the order the branches below
			// test them. Each index is used once for the duplicate check and again for the
			// required-element check after the loop.
			boolean[] done=new boolean[28];
			// Each branch consumes one element and continues. The loop ends only through the break
			// at the bottom, when the current position matches none of the 28 names, such as the
			// parent's end tag or an unrelated element.
			while(true) {
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","RoomNumber")) {
					// A second RoomNumber element finds done[0] already true and raises a
					// "Duplicate element" exception before reading anything.
					if (done[0]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","RoomNumber");
					done[0]=true;
					// Reads the element's text. Strings then pass through deserializeTrimString,
					// and a null text leaves the field null rather than reaching the deserializer.
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","RoomNumber");
					obj.setRoomNumber((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ExtnNumber")) {
					if (done[1]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ExtnNumber");
					done[1]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","ExtnNumber");
					obj.setExtnNumber((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ProfileID")) {
					if (done[2]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ProfileID");
					done[2]=true;
					// The check repeats the outer test, so this path runs whenever the branch is
					// entered.
					if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ProfileID")) {
						ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ProfileID");
						// Reads the attributes from the start tag into the existing ProfileID, or
						// a new one if none exists, before the parser moves past the tag.
						obj.setProfileID(UniqueID.JiBX_binding_unmarshalAttr_1_0(UniqueID.JiBX_binding_newinstance_1_0(obj.getProfileID(),ctx), ctx)						);
						// After the attributes are consumed, the parser moves past the start tag
						// and then straight past the end tag, because ProfileID carries no
						// content.
						ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ProfileID");
						ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice","ProfileID");
					} else {
						obj.setProfileID((UniqueID) null);
					}
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID")) {
					if (done[3]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID");
					done[3]=true;
					if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID")) {
						ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID");
						obj.setReservationID(UniqueID.JiBX_binding_unmarshalAttr_1_0(UniqueID.JiBX_binding_newinstance_1_0(obj.getReservationID(),ctx), ctx)						);
						ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID");
						ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice","ReservationID");
					} else {
						obj.setReservationID((UniqueID) null);
					}
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","GuestName")) {
					if (done[4]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","GuestName");
					done[4]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","GuestName");
					obj.setGuestName((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Profile")) {
					if (done[5]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","Profile");
					done[5]=true;
					if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Profile")) {
						ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","Profile");
						// Profile is read in two phases: its attributes while still on the start
						// tag, and then its content after moving past the tag. The second phase
						// works on the object the first phase stored.
						obj.setProfile(Profile.JiBX_binding_unmarshalAttr_1_0(Profile.JiBX_binding_newinstance_1_0(obj.getProfile(),ctx), ctx)						);
						ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","Profile");
						// The content unmarshal receives the Profile object that already holds the
						// attributes, so both phases fill one instance.
						obj.setProfile(Profile.JiBX_binding_unmarshal_1_0(obj.getProfile(), ctx));
						ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice","Profile");
					} else {
						obj.setProfile((Profile) null);
					}
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","BaggageInfo")) {
					if (done[6]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","BaggageInfo");
					done[6]=true;
					if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","BaggageInfo")) {
						// BaggageInfo has no attributes, so the parser moves directly past the
						// start tag and BaggageList reads the content.
						ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","BaggageInfo");
						obj.setBaggageInfo(BaggageList.JiBX_binding_unmarshal_1_0(BaggageList.JiBX_binding_newinstance_1_0(obj.getBaggageInfo(), ctx), ctx));
						ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice","BaggageInfo");
					} else {
						obj.setBaggageInfo((BaggageList) null);
					}
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","COS")) {
					if (done[7]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","COS");
					done[7]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","COS");
					obj.setCOS((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ResortId")) {
					if (done[8]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ResortId");
					done[8]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","ResortId");
					obj.setResortId((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ArrivalDate")) {
					if (done[9]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ArrivalDate");
					done[9]=true;
					// Date text is whitespace-trimmed before parsing, for example "
					// 2020-01-01T10:00:00 " would be trimmed before deserializeDateTimeLong sees
					// it. A parse failure surfaces as a ParseException.
					String text=WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","ArrivalDate"));
					obj.setArrivalDate((text==null)?null:ExtSerializer.deserializeDateTimeLong(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","DepartureDate")) {
					if (done[10]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","DepartureDate");
					done[10]=true;
					// DepartureDate follows the same trim-then-parse path as ArrivalDate, using
					// its own flag at index 10.
					String text=WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","DepartureDate"));
					obj.setDepartureDate((text==null)?null:ExtSerializer.deserializeDateTimeLong(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ShortRateCode")) {
					if (done[11]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ShortRateCode");
					done[11]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","ShortRateCode");
					obj.setShortRateCode((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","ShortRoomType")) {
					if (done[12]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","ShortRoomType");
					done[12]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","ShortRoomType");
					obj.setShortRoomType((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","GroupCode")) {
					if (done[13]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","GroupCode");
					done[13]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","GroupCode");
					obj.setGroupCode((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","GroupName")) {
					if (done[14]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","GroupName");
					done[14]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","GroupName");
					obj.setGroupName((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","NumberOfPersons")) {
					if (done[15]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","NumberOfPersons");
					done[15]=true;
					// The count is trimmed and then parsed as an int, so " 3 " gives 3. Text that
					// is not an integer fails inside JiBX's parser.
					String text=WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","NumberOfPersons"));
					obj.setNumberOfPersons(Utility.parseInt(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","LastRoomNumber")) {
					if (done[16]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","LastRoomNumber");
					done[16]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","LastRoomNumber");
					obj.setLastRoomNumber((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","PreferredRoomNumber")) {
					if (done[17]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","PreferredRoomNumber");
					done[17]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","PreferredRoomNumber");
					obj.setPreferredRoomNumber((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","SpecialCode")) {
					if (done[18]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","SpecialCode");
					done[18]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","SpecialCode");
					obj.setSpecialCode((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","CarNo")) {
					if (done[19]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","CarNo");
					done[19]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","CarNo");
					obj.setCarNo((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Services")) {
					if (done[20]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","Services");
					done[20]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","Services");
					obj.setServices((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Amenities")) {
					if (done[21]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","Amenities");
					done[21]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","Amenities");
					obj.setAmenities((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Package")) {
					if (done[22]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","Package");
					done[22]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","Package");
					obj.setPackage((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","PaymentType")) {
					if (done[23]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","PaymentType");
					done[23]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","PaymentType");
					obj.setPaymentType((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","RoomShareFlag")) {
					if (done[24]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","RoomShareFlag");
					done[24]=true;
					// RoomShareFlag's flag at index 24 is one of the eight checked after the loop.
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","RoomShareFlag");
					obj.setRoomShareFlag((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","FolioNo")) {
					if (done[25]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","FolioNo");
					done[25]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","FolioNo");
					obj.setFolioNo((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","Comment")) {
					if (done[26]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","Comment");
					done[26]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","Comment");
					obj.setComment((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice","SwapFlag")) {
					if (done[27]) ctx.throwNameException("Duplicate element ","http://zenbero.com/cservice/ws/schema/pmsservice","SwapFlag");
					done[27]=true;
					String text=ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","SwapFlag");
					obj.setSwapFlag((text==null)?null:Serializer.deserializeTrimString(text) 								
							);
					continue;
				}
				// Reached when the current element is not one of the 28 names, which ends the read
				// for this object.
				break;
			}
			
			// Only indexes 0, 1, 4, 8, 9, 10, 15 and 24 are required. Any other child may be
			// absent, leaving its field at its prior value, or null or 0 for a new object.
			if (!done[0]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice","RoomNumber");
			if (!done[1]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice","ExtnNumber");
			if (!done[4]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice","GuestName");
			if (!done[8]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice","ResortId");
			if (!done[9]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice","ArrivalDate");
			if (!done[10]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice","DepartureDate");
			if (!done[15]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice","NumberOfPersons");
			if (!done[24]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice","RoomShareFlag");
			// Runs only after all required checks pass, balancing pushTrackedObject.
			ctx.popObject();
			return(obj);
		} catch (ParseException e) {
			// Adds the parser's current position to the error so a bad date can be located in the
			// input.
			throw new JiBXException("Error while unmarshalling "+ctx.buildPositionString(),e);
		}
	}

	/**
	 * Returns the same fully qualified name that marshal and unmarshal use for their lookups.
	 */
	@Override
	public String JiBX_getName() {
		return("com.zenbero.cservice.ws.schema.pmsservice.CheckInInfo");
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CheckInInfo"; }
	/**
	 * Delegates to whatever marshaller the context has registered under this class's name.
	 * Renaming or moving the class without updating the string breaks the lookup.
	 */
	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckInInfo").marshal(this,ctx);
	}
	/**
	 * Delegates in the same way to the unmarshaller registered under this class's name, filling
	 * this instance.
	 */
	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckInInfo").unmarshal(this,ctx);
	}

}
