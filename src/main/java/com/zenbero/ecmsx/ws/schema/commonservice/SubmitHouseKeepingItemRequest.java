/*
 * Holds one housekeeping item request and converts it to and from XML through static JiBX hooks.
 * Identifiers, session, contact and payment values travel as attributes, written by
 * JiBX_binding_marshalAttr_1_0 and read by JiBX_binding_unmarshalAttr_1_0. Reservation, item and
 * delivery details travel as child elements, handled by JiBX_binding_marshal_1_0 and
 * JiBX_binding_unmarshal_1_0. On reading, JiBX_binding_newinstance_1_0 supplies the instance that
 * both readers then fill. Wrapper-typed fields are optional on the wire, while primitive fields
 * are always written.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SubmitHouseKeepingItemRequest implements IUnmarshallable,IMarshallable 
{
  /**
   * Wrapper type, so an absent fcsUserId attribute leaves it null, and it is only written when
   * non-null.
   */
  private Long fcsUserId;
  /**
   * Primitive and always written as an attribute, 0 if never set; the attribute reader requires it
   * on input, as it does orgId.
   */
  private long propId;
  private long orgId;
  private String wsSessionId;
  private String languageId;
  private String contactNumber;
  private Long paymentMethodId;
  private String paymentMethod;
  private BigDecimal totalAmount;
  private String confirmationNo;
  private String uniqueId;
  private String deviceType;
  /**
   * Optional element: written only when non-null, and stays null when the element is absent on
   * input.
   */
  private Long reservationId;
  private Long requestId;
  /**
   * The element reader requires guestProfileId, itemId, quantity, remarks, deliveryTime and
   * deliveryTo, and throws if any is missing.
   */
  private long guestProfileId;
  private long itemId;
  private int quantity;
  private String remarks;
  /**
   * Converted through ExtSerializer date-time text; a ParseException from that conversion is
   * wrapped in a JiBXException on both read and write.
   */
  private Date deliveryTime;
  private long deliveryTo;
  
  /**
   * Optional attribute, like staffId below; both are read and written through the fields directly
   * rather than through their accessors.
   */
  private String requestType;
  private Long staffId;

  public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	public String getUniqueId() {
		return uniqueId;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getDeviceType() {
		return deviceType;
	}	
	
  public String getLanguageId() {
		return languageId;
	}
	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}
	public Long getReservationId() {
		return reservationId;
	}
	public void setReservationId(Long reservationId) {
		this.reservationId = reservationId;
	}
	public Long getRequestId() {
		return requestId;
	}
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}
	/**
	 * Names the binding factory that JiBX associates with this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  public long getGuestProfileId() {
	    return guestProfileId;
	  }
	  public void setGuestProfileId(long guestProfileId) {
	    this.guestProfileId = guestProfileId;
	  }
  public long getItemId() {
	    return itemId;
	  }
	  public void setItemId(long itemId) {
	    this.itemId = itemId;
	  }
  public int getQuantity() {
	    return quantity;
	  }
	  public void setQuantity(int quantity) {
	    this.quantity = quantity;
	  }
	  public String getRemarks() {
	    return remarks;
	  }
	  public void setRemarks(String remarks) {
	    this.remarks = remarks;
	  }
	  
	  public Date getDeliveryTime() {
		return deliveryTime;
	  }
	  public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	  }
	  public long getDeliveryTo() {
	    return deliveryTo;
	  }
	  public void setDeliveryTo(long deliveryTo) {
	    this.deliveryTo = deliveryTo;
	  }
	  
  public long getPropId() {
    return propId;
  }
  public void setPropId(long propId) {
    this.propId = propId;
  }
  public long getOrgId() {
    return orgId;
  }
  public void setOrgId(long orgId) {
    this.orgId = orgId;
  }
  public Long getFcsUserId() {
    return fcsUserId;
  }
  public void setFcsUserId(Long fcsUserId) {
    this.fcsUserId = fcsUserId;
  }
  public String getWsSessionId() {
    return wsSessionId;
  }
  public void setWsSessionId(String wsSessionId) {
    this.wsSessionId = wsSessionId;
  }
  public String getContactNumber() {
    return contactNumber;
  }
  public void setContactNumber(String contactNumber) {
    this.contactNumber = contactNumber;
  }
  public Long getPaymentMethodId() {
    return paymentMethodId;
  }
  public void setPaymentMethodId(Long paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }
  public String getPaymentMethod() {
    return paymentMethod;
  }
  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }
  public BigDecimal getTotalAmount() {
    return totalAmount;
  }
  public void setTotalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }
  public String getConfirmationNo() {
    return confirmationNo;
  }
  public void setConfirmationNo(String confirmationNo) {
    this.confirmationNo = confirmationNo;
  }
  
  public String getRequestType() {
	return requestType;
  }
  public void setRequestType(String requestType) {
	this.requestType = requestType;
  }
  public Long getStaffId() {
	return staffId;
  }
  public void setStaffId(Long staffId) {
	this.staffId = staffId;
  }
/**
 * Writes the attribute half of the start tag: propId and orgId unconditionally, and each wrapper
 * or String attribute only when it is non-null.
 */
public static void JiBX_binding_marshalAttr_1_0(SubmitHouseKeepingItemRequest JiBX_object, MarshallingContext ctx) throws JiBXException 
  {

    // Next marshal the objects which are mapped to attributes.
    ctx.pushObject(JiBX_object);    
    
    // Namespace index 0 is the empty namespace, matching the null namespace the attribute reader
    // passes for every attribute.
    MarshallingContext jibx_tmpCtx = 
    ctx.attribute(0, "propId", Utility.serializeLong(JiBX_object.getPropId()));
    jibx_tmpCtx = jibx_tmpCtx.attribute(0, "orgId", Utility.serializeLong(JiBX_object.getOrgId()));
    if (JiBX_object.getFcsUserId() != null) {
      jibx_tmpCtx = jibx_tmpCtx.attribute(0, "fcsUserId", JiBX_object.getFcsUserId().toString());
    }
    if (JiBX_object.getWsSessionId() != null) {
      jibx_tmpCtx = jibx_tmpCtx.attribute(0, "wsSessionId", JiBX_object.getWsSessionId());
    }
    if (JiBX_object.getLanguageId() != null) {
      jibx_tmpCtx = jibx_tmpCtx.attribute(0, "languageId", JiBX_object.getLanguageId());
    }
  
    if (JiBX_object.getContactNumber() != null) {
      jibx_tmpCtx = jibx_tmpCtx.attribute(0, "contactNumber", JiBX_object.getContactNumber());
    }
    if (JiBX_object.getPaymentMethodId() != null) {
      jibx_tmpCtx = jibx_tmpCtx.attribute(0, "paymentMethodId", JiBX_object.getPaymentMethodId().toString());
    }
    if (JiBX_object.getPaymentMethod() != null) {
      jibx_tmpCtx = jibx_tmpCtx.attribute(0, "paymentMethod", JiBX_object.getPaymentMethod());
    }
    // BigDecimal goes through Java5DecimalConvert, and the reader parses it back with new
    // BigDecimal.
    if (JiBX_object.getTotalAmount() != null) {
      jibx_tmpCtx = jibx_tmpCtx.attribute(0, "totalAmount", Java5DecimalConvert.serializeDecimal(JiBX_object.getTotalAmount()));
    }
    if (JiBX_object.getConfirmationNo() != null) {
      jibx_tmpCtx = jibx_tmpCtx.attribute(0, "confirmationNo", JiBX_object.getConfirmationNo());
    }
    if (JiBX_object.uniqueId != null) {
        jibx_tmpCtx = jibx_tmpCtx.attribute(0, "uniqueId", JiBX_object.uniqueId);
      }
    if (JiBX_object.deviceType != null) {
        jibx_tmpCtx = jibx_tmpCtx.attribute(0, "deviceType", JiBX_object.deviceType);
      }
    if (JiBX_object.requestType != null) {
    	jibx_tmpCtx = jibx_tmpCtx.attribute(0, "requestType", JiBX_object.requestType);
    }
    if (JiBX_object.staffId != null) {
    	jibx_tmpCtx.attribute(0, "staffId", JiBX_object.staffId.toString());
    }
    
    // Pops the object pushed at the start, so the context's object stack is back where it was.
    ctx.popObject();
    
  }
  
/**
 * Writes the child elements in a fixed order: the optional reservationId and requestId first, then
 * the six required elements.
 */
public static void JiBX_binding_marshal_1_0(SubmitHouseKeepingItemRequest JiBX_object, MarshallingContext ctx) throws JiBXException 
  {
    
    try {

    ctx.pushObject(JiBX_object);

    MarshallingContext jibx_tmpCtx = ctx;    
    if (JiBX_object.getReservationId() != null) { 
    	// Element namespace index 20 must refer to the commonservice namespace that the element
    	// reader checks, or a round trip will not find these elements.
    	jibx_tmpCtx = jibx_tmpCtx.element(20, "reservationId",JiBX_object.getReservationId().toString());
    	
    }
    if (JiBX_object.getRequestId() != null) { 
    	jibx_tmpCtx = jibx_tmpCtx.element(20, "requestId",JiBX_object.getRequestId().toString());
    	
    }
    // Chained calls work because each element call returns the context it was called on.
    jibx_tmpCtx
    .element(20, "guestProfileId", Utility.serializeLong(JiBX_object.getGuestProfileId()))
    .element(20, "itemId", Utility.serializeLong(JiBX_object.getItemId()))
    .element(20, "quantity", Utility.serializeInt(JiBX_object.getQuantity()))
    .element(20, "remarks", JiBX_object.getRemarks())
    .element(20, "deliveryTime", ExtSerializer.serializeDateTime(JiBX_object.getDeliveryTime()))
    .element(20, "deliveryTo",  Utility.serializeLong(JiBX_object.getDeliveryTo()));
    
    ctx.popObject();

    } catch (ParseException e) {
        // Only the ExtSerializer date conversion in this block can throw ParseException, so a bad
        // deliveryTime surfaces here as a JiBXException.
        throw new JiBXException("Error while marshalling", e);
      }
  }
  
 /**
  * Reuses the instance it is given and creates a new one only when it receives null, so callers
  * can unmarshal into an existing object.
  */
 public static SubmitHouseKeepingItemRequest JiBX_binding_newinstance_1_0(SubmitHouseKeepingItemRequest JiBX_instance, UnmarshallingContext ctx)
    throws JiBXException {
    
    // If no incoming object, create the instance.
    if (JiBX_instance == null) {
      JiBX_instance = new SubmitHouseKeepingItemRequest();
      
    }
    
    // Return the final object.
    return JiBX_instance;
    
  }
  
  /**
   * Reads every attribute from the current start tag into the given instance and returns that same
   * instance.
   */
  public static SubmitHouseKeepingItemRequest JiBX_binding_unmarshalAttr_1_0(SubmitHouseKeepingItemRequest JiBX_instance, UnmarshallingContext ctx) throws JiBXException 
  {

    // Push the existing object onto the stack.
    ctx.pushTrackedObject(JiBX_instance);
    
    // The two-argument attributeText has no default, unlike the three-argument calls below that
    // return null when the attribute is absent.
    String JiBX_attr_propId = 
    WhitespaceConversions.trim(ctx.attributeText(null, "propId"));
    JiBX_instance.setPropId(Utility.parseLong(JiBX_attr_propId));
    String JiBX_attr_orgId = 
    WhitespaceConversions.trim(ctx.attributeText(null, "orgId"));
    JiBX_instance.setOrgId(Utility.parseLong(JiBX_attr_orgId));
    
    // Trimming matters because new Long does not accept surrounding spaces: " 7 " becomes "7" and
    // parses to 7, while untrimmed it would throw NumberFormatException.
    String JiBX_attr_fcsUserId = WhitespaceConversions.trim(ctx.attributeText(null,
      "fcsUserId", null));
    JiBX_instance.setFcsUserId(JiBX_attr_fcsUserId == null ? null : new Long(JiBX_attr_fcsUserId));
    
    // String attributes are not pre-trimmed; the null check keeps an absent attribute null, and
    // only present text goes through deserializeTrimString.
    String JiBX_attr_wsSessionId = ctx.attributeText(null, "wsSessionId", null);
    JiBX_instance.setWsSessionId(JiBX_attr_wsSessionId == null ? null : Serializer.deserializeTrimString(JiBX_attr_wsSessionId));
    
    String JiBX_attr_languageId = ctx.attributeText(null, "languageId", null);
    JiBX_instance.setLanguageId(JiBX_attr_languageId == null ? null : Serializer.deserializeTrimString(JiBX_attr_languageId));
    
    String JiBX_attr_contactNumber = ctx.attributeText(null, "contactNumber", null);
    JiBX_instance.setContactNumber(JiBX_attr_contactNumber == null ? null : Serializer.deserializeTrimString(JiBX_attr_contactNumber));
    
    String JiBX_attr_paymentMethodId = WhitespaceConversions.trim(ctx.attributeText(null,
      "paymentMethodId", null));
    JiBX_instance.setPaymentMethodId(JiBX_attr_paymentMethodId == null ? null : new Long(JiBX_attr_paymentMethodId));
    
    String JiBX_attr_paymentMethod = ctx.attributeText(null, "paymentMethod", null);
    JiBX_instance.setPaymentMethod(JiBX_attr_paymentMethod == null ? null : Serializer.deserializeTrimString(JiBX_attr_paymentMethod));
    
    // A value of " 12.50 " trims to "12.50" and becomes a BigDecimal of 12.50 with scale 2.
    String JiBX_attr_totalAmount = WhitespaceConversions.trim(ctx.attributeText(null,
      "totalAmount", null));
    JiBX_instance.setTotalAmount(JiBX_attr_totalAmount == null ? null : new BigDecimal(JiBX_attr_totalAmount));
    
    String JiBX_attr_confirmationNo = ctx.attributeText(null, "confirmationNo", null);
    JiBX_instance.setConfirmationNo(JiBX_attr_confirmationNo == null ? null : Serializer.deserializeTrimString(JiBX_attr_confirmationNo));
    String JiBX_attr_uniqueId = ctx.attributeText(null, "uniqueId", null);
    JiBX_instance.uniqueId = JiBX_attr_uniqueId == null ? null :  Serializer.deserializeTrimString(JiBX_attr_uniqueId);

    String JiBX_attr_deviceType = ctx.attributeText(null, "deviceType", null);
    JiBX_instance.deviceType = JiBX_attr_deviceType == null ? null :  Serializer.deserializeTrimString(JiBX_attr_deviceType);

    
    String JiBX_attr_requestType  = ctx.attributeText(null, "requestType", null);
    JiBX_instance.requestType  = JiBX_attr_requestType == null ? null :  Serializer.deserializeTrimString(JiBX_attr_requestType);
    
    // The same trim-then-parse pattern as fcsUserId, with an absent staffId left null.
    String JiBX_attr_staffId  = WhitespaceConversions.trim(ctx.attributeText(null, "staffId", null));
    JiBX_instance.staffId  = JiBX_attr_staffId == null ? null :  new Long(JiBX_attr_staffId);
    ctx.popObject();
    
    // Return the final object.
    return JiBX_instance;
    
  }
  
  /**
   * Reads the child elements in any order until it reaches one it does not recognise, then checks
   * that the required ones were present.
   */
  public static SubmitHouseKeepingItemRequest JiBX_binding_unmarshal_1_0(SubmitHouseKeepingItemRequest JiBX_instance,
    UnmarshallingContext ctx) throws JiBXException 
  {
    
    // Track the incoming object 
    ctx.pushObject(JiBX_instance);
    
    try {

    // One flag per element, in this order: reservationId, requestId, guestProfileId, itemId,
    // quantity, remarks, deliveryTime, deliveryTo. A set flag means the element has already been
    // read.
    boolean[] JiBX_flagArray = new boolean[8];

    // Each matching branch consumes one element and continues, and the loop ends at the first
    // element or end tag that matches none of them.
    while(true) {

      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "reservationId")) 
      {
        
        // A second occurrence of the same element raises a name exception instead of overwriting
        // the first value.
        if (JiBX_flagArray[0]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "reservationId");
        } else {
          JiBX_flagArray[0] = true;
        }
        String JiBX_ns_reservationId = 
        WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "reservationId"));
        // Unlike the required long elements, which go through Utility.parseLong, the optional IDs
        // use new Long, so the field can stay null.
        JiBX_instance.setReservationId(JiBX_ns_reservationId == null ? null : new Long(JiBX_ns_reservationId));
        continue;
      }
      
      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId")) 
      {
        
        if (JiBX_flagArray[1]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId");
        } else {
          JiBX_flagArray[1] = true;
        }
        String JiBX_ns_requestId = 
        WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId"));
        JiBX_instance.setRequestId(JiBX_ns_requestId == null ? null : new Long(JiBX_ns_requestId));
        continue;
      }
      
      
      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId")) 
      {
        
        if (JiBX_flagArray[2]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId");
        } else {
          JiBX_flagArray[2] = true;
        }
        String JiBX_ns_guestProfileId = 
        WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId"));
        JiBX_instance.setGuestProfileId(Utility.parseLong(JiBX_ns_guestProfileId));
        continue;
      }
      
      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "itemId")) 
      {
        
        if (JiBX_flagArray[3]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "itemId");
        } else {
          JiBX_flagArray[3] = true;
        }
        String JiBX_ns_guestProfileId = 
        WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "itemId"));
        JiBX_instance.setItemId(Utility.parseLong(JiBX_ns_guestProfileId));
        continue;
      }
      
      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "quantity")) 
      {
        
        if (JiBX_flagArray[4]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "quantity");
        } else {
          JiBX_flagArray[4] = true;
        }
        String JiBX_ns_guestProfileId = 
        WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "quantity"));
        JiBX_instance.setQuantity(Utility.parseInt(JiBX_ns_guestProfileId));
        continue;
      }
      
      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "remarks")) 
      {
        
        if (JiBX_flagArray[5]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "remarks");
        } else {
          JiBX_flagArray[5] = true;
        }
        // Remarks text is not trimmed before the null check; deserializeTrimString handles the
        // present value.
        String JiBX_ns_remarks = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "remarks");
        JiBX_instance.setRemarks(JiBX_ns_remarks == null ? null : Serializer.deserializeTrimString(JiBX_ns_remarks));
        continue;
      }
      
      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliveryTime")) 
      {
        
        if (JiBX_flagArray[6]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliveryTime");
        } else {
          JiBX_flagArray[6] = true;
        }
        String JiBX_ns_deliveryTime = 
        WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliveryTime"));
        JiBX_instance.setDeliveryTime(JiBX_ns_deliveryTime == null ? null : ExtSerializer.deserializeDateTime(JiBX_ns_deliveryTime));
        continue;
      }
      
      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliveryTo")) 
      {
        
        if (JiBX_flagArray[7]) {
          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliveryTo");
        } else {
          JiBX_flagArray[7] = true;
        }
        String JiBX_ns_deliveryTo = 
        WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "deliveryTo"));
        JiBX_instance.setDeliveryTo(Utility.parseLong(JiBX_ns_deliveryTo));
        continue;
      }
      
      // Reached on any element name not listed above or at the parent's end tag, leaving that
      // position for the caller.
      break;
    }
    
    // Flags 0 and 1 are not checked, which is what makes reservationId and requestId optional;
    // every other flag must be set.
    if (!JiBX_flagArray[2]) {
      ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId");
    }
    if (!JiBX_flagArray[3]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "itemId");
      }
    if (!JiBX_flagArray[4]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "quantity");
      }
    if (!JiBX_flagArray[5]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "remarks");
      }
    if (!JiBX_flagArray[6]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliveryTime");
      }
    if (!JiBX_flagArray[7]) {
        ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "deliveryTo");
      }
   
    ctx.popObject();
    
    // Return the final object.
    return JiBX_instance;
    } catch (ParseException e) {
        // The position string locates the bad date in the input document.
        throw new JiBXException("Error while unmarshalling "  + ctx.buildPositionString(), e);
      }
  }
  
  /**
   * Returns the same fully qualified name that marshal and unmarshal use to look up this class's
   * handlers.
   */
  public String JiBX_getName() 
  {
    return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemRequest"; }
  
  /**
   * Looks up the marshaller registered under the literal class name, so renaming or moving the
   * class also requires changing this string.
   */
  public void marshal(IMarshallingContext ctx) throws JiBXException 
  {
    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemRequest").marshal(this, ctx);
  }
  
  /**
   * Uses the same name-based lookup for the unmarshaller, which fills this existing instance.
   */
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException 
  {
    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemRequest").unmarshal(this, ctx);
  }
}
