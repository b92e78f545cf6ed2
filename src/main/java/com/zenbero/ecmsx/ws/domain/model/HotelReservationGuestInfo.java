/*
 * Maps a guest's profile id, first and last name, phone, email and numeric title to and from XML
 * elements in the domain model namespace, through static methods called by the JiBX runtime. The
 * marshal method writes the child elements in a fixed order. The unmarshal method reads them in
 * any order and records which ones it has seen in a flag array. Unmarshalling requires every field
 * except guestProfileId. Both directions push the object onto the context before the work and pop
 * it afterwards.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HotelReservationGuestInfo {
	/**
	 * Names the single binding factory class this type is tied to, written as a pipe-delimited
	 * list.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Boxed so that absence can be represented: null means the element is left out on output and
	 * was not supplied on input.
	 */
	private Long guestProfileId;
	private String firstName;
	private String lastName;
	private String phone;
	private String email;
	/**
	 * A primitive int that is always written, so a guest whose title was never set marshals as 0
	 * rather than being skipped.
	 */
	private int title;
	

	public Long getGuestProfileId() {
		return guestProfileId;
	}

	public void setGuestProfileId(Long guestProfileId) {
		this.guestProfileId = guestProfileId;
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getTitle() {
		return title;
	}

	public void setTitle(int title) {
		this.title = title;
	}
	
	static public void JiBX_binding_marshal_1_0(HotelReservationGuestInfo o, MarshallingContext ictx)
			throws JiBXException {
		// Makes the object current on the marshalling context; the matching popObject at the end
		// of the method must run on the same path.
		ictx.pushObject(o);
		
		org.jibx.runtime.impl.MarshallingContext ctx = ictx;
		
		// guestProfileId is optional and only written when set
		ctx = o.getGuestProfileId()!=null ? ctx.element(21, "guestProfileId", o.getGuestProfileId().toString()) : ctx;
		
		// Each element call returns the context, so the remaining fields chain in this fixed
		// order. The four strings are passed as their raw values, and title is always emitted,
		// e.g. 0 becomes the text "0".
		ctx.element(21, "firstName", o.getFirstName())
			.element(21, "lastName", o.getLastName())
			.element(21, "phone", o.getPhone())
			.element(21, "email", o.getEmail())
			.element(21, "title", org.jibx.runtime.Utility.serializeInt(o.getTitle()));
		
		
		ictx.popObject();
	}

	/**
	 * Reuses the instance the caller passes in and allocates a new one only when it is null, so
	 * unmarshalling can fill an existing object.
	 */
	static public HotelReservationGuestInfo JiBX_binding_newinstance_1_0(HotelReservationGuestInfo a,
			UnmarshallingContext ctx) throws JiBXException {
		return a == null ? new HotelReservationGuestInfo() : a;
	}

	/**
	 * True when the reader is positioned at any of the six child elements this type accepts,
	 * including the optional guestProfileId, so a caller can tell whether content for this object
	 * follows.
	 */
	static public boolean JiBX_binding_test_1_0(UnmarshallingContext ictx)
			throws JiBXException {
		
		org.jibx.runtime.impl.UnmarshallingContext ctx = ictx;
		
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId")||ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "firstName") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "lastName") ||
				ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "phone") || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "email") ||  ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title") ;
	}

	static public HotelReservationGuestInfo JiBX_binding_unmarshal_1_0(HotelReservationGuestInfo a,
			UnmarshallingContext ictx) throws JiBXException {
		
		org.jibx.runtime.impl.UnmarshallingContext ctx = ictx;
		
		ictx.pushTrackedObject(a);
		// One flag per field, in the order guestProfileId, firstName, lastName, phone, email,
		// title. A flag found already set raises a duplicate error. A flag still unset after the
		// loop raises a missing error for every index except 0.
		boolean[] done = new boolean[6];
		// Accepts elements in any order and breaks at the first position that matches none of the
		// six names, leaving that position for the caller.
		for (;;) {
			if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId")) {
				if (done[0])
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId");
				String text = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "guestProfileId"));
				// A null text leaves the id null. Otherwise the trimmed text must be a decimal
				// long, e.g. " 42 " becomes 42, and non-numeric text makes the Long constructor
				// throw NumberFormatException.
				a.setGuestProfileId(text==null?null:new Long(text));
				done[0] = true;
				continue;
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "firstName")) {
				if (done[1])
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "firstName");
				String text = ictx.parseElementText(
						"http://zenbero.com/ecmsx/ws/domain/model", "firstName");
				// Text goes through Serializer.deserializeTrimString only when present. The same
				// pattern repeats for lastName, phone and email.
				a.setFirstName(text == null ? null : Serializer
						.deserializeTrimString(text));
				done[1] = true;
				continue;
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "lastName")) {
				if (done[2])
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "lastName");
				String text = ictx.parseElementText(
						"http://zenbero.com/ecmsx/ws/domain/model", "lastName");
				a.setLastName(text == null ? null : Serializer
						.deserializeTrimString(text));
				done[2] = true;
				continue;
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "phone")) {
				if (done[3])
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "phone");
				String text = ictx.parseElementText(
						"http://zenbero.com/ecmsx/ws/domain/model", "phone");
				a.setPhone(text == null ? null : Serializer
						.deserializeTrimString(text));
				done[3] = true;
				continue;

			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "email")) {
				if (done[4])
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "email");
				String text = ictx.parseElementText(
						"http://zenbero.com/ecmsx/ws/domain/model", "email");
				a.setEmail(text == null ? null : Serializer
						.deserializeTrimString(text));
				done[4] = true;
				continue;

			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title")) {
				if (done[5])
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/domain/model", "title");
				String text = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "title"));
				// Trimmed before parsing, so " 3 " sets title to 3.
				a.setTitle(org.jibx.runtime.Utility.parseInt(text));
				done[5] = true;
				continue;
			}
			break;
		}
		// There is no check for index 0, which is what makes guestProfileId optional. When several
		// fields are absent, only the first in this order is reported, e.g. missing lastName and
		// email reports lastName.
		if (!done[1])
			ctx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/domain/model", "firstName");
		if (!done[2])
			ctx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/domain/model", "lastName");
		if (!done[3])
			ctx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/domain/model", "phone");
		if (!done[4])
			ctx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/domain/model", "email");
		if (!done[5])
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model",
					"title");
		
		// Reached only when all required elements were present, since each throwNameException
		// leaves the method.
		ictx.popObject();
		
		return a;
	}

}
