/*
 * Binds a guest search request to XML through the JiBX runtime, splitting its data between
 * attributes and child elements. The ids and session value travel as attributes on the enclosing
 * element, written by marshalAttr and read by unmarshalAttr. The optional room number and name
 * filters are child elements, written by marshal and read by unmarshal. Each static method pushes
 * the request onto the context's object stack and pops it before returning.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestListRequest implements IUnmarshallable, IMarshallable {
   /**
    * Names the binding factory class that the JiBX runtime uses to find the marshallers and
    * unmarshallers for this class.
    */
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   /**
    * This is a primitive, as are propId and orgId, so it defaults to 0 and is always written as an
    * attribute. An unset id goes out as "0" and cannot be left out.
    */
   private long fcsUserId;
   private String wsSessionId;
   private long propId;
   private long orgId;
   private String roomnumber;
   private String firstname;
   private String lastname;
   private String uniqueId;
   private String deviceType;

   public void setUniqueId(String uniqueId) {
      this.uniqueId = uniqueId;
   }

   public String getUniqueId() {
      return this.uniqueId;
   }

   public void setDeviceType(String deviceType) {
      this.deviceType = deviceType;
   }

   public String getDeviceType() {
      return this.deviceType;
   }

   public String getRoomnumber() {
      return this.roomnumber;
   }

   public void setRoomnumber(String roomnumber) {
      this.roomnumber = roomnumber;
   }

   public String getFirstname() {
      return this.firstname;
   }

   public void setFirstname(String firstname) {
      this.firstname = firstname;
   }

   public String getLastname() {
      return this.lastname;
   }

   public void setLastname(String lastname) {
      this.lastname = lastname;
   }

   public long getFcsUserId() {
      return this.fcsUserId;
   }

   public void setFcsUserId(long fcsUserId) {
      this.fcsUserId = fcsUserId;
   }

   public String getWsSessionId() {
      return this.wsSessionId;
   }

   public void setWsSessionId(String wsSessionId) {
      this.wsSessionId = wsSessionId;
   }

   public long getPropId() {
      return this.propId;
   }

   public void setPropId(long propId) {
      this.propId = propId;
   }

   public long getOrgId() {
      return this.orgId;
   }

   public void setOrgId(long orgId) {
      this.orgId = orgId;
   }

   public static void JiBX_binding_marshalAttr_1_0(GuestListRequest request, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(request);
      // Each attribute call returns the context, and the chain carries it forward. The long values
      // are turned into text by the runtime, so a propId of 42 is written as "42".
      MarshallingContext attrCtx = ctx.attribute(0, "fcsUserId", Utility.serializeLong(request.getFcsUserId()));
      attrCtx = attrCtx.attribute(0, "wsSessionId", request.getWsSessionId());
      attrCtx = attrCtx.attribute(0, "propId", Utility.serializeLong(request.getPropId()));
      attrCtx = attrCtx.attribute(0, "orgId", Utility.serializeLong(request.getOrgId()));
      // uniqueId and deviceType are optional, so a null value skips the attribute rather than
      // writing it. These two fields are read directly instead of through their getters.
      if(request.uniqueId != null) {
         attrCtx = attrCtx.attribute(0, "uniqueId", request.uniqueId);
      }

      if(request.deviceType != null) {
         attrCtx.attribute(0, "deviceType", request.deviceType);
      }

      ctx.popObject();
   }

   /**
    * Writes the filter elements in the fixed order room number, first name, last name, skipping
    * any that are null. With all three null, nothing is written.
    */
   public static void JiBX_binding_marshal_1_0(GuestListRequest request, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(request);
      MarshallingContext elementCtx = ctx;
      if(request.getRoomnumber() != null) {
         elementCtx = ctx.element(20, "roomnumber", request.getRoomnumber());
      }

      if(request.getFirstname() != null) {
         elementCtx = elementCtx.element(20, "firstname", request.getFirstname());
      }

      if(request.getLastname() != null) {
         elementCtx.element(20, "lastname", request.getLastname());
      }

      ctx.popObject();
   }

   public static GuestListRequest JiBX_binding_newinstance_1_0(GuestListRequest request, UnmarshallingContext ctx) throws JiBXException {
      return request == null?new GuestListRequest():request;
   }

   public static GuestListRequest JiBX_binding_unmarshalAttr_1_0(GuestListRequest request, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(request);
      // The two-argument attributeText form supplies no default, so fcsUserId is a required
      // attribute. Its text is trimmed before parsing, so " 7 " yields 7; propId and orgId follow
      // the same rule.
      request.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId"))));
      String wsSessionIdText = ctx.attributeText((String)null, "wsSessionId");
      request.setWsSessionId(wsSessionIdText == null?null:Serializer.deserializeTrimString(wsSessionIdText));
      request.setPropId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "propId"))));
      request.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "orgId"))));
      // The three-argument form uses null as the default, so a missing uniqueId leaves the field
      // null instead of failing; deviceType is read the same way.
      String uniqueIdText = ctx.attributeText((String)null, "uniqueId", (String)null);
      request.uniqueId = uniqueIdText == null?null:Serializer.deserializeTrimString(uniqueIdText);
      String deviceTypeText = ctx.attributeText((String)null, "deviceType", (String)null);
      request.deviceType = deviceTypeText != null?Serializer.deserializeTrimString(deviceTypeText):null;
      ctx.popObject();
      return request;
   }

   public static GuestListRequest JiBX_binding_unmarshal_1_0(GuestListRequest request, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushObject(request);
      // flags for roomnumber, firstname and lastname, to reject duplicate elements
      boolean[] seen = new boolean[3];

      // Accepts the three filter elements in any order, one per pass, and stops at the first child
      // that is none of them. That child is only tested, not consumed, so the caller can still
      // read it. For children roomnumber, lastname and then an unrelated element, room number and
      // last name are set, and first name keeps whatever the instance already held.
      while(true) {
         while(true) {
            if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "roomnumber")) {
               // A second roomnumber in the same parent raises a name exception instead of
               // overwriting the first value. The firstname and lastname branches use the same
               // check.
               if(seen[0]) {
                  ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "roomnumber");
               }

               seen[0] = true;
               String roomnumberText = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "roomnumber");
               // A null element text is stored as null. Any other text passes through the
               // serializer helper before the setter is called.
               request.setRoomnumber(roomnumberText == null?null:Serializer.deserializeTrimString(roomnumberText));
            } else if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "firstname")) {
               if(seen[1]) {
                  ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "firstname");
               }

               seen[1] = true;
               String firstnameText = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "firstname");
               request.setFirstname(firstnameText == null?null:Serializer.deserializeTrimString(firstnameText));
            } else {
               // This is the only way out of the loop. If no matching child is present, the method
               // returns at once and none of the three fields is touched.
               if(!ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "lastname")) {
                  ctx.popObject();
                  return request;
               }

               if(seen[2]) {
                  ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "lastname");
               }

               seen[2] = true;
               String lastnameText = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "lastname");
               request.setLastname(lastnameText == null?null:Serializer.deserializeTrimString(lastnameText));
            }
         }
      }
   }

   public String JiBX_getName() {
      return "com.zenbero.ecmsx.ws.schema.commonservice.GuestListRequest";
   }

   public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GuestListRequest"; }

   /**
    * Looks up the marshaller registered under this class name and lets it drive the static binding
    * methods. unmarshal does the same with the matching unmarshaller.
    */
   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GuestListRequest").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GuestListRequest").unmarshal(this, ctx);
   }
}
