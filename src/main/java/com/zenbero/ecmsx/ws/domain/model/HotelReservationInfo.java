/*
 * Maps a hotel reservation to and from XML elements through static methods the JiBX runtime calls:
 * property, organization and hotel ids, arrival and departure dates, remark, guest counts and room
 * type. Marshalling writes all nine elements in a fixed order starting with roomType, formatting
 * dates with ExtSerializer and numbers with the JiBX Utility helpers. Unmarshalling accepts the
 * elements in any order, records each in a flag array, rejects duplicates and then requires all
 * nine. Date conversion can raise ParseException, which both directions wrap in JiBXException; the
 * unmarshal side adds the reader's position.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HotelReservationInfo {

	/**
	 * Names the same single binding factory as the guest info class, in the same pipe-delimited
	 * form.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * The three ids are primitive longs, so an unset id marshals as 0 rather than being left out.
	 */
	private long propId;
	private long orgId;
	private long hotelId;
	/**
	 * Both dates are converted with ExtSerializer date-time methods in each direction, and their
	 * element text is trimmed before parsing on input.
	 */
	private Date departureDate;
	private Date arrivalDate;
	private String remark;
	private int adultNo;
	private int childNo;
	/**
	 * Declared last but written and read first; it is index 0 in the unmarshal flag array.
	 */
	private int roomType;

	public int getRoomType() {
		return roomType;
	}

	public void setRoomType(int roomType) {
		this.roomType = roomType;
	}

	public long getPropId() {
		return propId;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public long getHotelId() {
		return hotelId;
	}

	public void setHotelId(long hotelId) {
		this.hotelId = hotelId;
	}

	public Date getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}

	public Date getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getAdultNo() {
		return adultNo;
	}

	public void setAdultNo(int adultNo) {
		this.adultNo = adultNo;
	}

	public int getChildNo() {
		return childNo;
	}

	public void setChildNo(int childNo) {
		this.childNo = childNo;
	}
	
	static public void JiBX_binding_marshal_1_0(HotelReservationInfo o, MarshallingContext ictx)
			throws JiBXException {
		// Needed because the date serializer calls can throw the checked ParseException, which is
		// rethrown below as JiBXException with the cause kept.
		try {
			ictx.pushObject(o);
			
			
			// Writes the elements in the order roomType, propId, orgId, hotelId, departureDate,
			// arrivalDate, remark, adultNo, childNo, with each element call returning the context
			// for the next. This order differs from the field declarations; reading does not
			// depend on it because unmarshalling accepts any order.
			ictx.element(21, "roomType", org.jibx.runtime.Utility.serializeInt(o.getRoomType()))
			.element(21, "propId", org.jibx.runtime.Utility.serializeLong(o.getPropId()))
			.element(21, "orgId", org.jibx.runtime.Utility.serializeLong(o.getOrgId()))
			.element(21, "hotelId", org.jibx.runtime.Utility.serializeLong(o.getHotelId()))
			.element(21, "departureDate",ExtSerializer.serializeDateTime(o.getDepartureDate()))
			.element(21, "arrivalDate", ExtSerializer.serializeDateTime(o.getArrivalDate()))
			.element(21, "remark", o.getRemark())
			.element(21, "adultNo", org.jibx.runtime.Utility.serializeInt(o.getAdultNo()))
			.element(21, "childNo", org.jibx.runtime.Utility.serializeInt(o.getChildNo()));
			
			// Reached only when every element was written, since the catch below leaves the method
			// by throwing.
			ictx.popObject();

		} catch (java.text.ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	/**
	 * Reuses the caller's instance when one is given and creates a new one only for null, so
	 * unmarshalling can fill an existing object.
	 */
	static public HotelReservationInfo JiBX_binding_newinstance_1_0(HotelReservationInfo a,
			UnmarshallingContext ctx) throws JiBXException {
		return a == null ? new HotelReservationInfo() : a;
	}

	/**
	 * True when the reader sits at any one of the nine child elements, so a single matching
	 * element is enough for a caller to treat this object as present.
	 */
	static public boolean JiBX_binding_test_1_0(UnmarshallingContext ictx)
			throws JiBXException {
		
		org.jibx.runtime.impl.UnmarshallingContext ctx = ictx;
		
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model","roomType") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "propId") 
				|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "orgId") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model",
				"hotelId") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "departureDate")
				|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "arrivalDate") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "remark")
				|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "adultNo") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "childNo");
	}

	static public HotelReservationInfo JiBX_binding_unmarshal_1_0(HotelReservationInfo a,
			UnmarshallingContext ictx) throws JiBXException {
		
		org.jibx.runtime.impl.UnmarshallingContext ctx = ictx;
		try {
			ictx.pushTrackedObject(a);
			// Flags in the order roomType, propId, orgId, hotelId, departureDate, arrivalDate,
			// remark, adultNo, childNo. Every index is checked after the loop, so unlike the guest
			// info binding no element here is optional.
			boolean[] done = new boolean[9];
			// Consumes recognized elements in any order and stops at the first position that
			// matches none of them. For example, childNo before roomType is accepted, but an
			// unknown element in between ends the loop, and the fields after it then count as
			// missing.
			for (;;) {
				if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "roomType")) {
					if (done[0])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "roomType");
					String text = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "roomType"));
					// Numeric text is trimmed and parsed by the JiBX Utility helpers, e.g. " 2 "
					// becomes 2. The same handling applies to the three ids and both guest counts.
					a.setRoomType(org.jibx.runtime.Utility.parseInt(text));
					done[0] = true;
					continue;
				} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "propId")) {
					if (done[1])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "propId");
					String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "propId"));
					a.setPropId(org.jibx.runtime.Utility.parseLong(text));
					done[1] = true;
					continue;
				} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "orgId")) {
					if (done[2])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "orgId");
					String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "orgId"));
					a.setOrgId(org.jibx.runtime.Utility.parseLong(text));
					done[2] = true;
					continue;
				} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "hotelId")) {
					if (done[3])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "hotelId");
					String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "hotelId"));
					a.setHotelId(org.jibx.runtime.Utility.parseLong(text));
					done[3] = true;
					continue;
				} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "departureDate")) {
					if (done[4])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "departureDate");
					String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "departureDate"));
					// A null text leaves the date null. Otherwise ExtSerializer parses it, and a
					// ParseException from it is caught at the end of the method.
					a.setDepartureDate(text == null ? null : ExtSerializer.deserializeDateTime(text));
					done[4] = true;
					continue;
				} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "arrivalDate")) {
					if (done[5])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "arrivalDate");
					String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "arrivalDate"));
					a.setArrivalDate(text == null ? null : ExtSerializer.deserializeDateTime(text));
					done[5] = true;
					continue;
				} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "remark")) {
					if (done[6])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "remark");
					String text = ictx.parseElementText(
							"http://zenbero.com/ecmsx/ws/domain/model", "remark");
					// Unlike the numeric and date fields, remark text is not passed through
					// WhitespaceConversions.trim. When present it goes through
					// Serializer.deserializeTrimString instead.
					a.setRemark(text == null ? null : Serializer
							.deserializeTrimString(text));
					done[6] = true;
					continue;
				} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "adultNo")) {
					if (done[7])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "adultNo");
					String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "adultNo"));
					a.setAdultNo(org.jibx.runtime.Utility.parseInt(text));
					done[7] = true;
					continue;

				} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "childNo")) {
					if (done[8])
						ctx.throwNameException("Duplicate element ",
								"http://zenbero.com/ecmsx/ws/domain/model", "childNo");
					String text = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "childNo"));
					a.setChildNo(org.jibx.runtime.Utility.parseInt(text));
					done[8] = true;
					continue;
				}
				break;
			}
			// Checks run in flag order, so only the first absent element is reported, e.g. missing
			// propId and hotelId reports propId.
			if (!done[0])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "roomType");
			if (!done[1])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "propId");
			if (!done[2])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "orgId");
			if (!done[3])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "hotelId");
			if (!done[4])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "departureDate");
			if (!done[5])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "arrivalDate");
			if (!done[6])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "remark");
			if (!done[7])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "adultNo");
			if (!done[8])
				ctx.throwNameException("Missing required element ",
						"http://zenbero.com/ecmsx/ws/domain/model", "childNo");
			
			// Runs only after all nine presence checks pass.
			ictx.popObject();
			
		} catch (java.text.ParseException e) {
			// Adds the reader's position string to the message so the failure can be located in
			// the input, and keeps the ParseException as the cause.
			throw new JiBXException(
					"Error while unmarshalling " + ictx.buildPositionString(), e);
		}
		// Returns the instance passed in, now filled from the elements that were read.
		return a;
	}

}
