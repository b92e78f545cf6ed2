/*
 * Converts an UpdateBookingRequest object to and from an XML element with attributes and child
 * content, leaving the field-level work to static helpers on that class. The marshal steps and the
 * unmarshal steps run in the same order, so both sides need to stay aligned when either one
 * changes.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateBookingRequest_access implements IUnmarshaller,IMarshaller {

  /**
   * Answers true only for this exact class name.
   */
  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingRequest");
  }

  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "UpdateBookingRequest");
  }

  public final void marshal(Object obj, IMarshallingContext ictxBase) throws JiBXException {
    // first push the namespace definition list of the factory class
    ictxBase.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ictx = (MarshallingContext)ictxBase;
    UpdateBookingRequest inst = (UpdateBookingRequest)obj;
    // Declares the namespace with an empty prefix, which makes it the default namespace for this
    // element.
    ictx.startTagNamespaces(16, "UpdateBookingRequest", new int[] { 16 },  new String[] { "" });
    UpdateBookingRequest.JiBX_binding_marshalAttr_1_0(inst, ictx);
    ictx.closeStartContent();
    UpdateBookingRequest.JiBX_binding_marshal_1_0(inst, ictx);
    ictx.endTag(16, "UpdateBookingRequest");
    // pop the namespace definitions pushed above
    ictxBase.popNamespaces();
  }

  public final Object unmarshal(Object obj, IUnmarshallingContext ictxBase) throws JiBXException {
    UnmarshallingContext ictx = (UnmarshallingContext)ictxBase;
    // A null obj gets a new instance from the class factory; a given obj is cast and filled, and
    // an obj of another type throws ClassCastException.
    UpdateBookingRequest inst = (UpdateBookingRequest)(obj==null?UpdateBookingRequest.JiBX_binding_newinstance_1_0(null, ictx):obj);
    ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "UpdateBookingRequest");
    inst = UpdateBookingRequest.JiBX_binding_unmarshalAttr_1_0(inst, ictx);
    ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "UpdateBookingRequest");
    // Reads the child content only after the start tag has been passed, so the attributes are
    // already set on inst.
    inst = UpdateBookingRequest.JiBX_binding_unmarshal_1_0(inst, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "UpdateBookingRequest");
    return inst;
  }
}
