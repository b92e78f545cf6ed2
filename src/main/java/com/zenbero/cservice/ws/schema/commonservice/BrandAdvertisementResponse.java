/*
 * Carries a list of brand advertisement views, an integer period and an enable flag, and converts
 * them to and from XML through the JiBX runtime. The period and the flag travel as attributes,
 * written by the attribute marshaller and read back by the attribute unmarshaller. The base
 * response content and the list travel as child elements, handled by the element marshaller and
 * unmarshaller. Each static step pushes the object on the context and pops it before returning, so
 * the context's object stack is balanced afterwards. The instance marshal and unmarshal methods
 * look up the handler registered under the class name and pass it this object.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.BrandAdvertisementView;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BrandAdvertisementResponse extends EcmsxBaseRes implements IUnmarshallable , IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts as an empty list. Unmarshalling leaves it unchanged when no list element is read, and
	 * marshalling writes nothing for it once it has been set to null.
	 */
	private List<BrandAdvertisementView> list = new ArrayList<BrandAdvertisementView>();
	private int period;
	private boolean enableAdv;

	
	public List<BrandAdvertisementView> getList() {
		return list;
	}


	public void setList(List<BrandAdvertisementView> list) {
		this.list = list;
	}


	public int getPeriod() {
		return period;
	}


	public void setPeriod(int period) {
		this.period = period;
	}


	public boolean isEnableAdv() {
		return enableAdv;
	}


	public void setEnableAdv(boolean enableAdv) {
		this.enableAdv = enableAdv;
	}


	public static void JiBX_binding_marshalAttr_2_0(com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		// Both attributes are always written, so a response built without setting them sends
		// period 0 and enableAdv false.
		ctx.attribute(0, "period", Utility.serializeInt(object.period));
		ctx.attribute(0, "enableAdv", Utility.serializeBoolean(object.enableAdv));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_2_0(com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		// The inherited base-response content is written before the list, so it comes first in the
		// output.
		com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes. JiBX_binding_marshal_1_0((com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)object, ctx);
		java.util.List<com.zenbero.cservice.domain.model.BrandAdvertisementView> list4 = object.getList();
		if(list4 != null) {
			com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_marshal_1_161(list4,ctx);
		}
		ctx.popObject();
	}

	public static com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse JiBX_binding_newinstance_2_0(com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse instance, 
			UnmarshallingContext ctx) throws JiBXException {

		return (instance == null ? new com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse() : instance);
	}

	public static com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse JiBX_binding_unmarshalAttr_2_0(com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushTrackedObject(object);
		// The two-argument attributeText form throws when the attribute is absent, so both period
		// and enableAdv are required on input. A period that is not an integer also fails, in
		// parseInt.
		object.period = Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "period")));
		object.enableAdv = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "enableAdv")));
		ctx.popObject();
		return object;
	}

	public static com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse JiBX_binding_unmarshal_2_0(com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		// marks which child elements have already been read
		int JiBX_binding_required_flags_2_0[] = new int[2];
		// Reads child elements in whatever order they arrive. Each pass consumes either the base
		// content or the list, and the loop ends at the first element that neither test accepts.
		while(true) {
			if(com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes. JiBX_binding_test_1_0(ctx)) {
				// Slot 0 tracks the base content, and seeing it a second time raises a duplicate
				// error that names errorCode.
				if(JiBX_binding_required_flags_2_0[0] != 0) {
					ctx.throwNameException("Duplicate element ","http://zenbero.com/ecmsx/ws/domain/model","errorCode");
				}
				JiBX_binding_required_flags_2_0[0] = 1;
				com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes. JiBX_binding_unmarshal_1_0(object,ctx);
				continue;
			} else if(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_161(ctx)) {
				if(JiBX_binding_required_flags_2_0[1] != 0) {
					ctx.throwNameException("Duplicate element ",null,"(unknown name, position 1 in binding structure)");
				}
				JiBX_binding_required_flags_2_0[1] = 1;
				java.util.List<com.zenbero.cservice.domain.model.BrandAdvertisementView> list6;
				if(!com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_161(ctx)) {
					list6 = null;
				} else {
					java.util.List<com.zenbero.cservice.domain.model.BrandAdvertisementView> list7;
					// The list already held by the object is passed to the adapter's newinstance
					// step, and the result of the adapter's unmarshal step replaces the field.
					list7 = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_newinstance_1_0(object.getList(),ctx);
					list6 = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter. JiBX_binding_unmarshal_1_161(list7,ctx);
				}
				object.setList(list6);
				continue;
			}
			break;
		}
		// Only the base content is required. A response that lacks it fails here even if a list
		// was read, while a missing list is allowed.
		if(JiBX_binding_required_flags_2_0[0] == 0) {
			ctx.throwNameException("Missing required element ","http://zenbero.com/ecmsx/ws/domain/model","errorCode");
		}
		ctx.popObject();
		return(object);
	}

    public String JiBX_getName() { return "com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse"; }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse"; }
	
	public void marshal(IMarshallingContext ctx) throws JiBXException {

		// Resolves the marshaller through the context by this class's name, so the binding must
		// have registered one under that exact name.
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse").marshal(this,ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {

		// Unmarshals into this existing instance rather than creating a new one, by handing it to
		// the unmarshaller registered under the class name.
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse").unmarshal(this,ctx);
	}

}
