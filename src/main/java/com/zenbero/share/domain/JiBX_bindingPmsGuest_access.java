/*
 * Reads and writes a PmsGuest as a pmsGuest element in the domain namespace. It handles the
 * element's own start and end tags and leaves its content to static helpers on PmsGuest.
 * Unmarshalling creates an instance when none is passed, steps past the start tag, lets PmsGuest
 * fill the object from the child content, and then requires the matching end tag. Marshalling
 * pushes the binding factory's namespace table, writes the start tag with namespace index 4
 * declared as the default, delegates the content, and closes the tag before popping the
 * namespaces.
 */
package com.zenbero.share.domain;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingPmsGuest_access implements IUnmarshaller, IMarshaller {
  public final boolean isExtension(String mapName) {
    // This is an exact string match on the fully qualified mapping name, so any other name returns
    // false.
    return mapName.equals("com.zenbero.share.domain.PmsGuest") ;
  }
  public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
    return ctx.isAt("http://zenbero.com/share/domain", "pmsGuest") ;
  }
  public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
    // First make sure we are on an start or empty tag.
    if (obj == null) {
      // A caller-supplied object is filled in place, and a new one is created only when obj is
      // null.
      obj = PmsGuest.JiBX_binding_newinstance_8_0(null,(UnmarshallingContext)ctx) ;
    }
    ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/share/domain", "pmsGuest") ;
    // There is no attribute step before this call, so the helper sees only the element's content.
    obj = PmsGuest.JiBX_binding_unmarshal_8_0((PmsGuest)obj,(UnmarshallingContext)ctx) ;
    // Now make sure we are on the matching end tag.
    ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/share/domain", "pmsGuest") ;
    return obj ;
  }
  public final void marshal(Object o, IMarshallingContext ctx) throws JiBXException {
    ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory") ;
    ((MarshallingContext)ctx).startTagNamespaces(4, "pmsGuest", new int[] {4}, new String[] {""}) ;
    ((MarshallingContext)ctx).closeStartContent() ;
    // The start tag was already closed with no attributes written, so this helper writes child
    // content only.
    PmsGuest.JiBX_binding_marshal_8_0((PmsGuest)o,(MarshallingContext)ctx) ;
    ((MarshallingContext)ctx).endTag(4, "pmsGuest") ;
    ctx.popNamespaces() ;
  }
}
