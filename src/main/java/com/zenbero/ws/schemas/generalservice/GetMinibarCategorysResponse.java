/*
 * Carries a list of minibar categories as the content of a response element and converts it to and
 * from XML with the JiBX runtime. Marshalling hands the list to a shared adapter that writes the
 * entries. Unmarshalling first asks the same adapter whether list content is present, then obtains
 * a list, reusing the current one if possible, and fills it. The public marshal and unmarshal
 * methods delegate to the handler registered under this class's name. Because the list starts
 * empty, a new response passes an empty list to the adapter rather than skipping it.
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

public class GetMinibarCategorysResponse
        implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Starts as an empty ArrayList, but unmarshalling replaces it with null when the presence test
     * finds no list content.
     */
    private List<MinibarCategory> minibarCategoryList = new ArrayList<MinibarCategory>();

    public List<MinibarCategory> getMinibarCategoryList() {
        return minibarCategoryList;
    }

    public void setMinibarCategoryList(List<MinibarCategory> minibarCategoryList) {
        this.minibarCategoryList = minibarCategoryList;
    }

    public static void JiBX_binding_marshal_1_0(
            GetMinibarCategorysResponse obj, MarshallingContext ictx)
            throws JiBXException {
        ictx.pushObject(obj);
        // A null list is skipped, so nothing is written for it; an empty list is still passed to
        // the adapter.
        if (obj.getMinibarCategoryList() != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_9(
                    obj.getMinibarCategoryList(), ictx);
        }
        ictx.popObject();
    }

    public static GetMinibarCategorysResponse JiBX_binding_newinstance_1_0(
            GetMinibarCategorysResponse obj, UnmarshallingContext ictx)
            throws JiBXException {
        // Reuses the supplied response when there is one, so the unmarshaller fills it in place.
        return (obj == null) ? new GetMinibarCategorysResponse() : obj;
    }

    public static GetMinibarCategorysResponse JiBX_binding_unmarshal_1_0(
            GetMinibarCategorysResponse obj, UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // If the adapter's presence test fails, the list is set to null, overriding the empty
        // default. Otherwise the current list goes to the adapter's newinstance method, so an
        // existing list can be reused, and the adapter then fills it from the parser.
        obj
                .setMinibarCategoryList((!JiBX_bindingMungeAdapter
                        .JiBX_binding_test_1_8(ictx))
                        ? null
                        : JiBX_bindingMungeAdapter
                                .JiBX_binding_unmarshal_1_9(JiBX_bindingMungeAdapter
                                        .JiBX_binding_newinstance_1_0(obj
                                                .getMinibarCategoryList(),
                                                ictx), ictx));
        // Pops the object pushed at the start, keeping the context stack in step for the element
        // that follows.
        ictx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse"; }

    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller(
                "com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse")
                .marshal(this, ictx);
    }

    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller(
                "com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse")
                .unmarshal(this, ictx);
    }
}
