/*
 * Holds a serializable charge-type record and binds it to XML through JiBX. Two values,
 * chargeTypeId and isServiceType, travel as attributes of the enclosing element. The other six
 * travel as child elements in the inroomservice namespace. When writing, the attribute marshaller
 * runs before the content marshaller, which emits children in a fixed order. When reading,
 * newinstance supplies the object, the attribute unmarshaller fills the two attribute fields, and
 * the content unmarshaller then accepts the children in any order. The instance marshal and
 * unmarshal methods look up the handler registered under this class name and hand themselves to
 * it.
 */
package com.zenbero.cservice.domain.model;

public class ChargeTypeView implements java.io.Serializable, org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {
	private static final long serialVersionUID = 4684088497384497990L;
	
	/**
	 * Always written as an attribute, so a zero id still appears as "0" in the output.
	 */
	private long chargeTypeId;
	private String name;
	private String nameSecLang;
	private String nameThdLang;
	private String code;
	/**
	 * A value of 0 is treated as absent when marshalling, so no element is written; on reading, a
	 * missing element leaves this field at its current value, 0 on a fresh object.
	 */
	private long transactionTypeId;
	private String transactionTypeCode;
	/**
	 * Always written as an attribute, true or false, and read back through the project's
	 * Serializer rather than JiBX's own boolean parser.
	 */
	private boolean isServiceType;
	
    public long getChargeTypeId() {
        return chargeTypeId;
    }

    public void setChargeTypeId(long value) {
        chargeTypeId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getNameSecLang() {
        return nameSecLang;
    }

    public void setNameSecLang(String value) {
        nameSecLang = value;
    }

    public String getNameThdLang() {
        return nameThdLang;
    }

    public void setNameThdLang(String value) {
        nameThdLang = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        code = value;
    }

    public long getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(long value) {
        transactionTypeId = value;
    }

    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }

    public void setTransactionTypeCode(String value) {
        transactionTypeCode = value;
    }

    public void setIsServiceType(boolean value) {
        isServiceType = value;
    }

    public boolean getIsServiceType() {
        return isServiceType;
    }

	/**
	 * Lets the runtime detect this object's attributes on the current start tag; it returns true
	 * if either attribute is present, so a tag carrying only isServiceType still matches.
	 */
	public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        boolean match = false;
        if (ctx.hasAttribute(null, "chargeTypeId") || ctx.hasAttribute(null, "isServiceType")) {
            match = true;
        }
        return match;
    }
    
    /**
     * Writes both attributes unconditionally under namespace index 0, with chargeTypeId in long
     * text form and isServiceType as a JiBX boolean string.
     */
    public static void JiBX_binding_marshalAttr_1_0(ChargeTypeView obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "chargeTypeId", org.jibx.runtime.Utility.serializeLong(obj.chargeTypeId )).attribute(0, "isServiceType", org.jibx.runtime.Utility.serializeBoolean(obj.isServiceType));
        ctx.popObject();
    }
    
    /**
     * Emits the child elements in the order name, nameSecLang, nameThdLang, code,
     * transactionTypeId, transactionTypeCode, each under namespace index 18, skipping any that are
     * unset. The element calls chain through mCtx, while the push and pop use the original ctx.
     */
    public static void JiBX_binding_marshal_1_0(ChargeTypeView obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext mCtx = ctx;
        if (obj.getName() != null) {
            mCtx = mCtx.element(18, "name", obj.getName());
        }
        if (obj.getNameSecLang() != null) {
            mCtx = mCtx.element(18, "nameSecLang", obj.getNameSecLang());
        }
        if (obj.getNameThdLang() != null) {
            mCtx = mCtx.element(18, "nameThdLang", obj.getNameThdLang());
        }
        if (obj.getCode() != null) {
            mCtx = mCtx.element(18, "code", obj.getCode());
        }
        // For example, an id of 42 is written as the element text "42", and an id of 0 produces no
        // element.
        if (obj.transactionTypeId != 0) {
            mCtx = mCtx.element(18, "transactionTypeId", org.jibx.runtime.Utility.serializeLong(obj.transactionTypeId ));
        }        
        if (obj.transactionTypeCode != null) {
        	mCtx.element(18, "transactionTypeCode", obj.transactionTypeCode);
        }
        ctx.popObject();
    }
    
    /**
     * Reuses a caller-supplied instance so that unmarshalling fills it in place; a new object is
     * built only when none is given.
     */
    public static ChargeTypeView JiBX_binding_newinstance_1_0(ChargeTypeView obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        if (obj == null) {
            obj = new ChargeTypeView();
        }
        return obj;
    }
    
    /**
     * Reports whether the reader is positioned on any of the six child elements this class reads,
     * so the runtime can tell whether this object's content follows.
     */
    public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        boolean match = false;
        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name") || 
        	ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang") ||
        	ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang") ||
        	ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code") ||
        	ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeId") ||
        	ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeCode")) {
                    match = true;
            }
        return match;
    }
    
    /**
     * Pushes the object as tracked before reading and pops it afterwards. Each attribute's text is
     * trimmed before parsing, so chargeTypeId=" 7 " becomes 7.
     */
    public static ChargeTypeView JiBX_binding_unmarshalAttr_1_0(ChargeTypeView obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushTrackedObject(obj);
        java.lang.String trim_ = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "chargeTypeId"));
        obj.chargeTypeId = org.jibx.runtime.Utility.parseLong(trim_);
        java.lang.String trim0 = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "isServiceType"));
        obj.isServiceType = com.zenbero.core.util.Serializer.deserializeBoolean(trim0);
        ctx.popObject();
        return obj;
    }
    
    /**
     * Reads child elements in any order until the reader reaches something that is not one of the
     * six names; that element or end tag is left unconsumed for the caller. valueSet has one flag
     * per child, indexed in the same order as the branches, so a repeated child raises a name
     * exception instead of silently overwriting the earlier value. A child that never appears
     * leaves its field untouched.
     */
    public static ChargeTypeView JiBX_binding_unmarshal_1_0(ChargeTypeView obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        boolean[] valueSet = new boolean[6];
        while(true) {
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "name")) {
                if (valueSet[0]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "name");
                }
                java.lang.String value0 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "name");
                // The null check keeps an absent text value as null; otherwise the text goes
                // through the project's trimming deserializer.
                obj.setName(value0 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value0));
                valueSet[0] = true;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang")) {
                if (valueSet[1]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang");
                }
                java.lang.String value1 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "nameSecLang");
                obj.setNameSecLang(value1 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value1));
                valueSet[1] = true;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang")) {
                if (valueSet[2]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang");
                }
                java.lang.String value2 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "nameThdLang");
                obj.setNameThdLang(value2 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value2));
                valueSet[2] = true;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code")) {
                if (valueSet[3]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "code");
                }
                java.lang.String value3 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "code");
                obj.setCode(value3 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value3));
                valueSet[3] = true;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeId")) {
                if (valueSet[4]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeId");
                }
                // Trimmed before parsing, so "  15 " yields 15; no null guard is applied here,
                // unlike the string fields.
                java.lang.String trim1 = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeId"));
                obj.transactionTypeId = org.jibx.runtime.Utility.parseLong(trim1);
                valueSet[4] = true;
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeCode")) {
                if (valueSet[5]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeCode");
                }
                java.lang.String value4 = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeCode");
                // Assigns the field directly instead of calling the setter, with the same
                // null-guarded trimming used for the other strings.
                obj.transactionTypeCode = value4 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value4);
                valueSet[5] = true;
            } else {
                // Any element other than the six, or an end tag, ends this object's content.
                break;
            }
        }
        ctx.popObject();
        return obj;
    }
    /**
     * Names the binding factory class whose bindings include this class's marshaller and
     * unmarshaller.
     */
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    public java.lang.String JiBX_getName() { return "com.zenbero.cservice.domain.model.ChargeTypeView"; }

    public java.lang.String JiBX_className() { return "com.zenbero.cservice.domain.model.ChargeTypeView"; }
    /**
     * Fetches the unmarshaller registered under this class name from the context and has it fill
     * this instance.
     */
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException { ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ChargeTypeView").unmarshal(this, ctx); }
    /**
     * Fetches the marshaller registered under this class name from the context and has it write
     * this instance.
     */
    public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException { ctx.getMarshaller("com.zenbero.cservice.domain.model.ChargeTypeView").marshal(this, ctx); }
}
