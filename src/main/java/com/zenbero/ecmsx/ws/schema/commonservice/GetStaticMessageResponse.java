/*
 * Carries a list of static-message entries after the base response fields and converts it to and
 * from XML with the JiBX runtime. Marshalling writes the EcmsxBaseRes content first and then
 * passes a non-null list to the shared adapter. Unmarshalling reads the base content, asks the
 * adapter whether list content follows, and sets the list accordingly. Both directions depend on
 * the base part coming before the list.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.StaticMessageInfo;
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

public class GetStaticMessageResponse extends EcmsxBaseRes
        implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Begins as an empty list; only unmarshalling can swap it for null.
     */
    private List<StaticMessageInfo> staticMessageInfoList = new ArrayList<StaticMessageInfo>();

    public GetStaticMessageResponse() {
    }

    public List<StaticMessageInfo> getStaticMessageInfoList() {
        return this.staticMessageInfoList;
    }

    public void setStaticMessageInfoList(List<StaticMessageInfo> list) {
        // Keeps the caller's list reference rather than a copy.
        this.staticMessageInfoList = list;
    }

    public static void JiBX_binding_marshal_2_0(GetStaticMessageResponse response, MarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(response);

        EcmsxBaseRes.JiBX_binding_marshal_1_0(response, ctx);

        List<StaticMessageInfo> list = response.getStaticMessageInfoList();
        // A null list is skipped entirely on output.
        if (list != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_152(list, ctx);
        }

        ctx.popObject();
    }

    public static GetStaticMessageResponse JiBX_binding_newinstance_2_0(GetStaticMessageResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        if (response == null)
            response = new GetStaticMessageResponse();
        return response;
    }

    public static GetStaticMessageResponse JiBX_binding_unmarshal_2_0(GetStaticMessageResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(response);

        // The base content must be consumed first, because the list follows it in the element
        // sequence.
        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(response, ctx);

        // When the adapter's test finds no list content next, the field becomes null instead of
        // staying empty. Otherwise the current list passes through the adapter's instance method
        // and is then filled by its unmarshaller.
        response.setStaticMessageInfoList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_152(ctx) ? null
                : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_152(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(response.getStaticMessageInfoList(), ctx), ctx));

        ctx.popObject();

        return response;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageResponse"; }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // Dispatches to the marshaller registered under the same name that JiBX_getName returns.
        ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageResponse").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageResponse").unmarshal(this, ctx);
    }
}
