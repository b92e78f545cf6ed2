/*
 * Maps a search request for guest request jobs to and from XML through the JiBX runtime. Four
 * attributes, fcsUserId, wsSessionId, start and numResults, are required and are always written.
 * The optional filters runnerId, date, statuList, roomNo and deptartmentId travel as child
 * elements in a fixed order. The statuList collection is read and written by helper methods on
 * JiBX_bindingMungeAdapter. Number and date parsing errors in the content methods are rethrown as
 * JiBXException, so a caller only has to handle that exception type.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindFullRequestJobsRequest implements IUnmarshallable,
		IMarshallable {
	/*
	 * This is the name of the factory class for the binding.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private Long runnerId;

	private Date date;

	/**
	 * Starts as an empty list, but unmarshalling sets it to null when the status list element is
	 * absent, so readers must allow for null.
	 */
	private List<String> statuList = new ArrayList<String>();

	private String roomNo;

	private Long deptartmentId;

	private String guestName;

	private String assignedTo;

	private String assignedBy;

	/**
	 * Read with the two-argument attributeText, so this attribute and wsSessionId, start and
	 * numResults must all be present on the request.
	 */
	private long fcsUserId;

	private String wsSessionId;

	private int start;

	private int numResults;

	/**
	 * @return the runnerId
	 */
	public Long getRunnerId() {
		return runnerId;
	}

	/**
	 * @param runnerId
	 *            the runnerId to set
	 */
	public void setRunnerId(Long runnerId) {
		this.runnerId = runnerId;
	}

	/**
	 * @return the date
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	public List<String> getStatuList() {
		return statuList;
	}

	public void setStatuList(List<String> statuList) {
		this.statuList = statuList;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public Long getDeptartmentId() {
		return deptartmentId;
	}

	public void setDeptartmentId(Long deptartmentId) {
		this.deptartmentId = deptartmentId;
	}

	public String getGuestName() {
		return guestName;
	}

	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}

	public String getAssignedTo() {
		return assignedTo;
	}

	public void setAssignedTo(String assignedTo) {
		this.assignedTo = assignedTo;
	}

	public String getAssignedBy() {
		return assignedBy;
	}

	public void setAssignedBy(String assignedBy) {
		this.assignedBy = assignedBy;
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

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx
				.getMarshaller(
						"com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsRequest")
				.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx
				.getUnmarshaller(
						"com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsRequest")
				.unmarshal(this, ctx);
	}

	public static FindFullRequestJobsRequest JiBX_binding_newinstance_1_0(
			FindFullRequestJobsRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		return a_ != null ? a_ : new FindFullRequestJobsRequest();
	}

	/**
	 * Reads the optional filter elements strictly in the order runnerId, date, statuList, roomNo,
	 * deptartmentId; each read falls back to null when its element is not next.
	 */
	public static FindFullRequestJobsRequest JiBX_binding_unmarshal_1_0(
			FindFullRequestJobsRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		try {
			ctx.pushObject(a_);
			// Numeric filters are trimmed before new Long, which throws NumberFormatException on
			// other text. It is turned into a JiBXException below, as ParseException is.
			String runnerId = org.jibx.runtime.WhitespaceConversions.trim(ctx
					.parseElementText(
							"http://zenbero.com/ws/schemas/guestrequestservice",
							"runnerId", null));
			a_.setRunnerId(runnerId == null ? null
					: new java.lang.Long(runnerId));
			// The date text is trimmed and then parsed by ExtSerializer; its ParseException is
			// caught at the end of this method and rethrown as a JiBXException.
			String date = org.jibx.runtime.WhitespaceConversions.trim(ctx
					.parseElementText(
							"http://zenbero.com/ws/schemas/guestrequestservice",
							"date", null));
			a_.setDate(date == null ? null : com.zenbero.core.util.ExtSerializer
					.deserializeDateTime(date));
			// When the adapter's test finds the list element next, the current statuList is passed
			// through the adapter's newinstance so it can be refilled; otherwise statuList is
			// replaced with null.
			a_.setStatuList((JiBX_bindingMungeAdapter.JiBX_binding_test_1_20(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_20((JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(a_.getStatuList(), ctx)), ctx)
					: null));
			// Unlike the numeric filters, this is not pre-trimmed with WhitespaceConversions;
			// Serializer.deserializeTrimString handles the text instead.
			String roomNo = ctx.parseElementText(
					"http://zenbero.com/ws/schemas/guestrequestservice",
					"roomNo", null);
			a_.setRoomNo(roomNo == null ? null : com.zenbero.core.util.Serializer
					.deserializeTrimString(roomNo));
			// Same handling as runnerId; for example "  7 " trims to "7" and becomes 7L, while
			// "7a" throws NumberFormatException.
			String deptartmentId = org.jibx.runtime.WhitespaceConversions
					.trim(ctx.parseElementText(
							"http://zenbero.com/ws/schemas/guestrequestservice",
							"deptartmentId", null));
			a_.setDeptartmentId(deptartmentId == null ? null
					: new java.lang.Long(deptartmentId));
			ctx.popObject();
			return a_;
		}

		catch (NumberFormatException e) {
			// buildPositionString adds the parser's current location to the message, so a bad
			// number or date can be traced in the incoming XML.
			throw new org.jibx.runtime.JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}

		catch (java.text.ParseException e) {
			throw new org.jibx.runtime.JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}
	}

	public static void JiBX_binding_marshal_1_0(FindFullRequestJobsRequest a_,
			MarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushObject(a_);
			// element returns the context it was called on, so fragment_ and ctx are the same
			// writer; the chain only lets each optional element be skipped when its value is null.
			MarshallingContext fragment_ = (a_.getRunnerId() != null ? ctx
					.element(8, "runnerId", a_.getRunnerId().toString()) : ctx);
			if (a_.getDate() != null)
				fragment_ = fragment_.element(8, "date",
						com.zenbero.core.util.ExtSerializer.serializeDateTime(a_
								.getDate()));
			// The list goes through the adapter on ctx directly, between date and roomNo, to keep
			// the order the unmarshaller expects. A null list writes nothing.
			List<String> statuList = a_.getStatuList();
			if (statuList != null)
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_20(statuList, ctx);
			if (a_.getRoomNo() != null)
				fragment_ = fragment_.element(8, "roomNo", a_.getRoomNo());
			if (a_.getDeptartmentId() != null)
				fragment_.element(8, "deptartmentId", a_.getDeptartmentId().toString());
			ctx.popObject();
		}

		catch (java.text.ParseException e) {
			// Rethrows ParseException as a JiBXException, so callers of the marshaller only have
			// to handle JiBX failures.
			throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
		}
	}

	public static FindFullRequestJobsRequest JiBX_binding_unmarshalAttr_1_0(
			FindFullRequestJobsRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		// Utility.parseInt rejects non-numeric text for start and numResults; for example start="
		// 20 " trims to "20" and sets 20.
		ctx.pushTrackedObject(a_);
		a_.setFcsUserId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText(null, "fcsUserId"))));
		a_.setWsSessionId(ctx.attributeText(null, "wsSessionId") == null ? null
				: com.zenbero.core.util.Serializer
						.deserializeTrimString(ctx.attributeText(null,
								"wsSessionId")));
		a_.setStart(org.jibx.runtime.Utility
				.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText(null, "start"))));
		a_.setNumResults(org.jibx.runtime.Utility
				.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText(null, "numResults"))));
		ctx.popObject();
		return a_;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			FindFullRequestJobsRequest a_, MarshallingContext ctx)
			throws JiBXException {
		// All four attributes are written on every call; primitive fields left unset go out as 0.
		ctx.pushObject(a_);
		ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility
				.serializeLong(a_.getFcsUserId()));
		ctx.attribute(0, "wsSessionId", a_.getWsSessionId());
		ctx.attribute(0, "start", org.jibx.runtime.Utility
				.serializeInt(a_.getStart()));
		ctx.attribute(0, "numResults", org.jibx.runtime.Utility
				.serializeInt(a_.getNumResults()));
		ctx.popObject();
	}

}
