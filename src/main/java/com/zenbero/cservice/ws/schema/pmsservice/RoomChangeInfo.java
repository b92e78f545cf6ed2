/*
 * Holds the details of a room change (current and previous room number and share flag, resort,
 * optional group code, folio number, profile reference and profile) and converts them to and from
 * XML child elements through JiBX. The static marshal method writes the children in a fixed order
 * and no wrapping element of its own; the enclosing type writes the wrapper, as RoomChangeRequest
 * does with RoomChangeInfoData. Unmarshalling gets an instance from the newinstance method, then
 * fills it with the unmarshal loop, which accepts the children in any order. Both static methods
 * push the object onto the context on entry and pop it on exit, so the calls must stay paired.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RoomChangeInfo implements Serializable, IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private static final long serialVersionUID = -2722143385365163080L;

	
	/**
	 * RoomNumber, OldRoomNumber, ResortId, RoomShareFlag and OldRoomShareFlag are required when
	 * reading and are always written; profileID, profile, groupCode and folioNo are optional and
	 * are written only when non-null.
	 */
	private String roomNumber;
	private String oldRoomNumber;
	private UniqueID profileID;
	private Profile profile;
	private String resortId;
	private String groupCode;
	private String roomShareFlag;
	private String oldRoomShareFlag;
	private String folioNo;
	/**
	 * @return the roomNumber
	 */
	public String getRoomNumber() {
		return roomNumber;
	}
	/**
	 * @param roomNumber the roomNumber to set
	 */
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	/**
	 * @return the oldRoomNumber
	 */
	public String getOldRoomNumber() {
		return oldRoomNumber;
	}
	/**
	 * @param oldRoomNumber the oldRoomNumber to set
	 */
	public void setOldRoomNumber(String oldRoomNumber) {
		this.oldRoomNumber = oldRoomNumber;
	}
	/**
	 * @return the profileID
	 */
	public UniqueID getProfileID() {
		return profileID;
	}
	/**
	 * @param profileID the profileID to set
	 */
	public void setProfileID(UniqueID profileID) {
		this.profileID = profileID;
	}
	/**
	 * @return the profile
	 */
	public Profile getProfile() {
		return profile;
	}
	/**
	 * @param profile the profile to set
	 */
	public void setProfile(Profile profile) {
		this.profile = profile;
	}
	/**
	 * @return the resortId
	 */
	public String getResortId() {
		return resortId;
	}
	/**
	 * @param resortId the resortId to set
	 */
	public void setResortId(String resortId) {
		this.resortId = resortId;
	}
	/**
	 * @return the groupCode
	 */
	public String getGroupCode() {
		return groupCode;
	}
	/**
	 * @param groupCode the groupCode to set
	 */
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}
	/**
	 * @return the roomShareFlag
	 */
	public String getRoomShareFlag() {
		return roomShareFlag;
	}
	/**
	 * @param roomShareFlag the roomShareFlag to set
	 */
	public void setRoomShareFlag(String roomShareFlag) {
		this.roomShareFlag = roomShareFlag;
	}
	/**
	 * @return the oldRoomShareFlag
	 */
	public String getOldRoomShareFlag() {
		return oldRoomShareFlag;
	}
	/**
	 * @param oldRoomShareFlag the oldRoomShareFlag to set
	 */
	public void setOldRoomShareFlag(String oldRoomShareFlag) {
		this.oldRoomShareFlag = oldRoomShareFlag;
	}
	/**
	 * @return the folioNo
	 */
	public String getFolioNo() {
		return folioNo;
	}
	/**
	 * @param folioNo the folioNo to set
	 */
	public void setFolioNo(String folioNo) {
		this.folioNo = folioNo;
	}
	
	
	
	/* (non-Javadoc)
	 * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
	 */
	@Override
	public void marshal(IMarshallingContext bindingCtx) throws JiBXException {
        // The lookup key is the same string that JiBX_getName and JiBX_className return, so the
        // marshaller and unmarshaller are found under this class's own name; the strings must be
        // changed together.
        bindingCtx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeInfo").marshal(this, bindingCtx);
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
	 */
	@Override
	public void unmarshal(IUnmarshallingContext bindingCtx) throws JiBXException {
		bindingCtx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeInfo").unmarshal(this, bindingCtx);
		
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IJiBXBound#JiBX_getName()
	 */
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.RoomChangeInfo";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.RoomChangeInfo"; }
	
	
	 public static void JiBX_binding_marshal_1_0(RoomChangeInfo obj,
          MarshallingContext ctx)
          throws JiBXException
{

	ctx.pushObject(obj);

	// RoomNumber and OldRoomNumber are written unconditionally, even when null, because the
	// unmarshal method treats both as required.
	ctx.element(19, "RoomNumber", obj.getRoomNumber()).element(19, "OldRoomNumber",
	  obj.getOldRoomNumber());
	// ProfileID carries all its data in attributes, so it is written as an empty element closed
	// right after its attributes; the reader matches this by moving from its start tag straight
	// past its end tag.
	if (obj.getProfileID() != null) {
	    UniqueID inst = obj.getProfileID();
	    ctx.startTagAttributes(19, "ProfileID");
	    UniqueID.JiBX_binding_marshalAttr_1_0(inst, ctx);
	    ctx.closeStartEmpty();
	}
	// Profile has both attributes and content: attributes go on the start tag, closeStartContent
	// then opens the body for the nested marshaller, and endTag must follow to balance the
	// element.
	if (obj.getProfile() != null) {
	    Profile inst = obj.getProfile();
	    ctx.startTagAttributes(19, "Profile");
	    Profile.JiBX_binding_marshalAttr_1_0(inst, ctx);
	    ctx.closeStartContent();
	    Profile.JiBX_binding_marshal_1_0(inst, ctx);
	    ctx.endTag(19, "Profile");
	}
	// ResortId is required on read, so it is written even when null, unlike GroupCode just below,
	// which is left out entirely when null.
	ctx.element(19, "ResortId", obj.getResortId());
	if (obj.getGroupCode() != null) {
		ctx.element(19, "GroupCode", obj.getGroupCode());
	}
	
	// Both share flags are required on read and are always written; FolioNo, like GroupCode, is
	// optional and omitted when null.
	ctx.element(19, "RoomShareFlag", obj.getRoomShareFlag()).element(19, "OldRoomShareFlag", obj.getOldRoomShareFlag());
	if (obj.getFolioNo() != null) {
		ctx.element(19, "FolioNo", obj.getFolioNo());	
	}
	

	
	// Balances the pushObject at entry; without it this object would stay on the context's stack
	// when the enclosing element continues.
	ctx.popObject();
}

/**
  * @param obj
  * @param ctx
  * @throws JiBXException
*/
public static RoomChangeInfo JiBX_binding_newinstance_1_0(RoomChangeInfo obj,
  UnmarshallingContext ctx) throws JiBXException
{
  // Reuses the caller's instance when one is given, so unmarshalling into an existing object
  // overwrites only the fields whose elements appear; null yields a fresh empty object.
  return obj == null ? new RoomChangeInfo() : obj;
}

/**
  * @param obj
  * @param ctx
  * @throws JiBXException
*/
public static RoomChangeInfo JiBX_binding_unmarshal_1_0(RoomChangeInfo obj,
  UnmarshallingContext ctx) throws JiBXException
{
// Scratch slots holding each raw element text so the null test and the trim call share one parse;
// each index matches the gotvals index of the same element.
final String[] vals = new String[9];

  ctx.pushTrackedObject(obj);

  // process children; gotvals tracks which elements were already seen
  boolean[] gotvals = new boolean[9];
  // Each pass checks the current element against all nine names, so children may come in any
  // order, and the first element matching none ends the loop. Example: RoomNumber, ResortId,
  // RoomNumber fails with a duplicate error on the third element, while RoomNumber followed by an
  // unknown element leaves the loop and then fails on the missing OldRoomNumber.
  while (true) {
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) {
      if (gotvals[0]) {
        ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
		  "RoomNumber");
      }
      gotvals[0] = true;
      // A null text stays null; any other text goes through Serializer.deserializeTrimString
      // before it is stored.
      obj.setRoomNumber(((vals[0] =
        ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) ==
        null ? null : Serializer.deserializeTrimString(vals[0])));
      continue;
    }
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "OldRoomNumber")) {
      if (gotvals[1]) {
        ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
		  "OldRoomNumber");
      }
      gotvals[1] = true;
      obj.setOldRoomNumber(((vals[1] =
        ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "OldRoomNumber")) ==
        null ? null : Serializer.deserializeTrimString(vals[1])));
      continue;
    }
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID")) {
      if (gotvals[2]) {
        ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
		  "ProfileID");
      }
      gotvals[2] = true;
      if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID")) {
        // Moves to the start tag so the attribute reader sees ProfileID's attributes; the existing
        // profileID is passed to the newinstance method as the target.
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID");
        // begin unmarshalling attributes for interface subclass element
        obj.setProfileID(UniqueID.JiBX_binding_unmarshalAttr_1_0(UniqueID.JiBX_binding_newinstance_1_0(obj.getProfileID(),
		  ctx), ctx));
        // The element has no child content, so the parser moves past the start tag and then
        // directly past the matching end tag.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID");
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID");
      } else {
        obj.setProfileID((UniqueID)null);
      }
      continue;
    }
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile")) {
      if (gotvals[3]) {
        ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
		  "Profile");
      }
      gotvals[3] = true;
      if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile")) {
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
        // begin unmarshalling attributes for interface subclass element
        obj.setProfile(Profile.JiBX_binding_unmarshalAttr_1_0(Profile.JiBX_binding_newinstance_1_0(obj.getProfile(),
		  ctx), ctx));
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
        // end unmarshalling attributes, begin processing children for subclass content
        obj.setProfile(Profile.JiBX_binding_unmarshal_1_0(obj.getProfile(), ctx));
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
      } else {
        obj.setProfile((Profile)null);
      }
      continue;
    }
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) {
      if (gotvals[4]) {
        ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
		  "ResortId");
      }
      gotvals[4] = true;
      obj.setResortId(((vals[4] =
        ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) ==
        null ? null : Serializer.deserializeTrimString(vals[4])));
      continue;
    }
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "GroupCode")) {
        if (gotvals[5]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
  		  "GroupCode");
        }
        gotvals[5] = true;
        obj.setGroupCode(((vals[5] =
          ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "GroupCode")) ==
          null ? null : Serializer.deserializeTrimString(vals[5])));
        continue;
    }
    
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomShareFlag")) {
        if (gotvals[6]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
  		  "RoomShareFlag");
        }
        gotvals[6] = true;
        obj.setRoomShareFlag(((vals[6] =
          ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomShareFlag")) ==
          null ? null : Serializer.deserializeTrimString(vals[6])));
        continue;
    }
    
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "OldRoomShareFlag")) {
      if (gotvals[7]) {
        ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
		  "OldRoomShareFlag");
      }
      gotvals[7] = true;
      obj.setOldRoomShareFlag(((vals[7] =
        ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "OldRoomShareFlag")) ==
        null ? null : Serializer.deserializeTrimString(vals[7])));
      continue;
    }
    
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioNo")) {
        if (gotvals[8]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
  		  "FolioNo");
        }
        gotvals[8] = true;
        obj.setFolioNo(((vals[8] =
          ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioNo")) ==
          null ? null : Serializer.deserializeTrimString(vals[8])));
        continue;
  }
    // Reached when the current element matches none of the nine names, such as the parent's end
    // tag or a following sibling; that element is left unconsumed for the caller.
    break;
  }

  // Only slots 0, 1, 4, 6 and 7 are checked; ProfileID, Profile, GroupCode and FolioNo may be
  // absent and then keep whatever value the instance already had.
  if (!gotvals[0]) {
    ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
	  "RoomNumber");
  }
  if (!gotvals[1]) {
    ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
	  "OldRoomNumber");
  }
  if (!gotvals[4]) {
      ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
  	  "ResortId");
  }
  if (!gotvals[6]) {
      ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
    	  "RoomShareFlag");
  }
  if (!gotvals[7]) {
      ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
  	  "OldRoomShareFlag");
  }

  ctx.popObject();
  return obj;
}

public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
{
  // Reports whether the parser is positioned at any of the nine child elements, letting a caller
  // decide whether RoomChangeInfo content starts here; it consumes nothing.
  return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")
    || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "OldRoomNumber")
    || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ProfileID")
    || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile")
    || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")
    || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "GroupCode")
    || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomShareFlag")
    || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "OldRoomShareFlag")
    || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioNo");
}

	
	
}
