/*
 * Wraps one FolioView and binds it to XML as a folioView child element through JiBX, delegating
 * that element's attributes and content to FolioView's own static binding methods. Writing opens
 * the start tag with a namespace declaration, writes the attributes, closes the start tag, writes
 * the content and ends the tag. Reading walks the same steps in the same order.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.cservice.domain.model.FolioView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFolioResponse
    implements IMarshallable, IUnmarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private FolioView folioView;

    public void setFolioView(FolioView folio) {
        this.folioView = folio;
    }

    public FolioView getFolioView() {
        return folioView;
    }

    /*
     * Generated methods for JiBX marshalling.
     */
    public static void JiBX_binding_marshal_1_0(GetFolioResponse a_instance, MarshallingContext a_ctx)
            throws JiBXException {
        a_ctx.pushObject(a_instance);
        // startTagNamespaces opens the folioView tag and declares the namespace in one step,
        // leaving the tag open so attributes can still be added.
        MarshallingContext startContext = a_ctx.startTagNamespaces(14, "folioView", new int[] { 14 },
                new String[] { "" });
        // Attributes must be written before closeStartContent, since after it the start tag is
        // complete.
        FolioView.JiBX_binding_marshalAttr_1_0(a_instance.folioView, a_ctx);
        MarshallingContext contentContext = startContext.closeStartContent();
        FolioView.JiBX_binding_marshal_1_0(a_instance.folioView, a_ctx);
        // The end tag is written with the same index and name that the start tag used.
        contentContext.endTag(14, "folioView");
        a_ctx.popObject();
    }

    public static GetFolioResponse JiBX_binding_newinstance_1_0(GetFolioResponse a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        return a_instance != null ? a_instance : new GetFolioResponse();
    }

    public static GetFolioResponse JiBX_binding_unmarshal_1_0(GetFolioResponse a_instance,
            UnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.pushTrackedObject(a_instance);
        // parseToStartTag moves to the folioView start tag and fails if another element is there,
        // so folioView is required in the XML.
        a_ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "folioView");
        // FolioView's attributes are read while the parser still sits on the start tag, before
        // parsePastStartTag moves into the content.
        a_instance.folioView = FolioView.JiBX_binding_unmarshalAttr_1_0(
                FolioView.JiBX_binding_newinstance_1_0(a_instance.folioView, a_ctx), a_ctx);
        a_ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "folioView");
        a_instance.folioView = FolioView.JiBX_binding_unmarshal_1_0(a_instance.folioView, a_ctx);
        // parsePastCurrentEndTag checks for the folioView end tag and moves past it.
        a_ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "folioView");
        a_ctx.popObject();
        return a_instance;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.reservationservice.GetFolioResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.GetFolioResponse"; }

    @Override
    public void marshal(IMarshallingContext a_ctx) throws JiBXException {
        a_ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.GetFolioResponse").marshal(this, a_ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.GetFolioResponse").unmarshal(this, a_ctx);
    }
}
