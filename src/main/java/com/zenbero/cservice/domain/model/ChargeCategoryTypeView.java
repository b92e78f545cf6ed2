/*
 * Holds one charge type's settings within a charge category (several ids and codes, a charge-by
 * kind, a decimal value, an enable flag, a code and a name) and maps every field but name to and
 * from XML through JiBX. The attribute methods carry chargeCategoryTypeId as a no-namespace
 * attribute, while the element methods write and read the other fields as optional child elements.
 * Marshalling skips zero ids, null strings or value, and a false enable, so on reading those
 * fields keep their defaults when their elements are absent. The instance marshal and unmarshal
 * methods look up the marshaller or unmarshaller registered under the class name and hand this
 * object to it.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.math.BigDecimal;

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

public class ChargeCategoryTypeView implements Serializable, IUnmarshallable, IMarshallable {
	
	/**
	 * Names the binding factory, between bars, that the JiBX runtime looks up for this class, so
	 * it has to match a factory class present at run time.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Fixed so that Java-serialized instances stay readable; changing it makes earlier serialized
	 * forms fail to deserialize.
	 */
	private static final long serialVersionUID = 7413398269556952309L;

	/**
	 * Travels as an XML attribute, not an element, so only the attribute methods below read or
	 * write it.
	 */
	private long chargeCategoryTypeId;
	/**
	 * For this and the other long ids, zero means absent in XML: a zero is never written, and a
	 * missing element leaves the field at zero.
	 */
	private long chargeCategoryId;
	private long chargeTypeId;
	private String chargeTypeCode;
	private long transactionTypeId;
	private String transactionTypeCode;
	private String chargeByType; 
	/**
	 * Starts false, and false is never written, so a missing enable element and an explicit false
	 * both come back as false.
	 */
	private boolean enable = false;
	/**
	 * Written through Java5DecimalConvert and read back with new BigDecimal, so the scale survives
	 * a round trip.
	 */
	private BigDecimal value;
	private String code;
	private String name;
	
	public ChargeCategoryTypeView() {}

	public long getChargeCategoryTypeId()	{
		return chargeCategoryTypeId;
	}

	public void setChargeCategoryTypeId(long chargeCategoryTypeId)	{
		this.chargeCategoryTypeId = chargeCategoryTypeId;
	}


	public long getChargeCategoryId() {
		return chargeCategoryId;
	}

	public void setChargeCategoryId(long chargeCategoryId) {
		this.chargeCategoryId = chargeCategoryId;
	}

	public long getChargeTypeId() {
		return chargeTypeId;
	}

	public void setChargeTypeId(long chargeTypeId) {
		this.chargeTypeId = chargeTypeId;
	}

	public String getChargeTypeCode() {
		return chargeTypeCode;
	}

	public void setChargeTypeCode(String chargeTypeCode) {
		this.chargeTypeCode = chargeTypeCode;
	}

	public long getTransactionTypeId() {
		return transactionTypeId;
	}

	public void setTransactionTypeId(long transactionTypeId) {
		this.transactionTypeId = transactionTypeId;
	}

	public String getTransactionTypeCode() {
		return transactionTypeCode;
	}

	public void setTransactionTypeCode(String transactionTypeCode) {
		this.transactionTypeCode = transactionTypeCode;
	}

	public String getChargeByType() {
		return chargeByType;
	}

	public void setChargeByType(String chargeByType) {
		this.chargeByType = chargeByType;
	}

	public BigDecimal getValue()	{
		return value;
	}

	public void setValue(BigDecimal value)	{
		this.value = value;
	}

	public boolean getEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static boolean JiBX_binding_attrTest_1_0(final UnmarshallingContext ctx) throws JiBXException {
		// Reports whether the current start tag carries the chargeCategoryTypeId attribute with no
		// namespace.
		return ctx.hasAttribute(null, "chargeCategoryTypeId");
	}

	public static void JiBX_binding_marshalAttr_1_0(final ChargeCategoryTypeView obj, final MarshallingContext ctx) throws JiBXException {
		
		// The push and pop bracket the object so the context's object stack stays balanced; the id
		// goes out as text from Utility.serializeLong.
		ctx.pushObject(obj);
		ctx.attribute(0, "chargeCategoryTypeId", Utility.serializeLong(obj.chargeCategoryTypeId));
		ctx.popObject();
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static void JiBX_binding_marshal_1_0(final ChargeCategoryTypeView obj, final MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(obj);
		MarshallingContext tmp;
		// tmp chains the context returned by each element call, and each field is written only
		// when it differs from its default; for example chargeCategoryId 0 writes nothing, while
		// 42 writes a chargeCategoryId element with text "42". The order of these checks fixes the
		// element order in the output.
		if(obj.chargeCategoryId == 0) { tmp = ctx; } 
		else { tmp = ctx.element(0x12, "chargeCategoryId", Utility.serializeLong(obj.chargeCategoryId));	} 
 
		if(obj.chargeTypeId == 0) {	tmp = tmp; }
		else { tmp = tmp.element(0x12, "chargeTypeId", Utility.serializeLong(obj.chargeTypeId)); }

		if(obj.chargeTypeCode == null) { tmp = tmp; }
		else { tmp = tmp.element(0x12, "chargeTypeCode", obj.chargeTypeCode); }

		if(obj.transactionTypeId == 0) { tmp = tmp; }
		else { tmp = tmp.element(0x12, "transactionTypeId", Utility.serializeLong(obj.transactionTypeId));}
		
		if(obj.transactionTypeCode == null) { tmp = tmp;	}
		else { tmp = tmp.element(0x12, "transactionTypeCode", obj.transactionTypeCode); }
		
		if(obj.chargeByType == null) { tmp = tmp;	}
		else { tmp = tmp.element(0x12, "chargeByType", obj.chargeByType); }
		
		// A null value is omitted; otherwise serializeDecimal gives its decimal text.
		if(obj.value == null) {tmp = tmp;	}
		else {	tmp = tmp.element(0x12, "value", Java5DecimalConvert.serializeDecimal(obj.value));	}
		
		// Only a true enable produces an element, with the text from serializeBoolean.
		if(!obj.enable) { tmp = tmp;}
		else {	tmp = tmp.element(0x12, "enable", Utility.serializeBoolean(obj.enable));}
		
		// code is the last element written, and a null code adds nothing.
		if(obj.code == null) {	}
		else {	tmp.element(0x12, "code", obj.code );	}
		
		ctx.popObject();
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static ChargeCategoryTypeView JiBX_binding_newinstance_1_0(final ChargeCategoryTypeView obj, final UnmarshallingContext ctx) throws JiBXException {
		// Reuses the caller's instance when one is given, so unmarshalling into it keeps any field
		// whose element is absent; otherwise a fresh instance with defaults is made.
		return (obj==null)?new ChargeCategoryTypeView():obj;
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx) throws JiBXException {
		// True when the cursor is at any of the nine child elements in the service namespace;
		// chargeCategoryTypeId is not tested here because it is an attribute.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeCategoryId") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeId") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeCode") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeId") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeCode") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeByType") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "value") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "enable") ||
			ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code");
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static ChargeCategoryTypeView JiBX_binding_unmarshalAttr_1_0(final ChargeCategoryTypeView obj, final UnmarshallingContext ctx) throws JiBXException {
		
		// The attribute text is trimmed and parsed by Utility.parseLong, which rejects non-numeric
		// text with a JiBXException.
		ctx.pushTrackedObject(obj);
		obj.chargeCategoryTypeId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "chargeCategoryTypeId")));
		ctx.popObject();
		return obj;
	}

	/* JiBX generated methods (DO NOT OVERRIDE OR MODIFY) */
	public static ChargeCategoryTypeView JiBX_binding_unmarshal_1_0(final ChargeCategoryTypeView obj, final UnmarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(obj);
		// One flag per child element, in the order checked below (0 chargeCategoryId through 8
		// code), so a second occurrence of any element throws a "Duplicate element" name
		// exception.
		boolean[] done = new boolean[9];
		// Elements may arrive in any order; each branch consumes one element and loops, and the
		// first tag matching none of them ends the loop.
		while(true) { 
			if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeCategoryId")) {
				
				if(done[0]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "chargeCategoryId"); }
				done[0] = true;
				// Long fields are trimmed before parsing, so " 7 " gives 7, while empty or
				// non-numeric text ends in a JiBXException.
				obj.chargeCategoryId = Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeCategoryId")));
				continue;
			} else {
				if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeId")) {
					
					if(done[1]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeId"); }
					done[1] = true;
					obj.chargeTypeId = Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeId")));
					continue;
				} else {
					if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeCode")) {
						
						if(done[2]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeCode"); }
						String ret = null;
						String txt = null;
						done[2] = true;
						txt = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeTypeCode");
						ret = txt;
						// String fields pass their element text through
						// Serializer.deserializeTrimString unless it is null.
						obj.chargeTypeCode = (ret==null)?null:Serializer.deserializeTrimString(ret);
						continue;
					} else {
						if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeId")) {
							
							if(done[3]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeId"); }
							done[3] = true;
							obj.transactionTypeId = Utility.parseLong(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeId")));
							continue;
						} else {
							if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeCode")) {
								
								if(done[4]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeCode"); }
								String ret = null;
								String txt = null;
								done[4] = true;
								txt = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "transactionTypeCode");
								ret = txt;
								obj.transactionTypeCode = (ret==null)?null:Serializer.deserializeTrimString(ret);
								continue;
							} else {
								if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeByType")) {
									
									if(done[5]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "chargeByType"); }
									String ret = null;
									String txt = null;
									done[5] = true;
									txt = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "chargeByType");
									ret = txt;
									obj.chargeByType = (ret==null)?null:Serializer.deserializeTrimString(ret);
									continue;
								} else {
									if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "value")) {
										
										if(done[6]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "value"); }
										String ret = null;
										String txt = null;
										done[6] = true;
										// The text is trimmed before new BigDecimal, so " 12.50 "
										// becomes 12.50 with scale 2; non-numeric text throws
										// NumberFormatException rather than JiBXException.
										txt = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "value"));
										ret = txt;
										obj.value = (ret==null)?null:new java.math.BigDecimal(ret);
										continue;
									} else {
										if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "enable")) {
											
											if(done[7]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "enable"); }
											done[7] = true;
											// enable is read from trimmed text through
											// Serializer.deserializeBoolean.
											obj.enable = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "enable")));
											continue;
										} else {
											if(ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "code")) {
												
												if(done[8]) { ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "code"); }
												String ret = null;
												String txt = null;
												done[8] = true;
												txt = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "code");
												ret = txt;
												obj.code = (ret==null)?null:Serializer.deserializeTrimString(ret);
												continue;
											} else {
												// The non-matching tag is left unconsumed, and
												// fields whose elements never appeared keep the
												// values they had on the instance from newinstance.
												ctx.popObject();
												return obj;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the same fully qualified class name that marshal and unmarshal use as a lookup key,
	 * so the three strings must stay equal.
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.ChargeCategoryTypeView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.ChargeCategoryTypeView"; }

	public void marshal(final IMarshallingContext imc) throws JiBXException {
		// Fetches the marshaller registered under this class name from the context and passes this
		// object to it.
		imc.getMarshaller("com.zenbero.cservice.domain.model.ChargeCategoryTypeView").marshal(this, imc);
	}

	public void unmarshal(final IUnmarshallingContext ctx) throws JiBXException {
		// Fills this instance from the current XML position through the unmarshaller registered
		// under the class name.
		ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ChargeCategoryTypeView").unmarshal(this, ctx);
	}
}
