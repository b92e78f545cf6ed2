/*
 * Guest holds a guest's numeric id, title, first and last name, room number and an optional
 * fcsUserId, and maps it to and from XML. On output, fcsUserId becomes an attribute only when it
 * is non-null, and the five other fields become elements in a fixed order: guestId, title,
 * firstname, lastname, roomnumber. On input the five elements may come in any order, each once,
 * and all five are required. fcsUserId is read separately from the attributes, with a null default
 * when it is absent.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Guest {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	
	private long guestId;
	private String title;
	private String firstname;
	private String lastname;
	private String roomnumber;
	/**
	 * A boxed Long lets "absent" be null. A null value omits the attribute on output, and a
	 * missing attribute sets the field to null on input.
	 */
	private Long fcsUserId;
	
	
	
	public long getGuestId() {
		return guestId;
	}
	public void setGuestId(long guestId) {
		this.guestId = guestId;
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getFirstname() {
		return firstname;
	}
	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}
	public String getLastname() {
		return lastname;
	}
	public void setLastname(String lastname) {
		this.lastname = lastname;
	}
	public String getRoomnumber() {
		return roomnumber;
	}
	public void setRoomnumber(String roomnumber) {
		this.roomnumber = roomnumber;
	}
	public Long getFcsUserId() {
		return fcsUserId;
	}
	public void setFcsUserId(Long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
	throws JiBXException {
	
	// True only when the element carries fcsUserId, the one attribute this class binds.
	return ctx.hasAttribute(null, "fcsUserId");
}

public static void JiBX_binding_marshalAttr_1_0(
		com.zenbero.ecmsx.ws.domain.model.Guest JiBX_bvar0,
		MarshallingContext ctx)
			throws JiBXException {
	
	ctx.pushObject(JiBX_bvar0);
	// The field is read directly, and an unset value writes no attribute at all.
	if(JiBX_bvar0.fcsUserId != null) ctx.attribute(0, "fcsUserId", JiBX_bvar0.fcsUserId.toString());
	ctx.popObject();
}

public static void JiBX_binding_marshal_1_0(
		com.zenbero.ecmsx.ws.domain.model.Guest JiBX_bvar0,
		MarshallingContext ctx)
			throws JiBXException {
	
	ctx.pushObject(JiBX_bvar0);
	// guestId is a primitive and is always written; a guest whose id was never set gets 0.
	MarshallingContext context = ctx.element(21, "guestId", 
			org.jibx.runtime.Utility.serializeLong(JiBX_bvar0.getGuestId()));
	// title
	context = context.element(21, "title", JiBX_bvar0.getTitle()); //$JiBX$
	// firstname
	context = context.element(21, "firstname", JiBX_bvar0.getFirstname()); //$JiBX$
	// lastname
	context = context.element(21, "lastname", JiBX_bvar0.getLastname()); //$JiBX$
	// roomnumber
	context.element(21, "roomnumber", JiBX_bvar0.getRoomnumber()); //$JiBX$
	ctx.popObject();
}

public static com.zenbero.ecmsx.ws.domain.model.Guest JiBX_binding_newinstance_1_0(
		com.zenbero.ecmsx.ws.domain.model.Guest JiBX_bvar0,
		UnmarshallingContext ctx)
			throws JiBXException {
	
	// A non-null instance passed in is reused, so fields it already holds stay unless the input
	// overwrites them.
	return JiBX_bvar0 == null ? new com.zenbero.ecmsx.ws.domain.model.Guest() : JiBX_bvar0;
}

public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
	throws JiBXException {
	
	// The child content is present when any one of the five bound elements is the current element.
	return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guestId")
		|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title")
		|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "firstname")
		|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "lastname")
		|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "roomnumber");
}

public static com.zenbero.ecmsx.ws.domain.model.Guest JiBX_binding_unmarshalAttr_1_0(
		com.zenbero.ecmsx.ws.domain.model.Guest JiBX_bvar0,
		UnmarshallingContext ctx)
			throws JiBXException {
	
	ctx.pushTrackedObject(JiBX_bvar0);
	// The three-argument form with a null default turns a missing attribute into null, and text
	// such as " 42 " is trimmed and parsed to 42. Text that is not a number raises
	// NumberFormatException, which is not caught in this method.
	String inStr = WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId", null));
	JiBX_bvar0.fcsUserId = inStr != null ? new Long(inStr) : null;
	ctx.popObject();
	return JiBX_bvar0;
}

public static com.zenbero.ecmsx.ws.domain.model.Guest JiBX_binding_unmarshal_1_0(
		com.zenbero.ecmsx.ws.domain.model.Guest JiBX_bvar0,
		UnmarshallingContext ctx)
			throws JiBXException {
	
	ctx.pushObject(JiBX_bvar0);
	// The flags are, in order, guestId, title, firstname, lastname and roomnumber, and they drive
	// both the duplicate checks and the required checks.
	boolean[] JiBX_flags0 = new boolean[5];
	while(true) {
		if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guestId")) {
			if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title")) {
				if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "firstname")) {
					if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "lastname")) {
						if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "roomnumber")) {
							// Any element other than the five ends the loop and is left for the
							// caller.
							break;
						} else {
							if(JiBX_flags0[4]) {
								ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "roomnumber");
							}
							JiBX_flags0[4] = true;
							// roomnumber
							String inStr = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "roomnumber");
							JiBX_bvar0.setRoomnumber(inStr == null ? null : Serializer.deserializeTrimString(inStr)); //$JiBX$
						}
					} else {
						if(JiBX_flags0[3]) {
							ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "lastname");
						}
						JiBX_flags0[3] = true;
						// lastname
						String inStr = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "lastname");
						JiBX_bvar0.setLastname(inStr == null ? null : Serializer.deserializeTrimString(inStr)); //$JiBX$
					}
				} else {
					if(JiBX_flags0[2]) {
						ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "firstname");
					}
					JiBX_flags0[2] = true;
					// firstname
					String inStr = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "firstname");
					JiBX_bvar0.setFirstname(inStr == null ? null : Serializer.deserializeTrimString(inStr)); //$JiBX$
				}
			} else {
				if(JiBX_flags0[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "title");
				}
				JiBX_flags0[1] = true;
				// title
				String inStr = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "title");
				JiBX_bvar0.setTitle(inStr == null ? null : Serializer.deserializeTrimString(inStr)); //$JiBX$
			}
		} else {
			if(JiBX_flags0[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "guestId");
			}
			JiBX_flags0[0] = true;
			// The id text is trimmed before Utility.parseLong, so surrounding whitespace is
			// accepted.
			JiBX_bvar0.setGuestId(org.jibx.runtime.Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText(
				"http://zenbero.com/ecmsx/ws/domain/model", "guestId"))));
		}
	}
	// The checks run in field order, so only the first missing element is reported. For example,
	// input lacking both title and lastname fails on title.
	if(JiBX_flags0[0]) {
	} else { 
		ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "guestId");
	}
	if(JiBX_flags0[1]) {
	} else { 
		ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "title");
	}
	if(JiBX_flags0[2]) {
	} else { 
		ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "firstname");
	}
	if(JiBX_flags0[3]) {
	} else { 
		ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "lastname");
	}
	if(JiBX_flags0[4]) {
	} else { 
		ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "roomnumber");
	}
	ctx.popObject();
	return JiBX_bvar0;
}
}
