/*
 * Extends MenuListView with optional organisation and property ids. Every binding method first
 * delegates to the matching MenuListView method, covering attributes, element test, marshal and
 * unmarshal. It then handles orgId and propId as elements after the parent's content. When
 * unmarshalling, the parent's whole element group counts as one required slot, while the two ids
 * are optional.
 */
package com.zenbero.ecmsx.ws.domain.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HotelEntity extends MenuListView {
    private Long orgId;
    private Long propId;
    public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    
  public Long getOrgId(){
    return orgId;
  }
  public void setOrgId(Long orgId) {
    this.orgId=orgId;
  }

  public Long getPropId(){
    return propId;
  }
  public void setPropId(Long propId) {
    this.propId=propId;
  }

    public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ictx)
     throws JiBXException {
     // True only when MenuListView's attribute test is true; this class adds no attributes of its
     // own.
     if (MenuListView.JiBX_binding_attrTest_1_0(ictx)) { return true; }
     return false;
    }

    public static void JiBX_binding_marshalAttr_2_0(HotelEntity obj,
     MarshallingContext ictx) throws JiBXException {
     ictx.pushObject(obj);
     // All attributes come from the superclass part of the object.
     MenuListView.JiBX_binding_marshalAttr_1_0(obj, ictx);
     ictx.popObject();
     
    }

    /**
     * Marshal method.
     * @param obj instance to be marshalled
     * @param ictx context
     */
    public static void JiBX_binding_marshal_2_0(HotelEntity obj, MarshallingContext ictx)
     throws org.jibx.runtime.JiBXException{
      ictx.pushObject(obj);
      // The parent's elements are written before orgId and propId, so in the output the id
      // elements always follow the MenuListView content.
      MenuListView.JiBX_binding_marshal_1_0(obj, ictx);
      // Null ids are skipped rather than written as empty elements; 42L is written as the text
      // "42".
      if (obj.getOrgId() != null) {
          ictx.element(21,"orgId",obj.getOrgId().toString());
      }
      if (obj.getPropId() != null) {
          ictx.element(21,"propId",obj.getPropId().toString());
      }
      ictx.popObject();
    }
      
      public static HotelEntity JiBX_binding_newinstance_2_0(HotelEntity old_obj, UnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return old_obj == null ? new HotelEntity() : old_obj;
      }
      
      // test for related element set
      public static boolean JiBX_binding_test_2_0(UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
          // Also true when the reader is at the start of the parent's element set, not only at
          // orgId or propId.
          return (            MenuListView.JiBX_binding_test_1_0(ictx) ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "orgId") ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "propId"));
      }
      
      // unmarshalling method
      public static HotelEntity JiBX_binding_unmarshalAttr_2_0(HotelEntity obj,UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Attributes belong entirely to MenuListView, so this method just wraps the parent's call
        // between push and pop.
        MenuListView.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
        ictx.popObject();
        return obj;
      }

    public static HotelEntity JiBX_binding_unmarshal_2_0(HotelEntity obj, UnmarshallingContext ictx)
     throws org.jibx.runtime.JiBXException {
    
        ictx.pushObject(obj);
        // Slot 0 stands for the parent's whole element group, slot 1 for orgId and slot 2 for
        // propId.
        boolean[] flags = new boolean[3];
        while (true) {
          // When the reader is at any element of the parent's set, the parent's unmarshal consumes
          // that group in one call. A second match later means the group appeared twice, which is
          // reported as a duplicate with no element name.
          if (MenuListView.JiBX_binding_test_1_0(ictx)) {
            if (flags[0]) {
              ictx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            }
            flags[0] = true;
            MenuListView.JiBX_binding_unmarshal_1_0(obj, ictx);
            continue;
          }
          if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "orgId")) {
            if (flags[1]) {
              ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "orgId");
            }
            flags[1] = true;
            String text = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "orgId"));
            // Trimmed text becomes a Long, so " 7 " becomes 7. Non-numeric text throws
            // NumberFormatException from the Long constructor.
            obj.setOrgId(text == null ? null : new Long(text));
            continue;
          }
          if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "propId")) {
            if (flags[2]) {
              ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "propId");
            }
            flags[2] = true;
            String text = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "propId"));
            obj.setPropId(text == null ? null : new Long(text));
            continue;
          }
          break;
        }
        // Only the parent's group is required. An input with orgId alone fails here, while one
        // without either id is accepted.
        if (!flags[0]) {
          ictx.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
        }
        ictx.popObject();
        return obj;
      }
}
