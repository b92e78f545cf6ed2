/*
 * Represents a news feed category: a title carried as an attribute, and a list of item infos
 * carried as element content. Static JiBX hooks map both to and from XML. The list is written and
 * read by JiBX_bindingMungeAdapter; this class only decides when to call the adapter and stores
 * the list it returns.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class NewsFeedCategoryInfo  {

    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private String title;
    /**
     * Starts as an empty list, so a new instance has a non-null list to marshal and keeps that
     * list if unmarshalling finds no items.
     */
    private List<NewsFeedItemInfo> newsFeedItemInfoList = new ArrayList<NewsFeedItemInfo>(0);

    public List<NewsFeedItemInfo> getNewsFeedItemInfoList() {
        return newsFeedItemInfoList;
    }

    public void setNewsFeedItemInfoList(List<NewsFeedItemInfo> newsFeedItemInfoList) {
        this.newsFeedItemInfoList = newsFeedItemInfoList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Presence test method for the element content. */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Content counts as present only when the adapter's item-list test matches; the title
        // attribute is tested separately below.
        return JiBX_bindingMungeAdapter.JiBX_binding_test_1_157(ctx);
    }

    /** Presence test method for the attributes. */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "title");
    }

    /** Attribute marshalling method. */
    public static void JiBX_binding_marshalAttr_1_0(NewsFeedCategoryInfo a, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a);
        ctx.attribute(0, "title", a.getTitle());
        ctx.popObject();
    }

    /** Factory method: returns the given instance, or a new one if it is null. */
    public static NewsFeedCategoryInfo JiBX_binding_newinstance_1_0(NewsFeedCategoryInfo a, UnmarshallingContext ctx) throws JiBXException {
        return a == null ? new NewsFeedCategoryInfo() : a;
    }

    /** Marshalling method for the element content. */
    public static void JiBX_binding_marshal_1_0(NewsFeedCategoryInfo a, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a);
        List<NewsFeedItemInfo> nl0 = a.getNewsFeedItemInfoList();
        // Only a null list is skipped; an empty list is still handed to the adapter.
        if (nl0 != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_158(nl0, ctx);
        }
         ctx.popObject();
    }

    /** Attribute unmarshalling method. */
    public static NewsFeedCategoryInfo JiBX_binding_unmarshalAttr_1_0(NewsFeedCategoryInfo a, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(a);
        String t0 = ctx.attributeText(null, "title");
        a.setTitle(t0 == null ? null : Serializer.deserializeTrimString(t0));
        ctx.popObject();
        return a;
    }

    /** Unmarshalling method for the element content. */
    public static NewsFeedCategoryInfo JiBX_binding_unmarshal_1_0(NewsFeedCategoryInfo a, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a);
        boolean done0 = false;
        while(true) {
            // The loop exits as soon as the adapter's test fails. When no items are present, the
            // list field keeps its value, which is the empty list on a new instance.
            if (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_157(ctx)) break;
            // If the adapter's test still matches after one list has been read, the second run is
            // reported as a duplicate element.
            if (done0) {
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            }
            done0 = true;
            // The existing list goes through the adapter's factory and is filled by the adapter's
            // unmarshal, and the result replaces the field.
            List<NewsFeedItemInfo> newList = JiBX_bindingMungeAdapter.JiBX_binding_test_1_157(ctx) ?
                    JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_157(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(a.getNewsFeedItemInfoList(), ctx), ctx) : null;
            a.setNewsFeedItemInfoList(newList);
        }
         ctx.popObject();
        return a;
    }

}
