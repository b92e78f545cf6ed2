/*
 * Carries whether one field of one module may be edited, and maps it to and from three XML
 * attributes: module, field and editable. Writing emits all three attributes in that order.
 * Reading requires all three, strips whitespace from the flag text and converts it to a boolean.
 * The marshal and unmarshal entry points look up the binding registered for the class name and
 * delegate to it.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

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

public class FieldEditabilityView implements Serializable, IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList =
    	"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
    	"|";
	private static final long serialVersionUID = -4034545663312942280L;
	private String module;
	private String field;
	/**
	 * A primitive, so an instance that was never set reads as false and is written as "false".
	 */
	private boolean editable;
	public void setModule(String module) {
		this.module = module;
	}
	public String getModule() {
		return module;
	}
	public void setField(String field) {
		this.field = field;
	}
	public String getField() {
		return field;
	}
	public void setEditable(boolean editable) {
		this.editable = editable;
	}
	public boolean getEditable() {
		return editable;
	}
    
    public static boolean JiBX_binding_attrTest_1_0
     (UnmarshallingContext ictx) throws JiBXException {
        // True if any one of the three attributes is on the current tag, even when the others are
        // missing.
        return ictx.hasAttribute(null, "module") || ictx.hasAttribute(null, "field")
                || ictx.hasAttribute(null, "editable");
    }
    
    public static void JiBX_binding_marshalAttr_1_0
     (FieldEditabilityView obj, MarshallingContext ictx)
     throws JiBXException {
        MarshallingContext context = ictx;
        ictx.pushObject(obj);
        // Unlike the optional attributes in EntityVersionView, each attribute here is written with
        // no null check, in the order module, field, editable.
        String module = obj.module;
        context = ictx.attribute(0, "module", module);
        String field = obj.field;
        context = context.attribute(0, "field", field);
        boolean editable = obj.editable;
        // Utility.serializeBoolean turns the flag into the text "true" or "false".
        context = context.attribute(0, "editable", Utility.serializeBoolean(editable));
        ictx.popObject();
    }
    
    public static FieldEditabilityView JiBX_binding_newinstance_1_0
     (FieldEditabilityView obj, UnmarshallingContext ictx)
     throws JiBXException {
        // Reuses the instance passed in and creates one only when given null.
        if (obj == null) {
            obj = new FieldEditabilityView();
        }
        return obj;
    }
    
    public static FieldEditabilityView JiBX_binding_unmarshalAttr_1_0
     (FieldEditabilityView obj, UnmarshallingContext ictx)
     throws JiBXException {
        ictx.pushTrackedObject(obj);
        String module;
        {
            // The two-argument attributeText has no default value, so all three attributes must be
            // present for the object to be read.
            String text = ictx.attributeText(null, "module");
            module = (text == null) ? null : Serializer.deserializeTrimString(text);
        }
        obj.module = module;
        String field;
        {
            String text = ictx.attributeText(null, "field");
            field = (text == null) ? null : Serializer.deserializeTrimString(text);
        }
        obj.field = field;
        boolean editable;
        // The editable text is trimmed before it is converted, so a value such as " true " is
        // accepted.
        editable = Serializer.deserializeBoolean(WhitespaceConversions.trim(ictx.attributeText(null, "editable")));
        obj.editable = editable;
        ictx.popObject();
        return obj;
    }
    
    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.FieldEditabilityView";
    }

    public String JiBX_className() { return "com.zenbero.cservice.domain.model.FieldEditabilityView"; }
    
    @Override
    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // Delegates to the marshaller registered under this class name, which writes the three
        // attributes.
        IMarshaller marshaller = ictx.getMarshaller("com.zenbero.cservice.domain.model.FieldEditabilityView");
        marshaller.marshal(this, ictx);
    }
    
    @Override
    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        // Delegates to the unmarshaller registered under this class name, filling this instance in
        // place.
        IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.cservice.domain.model.FieldEditabilityView");
        unmarshaller.unmarshal(this, ictx);
    }
}
