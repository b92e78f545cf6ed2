/*
 * Holds a user id and a session id for a buildings request and converts them to and from XML
 * through JiBX. The static JiBX_binding methods write and read both fields as attributes of one
 * element. An unmarshal pass first gets an instance from the newinstance method and then fills it.
 * The instance methods marshal and unmarshal hand the whole object to whichever handler the
 * context has registered under this class's name.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.core.util.Serializer;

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

public class GetBuildingsRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Names, between pipe delimiters, the binding factory class that JiBX uses for this type.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * A primitive long, so it reads 0 until set and always has a value to write.
	 */
	private long fcsUserId;
	private String wsSessionId;
	
	public long getFcsUserId() {
		return fcsUserId;
	}
	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}
	public String getWsSessionId() {
		return wsSessionId;
	}
	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}
	
	
	/**
	 * Writes both fields as attributes with no namespace (index 0). fcsUserId becomes decimal
	 * text, so 1234 is written as "1234". The pushObject and popObject calls must stay paired to
	 * keep the context's object stack balanced.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetBuildingsRequest JiBX_42_obj, MarshallingContext JiBX_42_ictx) throws JiBXException {
	    JiBX_42_ictx.pushObject(JiBX_42_obj);

	
	JiBX_42_ictx.attribute(0, "fcsUserId", Utility.serializeLong(JiBX_42_obj.getFcsUserId()));
	
	JiBX_42_ictx.attribute(0, "wsSessionId", JiBX_42_obj.getWsSessionId());
	
	JiBX_42_ictx.popObject();

	}

	/**
	 * Reuses the caller's object when one is passed, so unmarshalling can fill an existing
	 * instance; only a null argument creates a new one.
	 */
	public static GetBuildingsRequest JiBX_binding_newinstance_1_0(GetBuildingsRequest JiBX_42_obj, UnmarshallingContext JiBX_42_ictx) throws JiBXException {
	
	if (JiBX_42_obj == null) {
	JiBX_42_obj = new GetBuildingsRequest();
	}
	

	return JiBX_42_obj;
	}

	public static GetBuildingsRequest JiBX_binding_unmarshalAttr_1_0(GetBuildingsRequest JiBX_42_obj, UnmarshallingContext JiBX_42_ictx) throws JiBXException {
	JiBX_42_ictx.pushTrackedObject(JiBX_42_obj);

	
	String JiBX_42_text;
	
	
	
	JiBX_42_text = JiBX_42_ictx.attributeText(null, "fcsUserId");
	// The text is trimmed before parsing, so " 42 " yields 42.
	JiBX_42_obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(JiBX_42_text)));
	
	
	
	JiBX_42_text = JiBX_42_ictx.attributeText(null, "wsSessionId");
	// Null text leaves the session id null; any other text passes through the shared trim helper.
	JiBX_42_obj.setWsSessionId((JiBX_42_text != null) ? Serializer.deserializeTrimString(JiBX_42_text) : null);
	

	JiBX_42_ictx.popObject();

	return JiBX_42_obj;
	}

	public String JiBX_getName() {
	return "com.zenbero.ws.schemas.generalservice.GetBuildingsRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetBuildingsRequest"; }

/**
 * Looks up the marshaller by this exact class name, which matches the value JiBX_getName returns.
 */
public void marshal(IMarshallingContext ictx) throws JiBXException {
	
	IMarshaller JiBX_42_mfact = ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.GetBuildingsRequest");
	JiBX_42_mfact.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
	
	IUnmarshaller JiBX_42_ufact = ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetBuildingsRequest");
	JiBX_42_ufact.unmarshal(this, ictx);
	}

	
}
