/*
 * Holds a guest search request, made of a search term plus the caller's fcsUserId and wsSessionId,
 * and converts it to and from XML through the JiBX runtime. The static Attr methods handle
 * fcsUserId and wsSessionId as attributes. The static marshal and unmarshal methods handle the
 * term as a child element, so the attribute pair must run before the element pair for the same
 * object. Each static method wraps its work in a push and a pop on the context's object stack. The
 * instance marshal and unmarshal methods look up the handler for this class by name and pass
 * themselves to it.
 */
package com.zenbero.ws.schemas.guestrequestservice;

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

public class FindGuestsByNameRequest implements IUnmarshallable,IMarshallable{
	private String term;
	/**
	 * Primitive, so an unset value is 0 and is still written out as fcsUserId="0".
	 */
	private long fcsUserId;
	private String wsSessionId;





	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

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

	public static final String  JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";




	public static void JiBX_binding_marshalAttr_1_0(FindGuestsByNameRequest object,MarshallingContext ctx) throws JiBXException{
		// The push makes this object the current one on the context's stack while its attributes
		// are written, and the matching pop below restores the previous one; every static binding
		// method keeps this pairing.
		ctx.pushObject(object);
		ctx = ctx.attribute(0, "fcsUserId", Utility.serializeLong(object.getFcsUserId()));
		ctx = ctx.attribute(0, "wsSessionId", object.getWsSessionId());
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(FindGuestsByNameRequest object,MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		ctx = ctx.element(8, "term", object.getTerm()) ;
		ctx.popObject();
	}

	public static  FindGuestsByNameRequest JiBX_binding_newinstance_1_0(FindGuestsByNameRequest a,UnmarshallingContext ctx) throws JiBXException{
		// Reuses an instance the caller already has, so unmarshalling can fill an existing object;
		// only a null argument creates a new one.
		return a == null ? new FindGuestsByNameRequest() : a;
	}

	public static FindGuestsByNameRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameRequest object,UnmarshallingContext ctx) throws JiBXException{
		// The tracked push links the object to the current parse position, which only the
		// attribute reader uses.
		ctx.pushTrackedObject(object);
		// The attribute text is trimmed before parsing, so fcsUserId=" 17 " becomes 17.
		object.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
		String tmp=ctx.attributeText(null, "wsSessionId");
		object.setWsSessionId(tmp == null ? null : Serializer.deserializeTrimString(tmp));
		ctx.popObject();
		return object;
	}

	public static FindGuestsByNameRequest JiBX_binding_unmarshal_1_0(com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameRequest object,UnmarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		// This call passes no default value, unlike the optional elements read in
		// FindRequestJobsRequest, so term is read as a required element.
		String tmp=ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "term");
		object.setTerm(tmp == null ? null : Serializer.deserializeTrimString(tmp));
		ctx.popObject();
		return object;
	}

	public String JiBX_getName(){
		return "com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameRequest"; }

	public void marshal(IMarshallingContext arg1) throws JiBXException {
		// The lookup key is this class's fully qualified name, the same string returned by
		// JiBX_getName and JiBX_className, so all three literals must change together if the class
		// is renamed or moved.
		IMarshaller marshaller=arg1.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameRequest");
		marshaller.marshal(this,arg1);
	}

	public void unmarshal(IUnmarshallingContext arg1) throws JiBXException {
		IUnmarshaller unmarshaller=arg1.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameRequest");
		unmarshaller.unmarshal(this,arg1);
	}

}
