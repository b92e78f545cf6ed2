/*
 * Converts a SaveTotalMinibarRequest object to and from an XML element of the same name in the
 * generalservice namespace, leaving the field work to static helper methods on that class.
 * Marshalling opens the element, writes its attributes through the class's attribute helper and
 * closes it as an empty element, so the request never carries child content. Unmarshalling mirrors
 * this: it fills the supplied object or a new one, reads attributes while the parser sits on the
 * start tag, then steps past the start and end tags without reading any children.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSaveTotalMinibarRequest_access implements IUnmarshaller, IMarshaller
{
   /**
    * Constructor for extension support.
    */
    
   public JiBX_bindingSaveTotalMinibarRequest_access() {
      super();
   }
   
   /** Type name to unmarshal value mapping. */
   protected static final String TNAME_MAPPING =
       "com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest";
   
   /**
    * Test if object name mapping information available. This tests if the name used as an xsi:type value has a
    * mapping to the specific class.
    *
    * @param name
    * @return <code>true</code> if known type name, <code>false</code> if not
    */
   
   public final boolean isExtension(String name) {
      // Calls equals on the argument, so name must not be null; only the exact fully qualified
      // class name matches.
      return name.equals(TNAME_MAPPING);
   }
   
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
      // Only tests the current parser position and consumes nothing, so a caller can check for the
      // element before committing to unmarshal it.
      return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "SaveTotalMinibarRequest");
   }
   
   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
      ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest mobj =
          (com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest)obj;
      MarshallingContext ctx = (MarshallingContext)ictx;
      // The same index is used for the element's own namespace and for the single namespace
      // declared on it, bound to the prefix tns.
      ctx.startTagNamespaces(6, "SaveTotalMinibarRequest",
          new int[] { 6 }, new String[] { "tns" });
      com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest.JiBX_binding_marshalAttr_1_0(mobj, ctx);
      // Ends the start tag as self-closing, which is why no child content helper is called for
      // this class.
      ctx.closeStartEmpty();
      ictx.popNamespaces();
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
      com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest mobj =
          (com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest)obj;
      UnmarshallingContext ctx = (UnmarshallingContext)ictx;
      if (obj == null) {
         mobj = com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest.JiBX_binding_newinstance_1_0(mobj, ctx);
      }
      ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "SaveTotalMinibarRequest");
      mobj = com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest.JiBX_binding_unmarshalAttr_1_0(mobj, ctx);
      ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "SaveTotalMinibarRequest");
      ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "SaveTotalMinibarRequest");
      return mobj;
   }
   
}
