/*
 * Holds the result of an advanced booking search, a list of BookingView entries plus an integer
 * count, and converts it to and from XML through JiBX. The instance marshal and unmarshal methods
 * hand off to the marshaller or unmarshaller registered under this class's name, and that code
 * calls the static helpers. On output, count is written as an attribute before the list is written
 * as content, since XML attributes must precede child content. On input, newinstance supplies the
 * object, the attribute helper reads count, and the content helper rebuilds the list.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.cservice.domain.model.BookingView;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Bean created for JiBX
 *
 */

public class AdvancedFindBookingsResponse implements org.jibx.runtime.IUnmarshallable,org.jibx.runtime.IMarshallable {

	
	/**
	 * Starts as an empty list, so a freshly built response marshals with no entries. Unmarshalling
	 * can replace it with null when no list content is present.
	 */
	private List<BookingView> bookingList = new ArrayList<BookingView>();
	public List<BookingView> getBookingList() {
		return bookingList;
	}

	public void setBookingList(List<BookingView> bookingList) {
		this.bookingList = bookingList;
	}

    /**
     * Binding factory list.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
        "|";

    /**
     * Get actual class name to be used in class resolution.
     * @return name
     */
    public String JiBX_getName() {
        // Must match the key under which the binding registered this class's marshaller and
        // unmarshaller, because marshal and unmarshal look them up by this same string.
        return "com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsResponse"; }
    /**
     * Defaults to 0. It is written as the count attribute on every marshal and must be present on
     * unmarshal.
     */
    private int count;
	    
        public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
     * Unmarshal bean from XML.
     * @param ictx unmarshalling context
     * @exception JiBXException on unmarshalling error
     */
    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        // Lets the registered unmarshaller fill this existing instance rather than create a new
        // one.
        ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsResponse")
            .unmarshal(this, ictx);
    }
    
    /**
     * Marshal bean to XML.
     * @param ictx marshalling context
     * @exception JiBXException on marshalling error
     */
    public void marshal(IMarshallingContext ictx)
        throws JiBXException {
        ictx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsResponse")
            .marshal(this, ictx);
    }
    
    
    /**
     * JiBX generated method.
     */
    public static void JiBX_binding_marshalAttr_1_0(
        AdvancedFindBookingsResponse response,
        org.jibx.runtime.impl.MarshallingContext ictx)
        throws JiBXException {

        // Check for 'count' getter method
        ictx.pushObject(response);
        // Always written, even when count is 0. For example, a count of 42 becomes the attribute
        // text "42".
        ictx.attribute(0, "count",
            org.jibx.runtime.Utility.serializeInt(response.getCount()));
        
        // End of 'count' getter method
        ictx.popObject();
    }
    /**
     * JiBX generated method.
     */
    public static void JiBX_binding_marshal_1_0(AdvancedFindBookingsResponse response,
        org.jibx.runtime.impl.MarshallingContext ictx)
        throws JiBXException {

        // Check for 'bookingList[DEF]' getter method
        ictx.pushObject(response);
        // A null list produces no output at all. An empty list is still passed to the adapter.
        List<BookingView> bookingList = response.getBookingList();
        if (bookingList != null) {
            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_55(bookingList, ictx);
        }
        
        // End of 'bookingList' getter method
        ictx.popObject();

    }

    /**
     * JiBX generated method.
     */
    public static AdvancedFindBookingsResponse JiBX_binding_newinstance_1_0(AdvancedFindBookingsResponse response,
        org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
    
        // Reuses a caller-supplied object so that unmarshalling fills it in place; a new response
        // is built only when none is given.
        return ((response != null) ? response :
            new AdvancedFindBookingsResponse());
    }

    /**
     * JiBX generated method.
     */
    public static AdvancedFindBookingsResponse JiBX_binding_unmarshalAttr_1_0(
        AdvancedFindBookingsResponse response,org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
    
        String text;
        ictx.pushTrackedObject(response);

        // Unmarshal 'count' attribute
        text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "count"));
        {
        	// The two-argument attributeText form requires the count attribute to be present. Text
        	// that does not parse as an int makes parseInt throw a JiBXException.
        	response.setCount(org.jibx.runtime.Utility.parseInt(text));
        }
        ictx.popObject();
    
        return response;
    }

    /**
     * JiBX generated method.
     */
    public static AdvancedFindBookingsResponse JiBX_binding_unmarshal_1_0(AdvancedFindBookingsResponse response,
        org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {

        // Unmarshal 'bookingList[DEF]' setter method
        ictx.pushObject(response);
        // The adapter's test checks whether list content starts at the current position. If it
        // does, the adapter's newinstance is given the current list and its result is passed to
        // the adapter's unmarshal, whose output becomes bookingList.
        if( com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_55(ictx))
        {
        	response.setBookingList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_55(
        		com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(response.getBookingList(), ictx), ictx));
        }
        else
        {
            // With no list content, bookingList ends up null rather than empty, so callers of
            // getBookingList must allow for null after unmarshalling.
            response.setBookingList(null);
        }
        ictx.popObject();
    
        return response;
    }

}
