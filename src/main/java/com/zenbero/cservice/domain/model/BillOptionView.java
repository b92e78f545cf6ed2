/*
 * Carries a bill option and maps it to and from XML through JiBX binding hooks. billOptionId
 * travels as an attribute, and name, type and code travel as optional elements in the
 * inroomservice namespace. On output, marshalAttr writes the attribute and marshal writes the
 * elements. On input, newinstance supplies the object, unmarshalAttr reads the attribute and
 * unmarshal loops over the elements, while attrTest and test tell the runtime whether matching
 * content is at the reader. The instance marshal and unmarshal methods defer to the context's
 * handler for this class name.
 */
package com.zenbero.cservice.domain.model;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class BillOptionView implements Serializable, IUnmarshallable, IMarshallable {
    private static final long serialVersionUID = -11709451133860179L;
    private String name;
    private String type;
    private String code;
    private long billOptionId;
    /**
     * Boxed, so it can be null; no binding method reads or writes it.
     */
    private Long nameTextId;
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public long getBillOptionId() {
        return billOptionId;
    }
    public void setBillOptionId(long billOptionId) {
        this.billOptionId = billOptionId;
    }
    

    public Long getNameTextId() {
		return nameTextId;
	}
	public void setNameTextId(Long nameTextId) {
		this.nameTextId = nameTextId;
	}
	public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        // This is the only attribute, so its presence alone decides the test.
        return ictx.hasAttribute(null, "billOptionId");
    }

   

    public static void JiBX_binding_marshalAttr_1_0(BillOptionView obj,
        org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Being a primitive, the id is always written as decimal text, and as 0 if it was never
        // set.
        ictx.attribute(0, "billOptionId",
            org.jibx.runtime.Utility.serializeLong(obj.getBillOptionId()));
        ictx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(BillOptionView obj,
        org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        org.jibx.runtime.impl.MarshallingContext ictx1;
        ictx.pushObject(obj);
        // Each non-null field writes one element, chained through ictx1, in the fixed order name,
        // type, code; null fields are skipped.
        ictx1 = ictx;
        if (obj.getName() != null) {
            ictx1 = ictx.element(18, "name", obj.getName());
        }
        if (obj.getType() != null) {
            ictx1 = ictx1.element(18, "type", obj.getType());
        }
        if (obj.getCode() != null) {
            ictx1.element(18, "code", obj.getCode());
        }
        ictx.popObject();
    }

    public static BillOptionView JiBX_binding_newinstance_1_0(BillOptionView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
        // A null argument creates a fresh view; otherwise the given object is filled in place.
        return (obj == null) ? new BillOptionView() : obj;
    }

    public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        // True when the reader is on any of the three element names in the inroomservice
        // namespace.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
                "name")
                || ictx.isAt(
                        "http://zenbero.com/cservice/ws/schema/inroomservice",
                        "type")
                || ictx.isAt(
                        "http://zenbero.com/cservice/ws/schema/inroomservice",
                        "code");
    }

    public static BillOptionView JiBX_binding_unmarshalAttr_1_0(BillOptionView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Whitespace is trimmed before parsing, so " 42 " reads as 42.
        obj.setBillOptionId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime
            .WhitespaceConversions.trim(ictx.attributeText(null, "billOptionId"))));
        ictx.popObject();
        return obj;
    }

    public static BillOptionView JiBX_binding_unmarshal_1_0(BillOptionView obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
        getNextElement:
        {
            java.lang.String text;
            java.lang.String value;
           
            // Index 0 is name, 1 is type and 2 is code. A flag that is already set means a
            // repeated element, which is rejected with a name exception.
            boolean[] values = new boolean[3];
            ictx.pushObject(obj);
            // Accepts the three elements in any order and leaves the loop at the first element
            // with another name, leaving that element unread.
            for (;;) {
                if (ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
                        "name")) {
                    if (values[0]) {

                        ictx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/inroomservice", "name");
                    }
                    values[0] = true;
                    text = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
                        "name");
                    // deserializeTrimString turns empty text into null and trims any other text,
                    // so an empty element sets the field to null.
                    value = text == null ? null : com.zenbero.core.util.Serializer
                        .deserializeTrimString(text);
                    obj.setName(value);
                } else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
                        "type")) {
                    if (values[1]) {
                        ictx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/inroomservice", "type");
                    }
                    values[1] = true;
                    text = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
                        "type");
                    value = text == null ? null : com.zenbero.core.util.Serializer
                        .deserializeTrimString(text);
                    obj.setType(value);
                } else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
                        "code")) {
                    if (values[2]) {
                        ictx.throwNameException("Duplicate element ",
                            "http://zenbero.com/cservice/ws/schema/inroomservice", "code");
                    }
                    values[2] = true;
                    text = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
                        "code");
                    value = text == null ? null : com.zenbero.core.util.Serializer
                        .deserializeTrimString(text);
                    obj.setCode(value);
                } else {
                    break getNextElement;
                }

            }
            // notreached
        }

        ictx.popObject();
        return obj;
    }

    public java.lang.String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.BillOptionView";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.cservice.domain.model.BillOptionView"; }

    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // Resolves the marshaller by this class-name string, which must match the binding's
        // registration.
        ictx.getMarshaller("com.zenbero.cservice.domain.model.BillOptionView")
            .marshal(this, ictx);
    }

    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.cservice.domain.model.BillOptionView")
            .unmarshal(this, ictx);
    }
}
