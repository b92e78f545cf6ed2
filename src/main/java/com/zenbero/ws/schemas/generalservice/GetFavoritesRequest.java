/*
 * Holds a favorites request's user id and session id and reads or writes them as XML attributes
 * through JiBX. The static JiBX_binding methods carry the two fields. A reader first gets an
 * instance from newinstance, which keeps a supplied object, and then fills it. The marshal and
 * unmarshal instance methods delegate to the handler that the context has registered under this
 * class's name.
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

public class GetFavoritesRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * A long primitive: it defaults to 0 and is always written.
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
	 * Writes fcsUserId then wsSessionId as unqualified attributes (namespace index 0); an id of
	 * 300 becomes "300". The pushObject and popObject calls keep the context's stack balanced.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetFavoritesRequest JiBX_7_obj, MarshallingContext JiBX_7_ictx) throws JiBXException {
	    JiBX_7_ictx.pushObject(JiBX_7_obj);

	
	JiBX_7_ictx.attribute(0, "fcsUserId", Utility.serializeLong(JiBX_7_obj.getFcsUserId()));
	
	JiBX_7_ictx.attribute(0, "wsSessionId", JiBX_7_obj.getWsSessionId());
	
	JiBX_7_ictx.popObject();

	}

	/**
	 * A passed-in object is reused; a new object is created only when the argument is null.
	 */
	public static GetFavoritesRequest JiBX_binding_newinstance_1_0(GetFavoritesRequest JiBX_7_obj, UnmarshallingContext JiBX_7_ictx) throws JiBXException {
	
	if (JiBX_7_obj == null) {
	JiBX_7_obj = new GetFavoritesRequest();
	}
	

	return JiBX_7_obj;
	}

	/**
	 * Reads the two attributes in the writer's order and returns the same instance it was given.
	 */
	public static GetFavoritesRequest JiBX_binding_unmarshalAttr_1_0(GetFavoritesRequest JiBX_7_obj, UnmarshallingContext JiBX_7_ictx) throws JiBXException {
	JiBX_7_ictx.pushTrackedObject(JiBX_7_obj);

	
	String JiBX_7_text;
	
	
	
	JiBX_7_text = JiBX_7_ictx.attributeText(null, "fcsUserId");
	// The id text is trimmed first, so " 300" parses to 300.
	JiBX_7_obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(JiBX_7_text)));
	
	
	
	JiBX_7_text = JiBX_7_ictx.attributeText(null, "wsSessionId");
	// A null text stays null; other text is trimmed through the shared helper.
	JiBX_7_obj.setWsSessionId((JiBX_7_text != null) ? Serializer.deserializeTrimString(JiBX_7_text) : null);
	

	JiBX_7_ictx.popObject();

	return JiBX_7_obj;
	}

	public String JiBX_getName() {
	return "com.zenbero.ws.schemas.generalservice.GetFavoritesRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetFavoritesRequest"; }

/**
 * The registered marshaller is found by this fully qualified name, the same string JiBX_getName
 * returns.
 */
public void marshal(IMarshallingContext ictx) throws JiBXException {
	
	IMarshaller JiBX_7_mfact = ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesRequest");
	JiBX_7_mfact.marshal(this, ictx);
	}

	/**
	 * Mirrors marshal, looking up the unmarshaller under the same class-name key.
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
	
	IUnmarshaller JiBX_7_ufact = ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesRequest");
	JiBX_7_ufact.unmarshal(this, ictx);
	}

	
}
