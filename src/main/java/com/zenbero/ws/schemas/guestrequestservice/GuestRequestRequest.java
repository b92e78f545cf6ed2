/*
 * Holds a guest request's parameters (a list of Item entries plus a user id, a session id and a
 * guest room link id) and converts them to and from XML through the JiBX runtime. The three scalar
 * values travel as attributes and the item list travels as child content, so the attribute methods
 * and the content methods come in pairs. Attributes belong to the start tag, so when writing, the
 * attribute method has to run before the content method. When reading, the newinstance method
 * supplies or reuses the object that the other methods then fill. marshal and unmarshal fetch
 * their handler by this class's fully qualified name.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestRequestRequest implements IUnmarshallable, IMarshallable {

   /**
    * The JiBX runtime reads this field to find the binding factory for this class; the value is a
    * bar-delimited list naming one factory class.
    */
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
      "|";

   /**
    * Starts as an empty list, so a newly built request has somewhere to add items without first
    * calling setItemList.
    */
   private List<Item> itemList = new ArrayList<Item>();

   private long fcsUserId;
   private String wsSessionId;
   private long guestRoomLinkId;

   public List<Item> getItemList() {
      return itemList;
   }

   public void setItemList(List<Item> lst) {
      itemList = lst;
   }

   public long getFcsUserId() {
      return fcsUserId;
   }

   public void setFcsUserId(long value) {
      fcsUserId = value;
   }

   /**
    * @return the wsSessionId
    */
   public String getWsSessionId() {
        return wsSessionId;
    }

    /**
     * @param wsSessionId the wsSessionId to set
     */
    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    /**
     * @return the guestRoomLinkId
     */
    public long getGuestRoomLinkId() {
        return guestRoomLinkId;
    }

    /**
     * @param guestRoomLinkId the guestRoomLinkId to set
     */
    public void setGuestRoomLinkId(long guestRoomLinkId) {
        this.guestRoomLinkId = guestRoomLinkId;
    }

    /**
     * Writes the three scalar attributes with no namespace prefix. Utility.serializeLong renders
     * the longs as decimal text, so an fcsUserId of 42 is written as "42". The push/pop pair keeps
     * the context's object stack matched to this call.
     */
    public static void JiBX_binding_marshalAttr_1_0(GuestRequestRequest JiBX_object, MarshallingContext ctx) throws JiBXException {

      ctx.pushObject(JiBX_object);

          ctx.attribute(0, "fcsUserId", Utility.serializeLong(JiBX_object.getFcsUserId()));
          ctx.attribute(0, "wsSessionId", JiBX_object.getWsSessionId());
          ctx.attribute(0, "guestRoomLinkId", Utility.serializeLong(JiBX_object.getGuestRoomLinkId()));
      ctx.popObject();
   }
   /**
    * Writes the item list as child content by handing the current list to the shared adapter in
    * JiBX_bindingMungeAdapter.
    */
   public static void JiBX_binding_marshal_1_0(GuestRequestRequest JiBX_object, MarshallingContext ctx) throws JiBXException {

      ctx.pushObject(JiBX_object);

          JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_14(JiBX_object.getItemList(), ctx);
      ctx.popObject();
   }
   /**
    * Returns the object passed in and constructs one only when it is null, so unmarshalling can
    * fill an object the caller supplies.
    */
   public static GuestRequestRequest JiBX_binding_newinstance_1_0(GuestRequestRequest JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      if (JiBX_object == null) {
         JiBX_object = new GuestRequestRequest();
      }
      return JiBX_object;
   }
   /**
    * Reads all three attributes with the two-argument attributeText, which JiBX treats as
    * required, so a missing attribute fails with JiBXException. The id text is trimmed before
    * parsing, so fcsUserId=" 42 " yields 42. Text that is not a valid long also ends in
    * JiBXException from Utility.parseLong.
    */
   public static GuestRequestRequest JiBX_binding_unmarshalAttr_1_0(GuestRequestRequest JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      ctx.pushTrackedObject(JiBX_object);

          String JiBX_3_temp = WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId"));
          JiBX_object.setFcsUserId(Utility.parseLong(JiBX_3_temp));

          // The session id is not passed through WhitespaceConversions.trim; its raw text goes to
          // Serializer.deserializeTrimString instead.
          JiBX_3_temp = ctx.attributeText((String)null, "wsSessionId");
          JiBX_object.setWsSessionId(JiBX_3_temp == null ? null : Serializer.deserializeTrimString(JiBX_3_temp));
          JiBX_3_temp = WhitespaceConversions.trim(ctx.attributeText((String)null, "guestRoomLinkId"));
          JiBX_object.setGuestRoomLinkId(Utility.parseLong(JiBX_3_temp));
      ctx.popObject();

      return JiBX_object;
   }
   /**
    * Passes the current item list to the adapter's newinstance method, unmarshals the child items
    * into the list it returns, and stores that list back, replacing the field's previous
    * reference.
    */
   public static GuestRequestRequest JiBX_binding_unmarshal_1_0(GuestRequestRequest JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      ctx.pushObject(JiBX_object);

          JiBX_7_traverse: {
          JiBX_object.setItemList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_14(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getItemList(), ctx), ctx));
          }
      ctx.popObject();

      return JiBX_object;
   }


   /**
    * Returns the fully qualified class name. marshal and unmarshal use the same literal as their
    * handler lookup key, so moving or renaming the class means updating all of these strings
    * together.
    */
   public String JiBX_getName() {

      return "com.zenbero.ws.schemas.guestrequestservice.GuestRequestRequest";
   }

   public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.GuestRequestRequest"; }


   public void marshal(IMarshallingContext ictx) throws JiBXException {
      ictx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.GuestRequestRequest").marshal(this, ictx);
   }

   public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
      ictx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.GuestRequestRequest").unmarshal(this, ictx);
   }


}
