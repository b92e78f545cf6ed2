/*
 * Holds a list of FavoritesType entries and moves it to and from XML through the JiBX runtime. The
 * static marshal and unmarshal methods push this object on the context, hand the list itself to
 * JiBX_bindingMungeAdapter, and then pop the object, so each push is matched by a pop. The
 * instance marshal and unmarshal methods look up the marshaller registered under this class's full
 * name and pass themselves to it.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFavoritesTypesResponse implements IUnmarshallable, IMarshallable {
    /**
     * The JiBX runtime reads this field to find the binding factory class, so it must name the
     * factory that registers this class.
     */
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts as an empty list, but unmarshalling can replace it with null, so readers must check
     * for null.
     */
    private List<FavoritesType> favoritesTypeList = new ArrayList<>();

    public GetFavoritesTypesResponse() {
        // no-op
    }

    public List<FavoritesType> getFavoritesTypeList() {
        return favoritesTypeList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes by the caller show
     * through; null is accepted.
     */
    public void setFavoritesTypeList(List<FavoritesType> favoritesTypeList) {
        this.favoritesTypeList = favoritesTypeList;
    }

    public static void JiBX_binding_marshal_1_0(GetFavoritesTypesResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        {
            List<FavoritesType> iter = obj.getFavoritesTypeList();
            // A null list writes no content at all.
            if (iter != null) {
                JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_10(iter, ctx);
            }
        }
        ctx.popObject();
    }

    public static GetFavoritesTypesResponse JiBX_binding_newinstance_1_0(GetFavoritesTypesResponse obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new GetFavoritesTypesResponse() : obj;
    }

    public static GetFavoritesTypesResponse JiBX_binding_unmarshal_1_0(GetFavoritesTypesResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        {
            // When the adapter's test reports no list at the current position, the field becomes
            // null. Otherwise the current list goes through the adapter's newinstance, is filled
            // by its unmarshal, and the result replaces the field.
            obj.setFavoritesTypeList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_9(ctx) ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_10(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getFavoritesTypeList(), ctx), ctx));
        }
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetFavoritesTypesResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetFavoritesTypesResponse"; }

    public void marshal(IMarshallingContext context) throws JiBXException {
        // The lookup key must match the name the binding factory registers, so renaming the class
        // means updating this string as well.
        context.getMarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesTypesResponse").marshal(this, context);
    }

    public void unmarshal(IUnmarshallingContext context) throws JiBXException {
        context.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetFavoritesTypesResponse").unmarshal(this, context);
    }
}
