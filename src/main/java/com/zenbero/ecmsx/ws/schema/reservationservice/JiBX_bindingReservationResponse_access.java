/*
 * Converts a ReservationResponse to and from its XML element in the reservationservice namespace,
 * serving as both the JiBX marshaller and unmarshaller for that type. marshal switches to the
 * binding factory's namespace table and writes the start tag with its namespace declarations. It
 * then hands the content to the static method on ReservationResponse, closes the tag and restores
 * the namespaces. unmarshal walks the same shape in reverse, filling a passed instance or creating
 * one. The element carries no attributes, so its start tag is closed at once.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingReservationResponse_access implements IUnmarshaller,IMarshaller {

  
  // marshaller to write data contained in an instance of type ReservationResponse
  public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
    // Makes the namespace indexes used below resolve against the named factory's table; the
    // popNamespaces call at the end must undo exactly this push.
    ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    ReservationResponse typedObj = (ReservationResponse)obj;
    ((MarshallingContext)ictx).startTagNamespaces(22, "ReservationResponse", new int[] { 22, 21 },
        new String[] { "", "tnc" }).closeStartContent();
    // Child content is written only after the start tag has been closed, so it lands inside the
    // element rather than in the tag.
    ReservationResponse.JiBX_binding_marshal_2_0(typedObj, (MarshallingContext)ictx);
    ((MarshallingContext)ictx).endTag(22, "ReservationResponse");
    ictx.popNamespaces();
  }
  
  // unmarshaller to load data into an instance of type ReservationResponse
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
    // A null obj means a fresh object is built; a non-null one is filled in place and must be a
    // ReservationResponse or the cast throws ClassCastException.
    ReservationResponse typedObj = (obj==null ? ReservationResponse.JiBX_binding_newinstance_2_0(null,
        (UnmarshallingContext)ictx) : (ReservationResponse)obj);
    ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "ReservationResponse");
    // Having moved past the start tag, the reader sits at the first child, where the content
    // method expects to begin.
    typedObj = ReservationResponse.JiBX_binding_unmarshal_2_0(typedObj, (UnmarshallingContext)ictx);
    ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
        "ReservationResponse");
    return typedObj;
  }
  
  // marshal/unmarshal check for element ReservationResponse
  public final boolean isExtension(String mapName) {
    // Matches only this exact class name string. A null mapName throws NullPointerException.
    return mapName.equals("com.zenbero.ecmsx.ws.schema.reservationservice.ReservationResponse");
  }
  
  // marshal/unmarshal check for element ReservationResponse
  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    // True only while the parser is positioned at this element's start tag in the
    // reservationservice namespace.
    return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ReservationResponse");
  }
}
