/*
 * Holds the parameters of a service item search on top of the user and session fields from
 * WsRequestBase: a term, a start offset, a result count and an optional department id. It also
 * converts these to and from XML. Static helpers write and read the attributes fcsUserId,
 * wsSessionId, start, numResults and departmentId and the optional term child element, and the
 * access class calls them between its tag steps. The instance marshal and unmarshal methods look
 * up the marshaller or unmarshaller registered under this class's fully qualified name and
 * delegate to it.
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

public class SearchServiceItemRequest extends WsRequestBase implements IUnmarshallable, IMarshallable
{
	private String term;
	private int start;
	private int numResults;
	private Long departmentId;
	
	/**
	 * Names, between bar separators, the binding factory this class belongs to; the same factory
	 * name is pushed as the namespace set while marshalling.
	 */
	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	public SearchServiceItemRequest() {
		super();
	}
	
	public String getTerm() {
		return term;
	}
	public void setTerm(String term) {
		this.term = term;
	}
	
	public int getStart() {
		return start;
	}
	public void setStart(int start) {
		this.start = start;
	}
	
	public int getNumResults() {
		return numResults;
	}
	public void setNumResults(int numResults) {
		this.numResults = numResults;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public Long getDepartmentId() {
		return departmentId;
	}
	
	/**
	 * True if the current start tag carries any one of the five attributes this class reads.
	 */
	public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.hasAttribute(null,"fcsUserId")
			|| ctx.hasAttribute(null,"wsSessionId")
			|| ctx.hasAttribute(null,"start")
			|| ctx.hasAttribute(null,"numResults")
			|| ctx.hasAttribute(null,"departmentId");
	}
	
	public static void JiBX_binding_marshalAttr_2_0(SearchServiceItemRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The first four attributes are always written. start and numResults are written as their
		// int values, so an unset count goes out as 0.
		MarshallingContext temp_ictx_2 = ctx.attribute(0,"fcsUserId",Utility.serializeLong(obj.getUserId())
		).attribute(0,"wsSessionId",obj.getSessionId()
		).attribute(0,"start",Utility.serializeInt(obj.start)
		).attribute(0,"numResults",Utility.serializeInt(obj.numResults));
		// departmentId is written only when it is non-null, so a null id produces no attribute and
		// reads back as null.
		if (obj.departmentId!= null) {
			temp_ictx_2.attribute(0,"departmentId",obj.departmentId.toString());
		}
		ctx.popObject();
	}
	
	public static void JiBX_binding_marshal_2_0(SearchServiceItemRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// A null term is left out entirely rather than written as an empty element.
		if (obj.term != null) {
			ctx.element(7,"term",obj.term);
		}
		ctx.popObject();
	}
	
	/**
	 * Returns the given instance when there is one, so unmarshalling can fill an existing object;
	 * otherwise it returns a new one.
	 */
	public static SearchServiceItemRequest JiBX_binding_newinstance_2_0(SearchServiceItemRequest inst, UnmarshallingContext ctx) throws JiBXException {
		return inst != null ? inst : new SearchServiceItemRequest();
	}
	
	public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/serviceitemservice","term");
	}
	
	public static SearchServiceItemRequest JiBX_binding_unmarshalAttr_2_0(SearchServiceItemRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		String value = null;
		// The two-argument attributeText calls require their attribute, so a missing fcsUserId,
		// wsSessionId, start or numResults makes the read fail. Only departmentId uses the form
		// with a default.
		value = ctx.attributeText(null,"fcsUserId");
		obj.setUserId(Utility.parseLong(WhitespaceConversions.trim(value)));
		value = ctx.attributeText(null,"wsSessionId");
		obj.setSessionId( value == null ? null : Serializer.deserializeTrimString(value));
		value = ctx.attributeText(null,"start");
		obj.start = Utility.parseInt(WhitespaceConversions.trim(value));
		value = ctx.attributeText(null,"numResults");
		obj.numResults = Utility.parseInt(WhitespaceConversions.trim(value));
		// An absent departmentId stays null. A present value is trimmed and passed to the Long
		// constructor, so " 42 " becomes 42, and a non-numeric value throws NumberFormatException.
		value = ctx.attributeText(null, "departmentId", null);
		value = WhitespaceConversions.trim(value);
		obj.departmentId = (value!=null)?(new Long(value)):null;
		ctx.popObject();
		return obj;
	}
	
	public static SearchServiceItemRequest JiBX_binding_unmarshal_2_0(SearchServiceItemRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		String value = null;
		// A missing term element yields null instead of failing, so term is optional on input as
		// well as on output.
		value = ctx.parseElementText("http://zenbero.com/ws/schemas/serviceitemservice","term",null);
		obj.term = value != null ? Serializer.deserializeTrimString(value) : null;
		ctx.popObject();
		return obj;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemRequest"; }
	
	/**
	 * Delegates to whatever marshaller the context has registered under this class name; that
	 * marshaller writes the whole element, tags included.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemRequest").marshal(this, ictx);
	}
	
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemRequest").unmarshal(this, ictx);
	}
	
}
