/*
 * Converts a GetRestaurantsResponse object to and from an XML element that holds only child
 * content and no attributes of its own. marshal wraps the content helper's output in start and end
 * tags; unmarshal passes the start tag, lets the content helper fill the object, and then passes
 * the end tag.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetRestaurantsResponse_access implements IUnmarshaller,IMarshaller {

  /**
   * Only this exact class name is accepted, and a null mapName throws NullPointerException.
   */
  public final boolean isExtension(String mapName) {
    return mapName.equals("com.zenbero.cservice.ws.schema.bookingservice.GetRestaurantsResponse");
  }

  public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
    return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "GetRestaurantsResponse");
  }

  public final void marshal(Object obj, IMarshallingContext ictxBase) throws JiBXException {
    // first push the namespace definition list of the factory class
    ictxBase.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
    MarshallingContext ictx = (MarshallingContext)ictxBase;
    GetRestaurantsResponse inst = (GetRestaurantsResponse)obj;
    ictx.startTagNamespaces(16, "GetRestaurantsResponse", new int[] { 16 },  new String[] { "" });
    ictx.closeStartContent();
    // The content helper writes inside the element, so it must come after closeStartContent and
    // before endTag.
    GetRestaurantsResponse.JiBX_binding_marshal_1_0(inst, ictx);
    ictx.endTag(16, "GetRestaurantsResponse");
    ictxBase.popNamespaces(); // pop the namespace definitions pushed above
  }

  public final Object unmarshal(Object obj, IUnmarshallingContext ictxBase) throws JiBXException {
    UnmarshallingContext ictx = (UnmarshallingContext)ictxBase;
    // Fills the given object, or a new one from the class factory when obj is null.
    GetRestaurantsResponse inst = (GetRestaurantsResponse)(obj==null?GetRestaurantsResponse.JiBX_binding_newinstance_1_0(null, ictx):obj);
    ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetRestaurantsResponse");
    inst = GetRestaurantsResponse.JiBX_binding_unmarshal_1_0(inst, ictx);
    ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "GetRestaurantsResponse");
    return inst;
  }
}
