/*
 * Holds a list of Location entries plus an integer total, and binds both to XML through the JiBX
 * runtime. The total is an attribute of the response start tag, while the list is child content
 * delegated to JiBX_bindingMungeAdapter. Each Location writes locationId and code as attributes
 * and description, descriptionSecLang and roomNum as optional child elements. Every static binding
 * method pushes its object first and pops it last, and the instance marshal and unmarshal methods
 * dispatch by full class name to the registered marshaller.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetLocationsResponse implements IUnmarshallable, IMarshallable {
    /**
     * The JiBX runtime reads this field to locate the binding factory class for this type.
     */
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Empty by default, but unmarshalling sets it to null when no list is present, so callers must
     * check for null.
     */
    private List<Location> locationList = new ArrayList<>();
    /**
     * Nothing here ties total to the list size; it is stored and sent exactly as set.
     */
    private int total;

    public GetLocationsResponse() {
        // no-op
    }

    public List<Location> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<Location> locationList) {
        // Stores the caller's list itself, so later changes by the caller show up in the response.
        this.locationList = locationList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return this.total;
    }

    public static void JiBX_binding_marshalAttr_1_0(GetLocationsResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Written as an attribute of the open start tag, so this runs before the list content; a
        // total of 3 becomes total="3".
        ctx.attribute(0, "total", Utility.serializeInt(obj.getTotal()));
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(GetLocationsResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        {
            List<Location> iter = obj.getLocationList();
            // A null list writes no location content.
            if (iter != null) {
                JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_3(iter, ctx);
            }
        }
        ctx.popObject();
    }

    public static GetLocationsResponse JiBX_binding_newinstance_1_0(GetLocationsResponse obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new GetLocationsResponse() : obj;
    }

    public static GetLocationsResponse JiBX_binding_unmarshalAttr_1_0(GetLocationsResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        {
            // Trimmed before parsing, so " 3 " yields 3.
            obj.setTotal(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "total"))));
        }
        ctx.popObject();
        return obj;
    }

    public static GetLocationsResponse JiBX_binding_unmarshal_1_0(GetLocationsResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        {
            // A failed adapter test sets the list to null. Otherwise the current list goes through
            // the adapter's newinstance, is filled by its unmarshal, and the result replaces the
            // field.
            obj.setLocationList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_2(ctx) ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_3(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getLocationList(), ctx), ctx));
        }
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetLocationsResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetLocationsResponse"; }

    public void marshal(IMarshallingContext context) throws JiBXException {
        // The lookup key must stay equal to the name the binding factory registers.
        context.getMarshaller("com.zenbero.ws.schemas.generalservice.GetLocationsResponse").marshal(this, context);
    }

    public void unmarshal(IUnmarshallingContext context) throws JiBXException {
        context.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetLocationsResponse").unmarshal(this, context);
    }

    /**
     * One location entry with only the default constructor, which newinstance uses. Binding goes
     * through its static methods: the attribute pass for the id and code, then the content pass
     * for the text elements.
     */
    public static class Location {
        private String description;
        private String descriptionSecLang;
        /**
         * A Long so an unmarshalled entry can carry no id when the attribute text is null.
         */
        private Long locationId;
        private String code;
        private String roomNum;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Long getLocationId() {
            return this.locationId;
        }

        public void setLocationId(Long locationId) {
            this.locationId = locationId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescriptionSecLang(String descriptionSecLang) {
            this.descriptionSecLang = descriptionSecLang;
        }

        public String getDescriptionSecLang() {
            return descriptionSecLang;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public static void JiBX_binding_marshalAttr_1_0(Location obj, MarshallingContext ctx) throws JiBXException {
            ctx.pushObject(obj);
            ctx
                    .attribute(0, "locationId", obj.getLocationId().toString())
                    .attribute(0, "code", obj.getCode());
            ctx.popObject();
        }

        public static void JiBX_binding_marshal_1_0(Location obj, MarshallingContext ctx) throws JiBXException {
            ctx.pushObject(obj);
            {
                // iter takes the context returned by each element call, so later writes chain from
                // it.
                MarshallingContext iter = ctx;
                {
                    // Each of the three text fields writes an element only when non-null, so
                    // absent elements read back as null and the round trip keeps them null.
                    String str = obj.getDescription();
                    if (str != null) {
                        iter = iter.element(6, "description", str);
                    }
                }
                {
                    String str = obj.getDescriptionSecLang();
                    if (str != null) {
                        iter = iter.element(6, "descriptionSecLang", str);
                    }
                }
                {
                    String str = obj.getRoomNum();
                    if (str != null) {
                        iter = iter.element(6, "roomNum", str);
                    }
                }
            }
            ctx.popObject();
        }

        public static Location JiBX_binding_newinstance_1_0(Location obj, UnmarshallingContext ctx) throws JiBXException {
            // Returns the given Location if present, otherwise a new one.
            return obj == null ? new Location() : obj;
        }

        public static Location JiBX_binding_unmarshalAttr_1_0(Location obj, UnmarshallingContext ctx) throws JiBXException {
            ctx.pushTrackedObject(obj);
            {
                // " 101 " trims to "101" and becomes the Long 101; null text leaves the id null.
                String str = WhitespaceConversions.trim(ctx.attributeText(null, "locationId"));
                obj.setLocationId(str == null ? null : new Long(str));
            }
            {
                String tmp = ctx.attributeText(null, "code");
                // A null code stays null instead of passing through
                // Serializer.deserializeTrimString.
                obj.setCode(tmp != null ? Serializer.deserializeTrimString(tmp) : null);
            }
            ctx.popObject();
            return obj;
        }

        public static Location JiBX_binding_unmarshal_1_0(Location obj, UnmarshallingContext ctx) throws JiBXException {
            ctx.pushObject(obj);
            {
                // Elements are read in the same order marshal writes them (description,
                // descriptionSecLang, roomNum), so a change to one method's order needs the same
                // change in the other.
                String tmp = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "description", null);
                obj.setDescription(tmp == null ? null : Serializer.deserializeTrimString(tmp));
            }
            {
                String tmp = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "descriptionSecLang", null);
                obj.setDescriptionSecLang(tmp == null ? null : Serializer.deserializeTrimString(tmp));
            }
            {
                String tmp = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "roomNum", null);
                // roomNum is kept as text after deserializeTrimString, not parsed as a number.
                obj.setRoomNum(tmp != null ? Serializer.deserializeTrimString(tmp) : null);
            }
            ctx.popObject();
            return obj;
        }
    }
}
