/*
 * Binds a flight-list request that is split between attributes and content. marshalAttr writes
 * languageId and the optional uniqueId and deviceType onto an open start tag, and marshal writes a
 * single moduleId child element. unmarshalAttr and unmarshal read the same pieces back, and the
 * attribute pass must run while the start tag is still current. newinstance supplies or reuses the
 * target object, and marshal and unmarshal dispatch through the context by class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFlightListRequest implements IUnmarshallable, IMarshallable {
	
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String uniqueId;
	
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	private String deviceType;
	
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * Primitive and required on input; an object that was never populated marshals 0.
	 */
	private long moduleId;
	
	public long getModuleId() {
		return moduleId;
	}

	public void setModuleId(long moduleId) {
		this.moduleId = moduleId;
	}

	private String languageId;

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			GetFlightListRequest jibx_obj, MarshallingContext jibx_ctx)
			throws JiBXException {
		jibx_ctx.pushObject(jibx_obj);
		// languageId is written first and without a null check, unlike uniqueId and deviceType.
		MarshallingContext jibx_ictx = jibx_ctx.attribute(0, "languageId", jibx_obj
				.getLanguageId());
		
		// uniqueId is added only when set, read directly from the field.
		if(jibx_obj.uniqueId!=null)jibx_ictx = jibx_ictx.attribute(0, "uniqueId", jibx_obj
				.uniqueId);
		
		if(jibx_obj.deviceType!=null)jibx_ictx.attribute(0, "deviceType", jibx_obj
				.deviceType);
		
		jibx_ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(GetFlightListRequest jibx_obj,
			MarshallingContext jibx_ctx) throws JiBXException {
		MarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushObject(jibx_obj);
		// Always written, so a module id of 3 becomes a moduleId element with text "3" in
		// namespace index 20.
		jibx_ictx.element(20, "moduleId", Utility.serializeLong(jibx_obj
				.getModuleId()));
		jibx_ictx.popObject();
	}

	/**
	 * Only a null argument creates a new instance; otherwise the caller's object is filled in
	 * place.
	 */
	public static GetFlightListRequest JiBX_binding_newinstance_1_0(
			GetFlightListRequest jibx_obj, UnmarshallingContext jibx_ctx)
			throws JiBXException {
		if (jibx_obj == null) {
			return new GetFlightListRequest();
		}
		return jibx_obj;
	}

	public static GetFlightListRequest JiBX_binding_unmarshalAttr_1_0(
			GetFlightListRequest jibx_obj, UnmarshallingContext jibx_ctx)
			throws JiBXException {
		UnmarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushTrackedObject(jibx_obj);

		// The two-argument form makes languageId required, so the context raises an error when it
		// is missing.
		String jibx_txt_languageId = jibx_ictx.attributeText(null, "languageId");
		jibx_obj
				.setLanguageId(jibx_txt_languageId == null ? null
						: Serializer.deserializeTrimString(jibx_txt_languageId));
		
		// The null default makes uniqueId optional, and it is left null when absent; deviceType
		// below is handled the same way.
		String jibx_txt_uniqueId = jibx_ictx.attributeText(null, "uniqueId", null);
		jibx_obj.uniqueId = jibx_txt_uniqueId == null ? null : Serializer.deserializeTrimString(jibx_txt_uniqueId);
		
		String jibx_txt_deviceType = jibx_ictx.attributeText(null, "deviceType", null);
		jibx_obj.deviceType = jibx_txt_deviceType == null ? null : Serializer.deserializeTrimString(jibx_txt_deviceType);
		
		jibx_ictx.popObject();
		return jibx_obj;
	}

	public static GetFlightListRequest JiBX_binding_unmarshal_1_0(
			GetFlightListRequest jibx_obj, UnmarshallingContext jibx_ctx)
			throws JiBXException {
		UnmarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushObject(jibx_obj);

		// There is a single flag because moduleId is the only child element bound here.
		boolean[] jibx_flags = new boolean[1];
		// Even with one branch, the loop lets a repeated moduleId be reported as a duplicate
		// instead of being left for the caller.
		while (true) {
			if (jibx_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
					"moduleId")) {
				if (jibx_flags[0]) {
					jibx_ictx.throwNameException("Duplicate element ",
							"http://zenbero.com/ecmsx/ws/schema/commonservice",
							"moduleId");
				}
				jibx_flags[0] = true;
				// The element text is trimmed before parsing, so " 12 " yields 12; text that is
				// not numeric makes parseLong throw a JiBXException.
				jibx_obj.setModuleId(Utility.parseLong(WhitespaceConversions
						.trim(jibx_ictx.parseElementText(
								"http://zenbero.com/ecmsx/ws/schema/commonservice",
								"moduleId"))));
			} else {
				break;
			}
		}

		// A request with no moduleId element fails here with "Missing required element".
		if (!jibx_flags[0]) {
			jibx_ictx.throwNameException("Missing required element ",
					"http://zenbero.com/ecmsx/ws/schema/commonservice",
					"moduleId");
		}
		jibx_ictx.popObject();
		return jibx_obj;
	}

	// JiBX generated methods
	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListRequest"; }

	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException {
		mctx
				.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListRequest")
				.marshal(this, mctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		// Dispatches through the unmarshaller registered in the context under this class's full
		// name.
		uctx
				.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListRequest")
				.unmarshal(this, uctx);
	}
}
