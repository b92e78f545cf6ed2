/*
 * Holds call details whose XML form is an element with an id attribute and two required children,
 * dateTime and occurrence. Of its own fields, only id, dateTime and occurrence pass through the
 * binding methods here; the rest are reached only through accessors. AwuBaseRes calls these
 * methods in order. It uses newinstance, then unmarshalAttr at the start tag, then unmarshal for
 * the children. On output it calls marshalAttr before closing the start tag and marshal
 * afterwards. A ParseException from the date conversion is rethrown as a JiBXException.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AwuCallInfo extends EcmsxBaseReq {

	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Converted with ExtSerializer in both directions; requestDate, the other Date field, is not
	 * written or read by the binding methods.
	 */
	private Date dateTime;
	private long occurrence;
	private long id;
	private long guestRequestId;
	private String title;
	private String firstName;
	private String lastName;
	private Date requestDate;
	private long reservationId;
	private long guestProfileId;

	public Date getDateTime() {
		return dateTime;
	}

	public void setDateTime(Date dateTime) {
		this.dateTime = dateTime;
	}

	public long getOccurrence() {
		return occurrence;
	}

	public void setOccurrence(long occurrence) {
		this.occurrence = occurrence;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getGuestRequestId() {
		return guestRequestId;
	}

	public void setGuestRequestId(long guestRequestId) {
		this.guestRequestId = guestRequestId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public long getReservationId() {
		return reservationId;
	}

	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}

	public long getGuestProfileId() {
		return guestProfileId;
	}

	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}


	/**
	 * Only the id attribute decides whether this element's attributes are present.
	 */
	public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
	    return ctx.hasAttribute(null, "id");
	}

	public static void JiBX_binding_marshalAttr_2_0(AwuCallInfo obj, MarshallingContext ctx) throws JiBXException {
    	ctx.pushObject(obj);
		ctx.attribute(0, "id", Utility.serializeLong(obj.getId()));
    	ctx.popObject();
	}

	/**
	 * Writes dateTime before occurrence, although unmarshal accepts the two in either order; a
	 * ParseException from serializeDateTime surfaces as a JiBXException carrying the cause.
	 */
	public static void JiBX_binding_marshal_2_0(AwuCallInfo obj, MarshallingContext ctx) throws JiBXException {
    	try {
    		ctx.pushObject(obj);
    		ctx.element(21, "dateTime", ExtSerializer.serializeDateTime(obj.getDateTime()))
    		    .element(21, "occurrence", Utility.serializeLong(obj.getOccurrence()));
    		ctx.popObject();
        } catch (ParseException e) {
            throw new JiBXException("Error while marshalling", e);
        }
	}

	public static AwuCallInfo JiBX_binding_newinstance_2_0(AwuCallInfo obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new AwuCallInfo() : obj;
    }

	/**
	 * True when the current element is dateTime or occurrence, meaning this type's child content
	 * begins here.
	 */
	public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
	    return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "dateTime") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "occurrence");
	}

	public static AwuCallInfo JiBX_binding_unmarshalAttr_2_0(AwuCallInfo obj, UnmarshallingContext ctx) throws JiBXException {
    	ctx.pushTrackedObject(obj);
		// id has no null branch; it is always parsed from the trimmed attribute text.
		obj.setId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "id"))));

    	ctx.popObject();
        return obj;
	}

	public static AwuCallInfo JiBX_binding_unmarshal_2_0(AwuCallInfo obj, UnmarshallingContext ctx) throws JiBXException {
    	try {
    		ctx.pushObject(obj);
    		
    		// flags[0] tracks dateTime and flags[1] tracks occurrence; each child may appear only
    		// once.
    		boolean[] flags = new boolean[2];
    		// Each pass consumes one matching child, and the first element that is neither one
    		// ends the loop. Example: occurrence, then dateTime, then an unrelated tag. The first
    		// pass sets occurrence, the second sets dateTime, the third breaks, and both flags end
    		// up true.
    		while (true) {
    			if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "dateTime")) {
    				if (flags[0]) {
    					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "dateTime");
    				} else {
    					flags[0] = true;
    					String dateTime_temp = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "dateTime"));
    					// Null trimmed text leaves dateTime null; otherwise ExtSerializer parses
    					// it, and its ParseException is caught below.
    					obj.setDateTime(dateTime_temp == null ? null : ExtSerializer.deserializeDateTime(dateTime_temp));					
    				}
    			} else {
    				if (!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "occurrence")) {
    					break;
    				}
    				
    				if (flags[1]) {
    					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "occurrence");
    				} else {
    					flags[1] = true;
    					obj.setOccurrence(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "occurrence"))));
    				}
    			}
    		}
    		
    		// Both children are required; after the loop, the first missing one (dateTime is
    		// checked first) raises an error naming it.
    		if (!flags[0]) {
    			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "dateTime");
    		}
    		
    		if (!flags[1]) {
    			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "occurrence");
    		}
    		
    		ctx.popObject();
    		return obj;
    	} catch (ParseException e) {
			// The position string points the error at the place in the input where date parsing
			// failed.
			throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}
    }
}
