/*
 * Holds one page of in-room order views plus a count, and maps them to XML with JiBX. The count is
 * a required attribute. The list is child content whose test, creation, marshalling and
 * unmarshalling are all delegated to static methods of JiBX_bindingMungeAdapter. The instance
 * marshal and unmarshal methods find the handler registered under this class's name and delegate
 * to it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.InRoomOrderView;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class FindOrderResponse implements IUnmarshallable, IMarshallable {
	/**
	 * Starts as an empty list, so the getter returns non-null until a setter stores null. The
	 * marshal step writes nothing for a null list.
	 */
	private List<InRoomOrderView> inRoomOrderViewList = new ArrayList<>();
	/**
	 * Always written as an attribute and read without a default. An unset count therefore appears
	 * as "0".
	 */
	private int count;

	public FindOrderResponse() {
	}

	public List<InRoomOrderView> getInRoomOrderViewList() {
		return inRoomOrderViewList;
	}

	public void setInRoomOrderViewList(List<InRoomOrderView> inRoomOrderViewList) {
		this.inRoomOrderViewList = inRoomOrderViewList;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    if (ctx.hasAttribute(null, "count")) {
        return true;
    } else {
        return false;
    }
}

public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.inroomservice.FindOrderResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {

    ctx.pushObject(obj);
    ctx.attribute(0, "count", org.jibx.runtime.Utility.serializeInt(obj.getCount()));
    ctx.popObject();
}

/**
 * The list's elements are written by the adapter. This method only guards against a null list.
 */
public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.inroomservice.FindOrderResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {

    ctx.pushObject(obj);
    List<InRoomOrderView> inRoomOrderViewList = obj.getInRoomOrderViewList();
    if (inRoomOrderViewList != null) {
        com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_101(inRoomOrderViewList, ctx);
    }
    ctx.popObject();
}

public static FindOrderResponse JiBX_binding_newinstance_1_0(FindOrderResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
    throws org.jibx.runtime.JiBXException {
    if (obj == null) {
return new FindOrderResponse();
} else {
return obj;
}
}

/**
 * The decision is passed on entirely to the adapter's test, so this class only recognises content
 * that the adapter recognises.
 */
public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    if (com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_100(ctx)) {
        return true;
    } else {
        return false;
    }
}

public static FindOrderResponse JiBX_binding_unmarshalAttr_1_0
 (FindOrderResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(obj);
    obj.setCount(org.jibx.runtime.Utility.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "count"))));
    ctx.popObject();
    return obj;
}

public static FindOrderResponse JiBX_binding_unmarshal_1_0(FindOrderResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

    ctx.pushObject(obj);
    // When the adapter's test finds list content, the current list is handed to the adapter's
    // newinstance and then filled by its unmarshal. Otherwise the list is set to null, so a
    // response with no list elements ends with null rather than an empty list.
    obj.setInRoomOrderViewList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_100(ctx) ? com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_100(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getInRoomOrderViewList(), ctx), ctx) : null);
    ctx.popObject();
return obj;
}

@Override
public java.lang.String JiBX_getName() {
    return "com.zenbero.cservice.ws.schema.inroomservice.FindOrderResponse";
}

public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.FindOrderResponse"; }

@Override
public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.FindOrderResponse").
    marshal(this, ctx);
}

@Override
public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.FindOrderResponse").
    unmarshal(this, ctx);
}
}
