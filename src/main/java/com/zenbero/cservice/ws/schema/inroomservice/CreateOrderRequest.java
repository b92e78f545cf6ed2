/*
 * Carries a request to place an order: one OrderView child plus attributes for user, session,
 * language, confirmation number, org and property ids, device, unique id and request type. Every
 * attribute is optional. The long ids are left out when 0 and default to 0 on reading, and the
 * strings are left out when null and default to null, so a value written by marshalAttr reads back
 * unchanged. The content step accepts exactly one OrderView and throws on none or on a duplicate.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.OrderView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CreateOrderRequest implements IUnmarshallable, IMarshallable {
    /**
     * Names, between pipe delimiters, the binding factory class that the JiBX runtime uses for
     * this type.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private long fcsUserId;
    private OrderView orderView;
    private String wsSessionId;
    private String languageCode;
    private String confirmationNo;
    private long orgId;
    private long propId;
    private String deviceType;
    private String uniqueId;
    private String requestType;
    
    public void setUniqueId(String uniqueId){
     this.uniqueId = uniqueId;
    }
    
    public String getUniqueId(){
     return this.uniqueId;
    }
   
    public void setDeviceType(String deviceType){
     this.deviceType = deviceType;
    }
    
    public String getDeviceType(){
     return this.deviceType;
    }
    
	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

    public void setOrderView(OrderView orderView){
     this.orderView = orderView;
    }
    
    public OrderView getOrderView(){
     return this.orderView;
    }
   
    public void setLanguageCode(String languageCode){
     this.languageCode = languageCode;
    }
    
    public String getLanguageCode(){
     return this.languageCode;
    }
    
    public String getConfirmationNo() {
		return confirmationNo;
	}

	public void setConfirmationNo(String confirmationNo) {
		this.confirmationNo = confirmationNo;
	}
    
    public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public long getPropId() {
		return propId;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	/**
	 * Checks the nine attributes in turn and stops at the first one found, so any single attribute
	 * on the start tag makes this true.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        boolean ret = false;
        if (!ret) {
          ret = ctx.hasAttribute(null, "fcsUserId");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "wsSessionId");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "languageCode");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "confirmationNo");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "orgId");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "propId");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "uniqueId");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "deviceType");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "requestType");
        }
        return ret;
    }
    /**
     * Each attribute is written only when it differs from its default: 0 for the long ids and null
     * for the strings. For example, orgId 0 with propId 7 emits propId="7" and no orgId at all.
     */
    public static void JiBX_binding_marshalAttr_1_0(CreateOrderRequest obj, MarshallingContext ctx) throws JiBXException
    {
     ctx.pushObject(obj);
      // Because 0 is skipped, a user id of 0 and an absent user id look the same in XML, and both
      // read back as 0.
      if (obj.fcsUserId != (long)0) {
        ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.fcsUserId));
      }
      if (obj.wsSessionId != null) {
        ctx.attribute(0, "wsSessionId", obj.wsSessionId);
      }
      if (obj.languageCode != null) {
        ctx.attribute(0, "languageCode", obj.languageCode);
      }
      if (obj.confirmationNo != null) {
          ctx.attribute(0, "confirmationNo", obj.confirmationNo);
      }
      if (obj.orgId != (long)0) {
          ctx.attribute(0, "orgId", Utility.serializeLong(obj.orgId));
      }
      if (obj.propId != (long)0) {
          ctx.attribute(0, "propId", Utility.serializeLong(obj.propId));
      }
      if (obj.uniqueId != null) {
        ctx.attribute(0, "uniqueId", obj.uniqueId);
      }
      if (obj.deviceType != null) {
        ctx.attribute(0, "deviceType", obj.deviceType);
      }
      if (obj.requestType != null) {
        ctx.attribute(0, "requestType", obj.requestType);
      }
      ctx.popObject();
    }
    /**
     * Passes orderView to the OrderView marshaller with no null check, so it should be set before
     * marshalling.
     */
    public static void JiBX_binding_marshal_1_0(CreateOrderRequest obj, MarshallingContext ctx) throws JiBXException
    {
     ctx.pushObject(obj);
      IMarshaller mrsh;
      OrderView childObj0 = obj.orderView;
      mrsh = ctx.getMarshaller("com.zenbero.cservice.domain.model.OrderView");
      mrsh.marshal(childObj0, ctx);
      ctx.popObject();
    }

    /**
     * Reuses a supplied instance, so its fields are overwritten; only a null argument creates a
     * new object.
     */
    public static CreateOrderRequest JiBX_binding_newinstance_1_0(CreateOrderRequest obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
          obj = new CreateOrderRequest();
        }
        return obj;
    }
    /**
     * True when the OrderView unmarshaller reports its element at the current position, the only
     * content this request has.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        boolean ret = false;
        IUnmarshaller uhdlr;
        if (!ret) {
          uhdlr = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView");
          ret = uhdlr.isPresent(ctx);
        }
        return ret;
    }
    /**
     * Every read uses the three-argument attributeText with a default, so no attribute is
     * required. The defaults match what marshalAttr omits, "0" for the numbers and null for the
     * strings, which keeps write-then-read consistent.
     */
    public static CreateOrderRequest JiBX_binding_unmarshalAttr_1_0(CreateOrderRequest obj, UnmarshallingContext ctx) throws JiBXException
    {
      String  content;
     ctx.pushTrackedObject(obj);
      // The "0" default goes through the same trim and parseLong as real text, so a missing
      // fcsUserId gives 0 and orgId=" 12 " gives 12; non-numeric text makes parseLong fail.
      content = ctx.attributeText(null, "fcsUserId", "0");
      obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(content));
      // A null content means the attribute was absent, and the field stays null instead of being
      // passed to deserializeTrimString.
      content = ctx.attributeText(null, "wsSessionId", null);
      obj.wsSessionId = content == null ? null : Serializer.deserializeTrimString(content);
      content = ctx.attributeText(null, "languageCode", null);
      obj.languageCode = content == null ? null : Serializer.deserializeTrimString(content);
      content = ctx.attributeText(null, "confirmationNo", null);
      obj.confirmationNo = content == null ? null : Serializer.deserializeTrimString(content);
      content = ctx.attributeText(null, "orgId", "0");
      obj.orgId = Utility.parseLong(WhitespaceConversions.trim(content));
      content = ctx.attributeText(null, "propId", "0");
      obj.propId = Utility.parseLong(WhitespaceConversions.trim(content));
      content = ctx.attributeText(null, "uniqueId", null);
      obj.uniqueId = content == null ? null : Serializer.deserializeTrimString(content);
      content = ctx.attributeText(null, "deviceType", null);
      obj.deviceType = content == null ? null : Serializer.deserializeTrimString(content);
      content = ctx.attributeText(null, "requestType", null);
      obj.requestType = content == null ? null : Serializer.deserializeTrimString(content);
        ctx.popObject();
        return obj;
    }

    /**
     * Enforces exactly one OrderView. The first sighting sets exp0 and a second throws "Duplicate
     * element"; if none is seen, the check after the loop throws "Missing required element".
     */
    public static CreateOrderRequest JiBX_binding_unmarshal_1_0(CreateOrderRequest obj, UnmarshallingContext ctx) throws JiBXException
    {
     ctx.pushObject(obj);
        boolean exp0 = false;
      IUnmarshaller uhdlr;
      while (true) {
          uhdlr = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView");
          if (!uhdlr.isPresent(ctx)) {
            break;
          } else if (exp0) {
            ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
          } else {
            exp0 = true;
          }
          // The current orderView is passed in so the unmarshaller can reuse it, and the returned
          // object replaces the field.
          OrderView childObj0 = obj.orderView;
          uhdlr = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView");
          obj.orderView = (OrderView)uhdlr.unmarshal(childObj0, ctx);
      }
      if (!exp0) {
        ctx.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
      }
      ctx.popObject();
        return obj;
    }

    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.inroomservice.CreateOrderRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.CreateOrderRequest"; }

     /**
      * Delegates to the handler registered under this class's full name, and unmarshal does the
      * same for reading.
      */
     @Override
     public void marshal(IMarshallingContext ctx) throws JiBXException {
         ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.CreateOrderRequest").marshal(this, ctx);
     }
     @Override
     public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
         ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.CreateOrderRequest").unmarshal(this, ctx);
     }
 }
