/*
 * Extends the base response with an optional guest-info child and maps it to and from XML. Both
 * marshal and unmarshal handle the base response content first and the xciGuestInfo element after
 * it, so the child must follow the base content in the document for the reader to find it.
 * XCIGuestInfo's own routines write and read its contents inside the xciGuestInfo tags opened and
 * closed here.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.XCIGuestInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class FindExpressCheckinResponse extends EcmsxBaseRes implements IUnmarshallable,
        IMarshallable {

    public final static String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Null means there is no xciGuestInfo element: marshalling skips it, and unmarshalling sets it
     * back to null when the element is absent.
     */
    private XCIGuestInfo xciGuestInfo;
    
    public XCIGuestInfo getXCIGuestInfo() {
        return xciGuestInfo;
    }

    public void setXCIGuestInfo(XCIGuestInfo XCIGuestInfo) {
        this.xciGuestInfo = XCIGuestInfo;
    }

    public static void JiBX_binding_marshal_2_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse obj,
            org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_marshal_1_0(
            (com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj, ctx);
        {
            com.zenbero.ecmsx.ws.domain.model.XCIGuestInfo contents = obj.getXCIGuestInfo();
            // A null guest info writes no tags at all, rather than an empty element.
            if (contents != null) {
                ctx.startTag(22, "xciGuestInfo");
                com.zenbero.ecmsx.ws.domain.model.XCIGuestInfo.JiBX_binding_marshal_2_0(contents, ctx);
                ctx.endTag(22, "xciGuestInfo");
            }
        }
        ctx.popObject();
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse JiBX_binding_newinstance_2_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        if (obj == null) {
            obj =
                    new com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse();
        }
        return obj;
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse JiBX_binding_unmarshal_2_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // Base content is read first, matching the order in which the marshal routine writes it.
        ctx.pushTrackedObject(obj);
        com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_unmarshal_1_0(
            (com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj, ctx);
        // The element is optional, so isAt checks for it before consuming anything. If it is
        // absent, nothing is read and the field is cleared.
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "xciGuestInfo")) {
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "xciGuestInfo");
            // The current guest info is passed to XCIGuestInfo's newinstance routine, and whatever
            // the unmarshal routine returns is stored back through the setter.
            obj.setXCIGuestInfo(com.zenbero.ecmsx.ws.domain.model.XCIGuestInfo.JiBX_binding_unmarshal_2_0(
                com.zenbero.ecmsx.ws.domain.model.XCIGuestInfo.JiBX_binding_newinstance_2_0(obj.getXCIGuestInfo(), ctx), ctx));
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "xciGuestInfo");
        } else {
            // Clearing here matters when an existing response is reused, because guest info from
            // earlier data would otherwise survive a document that has none.
            obj.setXCIGuestInfo((com.zenbero.ecmsx.ws.domain.model.XCIGuestInfo)null);
        }
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse"; }

    public void marshal(org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse").marshal(
            this, ctx);
    }

    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinResponse").unmarshal(
            this, ctx);
    }

}
