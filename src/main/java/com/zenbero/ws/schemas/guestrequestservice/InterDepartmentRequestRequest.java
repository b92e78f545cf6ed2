/*
 * Holds an inter-department request's parameters (Item entries plus a user id, a session id and a
 * location id) and maps them to and from XML with the JiBX runtime. The scalar values are XML
 * attributes handled by the attribute methods, and the item list is child content handled by the
 * content methods. When writing, the attribute method must run before the content method because
 * attributes belong to the start tag. When reading, the newinstance method supplies or reuses the
 * object that the attribute and content methods then fill. marshal and unmarshal go through
 * handlers looked up by this class's fully qualified name.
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

public class InterDepartmentRequestRequest implements IUnmarshallable, IMarshallable {

   /**
    * Bar-delimited list of binding factory class names, which the JiBX runtime reads to find the
    * factory for this class.
    */
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
      "|";

   /**
    * Initialised empty, so a new request has a list to add items to before it is marshalled.
    */
   private List<Item> itemList = new ArrayList<Item>();

   private long fcsUserId;
   private String wsSessionId;
   private long locationId;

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
     * @return the locationId
     */
    public long getLocationId() {
        return locationId;
    }

    /**
     * @param locationId the locationId to set
     */
    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    /**
     * Writes fcsUserId, wsSessionId and locationId as unqualified attributes. The longs are
     * rendered in decimal, so a locationId of 7 is written as "7". The push/pop pair must stay
     * balanced around the writes.
     */
    public static void JiBX_binding_marshalAttr_1_0(InterDepartmentRequestRequest JiBX_object, MarshallingContext ctx) throws JiBXException {

      ctx.pushObject(JiBX_object);

          ctx.attribute(0, "fcsUserId", Utility.serializeLong(JiBX_object.getFcsUserId()));
          ctx.attribute(0, "wsSessionId", JiBX_object.getWsSessionId());
          ctx.attribute(0, "locationId", Utility.serializeLong(JiBX_object.getLocationId()));
      ctx.popObject();
   }
   /**
    * Writes the item list through the same adapter method the guest request class uses for its
    * items, so both requests share one item layout.
    */
   public static void JiBX_binding_marshal_1_0(InterDepartmentRequestRequest JiBX_object, MarshallingContext ctx) throws JiBXException {

      ctx.pushObject(JiBX_object);

          JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_14(JiBX_object.getItemList(), ctx);
      ctx.popObject();
   }
   /**
    * Returning the argument when it is non-null lets the runtime unmarshal into an object supplied
    * by the caller.
    */
   public static InterDepartmentRequestRequest JiBX_binding_newinstance_1_0(InterDepartmentRequestRequest JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      if (JiBX_object == null) {
         JiBX_object = new InterDepartmentRequestRequest();
      }
      return JiBX_object;
   }
   /**
    * All three attributes are read with the two-argument attributeText, which JiBX treats as
    * required, so a missing attribute aborts unmarshalling with JiBXException. The ids are trimmed
    * and then parsed, so locationId="7 " gives 7; non-numeric id text also raises JiBXException.
    */
   public static InterDepartmentRequestRequest JiBX_binding_unmarshalAttr_1_0(InterDepartmentRequestRequest JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      ctx.pushTrackedObject(JiBX_object);

          String JiBX_3_temp = WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId"));
          JiBX_object.setFcsUserId(Utility.parseLong(JiBX_3_temp));

          // This text is not trimmed with WhitespaceConversions; it goes to
          // Serializer.deserializeTrimString unchanged.
          JiBX_3_temp = ctx.attributeText((String)null, "wsSessionId");
          JiBX_object.setWsSessionId(JiBX_3_temp == null ? null : Serializer.deserializeTrimString(JiBX_3_temp));
          JiBX_3_temp = WhitespaceConversions.trim(ctx.attributeText((String)null, "locationId"));
          JiBX_object.setLocationId(Utility.parseLong(JiBX_3_temp));
      ctx.popObject();

      return JiBX_object;
   }
   /**
    * Passes the existing item list to the adapter's newinstance method, unmarshals the child items
    * into the list it returns, and stores that list back on the object.
    */
   public static InterDepartmentRequestRequest JiBX_binding_unmarshal_1_0(InterDepartmentRequestRequest JiBX_object, UnmarshallingContext ctx) throws JiBXException {

      ctx.pushObject(JiBX_object);

          JiBX_7_traverse: {
          JiBX_object.setItemList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_14(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getItemList(), ctx), ctx));
          }
      ctx.popObject();

      return JiBX_object;
   }


   /**
    * The literal class name here is also the handler lookup key in marshal and unmarshal, so all
    * of these strings must match the class's real name.
    */
   public String JiBX_getName() {

      return "com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestRequest";
   }

   public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestRequest"; }


   public void marshal(IMarshallingContext ictx) throws JiBXException {
      ictx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestRequest").marshal(this, ictx);
   }

   public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
      ictx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestRequest").unmarshal(this, ictx);
   }


}
