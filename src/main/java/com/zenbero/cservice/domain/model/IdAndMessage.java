/*
 * Carries an entity id and a boolean flag between Java and XML attributes through static JiBX
 * binding hooks. attrTest reports whether the attributes are present, newinstance supplies the
 * object to fill, and marshalAttr and unmarshalAttr write and read both attributes. Each of those
 * two runs between a push and a pop on the context's object stack. The instance marshal and
 * unmarshal methods look up the marshaller or unmarshaller held under this class's name and hand
 * this object to it.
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

public class IdAndMessage implements Serializable, IUnmarshallable, IMarshallable {

	private static final long serialVersionUID = 7981367003332254372L;
	/**
	 * Names, between bar separators, the JiBX binding factory class associated with this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private long entityId;
	private boolean status;
	
	public long getEntityId() {
		return entityId;
	}
	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}
	public boolean isStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	/**
	 * True when either mapped attribute is on the current element; the XML name for the id is
	 * orderId, not entityId.
	 */
	public static boolean JiBX_binding_attrTest_1_0 (UnmarshallingContext ctx) throws JiBXException {
		return ctx.hasAttribute(null, "orderId")||
        ctx.hasAttribute(null, "status");
	}
	public static void JiBX_binding_marshalAttr_1_0(IdAndMessage obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		// Both attributes are always written; for example entityId 42 and status true give
		// orderId="42" status="true".
		ctx.attribute(0, "orderId", (Utility.serializeLong(obj.getEntityId()))
		)
		.attribute(0, "status", Utility.serializeBoolean
				(obj.isStatus()));
		ctx.popObject();
	
	}
	/**
	 * Keeps a caller-supplied object and only allocates a new one when given null.
	 */
	public static IdAndMessage JiBX_binding_newinstance_1_0 (IdAndMessage obj, UnmarshallingContext ctx) throws JiBXException {
		// create new object instance of the appropriate class
		obj = (obj == null ? new IdAndMessage() : obj);

		return obj;
	}
	public static IdAndMessage JiBX_binding_unmarshalAttr_1_0(IdAndMessage obj, UnmarshallingContext ctx)
			throws JiBXException {
		// trackable handling
		ctx.pushTrackedObject(obj);

		// Both reads use the two-argument attributeText form with no default, unlike the optional
		// reads in IdAndStatus and ItemView.
		obj.setEntityId(Utility.parseLong
			(WhitespaceConversions.trim
			(ctx.attributeText(null, "orderId"))));
		// The writer uses Utility.serializeBoolean for this flag, while the reader parses it with
		// Serializer.deserializeBoolean.
		obj.setStatus(Serializer.deserializeBoolean
			(WhitespaceConversions.trim
			(ctx.attributeText(null, "status"))));
		ctx.popObject();
		return obj;
	
	}
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.IdAndMessage";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.IdAndMessage"; }
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		IMarshaller bindingmarshaller;
        // The lookup key must equal the string returned by JiBX_getName and JiBX_className.
        bindingmarshaller = arg0.getMarshaller("com.zenbero.cservice.domain.model.IdAndMessage");
        bindingmarshaller.marshal(this,arg0);
	
	}
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		IUnmarshaller bindingunmarshaller;
        bindingunmarshaller = arg0.getUnmarshaller("com.zenbero.cservice.domain.model.IdAndMessage");
        bindingunmarshaller.unmarshal(this, arg0);
	
	}
	
	
}
