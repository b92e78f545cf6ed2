/*
 * Carries a set of booking filters together with the caller's user id, web-service session id,
 * start and numResults values, and maps them to and from XML with the JiBX runtime. The four
 * caller values travel as attributes, and the optional filters travel as child elements in the
 * bookingservice namespace: restaurant, first and last name, mobile number, three dates and a
 * status list. Reading runs the attribute method and then the element loop, and writing pairs the
 * two marshal methods the same way. Dates are converted through ExtSerializer, and in both
 * directions its ParseException is rethrown as a JiBXException.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AdvancedFindBookingsRequest implements IUnmarshallable, IMarshallable {
	
	private long fcsUserId;
	
	private String wsSessionId;
	
	private int start;
	
	private int numResults;
	
	private Long restaurantId;
	
	private String firstName;

	private String lastName;

	private String mobileNo;

	private Date reservationDate;
	
	private Date startDate;

	private Date endDate;
	
	/**
	 * Starts as an empty list, so a new request passes the non-null test in
	 * JiBX_binding_marshal_1_0 and reaches the list adapter even when it holds no entries.
	 */
	private List<String> statuList = new ArrayList<String>();

	
	public Long getRestaurantId() {
		return restaurantId;
	}

	public void setRestaurantId(Long restaurantId) {
		this.restaurantId = restaurantId;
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

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public Date getReservationDate() {
		return reservationDate;
	}

	public void setReservationDate(Date reservationDate) {
		this.reservationDate = reservationDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	
	public List<String> getStatuList() {
		return statuList;
	}

	public void setStatuList(List<String> statuList) {
		this.statuList = statuList;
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
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * All four attributes are written unconditionally: fcsUserId, start and numResults are
	 * primitives, and wsSessionId is passed as it stands, with no null test.
	 */
	public static void JiBX_binding_marshalAttr_1_0(AdvancedFindBookingsRequest obj, MarshallingContext ctx) throws JiBXException {
	ctx.pushObject(obj);
	MarshallingContext tx = ctx;
	tx =
	tx.attribute(0, "fcsUserId", Utility.serializeLong(obj.
	fcsUserId));
	tx =
	tx.attribute(0, "wsSessionId", obj.
	wsSessionId);
	tx =
	tx.attribute(0, "start", Utility.serializeInt(obj.
	start));
	tx =
	tx.attribute(0, "numResults", Utility.serializeInt(obj.
	numResults));
	ctx.popObject();
	}
	/**
	 * Writes each filter element only when its value is non-null, in the fixed order restaurantId,
	 * firstName, lastName, mobileNo, reservationDate, startDate, endDate, then passes the status
	 * list to JiBX_bindingMungeAdapter. Dates are formatted by ExtSerializer.serializeDateTime.
	 */
	public static void JiBX_binding_marshal_1_0(AdvancedFindBookingsRequest obj, MarshallingContext ctx) throws JiBXException {
		try {
		ctx.pushObject(obj);
		MarshallingContext tx = ctx;
		if (obj.getRestaurantId() != null) {
		tx =
		tx.element(16, "restaurantId", obj.
				getRestaurantId().toString());
		}

		if (obj.getFirstName() != null) {
		tx =
		tx.element(16, "firstName", obj.
		getFirstName());
		}

		if (obj.getLastName() != null) {
		tx =
		tx.element(16, "lastName", obj.
		getLastName());
		}

		if (obj.getMobileNo() != null) {
		tx =
		tx.element(16, "mobileNo", obj.
		getMobileNo());
		}

		if (obj.getReservationDate() != null) {
		tx =
		tx.element(16, "reservationDate", ExtSerializer.serializeDateTime(obj.
		getReservationDate()));
		}

		if (obj.getStartDate() != null) {
		tx =
		tx.element(16, "startDate", ExtSerializer.serializeDateTime(obj.
		getStartDate()));
		}

		if (obj.getEndDate() != null) {
		tx =
		tx.element(16, "endDate", ExtSerializer.serializeDateTime(obj.
		getEndDate()));
		}
		
		if (obj.getStatuList() != null)
		{
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_58(obj.
			getStatuList(), ctx);
		}
		ctx.popObject();
		return;
		}
		catch (ParseException e) {
		// A ParseException from date formatting is rethrown as JiBXException, which is the only
		// checked exception this method declares.
		throw new JiBXException("Error while marshalling", e);
		}
		}

		/**
		 * Reuses the request passed in, so unmarshalling can fill an existing object; a new one is
		 * built only when the argument is null.
		 */
		public static AdvancedFindBookingsRequest JiBX_binding_newinstance_1_0(AdvancedFindBookingsRequest inst, UnmarshallingContext ctx) throws JiBXException {
		if (inst == null) {
		inst = new AdvancedFindBookingsRequest();
		}
		return inst;
		}
		/**
		 * Every attribute is read with the two-argument attributeText, which throws when the
		 * attribute is absent, so all four are required. The numbers are trimmed and then parsed,
		 * so start=" 20 " gives 20, while wsSessionId is passed to
		 * Serializer.deserializeTrimString without a WhitespaceConversions step.
		 */
		public static AdvancedFindBookingsRequest JiBX_binding_unmarshalAttr_1_0(AdvancedFindBookingsRequest obj, UnmarshallingContext ctx) throws JiBXException
		{
		ctx.pushTrackedObject(obj);
		String ta0;
		ta0 =
		WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"));
		obj.
		fcsUserId = Utility.parseLong(ta0);
		String ta1;
		ta1 =
		ctx.attributeText(null, "wsSessionId");
		obj.
		wsSessionId = (ta1 == null) ? null : Serializer.deserializeTrimString(ta1);
		String ta2;
		ta2 =
		WhitespaceConversions.trim(ctx.attributeText(null, "start"));
		obj.
		start = Utility.parseInt(ta2);
		String ta3;
		ta3 =
		WhitespaceConversions.trim(ctx.attributeText(null, "numResults"));
		obj.
		numResults = Utility.parseInt(ta3);
		ctx.popObject();
		return obj;
		}
		/**
		 * Reads the filter elements in any order, each at most once, and stops at the first
		 * element that matches none of the checks; fields of elements that do not appear keep
		 * their earlier values. The done array holds one flag per check, in the order of the
		 * checks below, and index 7 is the status list.
		 */
		public static AdvancedFindBookingsRequest JiBX_binding_unmarshal_1_0(AdvancedFindBookingsRequest obj, UnmarshallingContext ctx) throws JiBXException {
		try {
		ctx.pushObject(obj);
		boolean ok = true;
		boolean[] done = new boolean[8];
		while (ok) {
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantId")) {
		if (done[0]) {
		ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantId");
		}
		done[0] = true;
		String ta4;
		ta4 =
		WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantId"));
		// restaurantId is trimmed and then parsed with new Long, so "15" becomes 15; non-numeric
		// text raises NumberFormatException, which the ParseException handler at the end does not
		// catch.
		obj.setRestaurantId(ta4==null ? null: new Long (ta4));
		continue;
		}
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "firstName")) {
		if (done[1]) {
		ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "firstName");
		}
		done[1] = true;
		String ta5;
		ta5 =
		ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "firstName");
		obj.
		setFirstName((ta5 == null) ? null : Serializer.deserializeTrimString(ta5));
		continue;
		}
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "lastName")) {
		if (done[2]) {
		ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "lastName");
		}
		done[2] = true;
		String ta6;
		ta6 =
		ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "lastName");
		obj.
		setLastName((ta6 == null) ? null : Serializer.deserializeTrimString(ta6));
		continue;
		}
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "mobileNo")) {
		if (done[3]) {
		ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "mobileNo");
		}
		done[3] = true;
		String ta7;
		ta7 =
		ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "mobileNo");
		obj.
		setMobileNo((ta7 == null) ? null : Serializer.deserializeTrimString(ta7));
		continue;
		}
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "reservationDate")) {
		if (done[4]) {
		ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "reservationDate");
		}
		done[4] = true;
		String ta8;
		ta8 =
		WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "reservationDate"));
		// Date text is trimmed and passed to ExtSerializer.deserializeDateTime; a ParseException
		// thrown there ends the read and is rethrown with the reader's position string.
		obj.
		setReservationDate((ta8 == null) ? null : ExtSerializer.deserializeDateTime(ta8));
		continue;
		}
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "startDate")) {
		if (done[5]) {
		ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "startDate");
		}
		done[5] = true;
		String ta9;
		ta9 =
		WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "startDate"));
		obj.
		setStartDate((ta9 == null) ? null : ExtSerializer.deserializeDateTime(ta9));
		continue;
		}
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "endDate")) {
		if (done[6]) {
		ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "endDate");
		}
		done[6] = true;
		String ta10;
		ta10 =
		WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "endDate"));
		obj.
		setEndDate((ta10 == null) ? null : ExtSerializer.deserializeDateTime(ta10));
		continue;
		}
		// The status list is not matched by an element name here, so the adapter tests for its
		// start, and a second occurrence is reported by its position in the binding structure
		// rather than by a name. The current list goes to the adapter's new-instance method, and
		// the unmarshalled result is stored with setStatuList.
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_58(ctx)) {
		if (done[7]) {
		ctx.throwNameException("Duplicate element ", null, "(unknown name, position 7 in binding structure)");
		}
		done[7] = true;
		obj.
		setStatuList(JiBX_bindingMungeAdapter.JiBX_binding_test_1_58(ctx) ?
						JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_58(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.
						getStatuList(), ctx), ctx) :
				null);
		continue;
		}
		// Any other element, or an end tag, stops the loop, and the object is popped once after
		// it.
		ok = false;
		}
		ctx.popObject();
		return obj;
		}
		catch (ParseException e) {
		throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}
		}
		@Override
		public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsRequest";
		}

		public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsRequest"; }
		/**
		 * Delegates to the marshaller registered under this class name, which calls the static
		 * methods above; unmarshal does the same through the unmarshaller.
		 */
		@Override
		public void marshal(IMarshallingContext mctx) throws JiBXException {
		mctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsRequest").marshal(this, mctx);
		}
		@Override
		public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsRequest").unmarshal(this, ctx);
		}
}
