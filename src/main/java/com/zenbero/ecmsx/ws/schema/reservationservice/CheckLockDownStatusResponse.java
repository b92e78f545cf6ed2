/*
 * Response that adds an optional reservation guest block to the base response and maps it to and
 * from XML with the JiBX runtime. Marshalling writes the base content, then a reservationGuestInfo
 * element only when the field is set. Unmarshalling reads the base content, then that element if
 * the parser is positioned on it, and clears the field otherwise. The element carries no
 * attributes, so it is opened with a plain startTag and read by stepping straight past its start
 * tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CheckLockDownStatusResponse extends EcmsxBaseRes
  implements IUnmarshallable, IMarshallable
{
  /**
   * Null means the element is left out of the XML.
   */
  private ReservationGuestInfo reservationGuestInfo;
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public ReservationGuestInfo getReservationGuestInfo()
  {
    return this.reservationGuestInfo;
  }

  public void setReservationGuestInfo(ReservationGuestInfo reservationGuestInfo) {
    this.reservationGuestInfo = reservationGuestInfo;
  }

  public static void JiBX_binding_marshal_2_0(CheckLockDownStatusResponse instance, MarshallingContext ictx)
    throws JiBXException
  {
    ictx.pushObject(instance);
    EcmsxBaseRes.JiBX_binding_marshal_1_0(instance, ictx);
    if (instance.reservationGuestInfo != null) {
      ReservationGuestInfo guestInfo = instance.reservationGuestInfo;
      // startTag closes the start tag at once, so ReservationGuestInfo contributes only child
      // content; the same index must go to endTag.
      ictx.startTag(22, "reservationGuestInfo");
      ReservationGuestInfo.JiBX_binding_marshal_1_0(guestInfo, ictx);
      ictx.endTag(22, "reservationGuestInfo");
    }
    ictx.popObject();
  }

  public static CheckLockDownStatusResponse JiBX_binding_newinstance_2_0(CheckLockDownStatusResponse existing, UnmarshallingContext ictx) throws JiBXException
  {
    return existing == null ? new CheckLockDownStatusResponse() : existing;
  }

  public static CheckLockDownStatusResponse JiBX_binding_unmarshal_2_0(CheckLockDownStatusResponse instance, UnmarshallingContext ictx) throws JiBXException
  {
    ictx.pushTrackedObject(instance);
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(instance, ictx);
    if (ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice","reservationGuestInfo")) {
      // Moves straight past the start tag since no attributes are read here. The child content is
      // then unmarshalled into a reused or new ReservationGuestInfo.
      ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice","reservationGuestInfo");
      ReservationGuestInfo guestInfo = ReservationGuestInfo.JiBX_binding_newinstance_1_0(instance.reservationGuestInfo, ictx);
      guestInfo = ReservationGuestInfo.JiBX_binding_unmarshal_1_0(guestInfo, ictx);
      instance.reservationGuestInfo = guestInfo;
      // Consumes the closing tag so the parser is left on whatever follows, for the enclosing
      // binding to handle.
      ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice","reservationGuestInfo");
    } else {
      // Clears any value left on a reused instance when the element is absent.
      instance.reservationGuestInfo = (ReservationGuestInfo)null;
    }
    ictx.popObject();
    return instance;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusResponse";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusResponse"; }

  public void marshal(IMarshallingContext ictx) throws JiBXException
  {
    IMarshaller marshaller = ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusResponse");
    marshaller.marshal(this, ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException
  {
    IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusResponse");
    unmarshaller.unmarshal(this, ictx);
  }
}
