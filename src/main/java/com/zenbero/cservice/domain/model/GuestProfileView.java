/*
 * Holds a guest profile's ids, names, contact strings, code strings and timestamps, and converts
 * it to and from XML through the JiBX runtime. There are two parallel binding variants, suffixed
 * _1_0 and _1_1, which differ in element namespace and in which attributes are required. In each
 * variant, marshalAttr writes scalar fields as attributes on a start tag that is already open, and
 * marshal writes the string fields and the nested ContactInfoView as child elements. unmarshalAttr
 * and unmarshal read them back in that same order: attributes first, then content.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestProfileView implements Serializable, IUnmarshallable, IMarshallable {
	/**
	 * Java serialization compares this value on deserialization, so changing it makes previously
	 * serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1859461830917819468L;
	/**
	 * Primitive, so it is never null and defaults to 0. The _1_0 binding treats 0 as absent: it
	 * omits the attribute on write and substitutes "0" when the attribute is missing on read.
	 */
	private long orgId;
	/**
	 * Boxed ids such as this one use null for absent. Marshalling skips the attribute, and
	 * unmarshalling leaves null when the attribute is missing.
	 */
	private Long propertyId;
	private String profileNumber;
	/**
	 * Its presence rule differs between variants: _1_0 writes it whenever it marshals and requires
	 * it on read, while _1_1 treats it as optional in both directions.
	 */
	private Long guestProfileViewId;
	private String firstName;
	private String lastName;
	private Long titleId;
	/**
	 * Three-state: null omits the attribute; otherwise the value is written with
	 * Utility.serializeBoolean and read back with Utility.deserializeBoolean.
	 */
	private Boolean genderMale;
	private Long nationalityId;
	private String email;
	private String mobile;
	private String notes;
	private Long languageId;
	/**
	 * The three code fields are carried as plain strings, each the text of its own child element.
	 * Nothing here splits or checks them.
	 */
	private String prefCodes;
	private String specialCodes;
	private String vipCodes;
	/**
	 * Both timestamps go through the ExtSerializer date-time methods, whose ParseException the
	 * attribute methods rewrap as JiBXException.
	 */
	private Date created;
	private Date updated;

	/**
	 * Primitive int. Under _1_0 it gets the same zero-means-absent treatment as orgId; under _1_1
	 * it is always written and must be present on read.
	 */
	private int noOfVisit;

	/**
	 * Marshalled as its own child element after all the string elements; null means the element is
	 * left out.
	 */
	private ContactInfoView contactInfo;

	/**
	 * Plain accessors with no validation. Dates and the contact info are stored and returned as
	 * the same references.
	 */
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

	public Long getTitleId() {
		return titleId;
	}

	public void setTitleId(Long titleId) {
		this.titleId = titleId;
	}

	public Boolean getGenderMale() {
		return genderMale;
	}

	public void setGenderMale(Boolean genderMale) {
		this.genderMale = genderMale;
	}

	public Long getNationalityId() {
		return nationalityId;
	}

	public void setNationalityId(Long nationalityId) {
		this.nationalityId = nationalityId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Long getLanguageId() {
		return languageId;
	}

	public void setLanguageId(Long languageId) {
		this.languageId = languageId;
	}

	public int getNoOfVisit() {
		return noOfVisit;
	}

	public void setNoOfVisit(int noOfVisit) {
		this.noOfVisit = noOfVisit;
	}

	public String getPrefCodes() {
		return prefCodes;
	}

	public void setPrefCodes(String prefCodes) {
		this.prefCodes = prefCodes;
	}

	public String getSpecialCodes() {
		return specialCodes;
	}

	public void setSpecialCodes(String specialCodes) {
		this.specialCodes = specialCodes;
	}

	public String getVipCodes() {
		return vipCodes;
	}

	public void setVipCodes(String vipCodes) {
		this.vipCodes = vipCodes;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public Long getPropertyId() {
		return propertyId;
	}

	public void setPropertyId(Long propertyId) {
		this.propertyId = propertyId;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public Date getUpdated() {
		return updated;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	public ContactInfoView getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(ContactInfoView contactInfo) {
		this.contactInfo = contactInfo;
	}

	public void setProfileNumber(String profileNumber) {
		this.profileNumber = profileNumber;
	}

	public String getProfileNumber() {
		return profileNumber;
	}

	public void setGuestProfileViewId(Long guestProfileViewId) {
		this.guestProfileViewId = guestProfileViewId;
	}

	public Long getGuestProfileViewId() {
		return guestProfileViewId;
	}

	/**
	 * Names, between bar separators, the binding factory class that the JiBX runtime can use to
	 * locate the binding for this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Reports whether the current start tag carries at least one of the ten attributes the
	 * attribute readers understand, so a caller can tell whether this class's attributes are
	 * present. It does not look at the values.
	 */
	public static boolean JiBX_binding_attrTest_1_1(UnmarshallingContext ctx)
			throws JiBXException {
		return ctx.hasAttribute(null, "guestProfileViewId")
				|| ctx.hasAttribute(null, "orgId")
				|| ctx.hasAttribute(null, "propertyId")
				|| ctx.hasAttribute(null, "created")
				|| ctx.hasAttribute(null, "updated")
				|| ctx.hasAttribute(null, "titleId")
				|| ctx.hasAttribute(null, "genderMale")
				|| ctx.hasAttribute(null, "nationalityId")
				|| ctx.hasAttribute(null, "languageId")
				|| ctx.hasAttribute(null, "noOfVisit");

	}

	/**
	 * Writes the scalar fields as unqualified attributes (namespace index 0) on a start tag the
	 * caller opened and has not yet closed. Null boxed fields and a zero orgId or noOfVisit are
	 * left out. For example, orgId 0 with noOfVisit 3 yields only noOfVisit="3", and
	 * unmarshalAttr_1_0 later restores orgId from its "0" default.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GuestProfileView object,
			MarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushObject(object);
			// Each attribute call returns the context, which is reassigned to ctx so that later
			// calls act on the returned instance.
			ctx = ctx.attribute(0, "guestProfileViewId",
					object.guestProfileViewId.toString());

			if (object.orgId != 0) {
				ctx = ctx.attribute(0, "orgId",
						Utility.serializeLong(object.orgId));
			}
			if (object.propertyId != null) {
				ctx = ctx.attribute(0, "propertyId",
						object.propertyId.toString());
			}
			if (object.created != null) {
				ctx = ctx.attribute(0, "created",
						ExtSerializer.serializeDateTime(object.created));
			}
			if (object.updated != null) {
				ctx = ctx.attribute(0, "updated",
						ExtSerializer.serializeDateTime(object.updated));
			}
			if (object.titleId != null) {
				ctx = ctx
						.attribute(0, "titleId", object.titleId.toString());
			}
			if (object.genderMale != null) {
				ctx = ctx.attribute(0, "genderMale",
						Utility.serializeBoolean(object.genderMale));
			}
			if (object.nationalityId != null) {
				ctx = ctx.attribute(0, "nationalityId",
						object.nationalityId.toString());
			}
			if (object.languageId != null) {
				ctx = ctx.attribute(0, "languageId",
						object.languageId.toString());
			}
			if (object.noOfVisit != 0) {
				ctx = ctx.attribute(0, "noOfVisit",
						Utility.serializeInt(object.noOfVisit));
			}
			// Balances the pushObject at entry, so on a normal return the context's object stack
			// is as the caller left it.
			ctx.popObject();
		} catch (ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	/**
	 * Writes the same attributes in the same order as marshalAttr_1_0, but with the presence rules
	 * reversed for three fields. guestProfileViewId is skipped when null, while orgId and
	 * noOfVisit are always written, so a zero is emitted as "0". This matches unmarshalAttr_1_1,
	 * which requires those two attributes.
	 */
	public static void JiBX_binding_marshalAttr_1_1(GuestProfileView object,
			MarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushObject(object);
			if (object.guestProfileViewId != null) {
				ctx = ctx.attribute(0, "guestProfileViewId",
						object.guestProfileViewId.toString());
			}
			ctx = ctx.attribute(0, "orgId",
					Utility.serializeLong(object.orgId));
			if (object.propertyId != null) {
				ctx = ctx.attribute(0, "propertyId",
						object.propertyId.toString());
			}
			if (object.created != null) {
				ctx = ctx.attribute(0, "created",
						ExtSerializer.serializeDateTime(object.created));
			}
			if (object.updated != null) {
				ctx = ctx.attribute(0, "updated",
						ExtSerializer.serializeDateTime(object.updated));
			}
			if (object.titleId != null) {
				ctx = ctx
						.attribute(0, "titleId", object.titleId.toString());
			}
			if (object.genderMale != null) {
				ctx = ctx.attribute(0, "genderMale",
						Utility.serializeBoolean(object.genderMale));
			}
			if (object.nationalityId != null) {
				ctx = ctx.attribute(0, "nationalityId",
						object.nationalityId.toString());
			}
			if (object.languageId != null) {
				ctx = ctx.attribute(0, "languageId",
						object.languageId.toString());
			}
			ctx = ctx.attribute(0, "noOfVisit",
					Utility.serializeInt(object.noOfVisit));
			ctx.popObject();
		} catch (ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	/**
	 * Writes the body of a profile element: nine string fields as simple child elements in a fixed
	 * order, each skipped when null, then the contact info. Children go to namespace index 14.
	 * Their order is not needed for reading back, because unmarshal_1_0 accepts children in any
	 * order.
	 */
	public static void JiBX_binding_marshal_1_0(GuestProfileView object,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		if (object.profileNumber != null) {
			ctx = ctx.element(14, "profileNumber", object.profileNumber);
		}
		if (object.firstName != null) {
			ctx = ctx.element(14, "firstName", object.firstName);
		}
		if (object.lastName != null) {
			ctx = ctx.element(14, "lastName", object.lastName);
		}
		if (object.email != null) {
			ctx = ctx.element(14, "email", object.email);
		}
		if (object.mobile != null) {
			ctx = ctx.element(14, "mobile", object.mobile);
		}		
		if (object.notes != null) {
			ctx = ctx.element(14, "notes", object.notes);
		}		
		if (object.prefCodes != null) {
			ctx = ctx.element(14, "prefCodes", object.prefCodes);
		}
		if (object.specialCodes != null) {
			ctx = ctx.element(14, "specialCodes", object.specialCodes);
		}
		if (object.vipCodes != null) {
			ctx = ctx.element(14, "vipCodes", object.vipCodes);
		}
		// Builds the contactInfoView element step by step: open the start tag, let ContactInfoView
		// add its attributes, close the start tag, write its content, then end the tag. Attributes
		// can only be added before closeStartContent, so these steps must run in this order.
		if (object.contactInfo != null) {
			ContactInfoView newobject = object.contactInfo;
			ctx.startTagAttributes(14, "contactInfoView");
			ContactInfoView.JiBX_binding_marshalAttr_1_0(newobject, ctx);
			ctx.closeStartContent();
			ContactInfoView.JiBX_binding_marshal_1_0(newobject, ctx);
			ctx.endTag(14, "contactInfoView");
		}
		ctx.popObject();
	}

	/**
	 * Writes the same child elements as marshal_1_0 under namespace index 15. The contact info is
	 * handed to whichever marshaller the context has registered for ContactInfoView, and that
	 * marshaller decides how the element is written.
	 */
	public static void JiBX_binding_marshal_1_1(GuestProfileView object,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		if (object.profileNumber != null) {
			ctx = ctx.element(15, "profileNumber", object.profileNumber);
		}
		if (object.firstName != null) {
			ctx = ctx.element(15, "firstName", object.firstName);
		}
		if (object.lastName != null) {
			ctx = ctx.element(15, "lastName", object.lastName);
		}
		if (object.email != null) {
			ctx = ctx.element(15, "email", object.email);
		}
		if (object.mobile != null) {
			ctx = ctx.element(15, "mobile", object.mobile);
		}	
		if (object.notes != null) {
			ctx = ctx.element(15, "notes", object.notes);
		}	
		if (object.prefCodes != null) {
			ctx = ctx.element(15, "prefCodes", object.prefCodes);
		}
		if (object.specialCodes != null) {
			ctx = ctx.element(15, "specialCodes", object.specialCodes);
		}
		if (object.vipCodes != null) {
			ctx = ctx.element(15, "vipCodes", object.vipCodes);
		}
		if (object.contactInfo != null) {
			ContactInfoView newobject = object.contactInfo;
			IMarshaller marshaller = ctx
					.getMarshaller("com.zenbero.cservice.domain.model.ContactInfoView");
			marshaller.marshal(newobject, ctx);
		}
		ctx.popObject();
	}

	/**
	 * Reuses the instance passed in, so unmarshalling can update an existing object in place. A
	 * fresh GuestProfileView with all fields at their defaults is created only when none is given.
	 */
	public static GuestProfileView JiBX_binding_newinstance_1_0(
			GuestProfileView a, UnmarshallingContext ctx) throws JiBXException {
		if (a == null) {
			return new GuestProfileView();
		} else {
			return a;
		}
	}

	/**
	 * Tells whether the parser is positioned at any child that unmarshal_1_1 would consume. That
	 * means one of the nine string elements in the _1_1 namespace, or a contact info element as
	 * judged by the registered ContactInfoView unmarshaller. Callers can use it to decide whether
	 * optional profile content follows.
	 */
	public static boolean JiBX_binding_test_1_1(UnmarshallingContext ctx)
			throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
				"profileNumber")
				|| ctx.isAt(
						"http://zenbero.com/cservice/ws/schema/guestprofileservice",
						"firstName")
				|| ctx
						.isAt(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"lastName")
				|| ctx
						.isAt(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"email")
				|| ctx
				.isAt(
						"http://zenbero.com/cservice/ws/schema/guestprofileservice",
						"mobile")
				|| ctx
				.isAt(
						"http://zenbero.com/cservice/ws/schema/guestprofileservice",
						"notes")
				|| ctx.isAt(
						"http://zenbero.com/cservice/ws/schema/guestprofileservice",
						"prefCodes")
				|| ctx.isAt(
						"http://zenbero.com/cservice/ws/schema/guestprofileservice",
						"specialCodes")
				|| ctx.isAt(
						"http://zenbero.com/cservice/ws/schema/guestprofileservice",
						"vipCodes")
				|| ctx
						.getUnmarshaller("com.zenbero.cservice.domain.model.ContactInfoView")
						.isPresent(ctx);
	}

	/**
	 * Reads the attributes written by marshalAttr_1_0 from the current start tag, trimming
	 * whitespace from each value before converting it. The two-argument attributeText call makes
	 * guestProfileViewId mandatory: it throws JiBXException when the attribute is absent. orgId
	 * and noOfVisit fall back to "0", and the boxed fields fall back to null. It must run while
	 * the parser is still on the start tag.
	 */
	public static GuestProfileView JiBX_binding_unmarshalAttr_1_0(
			GuestProfileView object, UnmarshallingContext ctx)
			throws JiBXException {
		try {
			String value;
			// Pushed as a tracked object, unlike the plain pushObject used when reading content;
			// popped before the normal return.
			ctx.pushTrackedObject(object);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "guestProfileViewId"));
			// new Long parses decimal text, so "42" becomes 42. Non-numeric text raises
			// NumberFormatException, which the catch below does not handle.
			object.guestProfileViewId = value == null ? null : new Long(value);
			object.orgId = Utility.parseLong(WhitespaceConversions.trim(ctx
					.attributeText(null, "orgId", "0")));
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "propertyId", null));
			object.propertyId = value == null ? null : new Long(value);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "created", null));
			object.created = value == null ? null : ExtSerializer
					.deserializeDateTime(value);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "updated", null));
			object.updated = value == null ? null : ExtSerializer
					.deserializeDateTime(value);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "titleId", null));
			object.titleId = value == null ? null : new Long(value);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "genderMale", null));
			object.genderMale = value == null ? null : Utility
					.deserializeBoolean(value);
			value = WhitespaceConversions.trim(ctx.attributeText(null,
					"nationalityId", null));
			object.nationalityId = value == null ? null : new Long(value);
			value = WhitespaceConversions.trim(ctx.attributeText(null,
					"languageId", null));
			object.languageId = value == null ? null : new Long(value);
			object.noOfVisit = Utility.parseInt(WhitespaceConversions
					.trim(ctx.attributeText(null, "noOfVisit", "0")));
			ctx.popObject();
			return object;
		} catch (ParseException e) {
			throw new JiBXException("Error while unmarshalling "
					+ ctx.buildPositionString(), e);
		}
	}

	/**
	 * Mirrors unmarshalAttr_1_0 with the opposite presence rules. guestProfileViewId is optional
	 * and becomes null when missing, while orgId and noOfVisit use the two-argument attributeText
	 * and so must be present. As a result, a tag written by marshalAttr_1_0 with orgId 0 has no
	 * orgId attribute and fails here.
	 */
	public static GuestProfileView JiBX_binding_unmarshalAttr_1_1(
			GuestProfileView object, UnmarshallingContext ctx)
			throws JiBXException {
		try {
			String value;
			ctx.pushTrackedObject(object);
			value = WhitespaceConversions.trim(ctx.attributeText(null,
					"guestProfileViewId", null));
			object.guestProfileViewId = value == null ? null : new Long(value);
			object.orgId = Utility.parseLong(WhitespaceConversions.trim(ctx
					.attributeText(null, "orgId")));
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "propertyId", null));
			object.propertyId = value == null ? null : new Long(value);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "created", null));
			object.created = value == null ? null : ExtSerializer
					.deserializeDateTime(value);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "updated", null));
			object.updated = value == null ? null : ExtSerializer
					.deserializeDateTime(value);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "titleId", null));
			object.titleId = value == null ? null : new Long(value);
			value = WhitespaceConversions
					.trim(ctx.attributeText(null, "genderMale", null));
			object.genderMale = value == null ? null : Utility
					.deserializeBoolean(value);
			value = WhitespaceConversions.trim(ctx.attributeText(null,
					"nationalityId", null));
			object.nationalityId = value == null ? null : new Long(value);
			value = WhitespaceConversions.trim(ctx.attributeText(null,
					"languageId", null));
			object.languageId = value == null ? null : new Long(value);
			object.noOfVisit = Utility.parseInt(WhitespaceConversions
					.trim(ctx.attributeText(null, "noOfVisit")));
			ctx.popObject();
			return object;
		} catch (ParseException e) {
			throw new JiBXException("Error while unmarshalling "
					+ ctx.buildPositionString(), e);
		}
	}

	/**
	 * Reads a profile's child elements in any order, one loop pass per element, until it meets an
	 * element it does not recognise. Fields whose element never appears keep whatever value the
	 * object already had. All names are matched in the namespace paired with the _1_0 variant.
	 */
	public static GuestProfileView JiBX_binding_unmarshal_1_0(
			GuestProfileView object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(object);
		// One flag per recognised child, indexed in the order of the checks below: 0 for
		// profileNumber through 9 for contactInfoView. A second occurrence of the same element
		// throws instead of overwriting the first value; for example, a second firstName child
		// finds index 1 already set.
		boolean[] _has = new boolean[10];
		while (true) {
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"profileNumber")) {
				if (_has[0]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"profileNumber");
				}
				_has[0] = true;
				// Consumes the whole element, from start tag to end tag, and returns its text
				// content.
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"profileNumber");
				object.profileNumber = value == null ? null : Serializer
						.deserializeTrimString(value);
				// Restarts the scan, so the next sibling is tested against every name again; this
				// is what allows children in any order.
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"firstName")) {
				if (_has[1]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"firstName");
				}
				_has[1] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"firstName");
				object.firstName = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"lastName")) {
				if (_has[2]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"lastName");
				}
				_has[2] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"lastName");
				object.lastName = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"email")) {
				if (_has[3]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"email");
				}
				_has[3] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"email");
				object.email = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"mobile")) {
				if (_has[4]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"mobile");
				}
				_has[4] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"mobile");
				object.mobile = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"notes")) {
				if (_has[5]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"notes");
				}
				_has[5] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"notes");
				object.notes = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"prefCodes")) {
				if (_has[6]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"prefCodes");
				}
				_has[6] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"prefCodes");
				object.prefCodes = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"specialCodes")) {
				if (_has[7]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"specialCodes");
				}
				_has[7] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"specialCodes");
				object.specialCodes = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"vipCodes")) {
				if (_has[8]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"vipCodes");
				}
				_has[8] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"vipCodes");
				object.vipCodes = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/reservationservice",
							"contactInfoView")) {
				if (_has[9]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"contactInfoView");
				}
				_has[9] = true;
				if (ctx
						.isAt(
								"http://zenbero.com/cservice/ws/schema/reservationservice",
								"contactInfoView")) {
					// Steps through the nested element by hand: move to its start tag, then obtain
					// or reuse the ContactInfoView. Its attributes are read before
					// parsePastStartTag because they belong to that start tag. After that come its
					// content and then its matching end tag.
					ctx
							.parseToStartTag(
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"contactInfoView");
					// Passing the current contactInfo lets an existing nested object be filled in
					// rather than replaced.
					ContactInfoView newobject = ContactInfoView
							.JiBX_binding_newinstance_1_0(object.contactInfo,
									ctx);
					newobject = ContactInfoView
							.JiBX_binding_unmarshalAttr_1_0(newobject, ctx);
					ctx
							.parsePastStartTag(
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"contactInfoView");
					newobject = ContactInfoView.JiBX_binding_unmarshal_1_0(
							newobject, ctx);
					object.contactInfo = newobject;
					ctx
							.parsePastCurrentEndTag(
									"http://zenbero.com/cservice/ws/schema/reservationservice",
									"contactInfoView");
				} else {
					object.contactInfo = null;
				}
				continue;
			}
			// No recognised child at this position, so the loop stops and leaves the parser on
			// that element, which may be the parent's end tag, for the caller to handle.
			break;
		}
		ctx.popObject();
		return object;
	}

	/**
	 * Uses the same loop and duplicate rules as unmarshal_1_0 but matches the _1_1 namespace. The
	 * contact info is recognised and read by the unmarshaller registered for ContactInfoView
	 * instead of by a fixed element name.
	 */
	public static GuestProfileView JiBX_binding_unmarshal_1_1(
			GuestProfileView object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(object);
		boolean[] _has = new boolean[10];
		while (true) {
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"profileNumber")) {
				if (_has[0]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"profileNumber");
				}
				_has[0] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"profileNumber");
				object.profileNumber = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"firstName")) {
				if (_has[1]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"firstName");
				}
				_has[1] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"firstName");
				object.firstName = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"lastName")) {
				if (_has[2]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"lastName");
				}
				_has[2] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"lastName");
				object.lastName = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"email")) {
				if (_has[3]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"email");
				}
				_has[3] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"email");
				object.email = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"mobile")) {
				if (_has[4]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"mobile");
				}
				_has[4] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"mobile");
				object.mobile = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"notes")) {
				if (_has[5]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"notes");
				}
				_has[5] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"notes");
				object.notes = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"prefCodes")) {
				if (_has[6]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"prefCodes");
				}
				_has[6] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"prefCodes");
				object.prefCodes = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"specialCodes")) {
				if (_has[7]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"specialCodes");
				}
				_has[7] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"specialCodes");
				object.specialCodes = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
							"vipCodes")) {
				if (_has[8]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/guestprofileservice",
									"vipCodes");
				}
				_has[8] = true;
				String value = ctx
						.parseElementText(
								"http://zenbero.com/cservice/ws/schema/guestprofileservice",
								"vipCodes");
				object.vipCodes = value == null ? null : Serializer
						.deserializeTrimString(value);
				continue;
			}
			if (ctx
					.getUnmarshaller("com.zenbero.cservice.domain.model.ContactInfoView")
					.isPresent(ctx)) {
				if (_has[9]) {
					// Recognition is left to the registered unmarshaller, so no concrete element
					// name is available; the error reports the position in the binding structure
					// instead.
					ctx
							.throwNameException("Duplicate element ", null,
									"(unknown name, position 9 in binding structure)");
				}
				_has[9] = true;
				ContactInfoView newobject = null;
				if (ctx
						.getUnmarshaller("com.zenbero.cservice.domain.model.ContactInfoView")
						.isPresent(ctx)) {
					// Hands in the existing contactInfo so the registered unmarshaller can reuse
					// it. The cast relies on that unmarshaller returning a ContactInfoView.
					newobject = (ContactInfoView) ctx
							.getUnmarshaller("com.zenbero.cservice.domain.model.ContactInfoView")
							.unmarshal(object.contactInfo, ctx);
				}
				object.contactInfo = newobject;
				continue;
			}
			break;
		}
		ctx.popObject();
		return object;
	}

	/**
	 * Both name methods return the fully qualified class name, which is also the key the marshal
	 * and unmarshal methods below use to look up their handlers.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.GuestProfileView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.GuestProfileView"; }

	/**
	 * IMarshallable entry point: fetches the marshaller registered under this class name and lets
	 * it write this object.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller marshaller = ctx
				.getMarshaller("com.zenbero.cservice.domain.model.GuestProfileView");
		marshaller.marshal(this, ctx);
	}

	/**
	 * IUnmarshallable entry point: fills this existing instance through the unmarshaller
	 * registered under the class name, so XML can be read into an object the caller already holds.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmarshaller = ctx
				.getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileView");
		unmarshaller.unmarshal(this, ctx);
	}
}
