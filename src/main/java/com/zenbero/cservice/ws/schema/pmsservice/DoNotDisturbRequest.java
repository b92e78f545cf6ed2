/*
 * Carries a DNDInfo block plus a device id and reads and writes them as XML through the JiBX
 * runtime. Both directions use a fixed order, DNDInfoData first and DeviceId second, with
 * DNDInfo's own helpers writing and reading the body of the wrapper element. Unlike the reply
 * types, no attribute step is taken for the nested element.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class DoNotDisturbRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private DNDInfo DNDInfoData;
	private String deviceId;

	public DNDInfo getDNDInfoData() {
		return DNDInfoData;
	}

	public void setDNDInfoData(DNDInfo dNDInfoData) {
		DNDInfoData = dNDInfoData;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public static void JiBX_binding_marshal_1_0(DoNotDisturbRequest obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// DNDInfoData is written as a wrapper with no attributes, so its start tag closes at once
		// and DNDInfo fills the body before the end tag.
		org.jibx.runtime.impl.MarshallingContext mctx0 = ctx.startTagNamespaces(
				19, "DNDInfoData", new int[] { 19 }, new String[] { "tns" });
		mctx0 = mctx0.closeStartContent();
		DNDInfo.JiBX_binding_marshal_1_0(obj.getDNDInfoData(), ctx);
		mctx0.endTag(19, "DNDInfoData");
		// DeviceId is written only after the DNDInfoData end tag, giving the order the
		// unmarshaller expects.
		ctx.element(19, "DeviceId", obj.getDeviceId());
		ctx.popObject();
	}

	public static DoNotDisturbRequest JiBX_binding_newinstance_1_0(
			DoNotDisturbRequest obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses a passed-in request in place; only null produces a new instance.
		return obj == null ? new DoNotDisturbRequest() : obj;
	}

	public static DoNotDisturbRequest JiBX_binding_unmarshal_1_0(
			DoNotDisturbRequest obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Consumes the DNDInfoData start tag directly with no attribute pass, so this element is
		// expected first and DNDInfo reads its body into the existing or a new DNDInfo.
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DNDInfoData");
		obj.setDNDInfoData(DNDInfo.JiBX_binding_unmarshal_1_0(
				DNDInfo.JiBX_binding_newinstance_1_0(obj.getDNDInfoData(), ctx),
				ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DNDInfoData");
		// DeviceId is expected right after the DNDInfoData end tag; its text goes through
		// Serializer.deserializeTrimString unless it is null, which is stored as null.
		String textValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		obj.setDeviceId(textValue == null ? null : Serializer
				.deserializeTrimString(textValue));
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbRequest"; }

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// The marshaller is looked up under the same full class name that JiBX_getName returns.
		ctx.getMarshaller(
				"com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbRequest")
				.marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(
				"com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbRequest")
				.unmarshal(this, ctx);
	}
}
