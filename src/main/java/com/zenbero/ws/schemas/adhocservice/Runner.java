/*
 * Runner holds a nullable runner id and full name, and its static methods map it to XML through
 * JiBX: the id as an unqualified runnerId attribute, the name as a fullname child element in the
 * adhocservice namespace. Marshalling and unmarshalling each split into an attribute pass and a
 * content pass, so the attribute method must run while the start tag is open and the content
 * method after it closes. Each pass pushes the object onto the context and pops it before
 * returning.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/** Runner with id and full name, bound through JiBX.
  */
public class Runner {
    
    //
    // Definitions of class fields.
    //
    /** List of JiBX binding factories for class Runner, separated by vertical bar characters. */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    public String getFullname() {
		return fullname;
	}
	public void setFullname(String fullname) {
		this.fullname = fullname;
	}
	public Long getRunnerId() {
		return runnerId;
	}
	public void setRunnerId(Long runnerId) {
		this.runnerId = runnerId;
	}
	private String fullname;
    private Long runnerId;

    //
    // JiBX accessor methods for objects used in binding class Runner.
    //
    
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx)
            throws JiBXException {

        // Looks up runnerId with no namespace, unlike the namespace-qualified fullname element.
        return ictx.hasAttribute(null, "runnerId");
    }
    
    public static void JiBX_binding_marshalAttr_1_0(Runner obj,
            MarshallingContext ictx) throws JiBXException {

        ictx.pushObject(obj);
        if (obj.getRunnerId() != null) {
            // A null id writes no attribute, so it reads back as null.
            ictx.attribute(0, "runnerId", obj.getRunnerId().toString());
        }
        ictx.popObject();
    }
    
    public static void JiBX_binding_marshal_1_0(Runner obj,
            MarshallingContext ictx) throws JiBXException {

        ictx.pushObject(obj);
        if (obj.getFullname() != null) {
            // A null name omits the fullname element entirely.
            ictx.element(11, "fullname", obj.getFullname());
        }
        ictx.popObject();
    }
    
    public static Runner JiBX_binding_newinstance_1_0(Runner _instance, UnmarshallingContext ctx)
            throws JiBXException {
        // Reuses a supplied instance and allocates only when none is given; ctx is not consulted.
        if (_instance == null)
            _instance = new Runner();
        return _instance;
    }
    
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {

        // Reports whether the parser is positioned at a fullname element in the service namespace.
        return ictx.isAt("http://zenbero.com/ws/schemas/adhocservice", "fullname");
    }
    
    public static Runner JiBX_binding_unmarshalAttr_1_0(Runner obj,
            UnmarshallingContext ictx) throws JiBXException {

        ictx.pushTrackedObject(obj);
        String text;
        // Processing for attribute runnerId
        if ((text = WhitespaceConversions.trim(ictx.attributeText(null, "runnerId", null))) != null) {
            // Text is trimmed first, so " 42 " becomes 42L; non-numeric text throws
            // NumberFormatException.
            obj.setRunnerId(new Long(text));
        } else {
            // A missing attribute resets the id to null, overwriting any value on a reused
            // instance.
            obj.setRunnerId(null);
        }
        ictx.popObject();
        return obj;
    }
    
    public static Runner JiBX_binding_unmarshal_1_0(Runner obj,
            UnmarshallingContext ictx) throws JiBXException {

        ictx.pushObject(obj);
        String text;
        // Processing for element "fullname".
        if ((text = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "fullname", null)) != null) {
            // An absent element yields the null default and clears the name on a reused instance.
            obj.setFullname(Serializer.deserializeTrimString(text));
        } else {
            obj.setFullname(null);
        }
        ictx.popObject();
        return obj;
    }
    
}
