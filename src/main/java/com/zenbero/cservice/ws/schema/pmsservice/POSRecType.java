/*
 * Holds one line item (entry type, code, price, quantity, subtotal, description, reference and
 * discount) and converts it to and from a run of eight child elements with JiBX. Marshal writes
 * all eight in a fixed order, and unmarshal reads them back in that same order with none optional.
 * The static test method tells a caller whether the parser is at any of those element names, so it
 * can decide whether an item follows.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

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

/**
 * JiBX-generated marshaller/unmarshaller class.
 */
public class POSRecType implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String entrytype;

	private String code;

	/**
	 * Price, qty and discountamount are primitive ints: they default to 0 and are always written,
	 * unlike the boxed subtotal.
	 */
	private int price;

	private int qty;

	/**
	 * Boxed; null when the trimmed subtotal text is null during unmarshalling.
	 */
	private Float subtotal;

	private String desc;

	private String ref;

	private int discountamount;

	public String getEntrytype() {
		return entrytype;
	}

	public void setEntrytype(String entrytype) {
		this.entrytype = entrytype;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getQty() {
		return qty;
	}

	public void setQty(int qty) {
		this.qty = qty;
	}

	public Float getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(Float subtotal) {
		this.subtotal = subtotal;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public int getDiscountamount() {
		return discountamount;
	}

	public void setDiscountamount(int discountamount) {
		this.discountamount = discountamount;
	}

	/**
	 * Writes all eight elements in one chain; the int fields go through Utility.serializeInt, so a
	 * price of 250 becomes "250".
	 */
	public static void JiBX_binding_marshal_1_0(POSRecType JiBX_bean, MarshallingContext JiBX_mctx)
			throws JiBXException {

		JiBX_mctx.pushObject(JiBX_bean);
		JiBX_mctx
				.element(19, "entrytype", JiBX_bean.getEntrytype()).element(19, "code", JiBX_bean.getCode())
				.element(19, "price", Utility.serializeInt(JiBX_bean.getPrice()))
				.element(19, "qty", Utility.serializeInt(JiBX_bean.getQty()))
				.element(19, "subtotal", JiBX_bean.getSubtotal().toString()).element(19, "desc", JiBX_bean.getDesc())
				.element(19, "ref", JiBX_bean.getRef())
				.element(19, "discountamount", Utility.serializeInt(JiBX_bean.getDiscountamount()));
		JiBX_mctx.popObject();
	}

	/**
	 * Returns the given bean for reuse, or a new instance when it is null.
	 */
	public static POSRecType JiBX_binding_newinstance_1_0(POSRecType JiBX_bean, UnmarshallingContext JiBX_uctx)
			throws JiBXException {
		return JiBX_bean == null ? new POSRecType() : JiBX_bean;
	}

	/**
	 * Returns true at any of the eight element names, not only entrytype, so a position at code or
	 * ref also counts as the start of an item.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext JiBX_uctx) throws JiBXException {
		if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "entrytype")) {
			return true;
		} else if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "code")) {
			return true;
		} else if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "price")) {
			return true;
		} else if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "qty")) {
			return true;
		} else if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "subtotal")) {
			return true;
		} else if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "desc")) {
			return true;
		} else if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ref")) {
			return true;
		} else if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "discountamount")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Each parseElementText call expects its element next, in the same order the marshal method
	 * writes them.
	 */
	public static POSRecType JiBX_binding_unmarshal_1_0(POSRecType JiBX_bean, UnmarshallingContext JiBX_uctx)
			throws JiBXException {
		String JiBX_3_txt;
		String JiBX_4_value;
		String JiBX_5_txt;
		String JiBX_6_value;
		String JiBX_8_txt;
		String JiBX_9_value;
		String JiBX_10_value;
		String JiBX_11_value;

		JiBX_uctx.pushTrackedObject(JiBX_bean);
		JiBX_3_txt = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "entrytype");
		JiBX_4_value = JiBX_3_txt;
		JiBX_bean.setEntrytype(JiBX_4_value == null ? null : Serializer.deserializeTrimString(JiBX_4_value));
		JiBX_5_txt = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "code");
		JiBX_6_value = JiBX_5_txt;
		JiBX_bean.setCode(JiBX_6_value == null ? null : Serializer.deserializeTrimString(JiBX_6_value));
		// The int text is trimmed and then parsed with Utility.parseInt, so " 3 " reads as 3;
		// unlike the string and Float fields, there is no null check here.
		JiBX_bean.setPrice(Utility.parseInt(WhitespaceConversions.trim(JiBX_uctx.parseElementText(
				"http://zenbero.com/cservice/ws/schema/pmsservice", "price"))));
		JiBX_bean.setQty(Utility.parseInt(WhitespaceConversions.trim(JiBX_uctx.parseElementText(
				"http://zenbero.com/cservice/ws/schema/pmsservice", "qty"))));

		// Trimmed and then converted with new Float, so "12.5" gives 12.5f; null text leaves
		// subtotal null.
		JiBX_8_txt = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "subtotal");
		JiBX_9_value = WhitespaceConversions.trim(JiBX_8_txt);
		JiBX_bean.setSubtotal(JiBX_9_value == null ? null : new Float(JiBX_9_value));

		// Desc and ref skip the separate text variable but keep the same null check before
		// deserializeTrimString.
		JiBX_10_value = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "desc");
		JiBX_bean.setDesc(JiBX_10_value == null ? null : Serializer.deserializeTrimString(JiBX_10_value));
		JiBX_11_value = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ref");
		JiBX_bean.setRef(JiBX_11_value == null ? null : Serializer.deserializeTrimString(JiBX_11_value));
		JiBX_bean.setDiscountamount(Utility.parseInt(WhitespaceConversions.trim(JiBX_uctx.parseElementText(
				"http://zenbero.com/cservice/ws/schema/pmsservice", "discountamount"))));

		// Balances the pushTrackedObject call made at the start.
		JiBX_uctx.popObject();
		return JiBX_bean;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.POSRecType";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.POSRecType"; }

	/**
	 * Goes through the marshaller registered under this class's full name.
	 */
	@Override
	public void marshal(IMarshallingContext JiBX_mctx) throws JiBXException {
		JiBX_mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSRecType").marshal(this,
				JiBX_mctx);
	}

	/**
	 * Goes through the unmarshaller registered under this class's full name, which fills this
	 * existing instance.
	 */
	@Override
	public void unmarshal(IUnmarshallingContext JiBX_uctx) throws JiBXException {
		JiBX_uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSRecType").unmarshal(
				this, JiBX_uctx);
	}
}
