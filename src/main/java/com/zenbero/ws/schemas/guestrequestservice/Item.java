/*
 * Holds one service item of a guest request as four numeric values, an optional runner id and
 * optional remarks, and converts it to and from XML through JiBX. Marshalling happens in two
 * steps: JiBX_binding_marshalAttr_1_0 writes the values as attributes while the start tag is open,
 * then JiBX_binding_marshal_1_0 writes remarks as a child element. Unmarshalling follows the same
 * order, reading attributes first and element content second into one instance, which
 * JiBX_binding_newinstance_1_0 creates or reuses. The instance methods marshal and unmarshal hand
 * the object to the marshaller the context has registered under this class name.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.Serializer;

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

public class Item
    implements IUnmarshallable,IMarshallable
{
    /**
     * Pipe-delimited list of binding factory class names that the JiBX runtime reads to find the
     * binding for this class.
     */
    public static final String JiBX_bindingList
        = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private long serviceItemId;

    private long serviceItemCategoryId;

    private long deliverToLocationId;

    private int quantity;
    
    /**
     * Boxed so that null can mean absent: a null runnerId is left out of the output, and a missing
     * attribute on input sets it back to null.
     */
    private Long runnerId;

    private String remarks;

    public Item() {}

    public long getServiceItemId() {
		return serviceItemId;
	}

	public void setServiceItemId(long serviceItemId) {
		this.serviceItemId = serviceItemId;
	}

	public long getServiceItemCategoryId() {
		return serviceItemCategoryId;
	}

	public void setServiceItemCategoryId(long serviceItemCategoryId) {
		this.serviceItemCategoryId = serviceItemCategoryId;
	}

	public long getDeliverToLocationId() {
		return deliverToLocationId;
	}

	public void setDeliverToLocationId(long deliverToLocationId) {
		this.deliverToLocationId = deliverToLocationId;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public Long getRunnerId() {
		return runnerId;
	}

	public void setRunnerId(Long runnerId) {
		this.runnerId = runnerId;
	}

	public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public static void JiBX_binding_marshalAttr_1_0(Item obj,
        MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);

        // Namespace index 0 makes these attributes unqualified; each number is written as decimal
        // text, so serviceItemId 42 becomes serviceItemId="42".
        ictx.attribute(0, "serviceItemId",
            Utility.serializeLong(obj.getServiceItemId()));
        ictx.attribute(0, "serviceItemCategoryId",
                Utility.serializeLong(obj.getServiceItemCategoryId()));
        ictx.attribute(0, "deliverToLocationId",
                Utility.serializeLong(obj.getDeliverToLocationId()));
        ictx.attribute(0, "quantity",
                Utility.serializeInt(obj.getQuantity()));
        // Skipped when null, so no runnerId attribute appears at all.
        if(obj.getRunnerId() != null){
        	ictx.attribute(0, "runnerId",
                obj.getRunnerId().toString());
        }
        ictx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(Item obj,
        MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);

        if (obj.getRemarks() != null) {
            // Index 8 is the namespace that the wrapper marshallers declare with the prefix tns; a
            // null remarks writes no element.
            ictx.element(8, "remarks", obj.getRemarks());
        }

        ictx.popObject();
    }

    public static Item JiBX_binding_newinstance_1_0(Item obj,
        UnmarshallingContext ictx) throws JiBXException {
        if (obj == null) {
            obj = new Item();
        }
        return obj;
    }

    public static Item JiBX_binding_unmarshalAttr_1_0(Item obj,
        UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);

        // Each required attribute is read with the two-argument attributeText, which throws a
        // JiBXException when the attribute is missing. The text is trimmed first, so " 3 " parses
        // as 3.
        obj.setServiceItemId(Utility
            .parseLong(WhitespaceConversions
                .trim(ictx.attributeText(null,
                    "serviceItemId"))));
        obj.setServiceItemCategoryId(Utility
                .parseLong(WhitespaceConversions
                    .trim(ictx.attributeText(null,
                        "serviceItemCategoryId"))));
        obj.setDeliverToLocationId(Utility
                .parseLong(WhitespaceConversions
                    .trim(ictx.attributeText(null,
                        "deliverToLocationId"))));
        obj.setQuantity(Utility
                .parseInt(WhitespaceConversions
                    .trim(ictx.attributeText(null,
                        "quantity"))));
        
        // Read with a null default, so a missing runnerId leaves the field null instead of
        // failing. Text that is present must be a decimal long, or the Long constructor throws
        // NumberFormatException.
        String runnerIdString = WhitespaceConversions.trim(ictx.attributeText(null,
                "runnerId", null));
        obj.setRunnerId(runnerIdString != null ?
        		new Long(runnerIdString) : null);
        ictx.popObject();

        return obj;
    }

    public static Item JiBX_binding_unmarshal_1_0(Item obj,
        UnmarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Returns null when no remarks element follows, which leaves remarks null; otherwise the
        // text goes through Serializer.deserializeTrimString.
        String tmp = ictx.parseElementText(
            "http://zenbero.com/ws/schemas/guestrequestservice",
            "remarks", null);
        obj.setRemarks(tmp != null ? Serializer.deserializeTrimString(tmp) : null);

        ictx.popObject();

        return obj;
    }

    //interface methods

    public java.lang.String JiBX_getName() {
        return "com.zenbero.ws.schemas.guestrequestservice.Item";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.Item"; }

    public void marshal(org.jibx.runtime.IMarshallingContext arg0)
        throws org.jibx.runtime.JiBXException {
        // Looks up the marshaller registered under this class name and passes this object to it;
        // unmarshal below does the same for reading.
        IMarshaller mrsh = arg0
            .getMarshaller("com.zenbero.ws.schemas.guestrequestservice.Item");
        mrsh.marshal(this, arg0);
    }

    public void unmarshal(org.jibx.runtime.IUnmarshallingContext arg0)
        throws org.jibx.runtime.JiBXException {
        IUnmarshaller mrsh = arg0
            .getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.Item");
        mrsh.unmarshal(this, arg0);
    }
}
