/*
 * Returns a list of theme items on top of the common response content of EcmsxBaseRes. Marshalling
 * writes the inherited content first and then the list through JiBX_bindingMungeAdapter.
 * Unmarshalling reads in the same order, so the base content must come before the list in the XML.
 * The instance methods marshal and unmarshal look up the registered handler by class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.ThemeItem;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Generated via JiBX.
 */
public class ThemeItemResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private List<ThemeItem> themeItemList;

	public ThemeItemResponse() {
		// A new response starts with an empty list, but unmarshalling can replace it with null
		// when no list content follows the base content.
		themeItemList = new ArrayList<>();
	}

	public List<ThemeItem> getThemeItemList() {
		return themeItemList;
	}

	public void setThemeItemList(List<ThemeItem> themeItemList) {
		this.themeItemList = themeItemList;
	}

	public static void JiBX_binding_marshal_2_0(ThemeItemResponse obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
		List<ThemeItem> iterElements = obj.getThemeItemList();
		// A null list writes nothing, so a response given setThemeItemList(null) marshals only the
		// base content.
		if (iterElements != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_137(iterElements, ctx);
		}
		ctx.popObject();
	}

	public static ThemeItemResponse JiBX_binding_newinstance_2_0(ThemeItemResponse obj,
			UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new ThemeItemResponse() : obj;
	}

	public static ThemeItemResponse JiBX_binding_unmarshal_2_0(ThemeItemResponse obj,
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
		// The adapter's test checks whether list content comes next. If it does not, the list is
		// set to null. Otherwise the current list goes through the adapter's newinstance method
		// and is filled with the parsed items.
		obj
				.setThemeItemList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_137(ctx) ? null
						: JiBX_bindingMungeAdapter
								.JiBX_binding_unmarshal_1_137(
										JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj
												.getThemeItemList(), ctx), ctx));
		ctx.popObject();
		return obj;
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemResponse").marshal(
				this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemResponse").unmarshal(
				this, ctx);
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemResponse"; }
}
