/*
 * Pairs an entity id with a status string and maps them to the XML attributes orderId and
 * orderStatus through static JiBX binding hooks. Writing and reading each run between a push and a
 * pop on the context's object stack, and newinstance supplies the object to fill when none is
 * given. The id is exchanged in both directions every time, while the status is optional both when
 * written and when read. The instance marshal and unmarshal methods delegate to the marshaller or
 * unmarshaller the context holds under this class's name.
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

public class IdAndStatus implements Serializable, IUnmarshallable, IMarshallable {

	private static final long serialVersionUID = 5887688661097143171L;
	/**
	 * Names, between bar separators, the JiBX binding factory class associated with this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private long entityId;
	private String status;
	
	public long getEntityId() {
		return entityId;
	}
	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * True when either orderId or orderStatus is on the current element, so an element that
	 * carries only a status still matches.
	 */
	public static boolean JiBX_binding_attrTest_1_0 (UnmarshallingContext ctx) throws JiBXException {
		return ctx.hasAttribute(null, "orderId")||
        ctx.hasAttribute(null, "orderStatus");
	}
	public static void JiBX_binding_marshalAttr_1_0(IdAndStatus obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		// The id is always written. The status string is written unchanged, and only when set.
		ctx.attribute(0, "orderId", (Utility.serializeLong(obj.getEntityId()))
		);
		if (obj.getStatus() != null) {
			ctx.attribute(0, "orderStatus", obj.getStatus());
		}
		ctx.popObject();
	
	}
	/**
	 * Keeps a caller-supplied object and only allocates a new one when given null.
	 */
	public static IdAndStatus JiBX_binding_newinstance_1_0 (IdAndStatus obj, UnmarshallingContext ctx) throws JiBXException {
		// create new object instance of the appropriate class
		obj = (obj == null ? new IdAndStatus() : obj);

		return obj;
	}
	public static IdAndStatus JiBX_binding_unmarshalAttr_1_0(IdAndStatus obj, UnmarshallingContext ctx)
			throws JiBXException {
		// trackable handling
		ctx.pushTrackedObject(obj);

		// The id uses the two-argument attributeText with no default, whereas the status read
		// below passes null as its default so that absence can be detected.
		obj.setEntityId(Utility.parseLong
			(WhitespaceConversions.trim
			(ctx.attributeText(null, "orderId"))));
		// A missing orderStatus leaves status null. Any other text goes through
		// deserializeTrimString.
		final String iStr1 = ctx.attributeText(null, "orderStatus", null);
		obj.setStatus(iStr1 != null ? Serializer.deserializeTrimString(iStr1) : null);
		ctx.popObject();
		return obj;
	
	}
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.IdAndStatus";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.IdAndStatus"; }
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		IMarshaller bindingmarshaller;
        // The lookup key must equal the string returned by JiBX_getName and JiBX_className.
        bindingmarshaller = arg0.getMarshaller("com.zenbero.cservice.domain.model.IdAndStatus");
        bindingmarshaller.marshal(this,arg0);
	
	}
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		IUnmarshaller bindingunmarshaller;
        // Mirrors marshal, handing this object to the unmarshaller held under the same class name.
        bindingunmarshaller = arg0.getUnmarshaller("com.zenbero.cservice.domain.model.IdAndStatus");
        bindingunmarshaller.unmarshal(this, arg0);
	
	}
	
	
}
