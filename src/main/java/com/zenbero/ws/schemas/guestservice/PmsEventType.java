/*
 * Holds one PmsEventType record (room and extension numbers, profile, event id and name, creation
 * time, processed flag, previous room, an XML payload text, and org and property ids) and converts
 * it to and from child elements in the guestService namespace through static JiBX runtime hooks.
 * Marshalling writes the fields in a fixed order, always emitting Id, OrgId and PropId and
 * skipping any null optional field. Unmarshalling accepts the same elements in any order, rejects
 * a repeated element and requires Id, OrgId and PropId. A caller can use the test hook to check
 * whether the parser sits on one of these elements, then get a target from the newinstance hook
 * and fill it with the unmarshal hook.
 */
package com.zenbero.ws.schemas.guestservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PmsEventType {

	/**
	 * The JiBX runtime looks up this static constant to find the binding factory for the class;
	 * entries are separated by pipe characters.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/**
	 * Primitive, so an unset id is 0 and is still marshalled; on input the Id element is
	 * mandatory.
	 */
	private long id;
	private String roomNo;
	private String extNo;
	private String profileId;
	/**
	 * Wrapper type so that null means "no EventId element" rather than 0.
	 */
	private Long eventId ;
	private String eventName;
	private Date createDate;
	/**
	 * Three states: null omits the element, otherwise true or false is written.
	 */
	private Boolean isProcessed;
	

	//info from previous reservation
	private String oldRoomNo;

	/**
	 * Kept as plain element text, so any markup inside it is written as escaped characters, not as
	 * child elements.
	 */
	private String xmlData;

	/**
	 * Like id, orgId and propId are primitives and both are required on input.
	 */
	private long orgId;
	
	private long propId;
	

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	
	public String getRoomNo() {
		return roomNo;
	}
	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	
	public String getExtNo() {
		return extNo;
	}
	public void setExtNo(String extNo) {
		this.extNo = extNo;
	}
	
	public String getProfileId() {
		return profileId;
	}
	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}
	public Long getEventId() {
		return eventId;
	}
	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}
	public String getEventName() {
		return eventName;
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public Boolean getIsProcessed() {
		return isProcessed;
	}
	public void setIsProcessed(Boolean isProcessed) {
		this.isProcessed = isProcessed;
	}
	public String getOldRoomNo() {
		return oldRoomNo;
	}
	public void setOldRoomNo(String oldRoomNo) {
		this.oldRoomNo = oldRoomNo;
	}
	
	
	public String getXmlData() {
		return xmlData;
	}
	public void setXmlData(String xmlData) {
		this.xmlData = xmlData;
	}
	public long getOrgId() {
		return orgId;
	}
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}
	public long getPropId() {
		return propId;
	}
	public void setPropId(long propId) {
		this.propId = propId;
	}
	
	
   /**
    * Writes the child elements of one record in a fixed order. This order matches the order of the
    * branches in the unmarshal hook, although that hook does not depend on order. The object is
    * pushed on the context for the duration of the writes.
    */
   public static void JiBX_binding_marshal_1_0(PmsEventType obj, MarshallingContext ictx) throws JiBXException {
    try {    
    	ictx.pushObject(obj);
		MarshallingContext mctx = ictx;
		// Written unconditionally, so a default object still produces an Id element with the value
		// "0".
		mctx = mctx.element(9, "Id", Utility.serializeLong(obj.getId()));

		// Null strings produce no element at all, so an empty element is never written for a
		// missing value.
		if (obj.getRoomNo() != null) {
			mctx = mctx.element(9, "RoomNo", obj.getRoomNo());
		}
		
		if (obj.getExtNo() != null) {
			mctx = mctx.element(9, "ExtNo", obj.getExtNo());
		}
		
		
		if (obj.getProfileId() != null) {
			mctx = mctx.element(9, "ProfileId", obj.getProfileId());
		}
		
		if (obj.getEventId() != null) {
			// Written through Long.toString; for example, 42 becomes "42", which the unmarshal
			// hook trims and parses back to 42.
			mctx = mctx.element(9, "EventId", obj.getEventId().toString());
		}		
		
		if (obj.getEventName() != null) {
			mctx = mctx.element(9, "EventName", obj.getEventName());
		}	

		if (obj.getCreateDate() != null) {
			// The text format comes from ExtSerializer, and reading uses
			// ExtSerializer.deserializeDateTime, so the two must agree for a round trip to
			// preserve the date.
			mctx = mctx.element(9, "CreateDate", ExtSerializer.serializeDateTime(obj.getCreateDate()));
		}	
		
		if (obj.getIsProcessed() != null) {
			// Utility.serializeBoolean writes "true" or "false".
			mctx = mctx.element(9, "IsProcessed", Utility.serializeBoolean(obj.getIsProcessed()));
		}	
			
		if (obj.getOldRoomNo() != null) {
			mctx = mctx.element(9, "OldRoomNo", obj.getOldRoomNo());
		}	
			
		if (obj.getXmlData() != null) {
			mctx = mctx.element(9, "XmlData", obj.getXmlData());
		}	
			
		// OrgId and PropId are always emitted because the unmarshal hook fails when either is
		// absent.
		mctx = mctx.element(9, "OrgId", Utility.serializeLong(obj.getOrgId()));
		mctx = mctx.element(9, "PropId", Utility.serializeLong(obj.getPropId()));
	
		
		ictx.popObject();
    } catch (java.text.ParseException e) {
        // A ParseException raised while formatting values is rethrown as a JiBXException so
        // callers see one exception type.
        throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
    }
}

/**
 * Reuses the object supplied by the runtime when there is one. A reused object keeps any optional
 * field that the input does not contain.
 */
public static PmsEventType JiBX_binding_newinstance_1_0(PmsEventType obj, UnmarshallingContext ictx) throws JiBXException {
    return obj != null ? obj : new PmsEventType();
}



/**
 * Returns true when the current element is any one of the twelve names the unmarshal hook handles.
 * This lets a caller decide whether a record is present before unmarshalling.
 */
public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
    return (
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "Id") ||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "RoomNo") ||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "ExtNo") ||
        
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "ProfileId") ||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "EventId") ||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "EventName") ||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "CreateDate")||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "IsProcessed")||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "OldRoomNo")||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "XmlData")||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "OrgId")||
        ictx.isAt("http://zenbero.com/ws/schemas/guestService", "PropId")
         );
}

/**
 * Fills obj from consecutive child elements until it reaches one it does not recognise. It then
 * checks that the required elements appeared and returns the same object.
 */
public static PmsEventType JiBX_binding_unmarshal_1_0(PmsEventType obj, UnmarshallingContext ictx) throws JiBXException {
    try {  
        ictx.pushTrackedObject(obj);
        // One flag per element, indexed 0 (Id) to 11 (PropId) in branch order. Adding a field
        // means growing the array and giving the new branch its own index.
        boolean[] done = new boolean[12];
        // Elements may arrive in any order. For example, PropId, Id, OrgId is accepted, because
        // each pass tests all names against the current element.
        for (;;) {
        	if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "Id")) {
                // A second Id element is an error instead of overwriting the first value.
                if (done[0]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "Id");
                }
                done[0] = true;
                // Whitespace is trimmed before parsing, so " 7 " gives 7. Non-numeric text makes
                // Utility.parseLong throw a JiBXException.
                obj.setId(Utility.parseLong(WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "Id"))));
            } else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "RoomNo")) {
                if (done[1]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "RoomNo");
                }
                done[1] = true;
                String text = ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "RoomNo");
                // Text is passed through Serializer.deserializeTrimString, and a null text stays
                // null.
                obj.setRoomNo(text != null ? Serializer.deserializeTrimString(text) : null);
            }  else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "ExtNo")) {
                if (done[2]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "ExtNo");
                }
                done[2] = true;
                String text = ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "ExtNo");
                obj.setExtNo(text != null ? Serializer.deserializeTrimString(text) : null);
            }  else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "ProfileId")) {
                if (done[3]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "ProfileId");
                }
                done[3] = true;
                String text = ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "ProfileId");
                obj.setProfileId(text != null ? Serializer.deserializeTrimString(text) : null);
            }  else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "EventId")) {
                if (done[4]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "EventId");
                }
                done[4] = true;
                String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "EventId"));
                // Trimmed first, so " 42 " becomes the Long 42.
                obj.setEventId(text != null ? new java.lang.Long(text) : null);
            }   else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "EventName")) {
                if (done[5]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "EventName");
                }
                done[5] = true;
                String text = ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "EventName");
                obj.setEventName(text != null ? Serializer.deserializeTrimString(text) : null);
            } else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "CreateDate")) {
                if (done[6]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "CreateDate");
                }
                done[6] = true;
                String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "CreateDate"));
                // A ParseException from the date parser lands in the catch at the end, which adds
                // the input position.
                obj.setCreateDate(text != null ? ExtSerializer.deserializeDateTime(text) : null);
            } else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "IsProcessed")) {
                if (done[7]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "IsProcessed");
                }
                done[7] = true;
                String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "IsProcessed"));
                // Utility.deserializeBoolean follows the XML Schema boolean forms true, false, 1
                // and 0.
                obj.setIsProcessed(text != null ? Utility.deserializeBoolean(text) : null);
            } else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "OldRoomNo")) {
                if (done[8]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "OldRoomNo");
                }
                done[8] = true;
                String text = ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "OldRoomNo");
                obj.setOldRoomNo(text != null ? Serializer.deserializeTrimString(text) : null);
            } else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "XmlData")) {
                if (done[9]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "XmlData");
                }
                done[9] = true;
                String text = ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "XmlData");
                // The payload is stored as the element's character content, so nested markup is
                // not part of the text read here.
                obj.setXmlData(text != null ? Serializer.deserializeTrimString(text) : null);
            }else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "OrgId")) {
                if (done[10]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "OrgId");
                }
                done[10] = true;
                obj.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "OrgId"))));
            }else if (ictx.isAt("http://zenbero.com/ws/schemas/guestService", "PropId")) {
                if (done[11]) {
                    ictx.throwNameException("Duplicate element ", "http://zenbero.com/ws/schemas/guestService", "PropId");
                }
                done[11] = true;
                obj.setPropId(Utility.parseLong(WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestService", "PropId"))));
            } else {
                // An element outside the known twelve ends the loop without being consumed, and
                // the caller's parsing continues from it.
                break;
            }
        }
        // Only these three elements are mandatory. The other nine may be absent, leaving their
        // fields unchanged.
        if (!done[0]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ws/schemas/guestService", "Id");
        }
      
        if (!done[10]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ws/schemas/guestService", "OrgId");
        }
        
        if (!done[11]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ws/schemas/guestService", "PropId");
        }
        
        // Pops the object pushed by pushTrackedObject at the start, keeping the context stack
        // balanced for the enclosing element.
        ictx.popObject();
        return obj;
    } catch (java.text.ParseException e) {
        // buildPositionString adds the parser's current input position, so the message points at
        // the element that failed to parse.
        throw new JiBXException("Error while unmarshalling "
            + ictx.buildPositionString(), e);
    }
}
	
}
