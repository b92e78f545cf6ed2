/*
 * Maps a room status (a numeric id, a code and an optional description) to and from the attributes
 * of one XML element through the JiBX runtime. The static JiBX_binding methods do the reading and
 * writing. marshal and unmarshal look up the marshaller registered under this class's name and
 * pass it this object, so the binding must be loaded before either is called. Only attributes are
 * handled, and the element has no child content here.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RoomStatus implements IUnmarshallable, IMarshallable {

	/**
	 * Names the binding factory, between bar separators, that the JiBX runtime uses to find the
	 * binding for this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private long statusId;
	private String code;
	private String description;

	public long getStatusId() {
		return statusId;
	}

	public void setStatusId(long statusId) {
		this.statusId = statusId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}	

	public static void JiBX_binding_marshalAttr_1_0(RoomStatus obj,
			MarshallingContext mctx) throws JiBXException {
		// The push here and the pop at the end must stay paired, so the context's object stack
		// returns to its earlier depth for the enclosing marshaller.
		mctx.pushObject(obj);
		MarshallingContext ictx_at = mctx.attribute(0, "statusId",
				Utility.serializeLong(obj.getStatusId()));
		ictx_at = ictx_at.attribute(0, "code", obj.getCode());
		// Description is optional: a null value writes no attribute, and the reading side turns a
		// missing attribute back into null.
		if (obj.getDescription() != null) {
			ictx_at.attribute(0, "description", obj.getDescription());
		}
		mctx.popObject();
	}

	public static RoomStatus JiBX_binding_newinstance_1_0(
			RoomStatus a_, UnmarshallingContext uctx)
			throws JiBXException {
		// Returns the supplied instance when there is one, so unmarshal(this) fills this object
		// instead of a new one.
		return a_ == null ? new RoomStatus() : a_;
	}

	public static RoomStatus JiBX_binding_unmarshalAttr_1_0(
			RoomStatus obj, UnmarshallingContext uctx) throws JiBXException {
		uctx.pushTrackedObject(obj);
		// statusId is required, since attributeText with no default fails when the attribute is
		// absent; text such as " 7 " is trimmed to "7" before parseLong gives 7.
		obj.setStatusId(Utility.parseLong(WhitespaceConversions
				.trim(uctx.attributeText(null, "statusId"))));
		String tmpStr = uctx.attributeText(null, "code");
		obj.setCode(tmpStr == null ? null
				: com.zenbero.core.util.Serializer
						.deserializeTrimString(tmpStr));
		tmpStr = uctx.attributeText(null, "description", null);
		obj.setDescription(tmpStr == null ? null
				: com.zenbero.core.util.Serializer
						.deserializeTrimString(tmpStr));
		uctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.generalservice.RoomStatus";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.RoomStatus"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {

		org.jibx.runtime.IMarshaller helper = ictx
				.getMarshaller("com.zenbero.ws.schemas.generalservice.RoomStatus");
		helper.marshal(this, ictx);

	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		org.jibx.runtime.IUnmarshaller helper = ictx
				.getUnmarshaller("com.zenbero.ws.schemas.generalservice.RoomStatus");
		helper.unmarshal(this, ictx);

	}
}
