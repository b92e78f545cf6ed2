/*
 * Holds one in-room order as a flat bean of ids, money amounts, guest and stay details and
 * delivery times, and maps it to and from XML through JiBX hooks. The marshal and unmarshal entry
 * points look up a handler by class name, and the static JiBX_binding methods do the work in two
 * passes. The first pass covers the long ids plus staffName and tableNumber as start-tag
 * attributes; the second covers the remaining optional values as child elements. Writing emits
 * elements in one fixed order and skips nulls, while reading takes them in any order, rejects
 * repeats and stops at the first element it does not know. billDetails, categoryId and the three
 * category text fields are not carried by any of these methods.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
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

/**
 * Implements java.io.Serializable as well as the JiBX interfaces, so an instance can travel by
 * Java serialization or as XML; the JiBX side relies on the public no-argument constructor and the
 * setters.
 */
public class InRoomOrderView implements Serializable, IUnmarshallable, IMarshallable {

	/**
	 * A fixed serialization id keeps earlier serialized forms readable when fields are added, as
	 * long as this value is left unchanged.
	 */
	private static final long serialVersionUID = 1654450349631477679L;
	/**
	 * The six primitive long ids default to 0 and are always written as attributes, so an unset id
	 * goes out as "0" rather than being left out.
	 */
	private long orgId;
	private long propId;
	private long orderViewId;
	private BigDecimal amount;
	private long billOptionId;
	private String billOption;
	private String deliverTo;
	private String deliverLocation;
	private Date deliveryTime;
	private Date requestedDeliveryTime;
	private String status;
	private String guestFirstName;
	private String guestLastName;
	private String roomNo;
	private Date arrivalDate;
	private Date departureDate;
	private long guestProfileId;
	private long reservationId;
	private String source;
	private String billDetails;
	/**
	 * categoryId, enable and staffId use wrapper types so that null can mean absent; enable and
	 * staffId are written only when non-null, and categoryId is never written.
	 */
	private Long categoryId;
	private String category;
	private String categorySecLang;
	private String categoryThdLang;
	private Boolean enable;
	private BigDecimal subTotal;
	private Date created;
	private String serviceName;
	private String staffName;
	private String tableNumber;
	
	public String getServiceName() {
		return serviceName;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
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
	public long getOrderViewId() {
		return orderViewId;
	}
	public void setOrderViewId(long orderViewId) {
		this.orderViewId = orderViewId;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public long getBillOptionId() {
		return billOptionId;
	}
	public void setBillOptionId(long billOptionId) {
		this.billOptionId = billOptionId;
	}
	public String getBillOption() {
		return billOption;
	}
	public void setBillOption(String billOption) {
		this.billOption = billOption;
	}
	public String getDeliverTo() {
		return deliverTo;
	}
	public void setDeliverTo(String deliverTo) {
		this.deliverTo = deliverTo;
	}
	public String getDeliverLocation() {
		return deliverLocation;
	}
	public void setDeliverLocation(String deliverLocation) {
		this.deliverLocation = deliverLocation;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	
	public Date getRequestedDeliveryTime() {
		return requestedDeliveryTime;
	}
	public void setRequestedDeliveryTime(Date requestedDeliveryTime) {
		this.requestedDeliveryTime = requestedDeliveryTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public long getGuestProfileId() {
		return guestProfileId;
	}
	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}
	public long getReservationId() {
		return reservationId;
	}
	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}
	public String getGuestFirstName() {
		return guestFirstName;
	}
	public void setGuestFirstName(String guestFirstName) {
		this.guestFirstName = guestFirstName;
	}
	public String getGuestLastName() {
		return guestLastName;
	}
	public void setGuestLastName(String guestLastName) {
		this.guestLastName = guestLastName;
	}
	public String getRoomNo() {
		return roomNo;
	}
	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	public Date getArrivalDate() {
		return arrivalDate;
	}
	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public Date getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getSource() {
		return source;
	}
	public void setBillDetails(String billDetails) {
		this.billDetails = billDetails;
	}
	public String getBillDetails() {
		return billDetails;
	}
	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}
	public Long getCategoryId() {
		return categoryId;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getCategory() {
		return category;
	}
	public void setCategorySecLang(String categorySecLang) {
		this.categorySecLang = categorySecLang;
	}
	public String getCategorySecLang() {
		return categorySecLang;
	}
	public void setCategoryThdLang(String categoryThdLang) {
		this.categoryThdLang = categoryThdLang;
	}
	public String getCategoryThdLang() {
		return categoryThdLang;
	}
	public void setEnable(Boolean enable) {
		this.enable = enable;
	}
	public Boolean getEnable() {
		return enable;
	}
	public void setSubTotal(BigDecimal subTotal) {
		this.subTotal = subTotal;
	}
	public BigDecimal getSubTotal() {
		return subTotal;
	}
	public void setCreated(Date created) {
		this.created = created;
	}
	public Date getCreated() {
		return created;
	}
	public Long getStaffId() {
		return staffId;
	}
	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}
	public String getStaffName() {
		return staffName;
	}
	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}
	/**
	 * staffId is declared here among the accessors, but in the XML it is the last child element,
	 * written after serviceName and read in the final branch of the element loop.
	 */
	private Long staffId;
	public String getTableNumber() {
		return tableNumber;
	}
	public void setTableNumber(String tableNumber) {
		this.tableNumber = tableNumber;
	}


	/**
	 * JiBX's binding directory reads this public static field to find the binding factory for this
	 * type; the pipe-delimited list names one factory, which sits in a different package from this
	 * class.
	 */
	public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  /**
   * Used by JiBX_binding_newinstance_1_0 when unmarshalling is not handed an existing object.
   */
  public InRoomOrderView() {
  }
  
  /**
   * Both name methods return the fully qualified class name, which must match the key that marshal
   * and unmarshal pass to the context.
   */
  public String JiBX_getName() {
    return "com.zenbero.cservice.domain.model.InRoomOrderView";
  }

  public String JiBX_className() { return "com.zenbero.cservice.domain.model.InRoomOrderView"; }
  
  /**
   * Delegates writing to whatever marshaller the context has registered under this class name,
   * passing this object as the value.
   */
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    ictx.getMarshaller("com.zenbero.cservice.domain.model.InRoomOrderView").marshal(this, ictx);
  }
  
  /**
   * Same lookup for reading; the unmarshaller fills this existing instance rather than creating a
   * new one.
   */
  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
    ictx.getUnmarshaller("com.zenbero.cservice.domain.model.InRoomOrderView").unmarshal(this, ictx);
  }
  
  /**
   * Returning the given view when it is non-null lets a caller unmarshal into an object it already
   * holds; a null argument yields a fresh instance with every field at its default.
   */
  public static InRoomOrderView JiBX_binding_newinstance_1_0(InRoomOrderView view, UnmarshallingContext ctx) throws JiBXException {
    return view == null ? new InRoomOrderView() : view;
  }
  
  /**
   * Writes the child elements in a fixed order: amount, billOption, deliverTo, deliverLocation,
   * the two delivery times, status, the guest names, roomNo, the arrival and departure dates,
   * source, subTotal, enable, created, serviceName and staffId. Each one is skipped when null, so
   * a missing value never produces an empty element.
   */
  public static void JiBX_binding_marshal_1_0(InRoomOrderView view, MarshallingContext mctx) throws JiBXException {
    
    try {
      
      // The push here and the pop at the end keep the context's object stack balanced around this
      // object's children.
      mctx.pushObject(view);
      
      if (view.getAmount() != null) {
        // The BigDecimal is turned into text by Java5DecimalConvert; the reader parses it back
        // with new BigDecimal, so both sides must agree on plain decimal text.
        mctx.element(0x12, "amount", Java5DecimalConvert.serializeDecimal(view.getAmount()));
      }

      if (view.getBillOption() != null) {
        mctx.element(0x12, "billOption", view.getBillOption());
      }
      
      if (view.getDeliverTo() != null) {
        mctx.element(0x12, "deliverTo", view.getDeliverTo());
      }
      
      if (view.getDeliverLocation() != null) {
        mctx.element(0x12, "deliverLocation", view.getDeliverLocation());
      }
      
      if (view.getDeliveryTime() != null) {
        // Dates go out through ExtSerializer.serializeDateTime and come back through
        // ExtSerializer.deserializeDateTime, so a format change has to be made on both sides.
        // These date calls are where the ParseException caught below can arise.
        mctx.element(0x12, "deliveryTime", ExtSerializer.serializeDateTime(view.getDeliveryTime()));
      }
      
      if (view.getRequestedDeliveryTime() != null) {
        mctx.element(0x12, "requestedDeliveryTime", ExtSerializer.serializeDateTime(view.getRequestedDeliveryTime()));
      }

      if (view.getStatus() != null) {
        mctx.element(0x12, "status", view.getStatus());
      }
      
      if (view.getGuestFirstName() != null) {
        mctx.element(0x12, "guestFirstName", view.getGuestFirstName());
      }
      
      if (view.getGuestLastName() != null) {
        mctx.element(0x12, "guestLastName", view.getGuestLastName());
      }
      
      if (view.getRoomNo() != null) {
        mctx.element(0x12, "roomNo", view.getRoomNo());
      }
      
      if (view.getArrivalDate() != null) {
        mctx.element(0x12, "arrivalDate", ExtSerializer.serializeDateTime(view.getArrivalDate()));
      }
      
      if (view.getDepartureDate() != null) {
        mctx.element(0x12, "departureDate", ExtSerializer.serializeDateTime(view.getDepartureDate()));
      }

      if (view.getSource() != null) {
        mctx.element(0x12, "source", view.getSource());
      }
      
      // subTotal, enable and created are read straight from the fields rather than through
      // getters, which has the same effect as long as those getters stay plain returns.
      if (view.subTotal != null) {
        mctx.element(0x12, "subTotal", Java5DecimalConvert.serializeDecimal(view.subTotal));
      }

      if (view.enable != null) {
        mctx.element(0x12, "enable", Utility.serializeBoolean(view.enable));
      }   

      if (view.created != null) {
        mctx.element(0x12, "created", ExtSerializer.serializeDateTime(view.created));
      }
      
      if (view.getServiceName() != null) {
        mctx.element(0x12, "serviceName", view.getServiceName());
      }
      if (view.getStaffId() != null) {
          // Long.toString gives the plain decimal form, for example 42L becomes "42", which the
          // reader turns back into a Long with new Long.
          mctx.element(0x12, "staffId", view.getStaffId().toString());
      }
      mctx.popObject();
    } catch (ParseException e) {
      // A ParseException from a date conversion is wrapped so that callers only have to handle
      // JiBXException.
      throw new JiBXException("Error while marshalling", e);
    }
  }
  
  /**
   * Reports whether the reader is positioned on any of the eighteen child elements that the
   * unmarshal loop accepts, which lets a binding decide whether this type's element content is
   * present.
   */
  public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
    return (
      (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "amount") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "billOption") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "deliverTo") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "deliverLocation") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "deliveryTime") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "requestedDeliveryTime") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "status") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "guestFirstName") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "guestLastName") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "roomNo") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "arrivalDate") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "departureDate") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "source") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "subTotal") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "enable") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "created") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "serviceName") ||
        ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "staffId")
      )
    );
  }
  
  /**
   * Writes the start-tag attributes: the six long ids every time, for example orgId 42 as
   * orgId="42", and staffName and tableNumber only when they are set.
   */
  public static void JiBX_binding_marshalAttr_1_0(InRoomOrderView view, MarshallingContext ctx) throws JiBXException {
    
    ctx.pushObject(view);

    ctx.attribute(0, "orgId", Utility.serializeLong(view.getOrgId()));

    ctx.attribute(0, "propId", Utility.serializeLong(view.getPropId()));

    ctx.attribute(0, "orderViewId", Utility.serializeLong(view.getOrderViewId()));

    ctx.attribute(0, "billOptionId", Utility.serializeLong(view.getBillOptionId()));

    ctx.attribute(0, "guestProfileId", Utility.serializeLong(view.getGuestProfileId()));

    ctx.attribute(0, "reservationId", Utility.serializeLong(view.getReservationId()));
    // Leaving out a null attribute pairs with the reader's three-argument attributeText, which
    // yields null for an absent attribute.
    if(view.getStaffName()!=null){
    	ctx.attribute(0, "staffName", view.getStaffName());
    }
    if(view.getTableNumber()!=null){
    	ctx.attribute(0, "tableNumber", view.getTableNumber());
    }

    ctx.popObject();
  }
  
  /**
   * Returns true if any one of the eight attributes is present. It does not check that all six ids
   * are there; the attribute reader enforces that by failing on a missing one.
   */
  public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx) throws JiBXException {
    
    return (
      ictx.hasAttribute(null, "orgId")||ictx.hasAttribute(null, "propId")|| ictx.hasAttribute(null, "orderViewId")||ictx.hasAttribute(null, "billOptionId")||ictx.hasAttribute(null, "guestProfileId")||ictx.hasAttribute(null, "reservationId")||ictx.hasAttribute(null, "staffName")
    	|| ictx.hasAttribute(null, "tableNumber") 
    );
  }
  
  /**
   * Reads the attributes into the given view, which must already exist (see newinstance). Each
   * long id is trimmed and parsed with Utility.parseLong, so " 42 " gives 42, while non-numeric
   * text raises JiBXException.
   */
  public static InRoomOrderView JiBX_binding_unmarshalAttr_1_0(InRoomOrderView view, UnmarshallingContext ctx) throws JiBXException {
    
    ctx.pushTrackedObject(view);
    

    String tempStr;
    
    
    // The two-argument attributeText has no default, so each of these six ids is required: a start
    // tag lacking one fails here instead of defaulting to 0.
    view.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orgId"))));
    
    view.setPropId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "propId"))));
    
    view.setOrderViewId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orderViewId"))));
    
    view.setBillOptionId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "billOptionId"))));
    
    view.setGuestProfileId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "guestProfileId"))));
    
    view.setReservationId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "reservationId"))));
    // The three-argument form supplies null for an absent attribute, so staffName and tableNumber
    // stay null instead of causing a failure.
    tempStr = ctx.attributeText(null, "staffName", null);
    view.setStaffName(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));

    tempStr = ctx.attributeText(null, "tableNumber", null);
    view.setTableNumber(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));

    ctx.popObject();
    return view;
  }
  
  /**
   * Reads child elements in any order until the first one it does not recognise, which it leaves
   * unconsumed for the caller. Elements absent from the input leave their fields untouched, so a
   * reused view keeps its earlier values for them.
   */
  public static InRoomOrderView JiBX_binding_unmarshal_1_0(InRoomOrderView view, UnmarshallingContext ctx) throws JiBXException {
    String tempStr;

    try {
      ctx.pushObject(view);
      // marks child elements already read, so a repeated one is rejected
      boolean[] items = new boolean[18];

      while (true) {
        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "amount")) {
          // Slot numbers follow the branch order, from 0 for amount up to 17 for staffId; a second
          // amount element, for example, ends unmarshalling with a name exception.
          if (items[0]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "amount");
          }

          items[0] = true;

          // Numeric and date texts are trimmed before conversion, so " 12.50 " parses as 12.50;
          // string elements below are instead passed whole to Serializer.deserializeTrimString.
          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "amount"));
          // new BigDecimal rejects non-numeric text with NumberFormatException, which the
          // ParseException handler at the bottom does not catch.
          view.setAmount(tempStr == null ? null : new BigDecimal(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "billOption")) {
          if (items[1]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "billOption");
          }

          items[1] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "billOption");
          view.setBillOption(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "deliverTo")) {
          if (items[2]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "deliverTo");
          }

          items[2] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "deliverTo");
          view.setDeliverTo(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "deliverLocation")) {
          if (items[3]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "deliverLocation");
          }

          items[3] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "deliverLocation");
          view.setDeliverLocation(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "deliveryTime")) {
          if (items[4]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "deliveryTime");
          }

          items[4] = true;

          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "deliveryTime"));
          // An unparseable date surfaces as a ParseException from the date helper, which is caught
          // at the bottom and rethrown with the reader's position.
          view.setDeliveryTime(tempStr == null ? null : ExtSerializer.deserializeDateTime(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
            "requestedDeliveryTime")) {
          if (items[5]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "requestedDeliveryTime");
          }

          items[5] = true;

          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "requestedDeliveryTime"));
          view.setRequestedDeliveryTime(tempStr == null ? null : ExtSerializer
              .deserializeDateTime(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "status")) {
          if (items[6]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "status");
          }

          items[6] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "status");
          view.setStatus(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
            "guestFirstName")) {
          if (items[7]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "guestFirstName");
          }

          items[7] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "guestFirstName");
          view.setGuestFirstName(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "guestLastName")) {
          if (items[8]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "guestLastName");
          }

          items[8] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "guestLastName");
          view.setGuestLastName(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "roomNo")) {
          if (items[9]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "roomNo");
          }

          items[9] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "roomNo");
          view.setRoomNo(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "arrivalDate")) {

          if (items[10]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "arrivalDate");
          }

          items[10] = true;
          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "arrivalDate"));
          view.setArrivalDate(tempStr == null ? null : ExtSerializer.deserializeDateTime(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "departureDate")) {
          if (items[11]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "departureDate");
          }

          items[11] = true;

          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "departureDate"));
          view.setDepartureDate(tempStr == null ? null : ExtSerializer.deserializeDateTime(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "source")) {
          if (items[12]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "source");
          }

          items[12] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "source");
          view.setSource(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));
        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "subTotal")) {
          if (items[13]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "subTotal");
          }

          items[13] = true;

          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "subTotal"));
          // Assigns directly to the field; this has the same effect as calling the setter.
          view.subTotal = tempStr == null ? null : new BigDecimal(tempStr);

        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "enable")) {
          if (items[14]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "enable");
          }

          items[14] = true;
          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "enable"));
          // Utility.deserializeBoolean accepts the schema boolean forms "true", "false", "1" and
          // "0"; any other text raises JiBXException.
          view.enable = tempStr == null ? null : Utility.deserializeBoolean(tempStr);

        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "created")) {
          if (items[15]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "created");
          }

          items[15] = true;

          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "created"));
          view.created = tempStr == null ? null : ExtSerializer.deserializeDateTime(tempStr);

        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "serviceName")) {
          if (items[16]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "serviceName");
          }

          items[16] = true;

          tempStr = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice",
              "serviceName");
          view.setServiceName(tempStr == null ? null : Serializer.deserializeTrimString(tempStr));

        } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "staffId")) {
          if (items[17]) {
            ctx.throwNameException("Duplicate element ",
                "http://zenbero.com/cservice/ws/schema/inroomservice", "staffId");
          }
          items[17] = true;

          tempStr = WhitespaceConversions.trim(ctx.parseElementText(
              "http://zenbero.com/cservice/ws/schema/inroomservice", "staffId"));
          // new Long parses decimal text, for example "42" into 42L. Non-numeric text throws
          // NumberFormatException, which, as with the BigDecimal branches, passes through the
          // ParseException handler untouched.
          view.setStaffId(tempStr == null ? null : new Long(tempStr));

        } else {
          // Any other element, or an end tag, ends the loop; because each branch can succeed only
          // once, at most eighteen passes read data.
          break;
        }

      }

      // This pop is reached only on the normal path and matches the push made at the start of the
      // method.
      ctx.popObject();

      return view;
    } catch (ParseException e) {
      // buildPositionString adds the reader's current location in the input to the message, which
      // helps to find the bad value.
      throw new JiBXException("Error while unmarshalling "
          + ctx.buildPositionString(), e);
    }
  }
}
