/*
 * Holds a list of Floor entries and binds it to XML through the JiBX runtime. The outer class
 * hands its list to JiBX_bindingMungeAdapter, while each Floor splits its data into two passes:
 * floorId and name as attributes of its start tag, and nameSecLang as an optional child element.
 * Each static binding method pushes its object on the context first and pops it last, and the
 * instance marshal and unmarshal methods dispatch by full class name to the registered marshaller.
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
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFloorsResponse implements IUnmarshallable, IMarshallable {
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts as an empty list, but unmarshalling can set it to null, so callers must check before
     * iterating.
     */
    private List<Floor> floorList = new ArrayList<>();

    public GetFloorsResponse() {
        // no-op
    }

    public List<Floor> getFloorList() {
        return floorList;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setFloorList(List<Floor> floorList) {
        this.floorList = floorList;
    }

    public static void JiBX_binding_marshal_1_0(GetFloorsResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        {
            List<Floor> iter = obj.getFloorList();
            // A null list writes no floor content.
            if (iter != null) {
                JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_5(iter, ctx);
            }
        }
        ctx.popObject();
    }

    public static GetFloorsResponse JiBX_binding_newinstance_1_0(GetFloorsResponse obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new GetFloorsResponse() : obj;
    }

    public static GetFloorsResponse JiBX_binding_unmarshal_1_0(GetFloorsResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        {
            // If the adapter's test finds no list here, the field becomes null; otherwise the
            // existing list is passed through the adapter's newinstance and filled by its
            // unmarshal.
            obj.setFloorList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_4(ctx) ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_5(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getFloorList(), ctx), ctx));
        }
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetFloorsResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetFloorsResponse"; }

    public void marshal(IMarshallingContext context) throws JiBXException {
        // The name string is the lookup key, so it must stay equal to the registered class name.
        context.getMarshaller("com.zenbero.ws.schemas.generalservice.GetFloorsResponse").marshal(this, context);
    }

    public void unmarshal(IUnmarshallingContext context) throws JiBXException {
        context.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetFloorsResponse").unmarshal(this, context);
    }

    /**
     * A single floor entry with no instance marshal or unmarshal methods; its static methods below
     * do all the binding, with attributes and content handled in separate passes.
     */
    public static class Floor {
        private String name;
        private String nameSecLang;
        /**
         * A Long so an unmarshalled floor can lack an id; a null attribute text leaves it null.
         */
        private Long floorId;

        public Floor() {
            // no-op
        }

        public String getNameSecLang() {
            return nameSecLang;
        }

        public void setNameSecLang(String nameSecLang) {
            this.nameSecLang = nameSecLang;
        }

        public Long getFloorId() {
            return this.floorId;
        }

        public void setFloorId(Long floorId) {
            this.floorId = floorId;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static void JiBX_binding_marshalAttr_1_0(Floor obj, MarshallingContext ctx) throws JiBXException {
            ctx.pushObject(obj);
            // floorId is turned into text with toString, so it must be non-null here; a floorId of
            // 12 becomes floorId="12". Attributes must be written before the content pass runs.
            ctx
                    .attribute(0, "floorId", obj.getFloorId().toString())
                    .attribute(0, "name", obj.getName());
            ctx.popObject();
        }

        public static void JiBX_binding_marshal_1_0(Floor obj, MarshallingContext ctx) throws JiBXException {
            ctx.pushObject(obj);
            {
                MarshallingContext iter = ctx;
                {
                    String str = obj.getNameSecLang();
                    // A null nameSecLang writes no element, and on reading an absent element maps
                    // back to null, so null survives a round trip.
                    if (str != null) {
                        iter = iter.element(6, "nameSecLang", str);
                    }
                }
            }
            ctx.popObject();
        }

        public static Floor JiBX_binding_newinstance_1_0(Floor obj, UnmarshallingContext ctx) throws JiBXException {
            // Reuses an existing Floor when given one, otherwise creates a fresh one.
            return obj == null ? new Floor() : obj;
        }

        public static Floor JiBX_binding_unmarshalAttr_1_0(Floor obj, UnmarshallingContext ctx) throws JiBXException {
            ctx.pushTrackedObject(obj);
            {
                // Trimming first lets " 12 " parse to 12; null text stays null rather than
                // reaching the Long constructor.
                String str = WhitespaceConversions.trim(ctx.attributeText(null, "floorId"));
                obj.setFloorId(str == null ? null : new Long(str));
            }
            {
                String tmp = ctx.attributeText(null, "name");
                // A null name stays null instead of passing through
                // Serializer.deserializeTrimString.
                obj.setName(tmp != null ? Serializer.deserializeTrimString(tmp) : null);
            }
            ctx.popObject();
            return obj;
        }

        public static Floor JiBX_binding_unmarshal_1_0(Floor obj, UnmarshallingContext ctx) throws JiBXException {
            ctx.pushObject(obj);
            {
                // With a default of null, an absent nameSecLang element yields null, so the field
                // is cleared rather than kept.
                String tmp = ctx.parseElementText("http://zenbero.com/ws/schemas/generalservice", "nameSecLang", null);
                obj.setNameSecLang(tmp != null ? Serializer.deserializeTrimString(tmp) : null);
            }
            ctx.popObject();
            return obj;
        }
    }
}
