/*
 * Converts a GetGuestBookingsResponse object to and from an XML element that has child content but
 * no attributes of its own. A static helper on that class writes and reads the content between the
 * start and end tags handled here.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetGuestBookingsResponse_access implements IUnmarshaller,IMarshaller {

  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsResponse");
  }

  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "GetGuestBookingsResponse");
  }

  public final void marshal(Object obj, IMarshallingContext ictxBase) throws JiBXException {
    // first push the namespace definition list of the factory class
    ictxBase.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ictx = (MarshallingContext)ictxBase;
    GetGuestBookingsResponse inst = (GetGuestBookingsResponse)obj;
    // The same namespace index appears in the tag, in the declared list and in endTag below, so
    // changing one means changing all three.
    ictx.startTagNamespaces(16, "GetGuestBookingsResponse", new int[] { 16 },  new String[] { "" });
    // No attribute helper runs, so the start tag is closed immediately, before the content.
    ictx.closeStartContent();
    GetGuestBookingsResponse.JiBX_binding_marshal_1_0(inst, ictx);
    ictx.endTag(16, "GetGuestBookingsResponse");
    ictxBase.popNamespaces(); // pop the namespace definitions pushed above
  }

  public final Object unmarshal(Object obj, IUnmarshallingContext ictxBase) throws JiBXException {
    UnmarshallingContext ictx = (UnmarshallingContext)ictxBase;
    // Creates a new instance only when obj is null; otherwise it fills the object that was passed
    // in.
    GetGuestBookingsResponse inst = (GetGuestBookingsResponse)(obj==null?GetGuestBookingsResponse.JiBX_binding_newinstance_1_0(null, ictx):obj);
    // There is no parseToStartTag or attribute step here, unlike the mappings in this document
    // that read attributes.
    ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetGuestBookingsResponse");
    inst = GetGuestBookingsResponse.JiBX_binding_unmarshal_1_0(inst, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetGuestBookingsResponse");
    return inst;
  }
}
