/*
 * Holds a postal address (address lines, city, state or province, country code, postal code and an
 * addressType attribute) and converts it to and from XML through static JiBX hooks. Writing is
 * split in two: the attribute writer puts addressType on the start tag, then the content writer
 * emits the address lines through JiBX_bindingMungeAdapter followed by each non-null text element.
 * Reading mirrors this: newinstance supplies the object, unmarshalAttr fills addressType, and
 * unmarshal loops over child elements in any order. The instance marshal and unmarshal methods
 * look up the marshaller or unmarshaller registered under this class's qualified name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Address domain class.
 * 
 */
public class Address implements Serializable, IUnmarshallable, IMarshallable {

    /**
     * Names the binding factory class, between bar separators, that the JiBX runtime associates
     * with this class.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private static final long serialVersionUID = 8041744179154712277L;
    private List<String> addressLineList;

    public List<String> getAddressLineList() {
	return addressLineList;
    }

    public void setAddressLineList(List<String> addressLineList) {
	this.addressLineList = addressLineList;
    }

    private String cityName;

    public String getCityName() {
	return cityName;
    }

    public void setCityName(String cityName) {
	this.cityName = cityName;
    }

    private String stateProv;

    public String getStateProv() {
	return stateProv;
    }

    public void setStateProv(String stateProv) {
	this.stateProv = stateProv;
    }

    private String countryCode;

    public String getCountryCode() {
	return countryCode;
    }

    public void setCountryCode(String countryCode) {
	this.countryCode = countryCode;
    }

    private String postalCode;

    public String getPostalCode() {
	return postalCode;
    }

    public void setPostalCode(String postalCode) {
	this.postalCode = postalCode;
    }

    private String addressType;

    public String getAddressType() {
	return addressType;
    }

    public void setAddressType(String addressType) {
	this.addressType = addressType;
    }

    public Address() {
	// Starting with an empty list rather than null means a fresh object still passes its address
	// lines to the adapter when marshalled.
	this.addressLineList = new ArrayList<String>();
    }

    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
	// The attribute is looked up with a null namespace, so only an unqualified addressType
	// attribute on the current start tag counts.
	return ctx.hasAttribute(null, "addressType");
    }

    public static void JiBX_binding_marshalAttr_1_0(Address obj, MarshallingContext ctx) throws JiBXException {
	ctx.pushObject(obj);
	// A null addressType leaves the attribute out entirely instead of writing an empty value.
	if (obj.getAddressType() != null)
	    ctx.attribute(0, "addressType", obj.getAddressType());

	ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(Address obj, MarshallingContext ctx) throws JiBXException {
	ctx.pushObject(obj);
	// Address lines are written before every other child, and a null list is skipped rather than
	// passed to the adapter.
	List<String> addressLineListTmp = obj.getAddressLineList();
	if (addressLineListTmp != null)
	    JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_120(addressLineListTmp, ctx);

	// element returns a context, which is chained so the four text elements come out in the order
	// CityName, StateProv, CountryCode, PostalCode; for example, with only cityName set, the
	// output holds just the lines and one CityName element.
	MarshallingContext rootMarshallingCtx = ctx;
	if (obj.getCityName() != null)
	    rootMarshallingCtx = rootMarshallingCtx.element(19, "CityName", obj.getCityName());

	if (obj.getStateProv() != null)
	    rootMarshallingCtx = rootMarshallingCtx.element(19, "StateProv", obj.getStateProv());

	if (obj.getCountryCode() != null)
	    rootMarshallingCtx = rootMarshallingCtx.element(19, "CountryCode", obj.getCountryCode());

	if (obj.getPostalCode() != null)
	    rootMarshallingCtx = rootMarshallingCtx.element(19, "PostalCode", obj.getPostalCode());
	ctx.popObject();
    }

    public static Address JiBX_binding_newinstance_1_0(Address obj, UnmarshallingContext ctx) throws JiBXException {
	// An existing object is reused as is, so unmarshalling can fill an instance the caller already
	// holds.
	return obj == null ? new Address() : obj;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
	// True when the current position is at the start of any child element this class reads, which
	// lets a caller know whether an address body is present.
	return JiBX_bindingMungeAdapter.JiBX_binding_test_1_119(ctx) || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CityName") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "StateProv") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CountryCode") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "PostalCode");
    }

    public static Address JiBX_binding_unmarshalAttr_1_0(Address obj, UnmarshallingContext ctx) throws JiBXException {
	ctx.pushTrackedObject(obj);
	// A missing attribute gives null and leaves addressType null; a present value goes through
	// Serializer.deserializeTrimString.
	String addressTypeTmp = ctx.attributeText(null, "addressType", null);
	obj.setAddressType(addressTypeTmp == null ? null : Serializer.deserializeTrimString(addressTypeTmp));
	ctx.popObject();
	return obj;
    }

    public static Address JiBX_binding_unmarshal_1_0(Address obj, UnmarshallingContext ctx) throws JiBXException {
	ctx.pushObject(obj);
	// Slots are 0 address lines, 1 CityName, 2 StateProv, 3 CountryCode, 4 PostalCode; a second
	// occurrence of any of them raises a name exception.
	boolean[] occur = new boolean[5];
	// The loop accepts the children in any order and ends at the first position none of the five
	// tests match, leaving that element or end tag for the caller.
	while (true) {
	    if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_119(ctx)) {
		if (occur[0]) {
		    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
		}
		occur[0] = true;
		// The current list is handed to the adapter's newinstance, and the list the adapter's
		// unmarshal returns replaces the field.
		obj.setAddressLineList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_119(ctx) ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_119(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getAddressLineList(), ctx), ctx));
	    } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CityName")) {
		if (occur[1]) {
		    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "CityName");
		}
		occur[1] = true;
		String tmpValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "CityName");
		// Each text child follows the same pattern: absent text yields null, otherwise the value
		// goes through Serializer.deserializeTrimString.
		obj.setCityName(tmpValue == null ? null : Serializer.deserializeTrimString(tmpValue));
	    } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "StateProv")) {
		if (occur[2]) {
		    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "StateProv");
		}
		occur[2] = true;
		String tmpValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "StateProv");
		obj.setStateProv(tmpValue == null ? null : Serializer.deserializeTrimString(tmpValue));
	    } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CountryCode")) {
		if (occur[3]) {
		    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "CountryCode");
		}
		occur[3] = true;
		String tmpValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "CountryCode");
		obj.setCountryCode(tmpValue == null ? null : Serializer.deserializeTrimString(tmpValue));
	    } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "PostalCode")) {
		if (occur[4]) {
		    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "PostalCode");
		}
		occur[4] = true;
		String tmpValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "PostalCode");
		obj.setPostalCode(tmpValue == null ? null : Serializer.deserializeTrimString(tmpValue));
	    } else
		break;
	}
	ctx.popObject();
	return obj;
    }

    /**
     * Both name methods return the same fully qualified class name, used as the key for marshaller
     * lookup.
     */
    public String JiBX_getName() {
	return "com.zenbero.cservice.ws.schema.pmsservice.Address";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Address"; }

    public void marshal(IMarshallingContext ictx) throws JiBXException {
	// Delegates to the marshaller registered under this class name rather than calling the static
	// hooks directly.
	ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Address").marshal(this, ictx);
    }

    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
	// Fills this instance through the unmarshaller registered under the class name, rather than
	// creating a new object.
	ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Address").unmarshal(this, ictx);
    }

}
