/*
 * Carries a request to price an order: a long user id, a session id, optional language, device and
 * unique-id strings, and exactly one OrderView. The scalar values are written as attributes of the
 * element, and the OrderView is its only child element. On reading, the user id and session id use
 * the required-attribute form of attributeText, while the other three strings default to null when
 * absent. The content step rejects both a missing OrderView and a repeated one, so a valid
 * document holds exactly one.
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

public class CalculateOrderRequest implements IUnmarshallable, IMarshallable {
    /**
     * Names, between pipe delimiters, the binding factory class that the JiBX runtime uses for
     * this type.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private long fcsUserId;
    private OrderView orderView;
    private String wsSessionId;
    private String languageCode;
    private String deviceType;
    private String uniqueId;
    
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

    /**
     * Checks the five attributes in turn and stops at the first one found, so any single attribute
     * on the start tag is enough to return true.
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
          ret = ctx.hasAttribute(null, "uniqueId");
        }
        if (!ret) {
          ret = ctx.hasAttribute(null, "deviceType");
        }
        return ret;
    }
    /**
     * fcsUserId and wsSessionId are written unconditionally, so a user id of 0 appears as "0".
     * languageCode, uniqueId and deviceType are left out when null, so they read back as null.
     */
    public static void JiBX_binding_marshalAttr_1_0(CalculateOrderRequest obj, MarshallingContext ctx) throws JiBXException
    {
     ctx.pushObject(obj);
      ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.fcsUserId));
      ctx.attribute(0, "wsSessionId", obj.wsSessionId);
      if (obj.languageCode != null) {
        ctx.attribute(0, "languageCode", obj.languageCode);
      }
      if (obj.uniqueId != null) {
        ctx.attribute(0, "uniqueId", obj.uniqueId);
      }
      if (obj.deviceType != null) {
        ctx.attribute(0, "deviceType", obj.deviceType);
      }
      ctx.popObject();
    }
    /**
     * Passes orderView straight to the OrderView marshaller with no null check, so it should be
     * set before marshalling.
     */
    public static void JiBX_binding_marshal_1_0(CalculateOrderRequest obj, MarshallingContext ctx) throws JiBXException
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
    public static CalculateOrderRequest JiBX_binding_newinstance_1_0(CalculateOrderRequest obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
          obj = new CalculateOrderRequest();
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
     * Reads attributes in a fixed order inside a tracked push. The first two use the required
     * form, and the last three use the three-argument form, which returns the given null default
     * when the attribute is absent.
     */
    public static CalculateOrderRequest JiBX_binding_unmarshalAttr_1_0(CalculateOrderRequest obj, UnmarshallingContext ctx) throws JiBXException
    {
      String  content;
     ctx.pushTrackedObject(obj);
      // Trims before parsing, so fcsUserId=" 42 " becomes 42L; text that is not a long makes
      // parseLong fail.
      obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId")));
      content = ctx.attributeText(null, "wsSessionId");
      obj.wsSessionId = content == null ? null : Serializer.deserializeTrimString(content);
      // An absent optional attribute yields content == null and leaves the field null; otherwise
      // deserializeTrimString turns the trimmed text into the field value.
      content = ctx.attributeText(null, "languageCode", null);
      obj.languageCode = content == null ? null : Serializer.deserializeTrimString(content);
      content = ctx.attributeText(null, "uniqueId", null);
      obj.uniqueId = content == null ? null : Serializer.deserializeTrimString(content);
      content = ctx.attributeText(null, "deviceType", null);
      obj.deviceType = content == null ? null : Serializer.deserializeTrimString(content);
        ctx.popObject();
        return obj;
    }

    /**
     * Loops while an OrderView element is present. The first sighting sets exp0, and a second
     * throws "Duplicate element" before it is read. With zero elements the loop breaks at once and
     * the check after it throws "Missing required element"; with one, the value is stored, the
     * loop checks again and breaks.
     */
    public static CalculateOrderRequest JiBX_binding_unmarshal_1_0(CalculateOrderRequest obj, UnmarshallingContext ctx) throws JiBXException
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
          // The existing orderView is passed in so the unmarshaller can fill it in place; the
          // result is assigned back in either case.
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
        return "com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderRequest"; }

     /**
      * Delegates to the handler registered under this class's full name, and unmarshal does the
      * same for reading.
      */
     @Override
     public void marshal(IMarshallingContext ctx) throws JiBXException {
         ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderRequest").marshal(this, ctx);
     }
     @Override
     public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
         ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderRequest").unmarshal(this, ctx);
     }
 }
