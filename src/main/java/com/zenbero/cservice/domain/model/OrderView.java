/*
 * Maps an order's identifiers, delivery and billing details, amounts, item list and charge list
 * between this serializable bean and XML through the JiBX runtime. On output, the identifiers and
 * staff fields are written as attributes of the enclosing element by the attribute marshal method,
 * and the remaining fields become child elements in the inroomservice namespace in a fixed order.
 * The item and charge lists are delegated to JiBX_bindingMungeAdapter. Input mirrors this: the two
 * test methods detect whether this content is present, the attribute method reads attributes, the
 * element method reads children in any order, and newinstance supplies the target object.
 * Attributes belong to the still-open start tag, so each attribute method has to run before its
 * element counterpart.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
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

public class OrderView implements Serializable, IUnmarshallable, IMarshallable {
	/**
	 * Changing this value makes previously Java-serialized OrderView instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 6753624275593148070L;
	
	/**
	 * Nullable, so the orderId attribute is written only when set and reads back as null when
	 * absent.
	 */
	private Long orderId;
	/**
	 * Primitive, so this is always written as an attribute, and unmarshalAttr requires it on
	 * input.
	 */
	private long reservationId;
	private long guestProfileId;
	/**
	 * Both lists start empty, so a new instance never returns null from its getters; a setter can
	 * still install null, and marshalling then writes nothing for that list.
	 */
	private List<OrderItemView> orderItemList = new ArrayList<OrderItemView>();
	private List<OrderChargeView> orderChargeList = new ArrayList<OrderChargeView>();
	private String source;
	private Long staffId;
	private String tableNumber;
	private String staffName;
	private Date deliveryTime;
	private String currency;
	private String status;
	/**
	 * delivLocationType is the only child element that unmarshal_1_0 insists on; input lacking it
	 * is rejected after the element loop.
	 */
	private String delivLocationType;
	private String delivLocation;
	private Long billOptionId; 
	private String billOption;
	/**
	 * amount and subTotal are rendered with Double.toString and parsed back with new Double, so
	 * 12.50 travels as "12.5".
	 */
	private Double amount;
	private Double subTotal;
	private Boolean enable;	
	private Date created;
	private String contactNumber;
	private String confirmationNo;
	
	
	public Long getOrderId() {
		return orderId;
	}
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	public List<OrderItemView> getOrderItemList() {
		return orderItemList;
	}
	public void setOrderItemList(List<OrderItemView> orderItemList) {
		this.orderItemList = orderItemList;
	}
	public Date getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getDelivLocationType() {
		return delivLocationType;
	}
	public void setDelivLocationType(String delivLocationType) {
		this.delivLocationType = delivLocationType;
	}
	public String getDelivLocation() {
		return delivLocation;
	}
	public void setDelivLocation(String delivLocation) {
		this.delivLocation = delivLocation;
	}
	
	public Long getBillOptionId() {
		return billOptionId;
	}
	public void setBillOptionId(Long billOptionId) {
		this.billOptionId = billOptionId;
	}
	public String getBillOption() {
		return billOption;
	}
	public void setBillOption(String billOption) {
		this.billOption = billOption;
	}
	public long getReservationId() {
		return reservationId;
	}
	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}
	public long getGuestProfileId() {
		return guestProfileId;
	}
	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}	
	public List<OrderChargeView> getOrderChargeList() {
		return orderChargeList;
	}
	/**
	 * Because this is not named setOrderChargeList, JavaBeans introspection sees orderChargeList
	 * as read-only; the XML code assigns the field directly instead.
	 */
	public void setChargeList(List<OrderChargeView> orderChargeList) {
		this.orderChargeList = orderChargeList;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setEnable(Boolean enable) {
		this.enable = enable;
	}
	public Boolean getEnable() {
		return enable;
	}
	public void setSubTotal(Double subTotal) {
		this.subTotal = subTotal;
	}
	public Double getSubTotal() {
		return subTotal;
	}
	public void setCreated(Date created) {
		this.created = created;
	}
	public Date getCreated() {
		return created;
	}
	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}
	public String getContactNumber() {
		return contactNumber;
	}
	public String getConfirmationNo() {
		return confirmationNo;
	}
	public void setConfirmationNo(String confirmationNo) {
		this.confirmationNo = confirmationNo;
	}
	public Long getStaffId() {
		return staffId;
	}
	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}
	public String getTableNumber() {
		return tableNumber;
	}
	public void setTableNumber(String tableNumber) {
		this.tableNumber = tableNumber;
	}
	public String getStaffName() {
		return staffName;
	}
	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}
	
	/**
	 * Public no-argument constructor, which JiBX_binding_newinstance_1_0 calls when there is no
	 * existing object to fill.
	 */
	public OrderView() {
		
	}
	
	/**
	 * Lists the binding factory class through which the JiBX runtime finds the marshallers for
	 * this class.
	 */
	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|"
	;

	/**
	 * These class-name strings match the keys marshal and unmarshal use to look up their handlers,
	 * so renaming or moving the class means changing every one of them together.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.OrderView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.OrderView"; }

	/**
	 * Delegates to whatever marshaller the context holds under this class name; the context raises
	 * a JiBXException if the binding registered none.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(
			"com.zenbero.cservice.domain.model.OrderView").
			marshal(this, ictx);
	}

	/**
	 * Same lookup as marshal, but against the unmarshaller map of the input context.
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller(
			"com.zenbero.cservice.domain.model.OrderView").
			unmarshal(this, ictx);
	}

	/**
	 * Returns true when the current start tag has at least one of the seven attributes this class
	 * reads. A caller can use this to decide whether an OrderView is present in attribute form
	 * before calling the attribute unmarshaller.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx)
		 throws JiBXException {
		return (ictx.hasAttribute(null, "orderId") || ictx.hasAttribute(null, "reservationId") || ictx.hasAttribute(null, "guestProfileId") || ictx.hasAttribute(null, "source") || ictx.hasAttribute(null, "staffId") || ictx.hasAttribute(null, "tableNumber") || ictx.hasAttribute(null, "staffName"));
	}

	/**
	 * Writes the attributes onto the element currently open in ctx. Each nullable field is omitted
	 * when null, while reservationId and guestProfileId are always emitted. For example, orderId
	 * 42 with staffId null yields orderId="42" and no staffId attribute. The push/pop pair keeps
	 * the context's object stack balanced.
	 */
	public static void JiBX_binding_marshalAttr_1_0(OrderView obj, MarshallingContext ctx)
		 throws JiBXException {
		ctx.pushObject(obj);

		if(obj.orderId!=null) ctx.attribute(0, "orderId", obj.orderId.toString());
		ctx.attribute(0, "reservationId", Utility.serializeLong(obj.reservationId));
		ctx.attribute(0, "guestProfileId", Utility.serializeLong(obj.guestProfileId));
		if(obj.source!=null) ctx.attribute(0, "source", obj.source);
		if(obj.staffId!=null) ctx.attribute(0, "staffId", obj.staffId.toString());
		if(obj.tableNumber!=null) ctx.attribute(0, "tableNumber", obj.tableNumber);
		if(obj.staffName!=null) ctx.attribute(0, "staffName", obj.staffName);
		ctx.popObject();
	}

	/**
	 * Emits the child elements in the order the binding expects: the scalar fields first, then the
	 * item list, then the charge list. Each null optional field is skipped; delivLocationType is
	 * passed through whatever its value.
	 */
	public static void JiBX_binding_marshal_1_0(OrderView obj, MarshallingContext ctx)
		 throws JiBXException {
		// A ParseException raised while writing is rewrapped as JiBXException, so callers deal
		// with a single exception type.
		try {
		ctx.pushObject(obj);

		// Dates are converted to text by ExtSerializer.serializeDateTime, which unmarshal_1_0
		// reverses with deserializeDateTime.
		if(obj.deliveryTime!=null) ctx.element(
		    18, "deliveryTime",
		    ExtSerializer.serializeDateTime(obj.deliveryTime));
		if(obj.currency!=null) ctx.element(
		    18, "currency",
		    obj.currency);
		if(obj.status!=null) ctx.element(
		    18, "status",
		    obj.status);
		ctx.element(
		    18, "delivLocationType",
		    obj.delivLocationType);
		if(obj.delivLocation!=null) ctx.element(
		    18, "delivLocation",
		    obj.delivLocation);
		// Reads through the getters rather than the fields; the value written is the same either
		// way.
		if(obj.getBillOptionId()!=null) ctx.element(
		    18, "billOptionId",
		    obj.getBillOptionId().toString());
		if(obj.getBillOption()!=null) ctx.element(
		    18, "billOption",
		    obj.getBillOption());
		if(obj.amount!=null) ctx.element(
		    18, "amount",
		    obj.amount.toString());
		if(obj.subTotal!=null) ctx.element(
		    18, "subTotal",
		    obj.subTotal.toString());
		// enable is written with JiBX's boolean serializer, so Boolean.TRUE becomes "true".
		if(obj.enable!=null) ctx.element(
		    18, "enable",
		    Utility.serializeBoolean(obj.enable));
		if(obj.contactNumber!=null) ctx.element(
		    18, "contactNumber",
		    obj.contactNumber);
		{
			// A null item list writes nothing; a non-null list is handed to the adapter, which
			// writes its wrapper and entries.
			List<OrderItemView> val = obj.orderItemList;
			if(val!=null) {
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_92(val, ctx);
			}
		}
		{
			List<OrderChargeView> val = obj.orderChargeList;
			if(val!=null) {
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_93(val, ctx);
			}
		}
		ctx.popObject();
		} catch(ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	/**
	 * True when the reader sits on any child element this class accepts, including the starts of
	 * the item and charge lists as recognised by the adapter tests. It lets a caller decide
	 * whether the element content is present.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx)
		 throws JiBXException {
		return (ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "deliveryTime") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "currency") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "status") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocationType") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocation") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "billOptionId") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "billOption") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "amount") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "subTotal") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "enable") || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "contactNumber") || JiBX_bindingMungeAdapter.JiBX_binding_test_1_91(ictx) || JiBX_bindingMungeAdapter.JiBX_binding_test_1_92(ictx));
	}

	/**
	 * Reads the attributes into obj. Each optional attribute is fetched with a null default,
	 * trimmed, then converted, so an absent attribute sets the field to null and " 42 " becomes
	 * 42L. Non-numeric id text makes new Long throw NumberFormatException, which is not converted
	 * to a JiBXException.
	 */
	public static OrderView JiBX_binding_unmarshalAttr_1_0(OrderView obj, UnmarshallingContext ctx)
		 throws JiBXException {
		ctx.pushTrackedObject(obj);
		String value;

		{
			value = ctx.attributeText(null, "orderId", null);
			value = ( (value) == null ? null : WhitespaceConversions.trim(value));
			obj.orderId = ( (value) == null ? null : new Long(value));
		}
		// The two-argument attributeText has no default, so a missing reservationId or
		// guestProfileId makes the context throw; "1001" parses to 1001L.
		obj.reservationId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "reservationId")));
		obj.guestProfileId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "guestProfileId")));
		{
			value = ctx.attributeText(null, "source", null);
			// String attributes go through Serializer.deserializeTrimString rather than a plain
			// trim.
			value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			obj.source = value;
		}
		{
			value = ctx.attributeText(null, "staffId", null);
			value = ( (value) == null ? null : WhitespaceConversions.trim(value));
			obj.staffId = ( (value) == null ? null : new Long(value));
		}
		{
			value = ctx.attributeText(null, "tableNumber", null);
			value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			obj.tableNumber = value;
		}
		{
			value = ctx.attributeText(null, "staffName", null);
			value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			obj.staffName = value;
		}
		ctx.popObject();
		return obj;
	}

	/**
	 * Consumes child elements in any order until it meets one it does not recognise, leaving that
	 * element for the caller. Fields whose elements are absent keep whatever value obj already
	 * had. Each element may appear at most once, so the sequence currency, amount, currency fails
	 * on the second currency.
	 */
	public static OrderView JiBX_binding_unmarshal_1_0(OrderView obj, UnmarshallingContext ctx)
		 throws JiBXException {
		boolean done = false;
		String value;
		// one flag per element position, to reject duplicates
		boolean[] seen = new boolean[13];
		try {
		ctx.pushObject(obj);

		while(!done) {
			// Each branch follows the same pattern: check and set its seen flag, read the element
			// text, trim or deserialize it, and assign it. Null text is passed on as null rather
			// than converted.
			if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "deliveryTime")) {
			    if(seen[0]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "deliveryTime");
			    seen[0] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "deliveryTime");
			    value = ( (value) == null ? null : WhitespaceConversions.trim(value));
			    // An unparseable date throws ParseException, which the catch below wraps together
			    // with the reader position.
			    obj.deliveryTime = ( (value) == null ? null : ExtSerializer.deserializeDateTime(value));
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "currency")) {
			    if(seen[1]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "currency");
			    seen[1] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "currency");
			    value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			    obj.currency = value;
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "status")) {
			    if(seen[2]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "status");
			    seen[2] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "status");
			    value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			    obj.status = value;
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocationType")) {
			    if(seen[3]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocationType");
			    seen[3] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocationType");
			    value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			    obj.delivLocationType = value;
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocation")) {
			    if(seen[4]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocation");
			    seen[4] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocation");
			    value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			    obj.delivLocation = value;
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "billOptionId")) {
			    if(seen[5]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "billOptionId");
			    seen[5] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "billOptionId");
			    value = ( (value) == null ? null : WhitespaceConversions.trim(value));
			    // Assigned through the setter, with the same effect as writing the field.
			    obj.setBillOptionId(( (value) == null ? null : new Long(value)));
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "billOption")) {
			    if(seen[6]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "billOption");
			    seen[6] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "billOption");
			    value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			    obj.setBillOption(value);
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "amount")) {
			    if(seen[7]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "amount");
			    seen[7] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "amount");
			    value = ( (value) == null ? null : WhitespaceConversions.trim(value));
			    // Text such as "abc" makes new Double throw NumberFormatException, which escapes
			    // as an unchecked exception rather than a JiBXException.
			    obj.amount = ( (value) == null ? null : new Double(value));
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "subTotal")) {
			    if(seen[8]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "subTotal");
			    seen[8] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "subTotal");
			    value = ( (value) == null ? null : WhitespaceConversions.trim(value));
			    obj.subTotal = ( (value) == null ? null : new Double(value));
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "enable")) {
			    if(seen[9]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "enable");
			    seen[9] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "enable");
			    value = ( (value) == null ? null : WhitespaceConversions.trim(value));
			    obj.enable = ( (value) == null ? null : Utility.deserializeBoolean(value));
			} else if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "contactNumber")) {
			    if(seen[10]) ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "contactNumber");
			    seen[10] = true;
			    value = ctx.parseElementText(
			        "http://zenbero.com/cservice/ws/schema/inroomservice", "contactNumber");
			    value = ( (value) == null ? null : Serializer.deserializeTrimString(value));
			    obj.contactNumber = value;
			} else if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_91(ctx)) {
			    if(seen[11]) ctx.throwNameException("Duplicate element ", null, "(unknown name, position 11 in binding structure)");
			    seen[11] = true;
			    List<OrderItemView> ntmp = null;
			    // ntmp stays null unless the adapter recognises the list start. The existing list
			    // is reused when non-null (newinstance creates one only if it is null), and the
			    // adapter's return value replaces the field.
			    if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_91(ctx)) {
				    List<OrderItemView> otmp = obj.orderItemList;
				    otmp = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(otmp, ctx);
				    ntmp = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_91(otmp, ctx);
			    }
			    obj.orderItemList = ntmp;
			} else if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_92(ctx)) {
			    if(seen[12]) ctx.throwNameException("Duplicate element ", null, "(unknown name, position 12 in binding structure)");
			    seen[12] = true;
			    List<OrderChargeView> ntmp = null;
			    // Same handling as the item list, for the charges.
			    if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_92(ctx)) {
				    List<OrderChargeView> otmp = obj.orderChargeList;
				    otmp = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(otmp, ctx);
				    ntmp = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_92(otmp, ctx);
			    }
			    obj.orderChargeList = ntmp;
			} else {
				done = true;
			}
		}
		// Checked only after the loop, because the required element may appear anywhere among the
		// others.
		if(!seen[3]) ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "delivLocationType");

		ctx.popObject();
		} catch(ParseException e) {
			// Adds the reader's current position to the message so malformed input can be located.
			throw new JiBXException("Error while unmarshalling " +
				ctx.buildPositionString(), e);
		}
		return obj;
	}

	/**
	 * Returns obj unchanged when one is given, which lets callers unmarshal into a pre-populated
	 * instance; otherwise it creates a new empty OrderView.
	 */
	public static OrderView JiBX_binding_newinstance_1_0(OrderView obj, UnmarshallingContext ictx)
		 throws JiBXException {
		return ( (obj) == null ? new OrderView() : obj);
	}

}
