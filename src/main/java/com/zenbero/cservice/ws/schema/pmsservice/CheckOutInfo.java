/*
 * Carries the check-out details for one room and binds them to nine XML child elements through
 * JiBX. Marshalling writes the children in a fixed order and leaves out GroupCode, FolioNo,
 * SwapFlag, ProfileID and Profile when they are null. Unmarshalling accepts the same nine elements
 * in any order and rejects a repeated one. When it reaches anything else, it checks that
 * RoomNumber, ExtnNumber, ResortId and RoomShareFlag were all seen. The class is also
 * Java-serializable alongside its XML binding.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CheckOutInfo implements Serializable, org.jibx.runtime.IMarshallable,org.jibx.runtime.IUnmarshallable {
 
	/**
	 * Fixed explicitly so that Java serialization does not derive a new value from the class
	 * shape; serialized instances stay compatible only while the field layout does.
	 */
	private static final long serialVersionUID = -8530385999060411982L;
	public static final String
    JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
 
	private String roomNumber;
	private String extnNumber;
	private UniqueID profileID;
	private Profile profile;
	private String resortId;
	private String groupCode;
	private String roomShareFlag;
	private String folioNo;
	private String swapFlag;
	
	/**
	 * A public no-argument constructor is required, because JiBX_binding_newinstance_1_0 uses it
	 * when no instance is supplied.
	 */
	public CheckOutInfo(){
		
	}
	
	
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


	public Profile getProfile() {
		return profile;
	}


	public void setProfile(Profile profile) {
		this.profile = profile;
	}


	public String getResortId() {
		return resortId;
	}


	public void setResortId(String resortId) {
		this.resortId = resortId;
	}


	public String getGroupCode() {
		return groupCode;
	}


	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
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
	  

	public String getSwapFlag() {
		return swapFlag;
	}


	public void setSwapFlag(String swapFlag) {
		this.swapFlag = swapFlag;
	}


	/**
	 * Writes the fields as child elements of whatever element the caller has already opened, in
	 * the order RoomNumber, ExtnNumber, ProfileID, Profile, ResortId, GroupCode, RoomShareFlag,
	 * FolioNo, SwapFlag; the unmarshaller does not depend on this order.
	 */
	public static void JiBX_binding_marshal_1_0(CheckOutInfo obj, MarshallingContext md) throws JiBXException
	{
		md.pushObject(obj);
		
		MarshallingContext md1 = md;
		
		// RoomNumber, ExtnNumber, ResortId and RoomShareFlag are written without a null check,
		// matching the four elements the unmarshaller treats as required.
		md1 = md.element(19, "RoomNumber", obj.getRoomNumber());
		md1 = md.element(19, "ExtnNumber", obj.getExtnNumber());
		
		// ProfileID is written as an empty element whose data lives only in its attributes, so its
		// start tag is closed with closeStartEmpty and no end tag follows.
		if(obj.getProfileID()!=null){
			UniqueID value =  obj.getProfileID();
		    md.startTagAttributes(19, "ProfileID");
		    UniqueID.JiBX_binding_marshalAttr_1_0(value, md);
		    md.closeStartEmpty();
		}
		
		// Profile has both attributes and content, so its start tag is closed with
		// closeStartContent before the content is written, and an explicit end tag closes it
		// afterwards.
		if(obj.getProfile()!=null){
			Profile profile = obj.getProfile();
			md.startTagAttributes(19, "Profile");
			Profile.JiBX_binding_marshalAttr_1_0(profile, md);
			md.closeStartContent();
			Profile.JiBX_binding_marshal_1_0(profile, md);
			md.endTag(19, "Profile");
		}
		
		md1 = md.element(19, "ResortId", obj.getResortId());
		if(obj.getGroupCode()!=null)
		    md1 = md1.element(19, "GroupCode", obj.getGroupCode());
		
		md1 = md1.element(19, "RoomShareFlag", obj.getRoomShareFlag());
		
		if(obj.getFolioNo()!=null)
		    md1 = md1.element(19, "FolioNo", obj.getFolioNo());
		
		if(obj.getSwapFlag()!=null)
		    md1 = md1.element(19, "SwapFlag", obj.getSwapFlag());
		md.popObject();
	}
	
	/**
	 * Reuses the supplied instance when there is one, so unmarshalling fills it in place; a null
	 * argument produces a fresh CheckOutInfo.
	 */
	public static CheckOutInfo JiBX_binding_newinstance_1_0(CheckOutInfo obj,UnmarshallingContext ctx) throws JiBXException{
		CheckOutInfo result;
        if (obj == null) {
            result = new CheckOutInfo();
        } else {
            result = obj;
        }
        return result;
	}
	
	/**
	 * Returns true when the parser sits on the start of any of the nine child elements this class
	 * reads, so a caller can tell whether a CheckOutInfo body begins here without consuming input.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")
             || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ExtnNumber")
             || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID")
             || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile")
             || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")
             || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "GroupCode")
             || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomShareFlag")
             || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioNo")
             || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "SwapFlag");
    }
	
	public static CheckOutInfo JiBX_binding_unmarshal_1_0(CheckOutInfo obj, UnmarshallingContext ctx) throws JiBXException
    {
		
		// track this object to handle forward (id-idref) references
        ctx.pushTrackedObject(obj);
        
        // one flag per child element, to detect duplicates and missing required ones
        boolean[] items = new boolean[9];
        
        // Each pass handles one child element; the loop ends at the first position that matches
        // none of the nine names, such as the closing tag of the enclosing element.
        boolean done = false;
        while (!done) {
            
            // child elements may come in any order
            String text;
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) {
                // Example: a body with two RoomNumber elements sets items[0] on the first one and
                // throws here on the second.
                if (items[0]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
                }
                items[0] = true;
                text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
                // Element text that is not null goes through Serializer.deserializeTrimString
                // before it is stored; a null result from parseElementText is stored as null.
                obj.setRoomNumber(text==null?null:Serializer.deserializeTrimString(text));
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ExtnNumber")) {
                if (items[1]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ExtnNumber");
                }
                items[1] = true;
                text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ExtnNumber");
                obj.setExtnNumber(text==null?null:Serializer.deserializeTrimString(text));
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID")) {
                if (items[2]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID");
                }
                items[2] = true;
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID")) {
                    
                    // start tag and attributes of nested child element
                    ctx.parseToStartTag
                        ("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID");
                    // Reads the ProfileID attributes into the existing profile id, or into a new
                    // instance when none is set. The element is then skipped through its end tag
                    // with no content parsed.
                    obj.setProfileID(UniqueID.JiBX_binding_unmarshalAttr_1_0(UniqueID.JiBX_binding_newinstance_1_0(obj.getProfileID(), ctx), ctx));
                    
                    // done with child element, skip to end and pop stack
                    ctx.parsePastStartTag
                        ("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID");
                    ctx.parsePastCurrentEndTag
                        ("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID");
                } else {
                    
                    // set binding field to null since element not found
                    obj.setProfileID((UniqueID)null);
                }
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile")) {
                if (items[3]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
                }
                items[3] = true;
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile")) {
                    
                    // start tag and attributes of nested child element
                    ctx.parseToStartTag
                        ("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
                    // Attributes are read while the parser is still on the start tag. The content
                    // pass that follows receives the same Profile instance through getProfile.
                    obj.setProfile(Profile.JiBX_binding_unmarshalAttr_1_0(Profile.JiBX_binding_newinstance_1_0(obj.getProfile(), ctx), ctx));
                    
                    // parse contents of nested child element
                    ctx.parsePastStartTag
                        ("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
                    obj.setProfile(Profile.JiBX_binding_unmarshal_1_0(obj.getProfile(), ctx));
                    ctx.parsePastCurrentEndTag
                    ("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
                } else {
                    
                    // set binding field to null since element not found
                    obj.setProfile((Profile)null);
                }
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) {
                if (items[4]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
                }
                items[4] = true;
                text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
                obj.setResortId(text==null?null:Serializer.deserializeTrimString(text));
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "GroupCode")) {
                if (items[5]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "GroupCode");
                }
                items[5] = true;
                text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "GroupCode");
                obj.setGroupCode(text==null?null:Serializer.deserializeTrimString(text));
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomShareFlag")) {
                if (items[6]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomShareFlag");
                }
                items[6] = true;
                text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomShareFlag");
                obj.setRoomShareFlag(text==null?null:Serializer.deserializeTrimString(text));
            }  else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioNo")) {
                if (items[7]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "FolioNo");
                }
                items[7] = true;
                text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioNo");
                obj.setFolioNo(text==null?null:Serializer.deserializeTrimString(text));
            }  else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "SwapFlag")) {
                if (items[8]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "SwapFlag");
                }
                items[8] = true;
                text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "SwapFlag");
                obj.setSwapFlag(text==null?null:Serializer.deserializeTrimString(text));
            } else{
                // Reached only at the first unrecognized position, so the required checks run
                // after all children have been consumed. Example: if RoomNumber, ExtnNumber and
                // ResortId are present but RoomShareFlag is absent, items[6] stays false and the
                // check throws for RoomShareFlag. Indexes 2, 3, 5, 7 and 8 are optional and never
                // checked here.
                if (!items[0]) {
                    ctx.throwNameException
                    ("Missing required element ", 
                            "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
                }
                if (!items[1]) {
                    ctx.throwNameException
                    ("Missing required element ", 
                            "http://zenbero.com/cservice/ws/schema/pmsservice", "ExtnNumber");
                }
                if (!items[4]) {
                    ctx.throwNameException
                    ("Missing required element ", 
                            "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
                }
                if (!items[6]) {
                    ctx.throwNameException
                    ("Missing required element ", 
                            "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomShareFlag");
                }
                done = true;
            }
        }
        
        // Pops the object pushed by pushTrackedObject, which leaves the context stack balanced for
        // the caller.
        ctx.popObject();
        return obj;
    }
	
	public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo";
    }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo"; }
	
	/**
	 * Delegates to the marshaller registered under this class name instead of calling
	 * JiBX_binding_marshal_1_0 directly.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo")
            .marshal(this, ctx);
    }
	
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo")
            .unmarshal(this, ctx);
    }
}
