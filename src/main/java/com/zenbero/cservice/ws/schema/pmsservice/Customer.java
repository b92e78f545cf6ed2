/*
 * Represents a person with a name, gender, birth date and business title, and maps it to XML.
 * Gender and birthDate become attributes, while PersonName and BusinessTitle become child
 * elements. Reading happens in two stages that must run in order: unmarshalAttr while the start
 * tag is current, then unmarshal for the child elements; writing likewise pairs marshalAttr with
 * marshal. PersonName is nested by calling PersonName's own attribute and content hooks between
 * its start and end tags. Date text goes through ExtSerializer, and its ParseException is rethrown
 * as JiBXException.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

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
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Customer implements Serializable, IUnmarshallable,
		IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private static final long serialVersionUID = 794691806899818280L;

	private PersonName personName;

	private String gender;

	/**
	 * Written and read as the text of the birthDate attribute through ExtSerializer, not as an
	 * element.
	 */
	private Date birthDate;

	private String businessTitle;

	public PersonName getPersonName() {
		return personName;
	}

	public void setPersonName(PersonName personName) {
		this.personName = personName;
	}

	public String getBusinessTitle() {
		return businessTitle;
	}

	public void setBusinessTitle(String businessTitle) {
		this.businessTitle = businessTitle;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public static boolean JiBX_binding_attrTest_1_0(
			UnmarshallingContext ctx) throws JiBXException {
		// Returns true if either attribute is present, so an element that has only a birthDate
		// still triggers attribute unmarshalling.
		if (ctx.hasAttribute(null, "gender") || ctx.hasAttribute(null, "birthDate")) {
			return true;
		} else {
			return false;
		}
	}

	public static void JiBX_binding_marshalAttr_1_0(
			Customer obj, MarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushObject(obj);
			MarshallingContext mctx;
			// ctx.attribute returns the context so that writes can chain. When gender is absent,
			// mctx falls back to ctx so birthDate still goes onto the same tag.
			if (obj.getGender() != null)
				mctx = ctx.attribute(0, "gender", obj.getGender());
			else
				mctx = ctx;
			if (obj.getBirthDate() != null)
				mctx.attribute(0, "birthDate",
						ExtSerializer.serializeDate(obj.getBirthDate()));
			ctx.popObject();
		} catch (ParseException e) {
			// The date serializer declares ParseException, which is wrapped so callers only have
			// to handle JiBXException.
			throw new JiBXException("Error while marshalling", e);
		}		
	}

	public static void JiBX_binding_marshal_1_0(Customer obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The PersonName element is always opened, with prefix tns declared for index 19.
		// PersonName's attributes are added before closeStartContent ends the start tag, because
		// attributes cannot be added after that point.
		MarshallingContext mctx = ctx.startTagNamespaces(19, "PersonName",
				new int[] { 19 }, new String[] { "tns" });
		PersonName.JiBX_binding_marshalAttr_1_0(obj
				.getPersonName(), ctx);
		mctx = mctx.closeStartContent();
		PersonName.JiBX_binding_marshal_1_0(obj.getPersonName(),
				ctx);
		mctx.endTag(19, "PersonName");
		// BusinessTitle is optional and is omitted when null.
		if (obj.getBusinessTitle() != null)
			ctx.element(19, "BusinessTitle",
					obj.getBusinessTitle());
		ctx.popObject();
	}

	public static Customer JiBX_binding_newinstance_1_0(Customer a,
			UnmarshallingContext ctx) throws JiBXException {
		return a == null ? new Customer() : a;
	}

	public static boolean JiBX_binding_test_1_0(
			UnmarshallingContext ctx) throws JiBXException {
		// Only the child elements count here; the attributes are checked by attrTest.
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
				"PersonName")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "BusinessTitle")) {
			return true;
		} else {
			return false;
		}
	}

	public static Customer JiBX_binding_unmarshalAttr_1_0(
			Customer obj, UnmarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushTrackedObject(obj);
			String temp;
			temp = ctx.attributeText(null, "gender", null);
			// A missing attribute sets gender to null, overwriting any value held by a reused
			// instance.
			obj.setGender(temp == null ? null : Serializer.deserializeTrimString(temp));
			// The text is trimmed before parsing, and a null result leaves birthDate null.
			temp = WhitespaceConversions.trim(ctx.attributeText(null, "birthDate",
					null));
			obj
					.setBirthDate(temp != null ? ExtSerializer
							.deserializeDate(temp) : null);
			ctx.popObject();
			return obj;
		} catch (ParseException e) {
			// The message includes the parser position so that a bad date can be found in the
			// input.
			throw new JiBXException(new StringBuffer(
					"Error while unmarshalling ").append(
					ctx.buildPositionString()).toString(), e);
		}
	}

	public static Customer JiBX_binding_unmarshal_1_0(
			Customer obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		boolean gotall = false;
		boolean[] done = new boolean[2];
		// The children may come in either order. Each is accepted once, and a repeat throws
		// Duplicate element.
		while (true) {
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
							"PersonName")) {
				if (done[0]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"PersonName");
				} else {
					// The order of these steps matters: move to the start tag, read PersonName's
					// attributes into a new or reused instance, step past the start tag, read its
					// content, then consume its end tag. Reading the attributes after
					// parsePastStartTag would miss them.
					ctx.parseToStartTag(
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"PersonName");
					obj
							.setPersonName(PersonName.JiBX_binding_unmarshalAttr_1_0(
									PersonName.JiBX_binding_newinstance_1_0(obj
											.getPersonName(), ctx), ctx));
					ctx
							.parsePastStartTag(
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"PersonName");
					obj
							.setPersonName(PersonName.JiBX_binding_unmarshal_1_0(obj
									.getPersonName(), ctx));
					ctx
							.parsePastCurrentEndTag(
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"PersonName");
					done[0] = true;
				}
			} else if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
							"BusinessTitle")) {
				if (done[1]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"BusinessTitle");
				} else {
					String temp = ctx
							.parseElementText(
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"BusinessTitle");
					obj
							.setBusinessTitle(temp == null ? null : Serializer.deserializeTrimString(temp));
					done[1] = true;
				}
			} else {
				break;
			}
		}
		// Only PersonName is required. A Customer with just BusinessTitle, or with no children at
		// all, fails here.
		gotall = done[0];
		if (!done[0] && !gotall) {
			ctx
					.throwNameException(
							"Missing required element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"PersonName");
		}
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.Customer";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Customer"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Customer");
		m.marshal(this, ctx);		
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller m = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Customer");
		m.unmarshal(this, ctx);
		
	}
}
