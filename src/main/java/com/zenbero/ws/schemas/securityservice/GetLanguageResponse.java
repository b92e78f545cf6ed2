/*
 * Carries the list of MainLanguage entries returned for a language request and maps it to and from
 * XML through the JiBX runtime. In both directions the list itself goes to static methods on
 * JiBX_bindingMungeAdapter. This class only decides whether a list is present and passes it on.
 * marshal and unmarshal delegate to the handler registered under this class's full name.
 */
package com.zenbero.ws.schemas.securityservice;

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

public class GetLanguageResponse implements IUnmarshallable, IMarshallable {
	/**
	 * Starts as an empty list, so the getter on a new instance returns non-null. The setter and
	 * unmarshalling can still replace it with null.
	 */
	private List<MainLanguage> mainLanguageList = new ArrayList<MainLanguage>();
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public List<MainLanguage> getMainLanguageList() {
		return this.mainLanguageList;
	}

	public void setMainLanguageList(List<MainLanguage> mainLanguageList) {
		this.mainLanguageList = mainLanguageList;
	}

	public static void JiBX_binding_marshal_1_0(GetLanguageResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		List<MainLanguage> languages = obj.getMainLanguageList();
		// A null list writes nothing, while an empty list is still passed to the adapter.
		if (languages != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_2(languages, ctx);
		}

		ctx.popObject();
	}

	public static GetLanguageResponse JiBX_binding_newinstance_1_0(GetLanguageResponse obj, UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new GetLanguageResponse() : obj;
	}

	public static GetLanguageResponse JiBX_binding_unmarshal_1_0(GetLanguageResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// If JiBX_binding_test_1_1 returns false for the context, the list becomes null and
		// replaces the initial empty list. Otherwise JiBX_binding_newinstance_1_0 receives the
		// current list, and JiBX_binding_unmarshal_1_2 fills the result.
		obj.setMainLanguageList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_1(ctx) ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_2(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getMainLanguageList(), ctx), ctx));
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.securityservice.GetLanguageResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.GetLanguageResponse"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.securityservice.GetLanguageResponse").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.securityservice.GetLanguageResponse").unmarshal(this, ictx);
	}
}
