/*
 * Maps help information with a category carried as an unqualified XML attribute and a url carried
 * as an optional child element. Attribute and element handling are split into separate static
 * methods, so a caller can process the attributes of the enclosing element before its content.
 * Neither the attribute nor the element is required when unmarshalling.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HelpInfo {
    private String url;
    private String category;
    public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


    

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Reports whether the current element has a category attribute with no namespace.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx) throws JiBXException {
        return ictx.hasAttribute(null, "category");
    }

    /**
     * Writes only the category attribute; the url element is written separately by the marshal
     * method.
     */
    public static void JiBX_binding_marshalAttr_1_0(HelpInfo obj,
     MarshallingContext ictx) throws JiBXException {
     ictx.pushObject(obj);
     ictx.attribute(0, "category", obj.getCategory());
     ictx.popObject();
     
    }

    /**
     * Marshal method.
     * @param obj instance to be marshalled
     * @param ictx context
     */
    public static void JiBX_binding_marshal_1_0(HelpInfo obj, MarshallingContext ictx)
     throws org.jibx.runtime.JiBXException{
      ictx.pushObject(obj);
      // The url element is omitted entirely when the url is null, so a missing url round-trips as
      // null.
      if (obj.getUrl() != null) {
          ictx.element(21,"url",obj.getUrl());
      }
      ictx.popObject();
    }
      
      public static HelpInfo JiBX_binding_newinstance_1_0(HelpInfo old_obj, UnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return old_obj == null ? new HelpInfo() : old_obj;
      }
      
      // test for related element set
      public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
          return (            ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "url"));
      }
        
        /**
         * Reads the category attribute from the current element. A null text leaves category null,
         * and any other text goes through Serializer.deserializeTrimString.
         */
        public static HelpInfo JiBX_binding_unmarshalAttr_1_0(HelpInfo obj,UnmarshallingContext ictx) throws JiBXException {
         ictx.pushTrackedObject(obj);
         String text;
         text = ictx.attributeText(null, "category");
         obj.setCategory(text == null ? null : Serializer.deserializeTrimString(text));
         ictx.popObject();
         return obj;
        }
      
      // unmarshalling method
      public static HelpInfo JiBX_binding_unmarshal_1_0(HelpInfo obj, UnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
          ictx.pushObject(obj);
          // A single flag is enough because url is the only element. A repeated url element throws
          // on its second occurrence.
          boolean[] flags = new boolean[1];
          while (true) {
            if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "url")) {
              if (flags[0]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "url");
              }
              flags[0] = true;
              String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "url");
              obj.setUrl(text == null ? null : Serializer.deserializeTrimString(text));
              continue;
            }
            break;
          }
          // Unlike the other element sets, no missing-element check follows, because url is
          // optional.
          ictx.popObject();
          return obj;
      }
}
