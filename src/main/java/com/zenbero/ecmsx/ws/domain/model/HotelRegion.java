/*
 * Maps a hotel region, a numeric id and a title, to and from two child elements. Marshal writes id
 * then title. Unmarshal accepts them in either order, rejects duplicates and requires both.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HotelRegion {
    private long id;
    private String title;
    public static final String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Marshal method.
     * @param obj instance to be marshalled
     * @param ictx context
     */
    public static void JiBX_binding_marshal_1_0(HotelRegion obj, MarshallingContext ictx)
     throws org.jibx.runtime.JiBXException{
      ictx.pushObject(obj);
      // The id is a primitive long, so it is always written, as 0 when never set.
      ictx.element(21,"id",org.jibx.runtime.Utility.serializeLong(obj.getId()));
      ictx.element(21,"title",obj.getTitle());
      ictx.popObject();
    }
      
      public static HotelRegion JiBX_binding_newinstance_1_0(HotelRegion old_obj, UnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return old_obj == null ? new HotelRegion() : old_obj;
      }
      
      // test for related element set
      public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
          // True if the reader is at either the id or the title element in the model namespace.
          return (            ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "id") ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title"));
      }
      
      // unmarshalling method
      public static HotelRegion JiBX_binding_unmarshal_1_0(HotelRegion obj, UnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushTrackedObject(obj);
        // Flag 0 tracks id and flag 1 tracks title. Each loop pass consumes one of them, and the
        // loop stops at the first other element.
        boolean[] flags = new boolean[2];
        while (true) {
          if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "id")) {
            if (flags[0]) {
              ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "id");
            }
            flags[0] = true;
            String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "id");
            // The id text is trimmed and then parsed, so " 15 " becomes 15. A non-numeric id
            // aborts the unmarshal.
            obj.setId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(text)));
            continue;
          }
          if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title")) {
            if (flags[1]) {
              ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "title");
            }
            flags[1] = true;
            String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "title");
            // A null text leaves the title null; any other text goes through
            // Serializer.deserializeTrimString.
            obj.setTitle(text == null ? null : Serializer.deserializeTrimString(text));
            continue;
          }
          break;
        }
        // Both elements are required. If both are absent, the error names id because it is checked
        // first.
        if (!flags[0]) {
          ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "id");
        }
        if (!flags[1]) {
          ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "title");
        }
        ictx.popObject();
        return obj;
      }
}
