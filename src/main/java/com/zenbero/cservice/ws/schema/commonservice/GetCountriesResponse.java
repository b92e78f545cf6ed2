/*
 * Carries the list of country views returned for a countries request and maps it to and from a
 * child element through the JiBX runtime; a shared adapter handles the list content. The element
 * marshaller writes the list only when it is non-null. The element unmarshaller reads the list
 * when the adapter's test accepts the current position and otherwise stores null. The static test
 * method lets a caller ask the same question before unmarshalling, and the instance marshal and
 * unmarshal methods forward to the handler registered under the class name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.cservice.domain.model.CountryView;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetCountriesResponse implements IUnmarshallable , IMarshallable {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/**
	 * Defaults to empty, but unmarshalling replaces it with null when the list element is absent.
	 */
	private List<CountryView> countryList = new ArrayList<CountryView>();

	
	
	public List<CountryView> getCountryList() {
		return countryList;
	}

	public void setCountryList(List<CountryView> countryList) {
		this.countryList = countryList;
	}

	
	public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		// The field is read directly rather than through the getter. A null list produces no
		// output at all.
		List<CountryView> countries = object.countryList;
		if(countries != null) {
			
			com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_marshal_1_73(countries,ctx);
		}
		ctx.popObject();
	}

	
	public static com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse JiBX_binding_newinstance_1_0(com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse instance, 
		UnmarshallingContext ctx) throws JiBXException {

		return (instance == null ? new com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse() : instance);
	}

	/**
	 * Uses the same adapter test as the unmarshaller, so a true result means the unmarshaller will
	 * read a list rather than store null.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {

		return(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_72(ctx));
	}

	public static com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse JiBX_binding_unmarshal_1_0(com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushTrackedObject(object);
		List<CountryView> countries;
		List<CountryView> currentList;
		if(!com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_72(ctx)) {
			countries = null;
		} else {
			// The existing list is passed to the adapter's newinstance step, and the adapter's
			// unmarshal result becomes the new field value.
			currentList = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_newinstance_1_0(object.countryList,ctx);
			countries = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_unmarshal_1_72(currentList,ctx);
		}
		object.countryList = countries;
		ctx.popObject();
		return(object);
	}
	
    public String JiBX_getName() { return "com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse"; }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {

		ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse").marshal(this,ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {

		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse").unmarshal(this,ctx);
	}

}
