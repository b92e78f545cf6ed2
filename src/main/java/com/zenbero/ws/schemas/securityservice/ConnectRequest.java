/*
 * Carries a connect request whose only content, a long timestamp, is written and read as one
 * required attribute through the JiBX runtime. The static binding methods push the object onto the
 * context, handle the attribute and pop it. marshal and unmarshal delegate to the handler
 * registered under the class's full name.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ConnectRequest implements IUnmarshallable, IMarshallable {
	private long timestamp;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public long getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public static void JiBX_binding_marshalAttr_1_0(ConnectRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Utility.serializeLong writes the number in decimal, so an unset timestamp goes out as
		// "0".
		ctx.attribute(0, "timestamp", Utility.serializeLong(obj.getTimestamp()));
		ctx.popObject();
	}

	/**
	 * Returns obj when one is given, otherwise a new instance for the unmarshaller to fill.
	 */
	public static ConnectRequest JiBX_binding_newinstance_1_0(ConnectRequest obj, UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new ConnectRequest() : obj;
	}

	public static ConnectRequest JiBX_binding_unmarshalAttr_1_0(ConnectRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// The attribute is required, so a missing timestamp raises a JiBXException. Surrounding
		// whitespace is trimmed first, so " 100 " parses to 100.
		obj.setTimestamp(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "timestamp"))));
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.securityservice.ConnectRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.ConnectRequest"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.securityservice.ConnectRequest").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.securityservice.ConnectRequest").unmarshal(this, ictx);
	}
}
