/*
 * Holds one per-order charge entry (name, code, charge type id, charge-by type, per-order flag and
 * charge value) and converts it to and from XML through the JiBX runtime. The four text fields
 * travel as optional child elements in the inroomservice namespace, and the flag and value travel
 * as attributes with no namespace. The static test methods check whether the parser is at this
 * type's content, newinstance supplies the target object, and the unmarshal and unmarshalAttr
 * methods fill it. Marshalling mirrors this split, and the instance marshal and unmarshal methods
 * look up the handler registered under the class name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PerOrderView implements Serializable, IUnmarshallable, IMarshallable {
	
	private static final long serialVersionUID = 6173400116598782897L;
	private java.lang.String name;
	private java.lang.String code;
	private java.lang.Long chargeTypeId;
	private java.lang.String chargeByType;
	/**
	 * Primitive, so it reads false until set or unmarshalled; its getter is named isIsPerOrder.
	 */
	private boolean isPerOrder;
	/**
	 * Boxed, so it stays null until set or read from the chargeValue attribute.
	 */
	private java.lang.Double chargeValue;
	
	public PerOrderView() {
	}
	
	public java.lang.String getName() {
		return name;
	}
	public void setName(java.lang.String name) {
		this.name = name;
	}
	public java.lang.String getCode() {
		return code;
	}
	public void setCode(java.lang.String code) {
		this.code = code;
	}

	public java.lang.Long getChargeTypeId() {
		return chargeTypeId;
	}
	public void setChargeTypeId(java.lang.Long chargeTypeId) {
		this.chargeTypeId = chargeTypeId;
	}
	public java.lang.String getChargeByType() {
		return chargeByType;
	}
	public void setChargeByType(java.lang.String chargeByType) {
		this.chargeByType = chargeByType;
	}
	public boolean isIsPerOrder() {
		return isPerOrder;
	}
	public void setIsPerOrder(boolean isPerOrder) {
		this.isPerOrder = isPerOrder;
	}
	
	public Double getChargeValue() {
		return chargeValue;
	}
	
	public void setChargeValue(Double chargeValue) {
		this.chargeValue = chargeValue;
	}

	/**
	 * JiBX reads this field to find the binding factory class that this class is tied to.
	 */
	public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    @SuppressWarnings({"StringEquality","NonStaticInitializer"})
    public static boolean JiBX_binding_test_1_0 (UnmarshallingContext ictx)
        throws JiBXException {

        // True when the parser sits at any of the four child elements in this namespace, so a
        // caller can tell whether this type's element content is present before unmarshalling it.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name") ||
            ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code") ||
            ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeId") ||
            ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeByType");
    }

    public static boolean JiBX_binding_attrTest_1_0 (UnmarshallingContext ictx)
        throws JiBXException {

        // Both attributes are looked up with no namespace, and either one is enough to make the
        // test true.
        return ictx.hasAttribute(null, "isPerOrder") ||
            ictx.hasAttribute(null, "chargeValue");
    }

    @SuppressWarnings({"MagicNumber", "StringEquality"})
    public static PerOrderView JiBX_binding_newinstance_1_0 (
        PerOrderView obj, UnmarshallingContext ictx)
        throws JiBXException {

        // Reuses the passed-in object so unmarshalling can fill an existing instance, and creates
        // a new one only when obj is null.
        return (obj!=null) ? obj : new PerOrderView();
    }

    @SuppressWarnings({"CyclomaticComplexity", "StringEquality"})
    public static PerOrderView JiBX_binding_unmarshal_1_0 (PerOrderView PerOrderView,
        UnmarshallingContext ictx) throws JiBXException {

        String tval;

        // Makes this instance the current object on the context stack until the matching popObject
        // below.
        ictx.pushObject(PerOrderView);
       // Each element is optional: parseElementText returns the null default when the element is
       // absent, and the setter then stores null. The elements are read one after another in this
       // order.
       tval = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "name", null);
        PerOrderView.setName(tval == null ? null : Serializer.deserializeTrimString(tval));

        tval = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "code", null);
        PerOrderView.setCode(tval == null ? null : Serializer.deserializeTrimString(tval));

    // The text is trimmed before parsing, so " 42 " becomes 42L; text that is not a number makes
    // new Long throw NumberFormatException.
    tval = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeId", null));
        PerOrderView.setChargeTypeId(tval == null ? null : new Long(tval));

        tval = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeByType", null);
        PerOrderView.setChargeByType(tval == null ? null :
            Serializer.deserializeTrimString(tval));

        ictx.popObject();
        return PerOrderView;
    }

    @SuppressWarnings("MagicNumber")
    public static PerOrderView JiBX_binding_unmarshalAttr_1_0 (
        PerOrderView PerOrderView, UnmarshallingContext ictx) throws JiBXException {

        ictx.pushTrackedObject(PerOrderView);
        // The attribute text is trimmed, then handed to Serializer.deserializeBoolean to produce
        // the primitive flag.
        PerOrderView.setIsPerOrder(Serializer.deserializeBoolean(WhitespaceConversions.trim(ictx.attributeText(null, "isPerOrder"))));
        String tval = WhitespaceConversions.trim(ictx.attributeText(null, "chargeValue"));
        // A missing attribute gives null; "12.50" gives 12.5.
        PerOrderView.setChargeValue((tval == null? null: new Double(tval)));

        ictx.popObject();
        return PerOrderView;
    }

    @SuppressWarnings("StringEquality")
    public static void JiBX_binding_marshal_1_0 (PerOrderView PerOrderView,
        MarshallingContext ictx) throws JiBXException {

        ictx.pushObject(PerOrderView);
      // Each element is written only when its field is non-null, so null fields leave no element
      // in the output.
      if(PerOrderView.getName() != null) {
            ictx.element(18 ,"name", PerOrderView.getName()) ;
        }
        if(PerOrderView.getCode() != null) {
            ictx.element(18 ,"code", PerOrderView.getCode()) ;
        }
        
        if(PerOrderView.getChargeTypeId() != null) {
            // The Long is turned into text by string concatenation, so 42 is written as "42".
            ictx.element(18 ,"chargeTypeId", PerOrderView.getChargeTypeId() + "") ;
        }
        if(PerOrderView.getChargeByType() != null) {
            ictx.element(18 ,"chargeByType", PerOrderView.getChargeByType()) ;
        }

        ictx.popObject();
    }

    public static void JiBX_binding_marshalAttr_1_0 (
        PerOrderView PerOrderView, MarshallingContext ictx) throws JiBXException {

        ictx.pushObject(PerOrderView);
        // Both attributes are written with no namespace; the flag goes through
        // Utility.serializeBoolean, and the value through Double.toString, so 12.5 becomes "12.5".
        ictx.attribute(0, "isPerOrder",Utility.serializeBoolean( PerOrderView.isIsPerOrder()))
        	.attribute(0, "chargeValue",PerOrderView.getChargeValue().toString());
        ictx.popObject();
    }

    public String JiBX_getName() {

        return "com.zenbero.cservice.domain.model.PerOrderView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.PerOrderView"; }

    /**
     * Looks up the marshaller registered under this class name and hands this instance to it;
     * unmarshal below does the same with the registered unmarshaller.
     */
    public void marshal (IMarshallingContext mctx) throws JiBXException {
        mctx.getMarshaller("com.zenbero.cservice.domain.model.PerOrderView").marshal(this, mctx);
    }

    public void unmarshal (IUnmarshallingContext uctx) throws JiBXException {
        uctx.getUnmarshaller("com.zenbero.cservice.domain.model.PerOrderView").unmarshal(this, uctx);
    }
}
