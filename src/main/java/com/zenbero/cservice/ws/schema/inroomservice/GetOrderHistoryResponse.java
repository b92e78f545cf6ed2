package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.InRoomOrderView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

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

/**
 * Response holding a list of InRoomOrderView and a count attribute. count is marshalled on its own
 * and is never derived from the list size here, so the two can disagree.
 */
public class GetOrderHistoryResponse implements IUnmarshallable, IMarshallable
{
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts as an empty list, so a fresh instance has an empty list rather than null before
	 * unmarshalling.
	 */
	private List<InRoomOrderView> inRoomOrderViewList = new ArrayList<InRoomOrderView>();
	private int count;

	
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

	// factory method for class GetOrderHistoryResponse
	public static GetOrderHistoryResponse JiBX_binding_newinstance_1_0
		(GetOrderHistoryResponse a_value, UnmarshallingContext ctx) throws JiBXException {
			
		return a_value == null ? new GetOrderHistoryResponse() : a_value;
	}
	
	// marshal attributes from class GetOrderHistoryResponse
	public static void JiBX_binding_marshalAttr_1_0(GetOrderHistoryResponse a_object, MarshallingContext ctx)
			throws JiBXException {

		ctx.pushObject(a_object);
		// Only one attribute is written, so the context is used directly instead of chaining.
		MarshallingContext cvar1 = ctx;
		// marshal field count of member object of class GetOrderHistoryResponse with offset 0 style ''
		// marshal field 'count' in object with offset 0 and style ''
		cvar1.attribute(0, "count", Utility.serializeInt(a_object.getCount()));
		ctx.popObject();
	}
	
	// marshal class GetOrderHistoryResponse
	public static void JiBX_binding_marshal_1_0(GetOrderHistoryResponse a_object, MarshallingContext ctx)
			throws JiBXException {

		ctx.pushObject(a_object);
		// marshal collection field inRoomOrderViewList member object of class GetOrderHistoryResponse
		// marshal instance of java.util.List
		List<InRoomOrderView> col2 =  a_object.getInRoomOrderViewList();
		// A null list writes no child elements. Read back, the loop below never runs and the field
		// keeps its initial empty list.
		if (col2 != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_101(col2, ctx);
		ctx.popObject();
	}
	
	// test class GetOrderHistoryResponse
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {

		// Presence of this element depends entirely on the adapter's test for the first list item.
		return JiBX_bindingMungeAdapter.JiBX_binding_test_1_100(ctx);
	}
	
	// test for presence of attributes of class GetOrderHistoryResponse
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {

		boolean ret = ctx.hasAttribute(null, "count");
		
		return ret;
	}

	// unmarshal class GetOrderHistoryResponse
	public static GetOrderHistoryResponse JiBX_binding_unmarshal_1_0(GetOrderHistoryResponse a_object, UnmarshallingContext ctx)
			throws JiBXException {

		ctx.pushObject(a_object);
		// Single-slot flag: the collection may appear only once. If the test still matches after
		// the first pass, a duplicate-element error is thrown.
		boolean[] test = new boolean[1];
		test[0] = false;

		while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_100(ctx)) {
			if (test[0])
				ctx.throwNameException("Duplicate element ", null,
						"(unknown name, position 0 in binding structure)");
			test[0] = true;

			// unmarshal collection field inRoomOrderViewList member object of class GetOrderHistoryResponse

			// check if value present
			boolean trya2 = JiBX_bindingMungeAdapter.JiBX_binding_test_1_100(ctx);
			java.util.List val2 = null;
			if (trya2) {
				// unmarshal instance of java.util.List into field
				java.util.List a2 = a_object.getInRoomOrderViewList();
				// The current list is handed to the adapter's factory. The list it returns is
				// filled by unmarshal_1_100, and the result replaces the field.
				a2 = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(a2, ctx);
				val2 = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_100(a2, ctx);
			}
			// store unmarshal result in field
			a_object.setInRoomOrderViewList(val2);
		}
		ctx.popObject();

		return a_object;
	}

	// unmarshal attributes for class GetOrderHistoryResponse
	public static GetOrderHistoryResponse JiBX_binding_unmarshalAttr_1_0(GetOrderHistoryResponse a_object,
			UnmarshallingContext ctx) throws JiBXException {
		// count is read with the two-argument attributeText, so a missing count attribute throws
		// JiBXException.
		ctx.pushTrackedObject(a_object);
		
		// unmarshal field count of member object
		// unmarshal field 'count' from object
		a_object.setCount(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "count"))));
		
		ctx.popObject();
		return a_object;
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// Name must equal JiBX_getName() and the binding entry for the lookup to succeed.
		IMarshaller mrshl = ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryResponse");
		mrshl.marshal(this, ctx);
		
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller umrshl = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryResponse");
		umrshl.unmarshal(this, ctx);

	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetOrderHistoryResponse"; }

}
