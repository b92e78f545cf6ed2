/*
 * Carries the criteria for an in-room order search together with paging values and caller session
 * data, and converts them to and from XML through JiBX. The caller and paging values (fcsUserId,
 * wsSessionId, start, numResults, languageCode) travel as attributes of the request element and
 * are handled by the attribute marshal and unmarshal methods. The search criteria travel as
 * optional child elements and are handled by the element marshal and unmarshal methods. Attributes
 * sit on the start tag, so they are read before any child element, and both halves run against the
 * same object. The instance marshal and unmarshal methods look up the handler registered under
 * this class's full name and pass themselves to it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class FindOrderRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Bounds of the time filter. A null bound is left out of the XML, and a present bound is
	 * converted by ExtSerializer in both directions.
	 */
	private Date startTime;
	private Date endTime;
	private String firstName;
	private String lastName;
	private String roomNo;
	/**
	 * Boxed so that "no category" can be represented: null means no categoryId element is written.
	 * When the element is absent on reading, the field keeps whatever value the object already
	 * had.
	 */
	private Long   categoryId;
	private String status;
	/**
	 * Primitive, so it is always written as an attribute. On reading it is fetched without a
	 * default, which makes the attribute required.
	 */
	private long fcsUserId;
	private String wsSessionId;
	/**
	 * Paging values are primitive ints. They default to 0 and are always written, so a page size
	 * of 0 still appears in the XML as "0".
	 */
	private int start;
	private int numResults;
	/**
	 * The only optional attribute in this class: it is omitted when null and read with a null
	 * default, so a missing attribute leaves it null.
	 */
	private String languageCode;
	
	
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	
	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getNumResults() {
		return numResults;
	}

	public void setNumResults(int numResults) {
		this.numResults = numResults;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


/**
 * Returns true as soon as any one of the five attributes is present on the current start tag.
 * Because the chain short-circuits, the order of the checks does not affect the result.
 */
public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    if (ctx.hasAttribute(null, "fcsUserId") ||
            ctx.hasAttribute(null, "wsSessionId") ||
            ctx.hasAttribute(null, "start") ||
            ctx.hasAttribute(null, "numResults") ||
            ctx.hasAttribute(null, "languageCode")) {
        return true;
    } else {
        return false;
    }
}

/**
 * The four required values are written unconditionally, with numbers turned into text by Utility,
 * so start 20 becomes "20". pushObject and popObject must stay balanced so that the context's
 * object stack matches nesting.
 */
public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.inroomservice.FindOrderRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {

    ctx.pushObject(obj);
    ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility.serializeLong(obj.getFcsUserId()));
    ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
    ctx.attribute(0, "start", org.jibx.runtime.Utility.serializeInt(obj.getStart()));
    ctx.attribute(0, "numResults", org.jibx.runtime.Utility.serializeInt(obj.getNumResults()));
    if (obj.languageCode != null) 
        ctx.attribute(0, "languageCode", obj.languageCode);
    ctx.popObject();
}

/**
 * Each criterion is emitted only when it is non-null, always in the fixed order startTime,
 * endTime, firstName, lastName, status, roomNo, categoryId. A ParseException from date
 * serialization is rethrown as JiBXException, so callers see only binding exceptions.
 */
public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.inroomservice.FindOrderRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {

    try {
        ctx.pushObject(obj);
        
        // 18 is the namespace index assigned by the binding
        if (obj.getStartTime() != null) {
            ctx.element(18, "startTime",
                com.zenbero.core.util.ExtSerializer.serializeDateTime(obj.getStartTime()));
        }
        if (obj.getEndTime() != null) {
            ctx.element(18, "endTime",
                com.zenbero.core.util.ExtSerializer.serializeDateTime(obj.getEndTime()));
        }
        if (obj.getFirstName() != null) {
            ctx.element(18, "firstName", obj.getFirstName());
        }
        if (obj.getLastName() != null) {
            ctx.element(18, "lastName", obj.getLastName());
        }
        if (obj.getStatus() != null) {
            ctx.element(18, "status", obj.getStatus());
        }
        if (obj.getRoomNo() != null) {
            ctx.element(18, "roomNo", obj.getRoomNo());
        }
        if (obj.getCategoryId() != null) {
            // Long.toString gives plain decimal text; for example, 42 becomes "42".
            ctx.element(18, "categoryId", obj.getCategoryId().toString());
        }
        ctx.popObject();

    } catch (java.text.ParseException e) {
        throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
    
    }
}

/**
 * Reuses an object supplied by the caller so that unmarshalling can fill an existing instance. A
 * new one is created only when the argument is null.
 */
public static FindOrderRequest JiBX_binding_newinstance_1_0(FindOrderRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
    throws org.jibx.runtime.JiBXException {
    if (obj == null) {
return new FindOrderRequest();
} else {
return obj;
}
}

/**
 * Reports whether the reader is positioned at any of the seven child elements in the inroomservice
 * namespace. This is the same set that the unmarshal loop accepts.
 */
public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "startTime") || 
            ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "endTime") || 
            ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "firstName") || 
            ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "lastName") || 
            ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "status") || 
            ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "roomNo") || 
            ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "categoryId")) {
        return true;
    } else {
        return false;
    }
}

/**
 * Numeric attributes are whitespace-trimmed before parsing, so " 5 " gives 5. languageCode is read
 * with a null default and assigned straight to the field, so it stays null when absent.
 */
public static FindOrderRequest JiBX_binding_unmarshalAttr_1_0
 (FindOrderRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(obj);
    obj.setFcsUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
    String JiBX_35_value = ctx.attributeText(null, "wsSessionId");
    obj.setWsSessionId(JiBX_35_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_35_value));
    obj.setStart(org.jibx.runtime.Utility.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "start"))));
    obj.setNumResults(org.jibx.runtime.Utility.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "numResults"))));
    String JiBX_36_value = ctx.attributeText(null, "languageCode", null);
    obj.languageCode = JiBX_36_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_36_value);
    ctx.popObject();
    return obj;
}

/**
 * Accepts the child elements in any order. The done flags are indexed in the same order as the
 * test method's list, and a second occurrence of an element raises a duplicate-element error. For
 * example, roomNo, then status, then roomNo fails on the third element. The loop stops at the
 * first element outside the set, or at the end tag, and leaves it for the enclosing handler.
 */
public static FindOrderRequest JiBX_binding_unmarshal_1_0(FindOrderRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
boolean[] done = new boolean[7];

    try {
        ctx.pushObject(obj);
        while (true) {
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "startTime")) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", 
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "startTime");
                }
                done[0] = true;
                // Dates and categoryId are trimmed before conversion, while the text fields are
                // trimmed by deserializeTrimString instead.
                String JiBX_37_value =
                    org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "startTime"));
                obj.setStartTime(JiBX_37_value == null ? null : com.zenbero.core.util.ExtSerializer.deserializeDateTime(JiBX_37_value));

                
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "endTime")) {
                if (done[1]) {
                    ctx.throwNameException("Duplicate element ", 
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "endTime");
                }
                done[1] = true;
                String JiBX_38_value =
                    org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "endTime"));
                obj.setEndTime(JiBX_38_value == null ? null : com.zenbero.core.util.ExtSerializer.deserializeDateTime(JiBX_38_value));

                
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "firstName")) {
                if (done[2]) {
                    ctx.throwNameException("Duplicate element ", 
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "firstName");
                }
                done[2] = true;
                String JiBX_39_value =
                    ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "firstName");
                obj.setFirstName(JiBX_39_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_39_value));

                
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "lastName")) {
                if (done[3]) {
                    ctx.throwNameException("Duplicate element ", 
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "lastName");
                }
                done[3] = true;
                String JiBX_40_value =
                    ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "lastName");
                obj.setLastName(JiBX_40_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_40_value));

                
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "status")) {
                if (done[4]) {
                    ctx.throwNameException("Duplicate element ", 
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "status");
                }
                done[4] = true;
                String JiBX_41_value =
                    ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "status");
                obj.setStatus(JiBX_41_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_41_value));

                
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "roomNo")) {
                if (done[5]) {
                    ctx.throwNameException("Duplicate element ", 
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "roomNo");
                }
                done[5] = true;
                String JiBX_42_value =
                    ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "roomNo");
                obj.setRoomNo(JiBX_42_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_42_value));

                
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "categoryId")) {
                if (done[6]) {
                    ctx.throwNameException("Duplicate element ", 
                        "http://zenbero.com/cservice/ws/schema/inroomservice", "categoryId");
                }
                done[6] = true;
                String JiBX_43_value =
                    org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "categoryId"));
                // Non-numeric text makes new Long throw NumberFormatException, which is not a
                // ParseException, so the handler below does not wrap it.
                obj.setCategoryId(JiBX_43_value == null ? null : new Long(JiBX_43_value));

                
            } else {
                break;
            }
        }
        ctx.popObject();

    } catch (java.text.ParseException e) {
        // buildPositionString adds the reader's current document position to the message to help
        // locate the bad value.
        throw new org.jibx.runtime.JiBXException("Error while unmarshalling " + 
            ctx.buildPositionString(), e);
    
    }
return obj;
}

@Override
public java.lang.String JiBX_getName() {
    return "com.zenbero.cservice.ws.schema.inroomservice.FindOrderRequest";
}

public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.FindOrderRequest"; }

/**
 * The lookup key must match the class name registered in the binding; otherwise no marshaller is
 * found.
 */
@Override
public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.FindOrderRequest").
    marshal(this, ctx);
}

@Override
public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.FindOrderRequest").
    unmarshal(this, ctx);
}
}
