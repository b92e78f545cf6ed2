/*
 * Describes one billing entry as XML: six attributes (id, date, number, amount, currency, display
 * flag) and an optional descriptionService child. Attributes can only be read while the context
 * sits on the start tag, so unmarshalAttr must run before unmarshal, and marshalAttr must run
 * before the start tag is closed. Dates pass through ExtSerializer and strings through Serializer.
 * A ParseException raised in either attribute method is wrapped in a JiBXException.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Billing {

	/**
	 * Lets the JiBX runtime locate the binding factory that drives this class.
	 */
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String descriptionService;
	private long billingId;
	private Date billingDate;
	private String billingNO;
	private BigDecimal amount;
	private String currency;
	/**
	 * The binding methods read and write this field directly rather than through getDisplayFlag
	 * and setDisplayFlag.
	 */
	private boolean displayFlag;

	public String getDescriptionService() {
		return descriptionService;
	}

	public void setDescriptionService(String descriptionService) {
		this.descriptionService = descriptionService;
	}

	public long getBillingId() {
		return billingId;
	}

	public void setBillingId(long billingId) {
		this.billingId = billingId;
	}

	public Date getBillingDate() {
		return billingDate;
	}

	public void setBillingDate(Date billingDate) {
		this.billingDate = billingDate;
	}

	public String getBillingNO() {
		return billingNO;
	}

	public void setBillingNO(String billingNO) {
		this.billingNO = billingNO;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}


	public void setDisplayFlag(boolean displayFlag) {
		this.displayFlag = displayFlag;
	}

	public boolean getDisplayFlag() {
		return displayFlag;
	}
	
	/**
	 * True if any one of the six attributes is present on the current start tag.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
	    return ctx.hasAttribute(null, "billingId") || ctx.hasAttribute(null, "billingDate") 
	    		|| ctx.hasAttribute(null, "billingNO") || ctx.hasAttribute(null, "amount")
	    		|| ctx.hasAttribute(null, "currency")|| ctx.hasAttribute(null, "displayFlag");
	    	
	}

	public static void JiBX_binding_marshalAttr_1_0(Billing obj, MarshallingContext ctx) throws JiBXException {
    	try {
    		ctx.pushObject(obj);
    		
    		// All six attributes are written on every call; billingId and displayFlag come from
    		// primitives, so they always carry a value.
    		ctx.attribute(0, "billingId", Utility.serializeLong(obj.getBillingId()))
  			  .attribute(0, "billingDate", ExtSerializer.serializeDateTime(obj.getBillingDate()))
  			  .attribute(0, "billingNO", obj.getBillingNO())
  			  .attribute(0, "amount", Java5DecimalConvert.serializeDecimal(obj.getAmount()))
  			  .attribute(0, "currency", obj.getCurrency())
  			  .attribute(0, "displayFlag", Utility.serializeBoolean(obj.displayFlag));
    	
    		ctx.popObject();
    	} catch (ParseException e) {
    		throw new JiBXException("Error while marshalling", e);
    	}
	}

	public static void JiBX_binding_marshal_1_0(Billing obj, MarshallingContext ctx) throws JiBXException {
    	ctx.pushObject(obj);
    	// The element is omitted when the description is null, which matches its optional handling
    	// in unmarshal.
    	if (obj.getDescriptionService() != null) 
    		ctx.element(21, "descriptionService", obj.getDescriptionService());
    	ctx.popObject();
	}

	public static Billing JiBX_binding_newinstance_1_0(Billing obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new Billing() : obj;
    }

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
	    return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "descriptionService");
	}

	public static Billing JiBX_binding_unmarshalAttr_1_0(Billing obj, UnmarshallingContext ctx) throws JiBXException {
    	try {
    		ctx.pushTrackedObject(obj);
    		
    		// billingId is a primitive, so it is parsed with no null branch; the nullable
    		// attributes that follow stay null when absent.
    		obj.setBillingId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "billingId"))));
    		String billingDate_temp = WhitespaceConversions.trim(ctx.attributeText(null, "billingDate"));
    		obj.setBillingDate(billingDate_temp == null ? null : ExtSerializer.deserializeDateTime(billingDate_temp));
    		String billingNO_temp = ctx.attributeText(null, "billingNO");
    		obj.setBillingNO(billingNO_temp == null ? null : Serializer.deserializeTrimString(billingNO_temp));
    		String amount_temp = WhitespaceConversions.trim(ctx.attributeText(null, "amount"));
    		// new BigDecimal turns "12.50" into 12.50 with scale 2. Malformed text raises
    		// NumberFormatException, which is not a ParseException and so passes the catch below
    		// unwrapped.
    		obj.setAmount(amount_temp == null ? null : new BigDecimal(amount_temp));
    		String currency_temp = ctx.attributeText(null, "currency");
    		obj.setCurrency(currency_temp != null ? Serializer.deserializeTrimString(currency_temp) : null);
    		// Parsed without a null check, so the result for a missing displayFlag attribute
    		// depends on Serializer.deserializeBoolean.
    		obj.displayFlag = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "displayFlag")));
    		
    		ctx.popObject();
        	return obj;
		} catch (ParseException e) {
			throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}
    }
	
	public static Billing JiBX_binding_unmarshal_1_0(Billing obj, UnmarshallingContext ctx) throws JiBXException {
    	ctx.pushObject(obj);
    	
    	boolean[] flags = new boolean[1];
    	
    	// Accepts descriptionService at most once, and a second occurrence raises a duplicate
    	// error. When the element is absent, the field keeps whatever value it had, which on an
    	// instance reused by newinstance is the earlier value.
    	while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "descriptionService")) {
    		if (flags[0]) {
    			ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "descriptionService");
    		} else {
    			flags[0] = true;
    			String descriptionService_temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "descriptionService");
    			obj.setDescriptionService(descriptionService_temp == null ? null : Serializer.deserializeTrimString(descriptionService_temp));
    		}
    	}
		ctx.popObject();
        return obj;
    }
	
}
