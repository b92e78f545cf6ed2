/*
 * Converts a contact record (phone numbers, address parts, state and country names with numeric
 * ids, and a record id) to and from XML through JiBX, and also serves as a plain Java-serializable
 * bean. The record id travels as an unqualified attribute; every other field is a child element.
 * There are two parallel binding sets: the _1_0 methods read elements in the reservationservice
 * namespace and write with namespace index 14, while the _1_1 methods read the guestprofileservice
 * namespace and write with index 15. Attributes can only be read while the context sits on the
 * start tag, so the attribute methods must run before the content methods move past it. The
 * marshal and unmarshal entry points at the bottom hand all work to whatever marshaller the
 * context has registered under this class's name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The class declares no constructor, so the implicit no-argument one is what
 * JiBX_binding_newinstance_1_0 calls.
 */
public class ContactInfoView  implements Serializable, IUnmarshallable, IMarshallable {

	/**
	 * A fixed UID keeps Java-serialized instances readable across recompiles; changing it breaks
	 * reading of streams written earlier.
	 */
	private static final long serialVersionUID = 8913537809227011474L;
	
	/**
	 * This is the only field the unmarshal methods require, and the marshal methods write it
	 * without a null check.
	 */
	private String type;
	private String phone1;
	private String phone2;
	private String address;
	private String city;
	private String town;
	private String state;
	private String country;
	private String zipPostal;
	/**
	 * This field is carried as an XML attribute rather than an element. Its text is trimmed and
	 * parsed with new Long, so " 42 " becomes 42, while "4x" or an empty value throws
	 * NumberFormatException.
	 */
	private Long contactInfoViewId;
	/**
	 * These numeric ids sit alongside the state and country names. Nothing in this class keeps an
	 * id and its name consistent with each other.
	 */
	private Long stateId;
	private Long countryId;

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getPhone1() {
		return phone1;
	}
	public void setPhone1(String phone1) {
		this.phone1 = phone1;
	}
	public String getPhone2() {
		return phone2;
	}
	public void setPhone2(String phone2) {
		this.phone2 = phone2;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getTown() {
		return town;
	}
	public void setTown(String town) {
		this.town = town;
	}
	public void setStateId(Long stateId) {
		this.stateId = stateId;
	}
	public Long getStateId() {
		return stateId;
	}
	public void setCountryId(Long countryId) {
		this.countryId = countryId;
	}
	public Long getCountryId() {
		return countryId;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getZipPostal() {
		return zipPostal;
	}
	public void setZipPostal(String zipPostal) {
		this.zipPostal = zipPostal;
	}
	public void setContactInfoViewId(Long contactInfoViewId) {
		this.contactInfoViewId = contactInfoViewId;
	}
	public Long getContactInfoViewId() {
		return contactInfoViewId;
	}
	
	/**
	 * This is a pipe-delimited list naming the binding factory class that this class's binding
	 * methods belong to.
	 */
	public static final String JiBX_bindingList = 
			"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  /** Test for presence of the contactInfoViewId attribute.
   @param ictx unmarshalling context
   @return <code>true</code> if the attribute is present
   @exception JiBXException on error in unmarshalling process
   */
  public static boolean JiBX_binding_attrTest_1_1(UnmarshallingContext ictx) throws JiBXException {
    // The namespace argument is null, so only an unqualified contactInfoViewId attribute counts as
    // present.
    return ictx.hasAttribute(null, "contactInfoViewId");
  }

  /** Unmarshalling instance creation method for bound class.
   @param def current instance object (<code>null</code> if no current)
   @param ictx unmarshalling context
   @return new instance object (<code>def</code> if that is not <code>null</code>)
   @exception JiBXException on error in unmarshalling process
   */
  public static ContactInfoView JiBX_binding_newinstance_1_0(ContactInfoView def, UnmarshallingContext ictx) throws JiBXException {
    // Returning def lets unmarshalling fill an object the caller already holds. Fields whose
    // elements are absent then keep their previous values instead of being reset to null.
    if (def != null) {
      return def;
    } else {
      return new ContactInfoView();
    }
  }

  /** Test for object type match.
   @param ictx unmarshalling context
   @return <code>true</code> if element matches, <code>false</code> if not
   @exception JiBXException on error in unmarshalling process
   */
  public static boolean JiBX_binding_test_1_1(UnmarshallingContext ictx) throws JiBXException {
    // Only the guestprofileservice namespace is checked, so a reservationservice element with the
    // same local name gives false. Any one of the eleven field names is enough for a match.
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "type")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "phone1")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "phone2")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "address")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "city")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "town")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "stateId")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "countryId")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "state")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "country")
        || ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "zipPostal");
  }

  /** Unmarshal attributes for class.
   @param obj unmarshalled object
   @param ictx unmarshalling context
   @return unmarshalled object (same as input)
   @exception JiBXException on error in unmarshalling process
   */
  public static ContactInfoView JiBX_binding_unmarshalAttr_1_0(ContactInfoView obj, UnmarshallingContext ictx) throws JiBXException {
    // The tracked push makes obj the context's current object while the attribute is read. The
    // popObject below restores the stack.
    ictx.pushTrackedObject(obj);
    // The two-argument attributeText treats the attribute as required and throws JiBXException
    // when it is absent.
    String new_contactInfoViewId = WhitespaceConversions.trim(ictx.attributeText(null, "contactInfoViewId"));
    obj.contactInfoViewId = new_contactInfoViewId == null ? null : new Long(new_contactInfoViewId);
    ictx.popObject();
    return obj;
  }

  /** Unmarshal attributes for class.
   @param obj unmarshalled object
   @param ictx unmarshalling context
   @return unmarshalled object (same as input)
   @exception JiBXException on error in unmarshalling process
   */
  public static ContactInfoView JiBX_binding_unmarshalAttr_1_1(ContactInfoView obj, UnmarshallingContext ictx) throws JiBXException {
    ictx.pushTrackedObject(obj);
    // The three-argument form with a null default returns null for a missing attribute, so the id
    // becomes null instead of raising an error. This is the optional counterpart of the _1_0
    // method.
    String new_contactInfoViewId = WhitespaceConversions.trim(ictx.attributeText(null, "contactInfoViewId", null));
    obj.contactInfoViewId = new_contactInfoViewId == null ? null : new Long(new_contactInfoViewId);
    ictx.popObject();
    return obj;
  }

  /** Primary unmarshalling method.
   @param obj existing object for update
   @param ictx unmarshalling context
   @return unmarshalled object
   @exception JiBXException on error in unmarshalling process
   */
  public static ContactInfoView JiBX_binding_unmarshal_1_0(ContactInfoView obj, UnmarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    // Elements may come in any order, each at most once; "type" is required.
    boolean[] seen = new boolean[11];
    // The loop ends only through the break, once the current position matches none of the eleven
    // names, for example at the closing tag. An unrecognized element is not skipped; it stops the
    // loop and remains unread for the caller.
    while (true) {
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "type")) {
        if (seen[0]) {
          // throwNameException raises an exception, so a second phone1, for instance, fails
          // instead of overwriting the first value.
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "type");
        }
        seen[0] = true;
        String new_type = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "type");
        // The null check keeps a null from ever reaching Serializer.deserializeTrimString.
        obj.type = new_type == null ? null : Serializer.deserializeTrimString(new_type);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "phone1")) {
        if (seen[1]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "phone1");
        }
        seen[1] = true;
        String new_phone1 = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "phone1");
        obj.phone1 = new_phone1 == null ? null : Serializer.deserializeTrimString(new_phone1);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "phone2")) {
        if (seen[2]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "phone2");
        }
        seen[2] = true;
        String new_phone2 = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "phone2");
        obj.phone2 = new_phone2 == null ? null : Serializer.deserializeTrimString(new_phone2);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "address")) {
        if (seen[3]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "address");
        }
        seen[3] = true;
        String new_address = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "address");
        obj.address = new_address == null ? null : Serializer.deserializeTrimString(new_address);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "city")) {
        if (seen[4]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "city");
        }
        seen[4] = true;
        String new_city = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "city");
        obj.city = new_city == null ? null : Serializer.deserializeTrimString(new_city);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "town")) {
        if (seen[5]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "town");
        }
        seen[5] = true;
        String new_town = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "town");
        obj.town = new_town == null ? null : Serializer.deserializeTrimString(new_town);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "stateId")) {
        if (seen[6]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "stateId");
        }
        seen[6] = true;
        // Id text is trimmed before parsing, so " 007 " becomes 7. Blank or non-numeric text makes
        // new Long throw NumberFormatException.
        String new_stateId = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "stateId"));
        obj.stateId = new_stateId == null ? null : new Long(new_stateId);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "countryId")) {
        if (seen[7]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "countryId");
        }
        seen[7] = true;
        String new_countryId = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "countryId"));
        obj.countryId = new_countryId == null ? null : new Long(new_countryId);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "state")) {
        if (seen[8]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "state");
        }
        seen[8] = true;
        String new_state = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "state");
        obj.state = new_state == null ? null : Serializer.deserializeTrimString(new_state);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "country")) {
        if (seen[9]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "country");
        }
        seen[9] = true;
        String new_country = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "country");
        obj.country = new_country == null ? null : Serializer.deserializeTrimString(new_country);
        continue;
      }
      // This check is inverted so it also serves as the loop exit. A matching zipPostal falls
      // through to the code below, and the loop then repeats without needing a continue.
      if (!ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "zipPostal")) {
        break;
      }
      if (seen[10]) {
        ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "zipPostal");
      }
      seen[10] = true;
      String new_zipPostal = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "zipPostal");
      obj.zipPostal = new_zipPostal == null ? null : Serializer.deserializeTrimString(new_zipPostal);
    }
    // The required check runs only after the loop, which is why type may appear anywhere among its
    // siblings. A record carrying every other field but no type still fails here.
    if (!seen[0]) {
      ictx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "type");
    }
    // This pop pairs with the push at the start of the method. If an exception is thrown earlier,
    // the pop is skipped.
    ictx.popObject();
    return obj;
  }

  /** Primary unmarshalling method.
   @param obj existing object for update
   @param ictx unmarshalling context
   @return unmarshalled object
   @exception JiBXException on error in unmarshalling process
   */
  public static ContactInfoView JiBX_binding_unmarshal_1_1(ContactInfoView obj, UnmarshallingContext ictx) throws JiBXException {
    // This is the same algorithm as JiBX_binding_unmarshal_1_0, but every element is matched in
    // the guestprofileservice namespace. A document using the other namespace stops the loop at
    // once and then fails the required-type check.
    ictx.pushObject(obj);
    // Elements may come in any order, each at most once; "type" is required.
    boolean[] seen = new boolean[11];
    while (true) {
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "type")) {
        if (seen[0]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "type");
        }
        seen[0] = true;
        String new_type = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "type");
        obj.type = new_type == null ? null : Serializer.deserializeTrimString(new_type);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "phone1")) {
        if (seen[1]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "phone1");
        }
        seen[1] = true;
        String new_phone1 = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "phone1");
        obj.phone1 = new_phone1 == null ? null : Serializer.deserializeTrimString(new_phone1);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "phone2")) {
        if (seen[2]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "phone2");
        }
        seen[2] = true;
        String new_phone2 = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "phone2");
        obj.phone2 = new_phone2 == null ? null : Serializer.deserializeTrimString(new_phone2);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "address")) {
        if (seen[3]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "address");
        }
        seen[3] = true;
        String new_address = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "address");
        obj.address = new_address == null ? null : Serializer.deserializeTrimString(new_address);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "city")) {
        if (seen[4]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "city");
        }
        seen[4] = true;
        String new_city = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "city");
        obj.city = new_city == null ? null : Serializer.deserializeTrimString(new_city);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "town")) {
        if (seen[5]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "town");
        }
        seen[5] = true;
        String new_town = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "town");
        obj.town = new_town == null ? null : Serializer.deserializeTrimString(new_town);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "stateId")) {
        if (seen[6]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "stateId");
        }
        seen[6] = true;
        String new_stateId = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "stateId"));
        obj.stateId = new_stateId == null ? null : new Long(new_stateId);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "countryId")) {
        if (seen[7]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "countryId");
        }
        seen[7] = true;
        String new_countryId = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "countryId"));
        obj.countryId = new_countryId == null ? null : new Long(new_countryId);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "state")) {
        if (seen[8]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "state");
        }
        seen[8] = true;
        String new_state = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "state");
        obj.state = new_state == null ? null : Serializer.deserializeTrimString(new_state);
        continue;
      }
      if (ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "country")) {
        if (seen[9]) {
          ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "country");
        }
        seen[9] = true;
        String new_country = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "country");
        obj.country = new_country == null ? null : Serializer.deserializeTrimString(new_country);
        continue;
      }
      if (!ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "zipPostal")) {
        break;
      }
      if (seen[10]) {
        ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "zipPostal");
      }
      seen[10] = true;
      String new_zipPostal = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/guestprofileservice", "zipPostal");
      obj.zipPostal = new_zipPostal == null ? null : Serializer.deserializeTrimString(new_zipPostal);
    }
    // As in the _1_0 method, a missing type is reported only after all optional elements have been
    // consumed.
    if (!seen[0]) {
      ictx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/guestprofileservice", "type");
    }
    ictx.popObject();
    return obj;
  }

  /** Attribute marshalling method; the attribute is required here.
   @param obj object to be marshalled
   @param ictx marshalling context
   @exception JiBXException on error in marshalling process
  */
  public static void JiBX_binding_marshalAttr_1_0(ContactInfoView obj, MarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    // Precondition: contactInfoViewId must be non-null, because toString is called on it directly.
    // Index 0 writes the attribute without a namespace, matching the null-namespace reads above.
    ictx.attribute(0, "contactInfoViewId", obj.contactInfoViewId.toString());
    ictx.popObject();
  }

  /** Attribute marshalling method; the attribute is optional here.
   @param obj object to be marshalled
   @param ictx marshalling context
   @exception JiBXException on error in marshalling process
  */
  public static void JiBX_binding_marshalAttr_1_1(ContactInfoView obj, MarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    // The attribute is omitted when the id is null. JiBX_binding_unmarshalAttr_1_1 turns that
    // absence back into null, so the value survives a round trip.
    if (obj.contactInfoViewId != null) ictx.attribute(0, "contactInfoViewId", obj.contactInfoViewId.toString());
    ictx.popObject();
  }

  /** Primary marshalling method.
   @param obj object to be marshalled
   @param ictx marshalling context
   @exception JiBXException on error in marshalling process
   */
  public static void JiBX_binding_marshal_1_0(ContactInfoView obj, MarshallingContext ictx) throws JiBXException {
    ictx.pushObject(obj);
    // Fields are written in a fixed order: type, phone1, phone2, address, city, town, stateId,
    // countryId, state, country, zipPostal. The reader accepts any order, and namespace index 14
    // is resolved by the marshalling context.
    ictx.element(14, "type", obj.type);
    // Each optional field is written only when non-null. A null therefore produces no element,
    // rather than an empty one that would read back as text.
    if (obj.phone1 != null)
    ictx.element(14, "phone1", obj.phone1);
    if (obj.phone2 != null)
    ictx.element(14, "phone2", obj.phone2);
    if (obj.address != null)
    ictx.element(14, "address", obj.address);
    if (obj.city != null)
    ictx.element(14, "city", obj.city);
    if (obj.town != null)
    ictx.element(14, "town", obj.town);
    if (obj.stateId != null)
    ictx.element(14, "stateId", obj.stateId.toString());
    if (obj.countryId != null)
    ictx.element(14, "countryId", obj.countryId.toString());
    if (obj.state != null)
    ictx.element(14, "state", obj.state);
    if (obj.country != null)
    ictx.element(14, "country", obj.country);
    if (obj.zipPostal != null)
    ictx.element(14, "zipPostal", obj.zipPostal);
    ictx.popObject();
  }

  /**
   * This mirrors JiBX_binding_marshal_1_0 field by field, differing only in writing under
   * namespace index 15.
   */
  public static void JiBX_binding_marshal_1_1(ContactInfoView obj, MarshallingContext ictx)
		  throws JiBXException {
    ictx.pushObject(obj);
    ictx.element(15, "type", obj.type);
    if (obj.phone1 != null)
    ictx.element(15, "phone1", obj.phone1);
    if (obj.phone2 != null)
    ictx.element(15, "phone2", obj.phone2);
    if (obj.address != null)
    ictx.element(15, "address", obj.address);
    if (obj.city != null)
    ictx.element(15, "city", obj.city);
    if (obj.town != null)
    ictx.element(15, "town", obj.town);
    if (obj.stateId != null)
    ictx.element(15, "stateId", obj.stateId.toString());
    if (obj.countryId != null)
    ictx.element(15, "countryId", obj.countryId.toString());
    if (obj.state != null)
    ictx.element(15, "state", obj.state);
    if (obj.country != null)
    ictx.element(15, "country", obj.country);
    if (obj.zipPostal != null)
    ictx.element(15, "zipPostal", obj.zipPostal);
    ictx.popObject();
 
  }

  /** Get name for this binding.
   @return binding name
  */
  @Override
	public String JiBX_getName() {
    // The returned fully qualified class name is the same key that marshal and unmarshal below
    // pass to the context when looking up a marshaller.
    return "com.zenbero.cservice.domain.model.ContactInfoView";
  }

	/**
	 * This returns the same string as JiBX_getName.
	 */
	public String JiBX_className() { return "com.zenbero.cservice.domain.model.ContactInfoView"; }

	@Override
	public void unmarshal(IUnmarshallingContext arg0)
			throws JiBXException {
		  // The registered unmarshaller receives this object, so the parsed fields are written
		  // into the current instance rather than into a new one.
		  arg0.getUnmarshaller("com.zenbero.cservice.domain.model.ContactInfoView").
    	  unmarshal(this, arg0);
		
	}

	@Override
	public void marshal(IMarshallingContext ictx)
			throws JiBXException {
		 // Marshalling goes through the context's marshaller for this class name, which receives
		 // this object to write out.
		 ictx.getMarshaller("com.zenbero.cservice.domain.model.ContactInfoView").
		  marshal(this, ictx);		
	}

}
