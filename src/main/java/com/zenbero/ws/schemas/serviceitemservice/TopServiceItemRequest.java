/*
 * Holds a request for the top service items, a single int numResults on top of the user and
 * session fields of WsRequestBase, and converts it to and from XML. All of its data travels as the
 * attributes fcsUserId, wsSessionId and numResults, so the access class writes and reads an
 * element with no children. marshal and unmarshal find their worker in the context's registry
 * under this class's fully qualified name and delegate to it.
 */
package com.zenbero.ws.schemas.serviceitemservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ws.schemas.WsRequestBase;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class TopServiceItemRequest extends WsRequestBase implements IUnmarshallable, IMarshallable
{
	private int numResults;
	
	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	public TopServiceItemRequest() {
		super();
	}
	
	public int getNumResults() {
		return numResults;
	}
	public void setNumResults(int numResults) {
		this.numResults = numResults;
	}
	
	/**
	 * True when any one of the three attributes is on the current start tag.
	 */
	public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.hasAttribute(null,"fcsUserId")
			|| ctx.hasAttribute(null,"wsSessionId")
			|| ctx.hasAttribute(null,"numResults");
	}
	
	public static void JiBX_binding_marshalAttr_2_0(TopServiceItemRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// All three attributes are always written; the user id goes through serializeLong, and an
		// unset numResults goes out as 0.
		ctx.attribute(0,"fcsUserId",Utility.serializeLong(obj.getUserId())
		).attribute(0,"wsSessionId",obj.getSessionId()
		).attribute(0,"numResults",Utility.serializeInt(obj.numResults));
		ctx.popObject();
	}
	
	/**
	 * Reuses the supplied instance so that an existing object is filled; it creates a new one only
	 * for null.
	 */
	public static TopServiceItemRequest JiBX_binding_newinstance_2_0(TopServiceItemRequest inst, UnmarshallingContext ctx) throws JiBXException {
		return inst != null ? inst : new TopServiceItemRequest();
	}
	
	public static TopServiceItemRequest JiBX_binding_unmarshalAttr_2_0(TopServiceItemRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		String value = null;
		// Each attribute is read with the form of attributeText that requires it, so any missing
		// attribute fails the read. Numeric text is trimmed first, so "5 " parses to 5.
		value = ctx.attributeText(null,"fcsUserId");
		obj.setUserId(Utility.parseLong(WhitespaceConversions.trim(value)));
		value = ctx.attributeText(null,"wsSessionId");
		// The session id goes through Serializer.deserializeTrimString only when text is present;
		// otherwise it is set to null.
		obj.setSessionId( value == null ? null : Serializer.deserializeTrimString(value));
		value = ctx.attributeText(null,"numResults");
		obj.numResults = Utility.parseInt(WhitespaceConversions.trim(value));
		ctx.popObject();
		return obj;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.serviceitemservice.TopServiceItemRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.serviceitemservice.TopServiceItemRequest"; }
	
	/**
	 * Delegates to the marshaller registered under this class name, which writes the empty element
	 * with its attributes.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.serviceitemservice.TopServiceItemRequest").marshal(this, ictx);
	}
	
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.serviceitemservice.TopServiceItemRequest").unmarshal(this, ictx);
	}
	
}
