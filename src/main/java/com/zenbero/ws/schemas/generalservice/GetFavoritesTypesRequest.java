/*
 * Holds the user id and session id for a favorites-types request and maps them to and from XML
 * attributes with JiBX. The static JiBX_binding methods write and read the two fields. A reader
 * obtains an instance from newinstance, which keeps a supplied object, and then fills it. The
 * marshal and unmarshal instance methods pass this object to the context's handler registered
 * under the class name.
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

public class GetFavoritesTypesRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Names, between pipe delimiters, the binding factory class that JiBX uses for this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Primitive, so an unset value is written as "0" rather than being omitted.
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
	 * Emits the id and session attributes without a namespace (index 0); an id of 77 is written as
	 * "77". The pushObject and popObject calls must stay paired.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetFavoritesTypesRequest JiBX_17_obj, MarshallingContext JiBX_17_ictx) throws JiBXException {
	    JiBX_17_ictx.pushObject(JiBX_17_obj);

	
	JiBX_17_ictx.attribute(0, "fcsUserId", Utility.serializeLong(JiBX_17_obj.getFcsUserId()));
	
	JiBX_17_ictx.attribute(0, "wsSessionId", JiBX_17_obj.getWsSessionId());
	
	JiBX_17_ictx.popObject();

	}

	/**
	 * Keeps a non-null argument so an existing instance can be filled; a null argument gets a new
	 * object.
	 */
	public static GetFavoritesTypesRequest JiBX_binding_newinstance_1_0(GetFavoritesTypesRequest JiBX_17_obj, UnmarshallingContext JiBX_17_ictx) throws JiBXException {
	
	if (JiBX_17_obj == null) {
	JiBX_17_obj = new GetFavoritesTypesRequest();
	}
	

	return JiBX_17_obj;
	}

	/**
	 * Reads fcsUserId, then wsSessionId, matching the writer's order, and returns the instance it
	 * was given.
	 */
	public static GetFavoritesTypesRequest JiBX_binding_unmarshalAttr_1_0(GetFavoritesTypesRequest JiBX_17_obj, UnmarshallingContext JiBX_17_ictx) throws JiBXException {
	JiBX_17_ictx.pushTrackedObject(JiBX_17_obj);

	
	String JiBX_17_text;
	
	
	
	JiBX_17_text = JiBX_17_ictx.attributeText(null, "fcsUserId");
	// Trimming before parsing means " 77 " gives 77.
	JiBX_17_obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(JiBX_17_text)));
	
	
	
	JiBX_17_text = JiBX_17_ictx.attributeText(null, "wsSessionId");
	// No text leaves the session id null; other text is trimmed by the shared helper.
	JiBX_17_obj.setWsSessionId((JiBX_17_text != null) ? Serializer.deserializeTrimString(JiBX_17_text) : null);
	

	JiBX_17_ictx.popObject();

	return JiBX_17_obj;
	}

	public String JiBX_getName() {
	return "com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest"; }

	/**
	 * The marshaller is found by this exact class name, the same string JiBX_getName and
	 * JiBX_className return.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
	
	IMarshaller JiBX_17_mfact = ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest");
	JiBX_17_mfact.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
	
	IUnmarshaller JiBX_17_ufact = ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest");
	JiBX_17_ufact.unmarshal(this, ictx);
	}

	
}
