/*
 * Holds a picture lookup, a numeric pictureId plus an isContent flag, and maps it to and from XML
 * with the JiBX runtime. isContent is an attribute of the enclosing element and pictureId is its
 * single required child element. The attribute methods therefore run while the start tag is open
 * and the content methods run afterwards. Each binding method brackets its work with a push and a
 * pop of the object on the context, and the instance marshal and unmarshal methods dispatch to the
 * binding registered under the class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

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

public class GetPictureRequest implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Primitive, so a request built without a call to setPictureId marshals 0.
     */
    private long pictureId;
    private boolean isContent;

    public long getPictureId() {
        return this.pictureId;
    }

    public void setPictureId(long pictureId) {
        this.pictureId = pictureId;
    }

    public boolean isIsContent() {
        return this.isContent;
    }

    public void setIsContent(boolean isContent) {
        this.isContent = isContent;
    }

    public static void JiBX_binding_marshalAttr_1_0(GetPictureRequest request, MarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(request);

        // The flag is written unconditionally, as the text Utility.serializeBoolean produces, so a
        // reader of this output always finds the attribute.
        ctx.attribute(0, "isContent", Utility.serializeBoolean(request.isIsContent()));

        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(GetPictureRequest request, MarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(request);

        ctx.element(20, "pictureId", Utility.serializeLong(request.getPictureId()));

        ctx.popObject();
    }

    /**
     * Returns the supplied request when there is one, and creates a new one only for a null
     * argument.
     */
    public static GetPictureRequest JiBX_binding_newinstance_1_0(GetPictureRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        if (request == null)
            request = new GetPictureRequest();
        return request;
    }

    public static GetPictureRequest JiBX_binding_unmarshalAttr_1_0(GetPictureRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(request);

        // isContent is read with the required-attribute lookup, so a missing attribute makes the
        // context throw; surrounding whitespace is trimmed before the conversion.
        String text = ctx.attributeText(null, "isContent");
        request.setIsContent(Serializer.deserializeBoolean(WhitespaceConversions.trim(text)));

        ctx.popObject();

        return request;
    }

    public static GetPictureRequest JiBX_binding_unmarshal_1_0(GetPictureRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(request);

        // set once the required pictureId element has been read
        boolean[] seen = new boolean[1];

        // Accepts exactly one pictureId: a repeat throws the duplicate error inside the loop, and
        // if none is present the check after the loop throws the missing error.
        while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureId")) {
            if (seen[0]) {
                ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureId");
            }
            // For example, " 7 " trims to "7" and parses to 7; text that is not a long makes
            // parseLong throw.
            request.setPictureId(Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureId"))));

            seen[0] = true;
        }
        if (!seen[0]) {
            ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "pictureId");
        }

        ctx.popObject();

        return request;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetPictureRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetPictureRequest"; }

    @Override
    public void marshal(IMarshallingContext ctx)
            throws JiBXException {
        // Looks up the binding under the same name that JiBX_getName returns and passes this
        // object to it.
        ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetPictureRequest").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx)
            throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetPictureRequest").unmarshal(this, ctx);
    }
}
