/*
 * Carries an optional PictureInfo after the base response fields and maps it to and from XML
 * through the JiBX runtime. On output the base content is written first, followed by a pictureInfo
 * element whose attributes and content come from PictureInfo's own binding methods. On input the
 * same sequence is consumed in the same order. A missing pictureInfo element reads back as null.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.PictureInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetPictureResponse extends EcmsxBaseRes
        implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private PictureInfo pictureInfo;

    public PictureInfo getPictureInfo() {
        return this.pictureInfo;
    }

    public void setPictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
    }

    public static void JiBX_binding_marshal_2_0(GetPictureResponse response, MarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(response);

        EcmsxBaseRes.JiBX_binding_marshal_1_0(response, ctx);

        // Nothing is written when pictureInfo is null, so the element is optional on output too.
        if (response.getPictureInfo() != null) {
            PictureInfo pictureInfo = response.getPictureInfo();
            // The start tag is opened with attributes still pending so that PictureInfo can add
            // its own; it is then closed before the child content is written and the end tag is
            // emitted.
            ctx.startTagAttributes(20, "pictureInfo");
            PictureInfo.JiBX_binding_marshalAttr_1_0(pictureInfo, ctx);
            ctx.closeStartContent();

            PictureInfo.JiBX_binding_marshal_1_0(pictureInfo, ctx);

            ctx.endTag(20, "pictureInfo");
        }

        ctx.popObject();
    }

    public static GetPictureResponse JiBX_binding_newinstance_2_0(GetPictureResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        if (response == null)
            response = new GetPictureResponse();
        return response;
    }

    public static GetPictureResponse JiBX_binding_unmarshal_2_0(GetPictureResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(response);

        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(response, ctx);

        // Proceeds only when the next element is pictureInfo. The attribute pass needs the reader
        // on the start tag and the content pass needs it moved past that tag, so these steps
        // cannot be reordered.
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureInfo")) {
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureInfo");

            // Passes any pictureInfo already on the response to PictureInfo's instance method,
            // then reads the attributes into the object it returns.
            response.setPictureInfo(PictureInfo.JiBX_binding_unmarshalAttr_1_0(PictureInfo.JiBX_binding_newinstance_1_0(response.getPictureInfo(), ctx), ctx));

            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureInfo");

            response.setPictureInfo(PictureInfo.JiBX_binding_unmarshal_1_0(response.getPictureInfo(), ctx));

            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureInfo");
        } else {
            // Clears any value left on a reused response, so an absent element yields null.
            response.setPictureInfo((PictureInfo) null);
        }

        ctx.popObject();

        return response;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetPictureResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetPictureResponse"; }

    @Override
    public void marshal(IMarshallingContext ctx)
            throws JiBXException {
        ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetPictureResponse").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx)
            throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetPictureResponse").unmarshal(this, ctx);
    }
}
