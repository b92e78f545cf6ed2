package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Pre-arrival details of a guest reservation, bound to XML through JiBX.
 */
public class PreArrivalInformation implements Serializable {

	/**
	 * Fixes the Java serialization identity of the class; changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2424089866490834664L;

	private String firstName;
	private String lastName;	
	/**
	 * Unlike the string fields, this value crosses the XML boundary as text produced and parsed by
	 * the ExtSerializer date-time helpers, so its wire format is whatever those helpers use.
	 */
	private Date arrivalDateTime;
	private String email;
	private String mobile;
	private String specialRequest;
	private String title;
	private String confirmationNo;
	private String profileId;
	private String roomNumber;
	private String reservationStatus;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String guestFirstName) {
		this.firstName = guestFirstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public Date getArrivalDateTime() {
		return arrivalDateTime;
	}

	public void setArrivalDateTime(Date arrivalDate) {
		this.arrivalDateTime = arrivalDate;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getSpecialRequest() {
		return specialRequest;
	}

	public void setSpecialRequest(String specialRequest) {
		this.specialRequest = specialRequest;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setConfirmationNo(String confirmationNo) {
		this.confirmationNo = confirmationNo;
	}

	public String getConfirmationNo() {
		return confirmationNo;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public String getProfileId() {
		return profileId;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	public String getRoomNumber() {
		return roomNumber;
	}

	public void setReservationStatus(String reservationStatus) {
		this.reservationStatus = reservationStatus;
	}

	public String getReservationStatus() {
		return reservationStatus;
	}

	/**
	 * The JiBX runtime looks up the binding factory for this class through this bar-delimited
	 * string, so it must name a factory class that exists on the classpath.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	// Elements are written with namespace index 21 of the binding.
	 public static void JiBX_binding_marshal_1_0(PreArrivalInformation obj, MarshallingContext ctx) throws JiBXException {
	  // Each field is emitted only when non-null, so an object with every field null writes no
	  // child elements at all. The order here is the order a reader sees, though the unmarshal
	  // method accepts any order.
	  try {
	   ctx.pushObject(obj);
	   if(obj.firstName != null) {
	    ctx.element(21, "firstName", obj.firstName);
	   }
	   if(obj.lastName != null) {
	    ctx.element(21, "lastName", obj.lastName);
	   }
	   if(obj.arrivalDateTime != null) {
	    // The ParseException caught below can only come from this date conversion, since the
	    // ctx.element calls do not raise it.
	    ctx.element(21, 
	     "arrivalDateTime", ExtSerializer.serializeDateTime(obj.arrivalDateTime));
	   }
	   if(obj.email != null) {
	    ctx.element(21, "email", obj.email);
	   }
	   if(obj.mobile != null) {
	    ctx.element(21, "mobile", obj.mobile);
	   }
	   if(obj.specialRequest != null) {
	    ctx.element(21, 
	     "specialRequest", obj.specialRequest);
	   }
	   if(obj.title != null) {
	    ctx.element(21, "title", obj.title);
	   }
	   if(obj.confirmationNo != null) {
	    ctx.element(21, "confirmationNo", obj.confirmationNo);
	   }
	   if(obj.profileId != null) {
	    ctx.element(21, "profileId", obj.profileId);
	   }
	   if(obj.roomNumber != null) {
	    ctx.element(21, 
	     "roomNumber", obj.roomNumber);
	   }
	   if(obj.reservationStatus != null) {
	    ctx.element(21, 
	     "reservationStatus", obj.reservationStatus);
	   }
	   ctx.popObject();
	  } catch(ParseException e) {
	   // Wraps the date conversion failure so callers only handle JiBXException, keeping the
	   // ParseException as the cause.
	   throw new JiBXException("Error while marshalling", e);
	  }
	 }
	
	 /**
	  * Returns the passed object when one is supplied, so unmarshalling fills an existing instance
	  * in place and leaves untouched any field whose element is absent. Only a null argument
	  * creates a fresh instance with every field null.
	  */
	 public static PreArrivalInformation JiBX_binding_newinstance_1_0(PreArrivalInformation obj, UnmarshallingContext ctx) throws JiBXException {
	  if(obj == null) {
	   return new PreArrivalInformation();
	  } else {
	   return obj;
	  }
	 }

	 public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
	  // Gives true when the reader is at a start tag with any of the eleven names in the model
	  // namespace. A different name, such as nickname, or the right name in another namespace
	  // gives false.
	  if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "firstName") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "lastName") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "arrivalDateTime") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "email") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "mobile") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "specialRequest") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "confirmationNo") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "profileId") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "roomNumber") ||
	   ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationStatus")) {
	   return true;
	  } else {
	   return false;
	  }
	 }

	 public static PreArrivalInformation JiBX_binding_unmarshal_1_0(PreArrivalInformation obj, UnmarshallingContext ctx) throws JiBXException {
	  // Loops over consecutive child elements, sending each by name to its field, and stops at the
	  // first element that is not one of the eleven. The context is left positioned there for the
	  // caller. Order is free, so email before firstName is accepted, but a second occurrence of
	  // any name triggers throwNameException.
	  try {
	   // Fields of obj are assigned directly below, so obj must be non-null, normally the result
	   // of the newinstance method.
	   ctx.pushTrackedObject(obj);
	   // Tracks which elements were already read, to reject duplicates.
	   boolean[] seen = new boolean[11];
	   // The seen slots follow the field order, from 0 for firstName to 10 for reservationStatus.
	   while(true) {
	    if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "firstName")) {
	     if(seen[0]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "firstName");
	     }
	     seen[0] = true;
	     {
	      // Reads the element's text content. Non-null text is passed through
	      // Serializer.deserializeTrimString before it is stored, and null is stored as is; the
	      // other string fields below follow the same steps.
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "firstName");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.firstName = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "lastName")) {
	     if(seen[1]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "lastName");
	     }
	     seen[1] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "lastName");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.lastName = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "arrivalDateTime")) {
	     if(seen[2]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "arrivalDateTime");
	     }
	     seen[2] = true;
	     {
	      Date date;
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", 
	        "arrivalDateTime");
	      // Unlike the string fields, the date text is trimmed with WhitespaceConversions.trim
	      // before parsing, so surrounding whitespace never reaches ExtSerializer. A null result
	      // stores a null date rather than failing.
	      text = WhitespaceConversions.trim(text);
	      if(text == null) {
	       date = null;
	      } else {
	       // Text the date helper cannot parse raises ParseException, which the catch at the end
	       // of the method handles.
	       date = ExtSerializer.deserializeDateTime(text);
	      }
	      obj.arrivalDateTime = date;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "email")) {
	     if(seen[3]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "email");
	     }
	     seen[3] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "email");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.email = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "mobile")) {
	     if(seen[4]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "mobile");
	     }
	     seen[4] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "mobile");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.mobile = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "specialRequest")) {
	     if(seen[5]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "specialRequest");
	     }
	     seen[5] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", 
	        "specialRequest");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.specialRequest = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title")) {
	     if(seen[6]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "title");
	     }
	     seen[6] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "title");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.title = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "confirmationNo")) {
	     if(seen[7]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "confirmationNo");
	     }
	     seen[7] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", 
	        "confirmationNo");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.confirmationNo = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "profileId")) {
	     if(seen[8]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "profileId");
	     }
	     seen[8] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "profileId");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.profileId = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "roomNumber")) {
	     if(seen[9]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "roomNumber");
	     }
	     seen[9] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", 
	        "roomNumber");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.roomNumber = text;
	     }
	    } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationStatus")) {
	     if(seen[10]) {
	      ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", 
	       "reservationStatus");
	     }
	     seen[10] = true;
	     {
	      String text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", 
	        "reservationStatus");
	      if(text != null)
	       text = Serializer.deserializeTrimString(text);
	      obj.reservationStatus = text;
	     }
	    } else {
	     // Any other element, or the end of the parent, ends the loop without consuming anything.
	     // Fields whose element never appeared keep their previous values.
	     break;
	    }
	   }
	   ctx.popObject();
	   return obj;
	  } catch(ParseException e) {
	   // Adds the reader's current position from buildPositionString, so a malformed date can be
	   // located in the input.
	   throw new JiBXException(
	    "Error while unmarshalling " + 
	    ctx.buildPositionString(), e);
	  }
	 }

}
