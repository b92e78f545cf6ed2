/*
 * Carries the criteria of an advanced reservation search and converts them to and from XML
 * attributes through the JiBX runtime. fcsUserId, wsSessionId, start and numResults are written
 * unconditionally and must be present when read. The eleven filter values are written only when
 * non-null and read back as null when absent, so an unset filter round-trips as null. Identifiers
 * travel as decimal text, and dates go through ExtSerializer in both directions. marshal and
 * unmarshal look up the marshaller the context holds under this class's full name.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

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

public class AdvanceFindReservationsRequest implements IUnmarshallable,IMarshallable{
	/**
	 * The four primitives default to 0 when never set and are still written, because marshalAttr
	 * emits them without a null check.
	 */
	private long fcsUserId;
	private String wsSessionId;
    private int start;
    private int numResults;
    
	/**
	 * The filter fields below are nullable, and null means the matching attribute is left out of
	 * the output.
	 */
	private String firstname;
	private String lastname;
    /**
     * Held as Long rather than long, so an absent status can be null instead of 0.
     */
    private Long resrvStatusId;
    private String roomNo;
    private String membershipNo;
    private Long roomStatusId;
    private String baggageNo;
    /**
     * Written with ExtSerializer.serializeDateTime and parsed back with
     * ExtSerializer.deserializeDateTime.
     */
    private Date arrivalDate;
    private Date departDate;
    private Date eta;
    private Date etd;
    

    /**
     * To hold binding information for class and any extensions.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    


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


	public Long getResrvStatusId() {
		return resrvStatusId;
	}


	public void setResrvStatusId(Long resrvStatusId) {
		this.resrvStatusId = resrvStatusId;
	}


	public String getRoomNo() {
		return roomNo;
	}


	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}


	public String getMembershipNo() {
		return membershipNo;
	}


	public void setMembershipNo(String membershipNo) {
		this.membershipNo = membershipNo;
	}


	public Long getRoomStatusId() {
		return roomStatusId;
	}


	public void setRoomStatusId(Long roomStatusId) {
		this.roomStatusId = roomStatusId;
	}


	public String getBaggageNo() {
		return baggageNo;
	}


	public void setBaggageNo(String baggageNo) {
		this.baggageNo = baggageNo;
	}


	public Date getArrivalDate() {
		return arrivalDate;
	}


	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}


	public Date getDepartDate() {
		return departDate;
	}


	public void setDepartDate(Date departDate) {
		this.departDate = departDate;
	}


	public Date getEta() {
		return eta;
	}


	public void setEta(Date eta) {
		this.eta = eta;
	}


	public Date getEtd() {
		return etd;
	}


	public void setEtd(Date etd) {
		this.etd = etd;
	}


    /**
     * Returns true as soon as any one of the fifteen names is present on the current element. An
     * element carrying only etd passes, and one with none of them fails.
     */
    public static boolean JiBX_binding_attrTest_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "fcsUserId")
            || ctx.hasAttribute(null, "wsSessionId")
            || ctx.hasAttribute(null, "start")
            || ctx.hasAttribute(null, "numResults")
            
            || ctx.hasAttribute(null, "firstname")
            || ctx.hasAttribute(null, "lastname")
            || ctx.hasAttribute(null, "resrvStatusId")
            || ctx.hasAttribute(null, "roomNo")
            || ctx.hasAttribute(null, "membershipNo")
            || ctx.hasAttribute(null, "roomStatusId")
            || ctx.hasAttribute(null, "baggageNo")
            || ctx.hasAttribute(null, "arrivalDate")
            || ctx.hasAttribute(null, "departDate")
            || ctx.hasAttribute(null, "eta")
            || ctx.hasAttribute(null, "etd");
    }
    public static void JiBX_binding_marshalAttr_1_0
        (AdvanceFindReservationsRequest obj, MarshallingContext ctx)
        throws JiBXException {
        try {
            // Paired with the popObject at the end, so the context's object stack is balanced
            // after a normal return.
            ctx.pushObject(obj);
            // The required attributes are written first, with primitives turned into decimal text:
            // numResults 25 becomes "25".
            MarshallingContext marshalctx = ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
			marshalctx = marshalctx.attribute(0, "wsSessionId", obj.getWsSessionId()) ;
			marshalctx = marshalctx.attribute(0, "start", Utility.serializeInt(obj.getStart())) ;
			marshalctx = marshalctx.attribute(0, "numResults", Utility.serializeInt(obj.getNumResults()));
			
			// Each optional attribute is emitted only when non-null, which matches the null
			// default used when reading it back.
			if(obj.getFirstname() != null) {
				marshalctx = marshalctx.attribute(0, "firstname", obj.getFirstname()) ;
			}
			if(obj.getLastname() != null) {
				marshalctx = marshalctx.attribute(0, "lastname", obj.getLastname()) ;
			}
			if(obj.getResrvStatusId() != null) {
				// Long ids are written with toString, so 12L becomes "12", and unmarshalAttr
				// parses it back with Utility.parseLong.
				marshalctx = marshalctx.attribute(0, "resrvStatusId", obj.getResrvStatusId().toString()) ;
			}

			if(obj.getRoomNo() != null) {
				 marshalctx = marshalctx.attribute(0, "roomNo", obj.getRoomNo());
			}
			if(obj.getMembershipNo() != null) {
				marshalctx = marshalctx.attribute(0, "membershipNo", obj.getMembershipNo());
			}
			if(obj.getRoomStatusId() != null) {
				marshalctx = marshalctx.attribute(0, "roomStatusId", obj.getRoomStatusId().toString());
			}
			if(obj.getBaggageNo() != null) {
				marshalctx = marshalctx.attribute(0, "baggageNo", obj.getBaggageNo());
			}
			if(obj.getArrivalDate() != null) {
				// A failure while formatting a date surfaces as ParseException and is caught
				// below.
				marshalctx = marshalctx.attribute(0, "arrivalDate", ExtSerializer.serializeDateTime(obj.getArrivalDate()));
			}
			if(obj.getDepartDate() != null) {
				marshalctx = marshalctx.attribute(0, "departDate", ExtSerializer.serializeDateTime(obj.getDepartDate()));
			}
			if(obj.getEta() != null) {
				marshalctx = marshalctx.attribute(0, "eta", ExtSerializer.serializeDateTime(obj.getEta()));
			}
			if(obj.getEtd() != null) {
				marshalctx.attribute(0, "etd", ExtSerializer.serializeDateTime(obj.getEtd()));
			}

            ctx.popObject();
        } catch(ParseException e) {
            // Rewrapped so that the method throws only JiBXException.
            throw new JiBXException("Error while marshalling", e);
        }
    }



    public static AdvanceFindReservationsRequest JiBX_binding_newinstance_1_0
        (AdvanceFindReservationsRequest obj, UnmarshallingContext ctx)
        throws JiBXException {
        // Reuses a caller-supplied instance when one is given. unmarshalAttr then overwrites every
        // field and resets absent optional attributes to null.
        return obj == null ? new AdvanceFindReservationsRequest() : obj;
    }


    public static AdvanceFindReservationsRequest JiBX_binding_unmarshalAttr_1_0
        (AdvanceFindReservationsRequest obj, UnmarshallingContext ctx)
        throws JiBXException {
        try {
            // A tracked push for the duration of the read, matched by the popObject before the
            // return.
            ctx.pushTrackedObject(obj);
            // The two-argument attributeText makes fcsUserId required and fails with a
            // JiBXException when it is missing. The text is trimmed before parsing.
            obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
            String text = ctx.attributeText(null, "wsSessionId");
            obj.setWsSessionId(text == null ? null : Serializer.deserializeTrimString(text));
            // start and numResults follow the same required, trimmed rule, so start=" 20 " sets
            // 20.
            obj.setStart(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "start"))));
            obj.setNumResults(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "numResults"))));
            
            // Optional attributes use the three-argument form, which returns the given null when
            // the attribute is absent, and the setter stores that null.
            text = ctx.attributeText(null, "firstname", null);
            obj.setFirstname(text == null ? null : Serializer.deserializeTrimString(text));
            text = ctx.attributeText(null, "lastname", null);
            obj.setLastname(text == null ? null : Serializer.deserializeTrimString(text));
            
            // The text is trimmed before conversion, so " 12 " becomes 12. Non-numeric text fails
            // in the Utility parser with a JiBXException.
            text = WhitespaceConversions.trim(ctx.attributeText(null, "resrvStatusId", null));
            obj.setResrvStatusId(text == null ? null : Long.valueOf(Utility.parseLong(text)));
            
            text = ctx.attributeText(null, "roomNo", null);
            obj.setRoomNo(text == null ? null : Serializer.deserializeTrimString(text));
            
            text = ctx.attributeText(null, "membershipNo", null);
            obj.setMembershipNo(text == null ? null : Serializer.deserializeTrimString(text));
            
            // Same trimmed Long conversion as resrvStatusId, with absence giving null.
            text = WhitespaceConversions.trim(ctx.attributeText(null, "roomStatusId", null));
            obj.setRoomStatusId(text == null ? null : Long.valueOf(Utility.parseLong(text)));
            
            text = ctx.attributeText(null, "baggageNo", null);
            obj.setBaggageNo(text == null ? null : Serializer.deserializeTrimString(text));
            
            // Date text is trimmed and then parsed by ExtSerializer. A ParseException here is
            // caught below and rethrown with the input position.
            text = WhitespaceConversions.trim(ctx.attributeText(null, "arrivalDate", null));
            obj.setArrivalDate(text == null ? null : ExtSerializer.deserializeDateTime(text));
            
            text = WhitespaceConversions.trim(ctx.attributeText(null, "departDate", null));
            obj.setDepartDate(text == null ? null : ExtSerializer.deserializeDateTime(text));

            text = WhitespaceConversions.trim(ctx.attributeText(null, "eta", null));
            obj.setEta(text == null ? null : ExtSerializer.deserializeDateTime(text));
            
            text = WhitespaceConversions.trim(ctx.attributeText(null, "etd", null));
            obj.setEtd(text == null ? null : ExtSerializer.deserializeDateTime(text));
            
            

            ctx.popObject();
            // Returns the same instance that was passed in, now populated.
            return obj;
        } catch(ParseException e) {
            // buildPositionString adds the parser's location to the message, so a bad date can be
            // found in the input.
            throw new JiBXException("Error while unmarshalling " +
                ctx.buildPositionString(), e);
        }
    }




    /**
     * Both name methods return the fully qualified class name, the same string that marshal and
     * unmarshal use as the lookup key.
     */
    public String JiBX_getName() {
        return
            "com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsRequest"; }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // The key must match the name the context's marshaller is held under, so renaming or
        // moving the class means that name must follow.
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsRequest").marshal(this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsRequest").unmarshal(this, ctx);
    }
}
