/*
 * Maps an UpdateRoomStatusRequest object onto an XML element of the same name in the
 * generalservice namespace and back, calling the class's static helpers for the actual fields. On
 * output it writes the start tag with the tns namespace declaration and attributes, then the child
 * content, then the end tag, all inside a pushed namespace set that is popped afterwards. On input
 * it reads attributes and child content in that same order, so the helpers see the parser where
 * they expect it.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateRoomStatusRequest_access implements IUnmarshaller, IMarshaller
{
   /**
    * Constructor for extension support.
    */
    
   public JiBX_bindingUpdateRoomStatusRequest_access() {
      super();
   }
   
   /** Type name to unmarshal value mapping. */
   protected static final String TNAME_MAPPING =
       "com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest";
   
   /**
    * Test if object name mapping information available. This tests if the name used as an xsi:type value has a
    * mapping to the specific class.
    *
    * @param name
    * @return <code>true</code> if known type name, <code>false</code> if not
    */
   
   public final boolean isExtension(String name) {
      // Only the fully qualified UpdateRoomStatusRequest class name returns true; a null name
      // throws NullPointerException from the equals call.
      return name.equals(TNAME_MAPPING);
   }
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
      // Peeks at the current start tag without advancing the parser.
      return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "UpdateRoomStatusRequest");
   }
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
      ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest mobj =
          (com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest)obj;
      MarshallingContext ctx = (MarshallingContext)ictx;
      ctx.startTagNamespaces(6, "UpdateRoomStatusRequest",
          new int[] { 6 }, new String[] { "tns" });
      com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest.JiBX_binding_marshalAttr_1_0(mobj, ctx);
      ctx.closeStartContent();
      com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest.JiBX_binding_marshal_1_0(mobj, ctx);
      ctx.endTag(6, "UpdateRoomStatusRequest");
      // Restores the namespace set that was active before this call, matching the push at the top
      // of the method.
      ictx.popNamespaces();
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
      com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest mobj =
          (com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest)obj;
      UnmarshallingContext ctx = (UnmarshallingContext)ictx;
      if (obj == null) {
         mobj = com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest.
                JiBX_binding_newinstance_1_0(mobj, ctx);
      }
      // Moves the parser to this element's start tag so the attribute helper can read from it
      // before the parser goes past it.
      ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "UpdateRoomStatusRequest");
      mobj = com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest.
             JiBX_binding_unmarshalAttr_1_0(mobj, ctx);
      ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "UpdateRoomStatusRequest");
      mobj = com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest.
             JiBX_binding_unmarshal_1_0(mobj, ctx);
      ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "UpdateRoomStatusRequest");
      return mobj;
   }
   
}
