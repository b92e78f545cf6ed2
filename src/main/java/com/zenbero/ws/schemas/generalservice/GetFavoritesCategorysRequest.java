/*
 * Holds the user id and session id for a favorites-category request and reads or writes them as
 * XML attributes through JiBX. The static JiBX_binding methods carry the two fields. The
 * newinstance method supplies the object that the attribute reader then fills. The instance
 * marshal and unmarshal methods pass the whole object to the handler that the context has
 * registered under this class name.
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

public class GetFavoritesCategorysRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Names, between pipe delimiters, the binding factory class that JiBX uses for this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Primitive, so an unset id is written as "0" rather than left out.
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
	 * Both attributes use namespace index 0, which means no namespace. The long is rendered as
	 * decimal text, so 98765 becomes "98765". The pushObject and popObject calls must stay paired.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetFavoritesCategorysRequest JiBX_13_obj, MarshallingContext JiBX_13_ictx) throws JiBXException {
	    JiBX_13_ictx.pushObject(JiBX_13_obj);

	
	JiBX_13_ictx.attribute(0, "fcsUserId", Utility.serializeLong(JiBX_13_obj.getFcsUserId()));
	
	JiBX_13_ictx.attribute(0, "wsSessionId", JiBX_13_obj.getWsSessionId());
	
	JiBX_13_ictx.popObject();

	}

	/**
	 * Returns the given object unchanged when it is non-null, which lets a caller supply the
	 * target; a new object is made only for null.
	 */
	public static GetFavoritesCategorysRequest JiBX_binding_newinstance_1_0(GetFavoritesCategorysRequest JiBX_13_obj, UnmarshallingContext JiBX_13_ictx) throws JiBXException {
	
	if (JiBX_13_obj == null) {
	JiBX_13_obj = new GetFavoritesCategorysRequest();
	}
	

	return JiBX_13_obj;
	}

	/**
	 * Fills the object in the same attribute order the writer uses, with pushTrackedObject and
	 * popObject wrapped around the reads.
	 */
	public static GetFavoritesCategorysRequest JiBX_binding_unmarshalAttr_1_0(GetFavoritesCategorysRequest JiBX_13_obj, UnmarshallingContext JiBX_13_ictx) throws JiBXException {
	JiBX_13_ictx.pushTrackedObject(JiBX_13_obj);

	
	String JiBX_13_text;
	
	
	
	JiBX_13_text = JiBX_13_ictx.attributeText(null, "fcsUserId");
	// Surrounding whitespace is removed before the number is parsed, so "\t5 " gives 5.
	JiBX_13_obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(JiBX_13_text)));
	
	
	
	JiBX_13_text = JiBX_13_ictx.attributeText(null, "wsSessionId");
	// Keeps null when no text is returned; otherwise the shared helper trims the value.
	JiBX_13_obj.setWsSessionId((JiBX_13_text != null) ? Serializer.deserializeTrimString(JiBX_13_text) : null);
	

	JiBX_13_ictx.popObject();

	return JiBX_13_obj;
	}

	public String JiBX_getName() {
	return "com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysRequest"; }

/**
 * The lookup key must match JiBX_getName and JiBX_className for the registered marshaller to be
 * found.
 */
public void marshal(IMarshallingContext ictx) throws JiBXException {
	
	IMarshaller JiBX_13_mfact = ictx.getMarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysRequest");
	JiBX_13_mfact.marshal(this, ictx);
	}

	/**
	 * Uses the same class-name key for the unmarshaller as marshal uses for the marshaller.
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
	
	IUnmarshaller JiBX_13_ufact = ictx.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysRequest");
	JiBX_13_ufact.unmarshal(this, ictx);
	}

	
}
