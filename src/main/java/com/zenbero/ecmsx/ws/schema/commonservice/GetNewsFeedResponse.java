/*
 * Carries a list of news-feed category entries after the base response fields and maps it to and
 * from XML with the JiBX runtime. On output it first writes the EcmsxBaseRes content and then
 * hands the list to the shared adapter. On input it consumes the base content first and then asks
 * the adapter whether list content follows. Both directions walk the same element sequence, so the
 * order of these two steps has to stay the same.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.NewsFeedCategoryInfo;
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

public class GetNewsFeedResponse extends EcmsxBaseRes
        implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts empty, so a freshly built response can be filled and marshalled without a null check;
     * reading can replace it with null.
     */
    private List<NewsFeedCategoryInfo> newsFeedCategoryInfoList = new ArrayList<NewsFeedCategoryInfo>();

    public GetNewsFeedResponse() {
    }

    public List<NewsFeedCategoryInfo> getNewsFeedCategoryInfoList() {
        return this.newsFeedCategoryInfoList;
    }

    public void setNewsFeedCategoryInfoList(List<NewsFeedCategoryInfo> list) {
        // Stores the given list reference as is, so later changes made by the caller are visible
        // in this response.
        this.newsFeedCategoryInfoList = list;
    }

    public static void JiBX_binding_marshal_2_0(GetNewsFeedResponse response, MarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(response);

        EcmsxBaseRes.JiBX_binding_marshal_1_0(response, ctx);

        List<NewsFeedCategoryInfo> list = response.getNewsFeedCategoryInfoList();
        // A null list writes nothing for this part, which is how an absent list is represented on
        // output.
        if (list != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_159(list, ctx);
        }

        ctx.popObject();
    }

    public static GetNewsFeedResponse JiBX_binding_newinstance_2_0(GetNewsFeedResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        if (response == null)
            response = new GetNewsFeedResponse();
        return response;
    }

    public static GetNewsFeedResponse JiBX_binding_unmarshal_2_0(GetNewsFeedResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(response);

        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(response, ctx);

        // The adapter's test decides whether list content comes next. When it does not, the list
        // is set to null rather than left empty, so callers should treat null as absent. Otherwise
        // the current list goes through the adapter's instance method, and the adapter's
        // unmarshaller fills the result.
        response.setNewsFeedCategoryInfoList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_156(ctx) ? null
                : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_158(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(response.getNewsFeedCategoryInfoList(), ctx), ctx));

        ctx.popObject();

        return response;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedResponse"; }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedResponse").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedResponse").unmarshal(this, ctx);
    }
}
