/*
 * Describes a location search request and binds it to XML through the JiBX runtime. The user id,
 * session id, start and numResults travel as attributes of the start tag, written and read by the
 * attribute methods. The optional building id, floor id and term travel as child elements handled
 * by the content methods. Each static method brackets its work with a push and a matching pop on
 * the context, and the instance marshal and unmarshal methods dispatch by full class name to the
 * registered marshaller.
 */
package com.zenbero.ws.schemas.generalservice;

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

public class GetLocationsRequest implements IUnmarshallable, IMarshallable {
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * A Long so it can be absent; null means no buildingId element is written or was read.
     */
    private Long buildingId;
    private long fcsUserId;
    private Long floorId;
    private String wsSessionId;
    /**
     * Primitive like numResults, so both default to 0 and are always written as attributes, even
     * when never set.
     */
    private int start;
    private int numResults;
    private String term;

    public GetLocationsRequest() {
        // no-op
    }

    public long getFcsUserId() {
        return this.fcsUserId;
    }

    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }

    public String getWsSessionId() {
        return this.wsSessionId;
    }

    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public String getTerm() {
        return this.term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStart() {
        return this.start;
    }

    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }

    public int getNumResults() {
        return this.numResults;
    }

    public static void JiBX_binding_marshalAttr_1_0(GetLocationsRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // All four values are written as attributes of the open start tag, before any content;
        // start 0 and numResults 20 become start="0" numResults="20".
        ctx
                .attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()))
                .attribute(0, "wsSessionId", obj.getWsSessionId())
                .attribute(0, "start", Utility.serializeInt(obj.getStart()))
                .attribute(0, "numResults", Utility.serializeInt(obj.getNumResults()));
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(GetLocationsRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        {
            // iter is reassigned from each element call, so the next write continues on the
            // context that call returned.
            MarshallingContext iter = ctx;
            {
                // A null building id, floor id or term skips its element entirely.
                if (obj.getBuildingId() != null) {
                    // The id is written as decimal text; a building id of 5 becomes a buildingId
                    // element containing 5.
                    iter = iter.element(6, "buildingId", obj.getBuildingId().toString());
                }
            }
            {
                if (obj.getFloorId() != null) {
                    iter = iter.element(6, "floorId", obj.getFloorId().toString());
                }
            }
            {
                String str = obj.getTerm();
                if (str != null) {
                    iter = iter.element(6, "term", str);
                }
            }
        }
        ctx.popObject();
    }

    public static GetLocationsRequest JiBX_binding_newinstance_1_0(GetLocationsRequest obj, UnmarshallingContext ctx) throws JiBXException {
        // Returns the given instance when present so existing objects can be filled in place.
        return obj == null ? new GetLocationsRequest() : obj;
    }

    public static GetLocationsRequest JiBX_binding_unmarshalAttr_1_0(GetLocationsRequest obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        {
            // Trimmed before parsing, so surrounding whitespace in the attribute does not affect
            // the value.
            obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
        }
        {
            String tmp = ctx.attributeText(null, "wsSessionId");
            obj.setWsSessionId(tmp == null ? null : Serializer.deserializeTrimString(tmp));
        }
        {
            // " 20 " trims to "20" and parses to 20; numResults below is handled the same way.
            obj.setStart(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "start"))));
        }
        {
            obj.setNumResults(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "numResults"))));
        }
        ctx.popObject();
        return obj;
    }

    public static GetLocationsRequest JiBX_binding_unmarshal_1_0(GetLocationsRequest obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        {
            // Elements are read in the order marshal writes them (buildingId, floorId, term), so
            // both methods must change together. An absent element returns the null default and
            // leaves the field null.
            String str = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "buildingId", null));
            obj.setBuildingId(str == null ? null : new Long(str));
        }
        {
            String str = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "floorId", null));
            // "  7 " trims to "7" and becomes the Long 7; null text stays null.
            obj.setFloorId(str == null ? null : new Long(str));
        }
        {
            String tmp = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "term", null);
            // A null term stays null; present text passes through
            // Serializer.deserializeTrimString.
            obj.setTerm(tmp != null ? Serializer.deserializeTrimString(tmp) : null);
        }
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetLocationsRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetLocationsRequest"; }

    public void marshal(IMarshallingContext context) throws JiBXException {
        // This string is the marshaller lookup key and must match the name the binding factory
        // registers.
        context.getMarshaller("com.zenbero.ws.schemas.generalservice.GetLocationsRequest").marshal(this, context);
    }

    public void unmarshal(IUnmarshallingContext context) throws JiBXException {
        context.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetLocationsRequest").unmarshal(this, context);
    }
}
