/*
 * FolioView holds a folio's total amount, currency, timestamp, billing list and numeric id, and
 * maps it to and from XML. folioId travels as an attribute, and the other values travel as
 * optional child elements, with the billing list handled by JiBX_bindingMungeAdapter. Output
 * writes the children in a fixed order and skips null values. Input accepts them in any order, at
 * most once each. Parse and number failures during unmarshalling become JiBXException with the
 * input position attached.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FolioView {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


	private BigDecimal totalAmount;
	private String currency;
	private Date date;
	/**
	 * It starts as an empty list, so a new folio sends its billings through the adapter instead of
	 * skipping them; only a null set through the setter is skipped.
	 */
	private List<Billing> billingList= new ArrayList<Billing>();
	/**
	 * As a primitive it defaults to 0, and that value is written whenever the id was never set.
	 */
	private long folioId;

	public FolioView(){

	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}


	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getCurrency() {
		return currency;
	}


	public void setCurrency(String currency) {
		this.currency = currency;
	}


	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public List<Billing> getBillingList() {
		return billingList;
	}


	public void setBillingList(List<Billing> billings) {
		this.billingList = billings;
	}

	public long getFolioId() {
		return folioId;
	}

	public void setFolioId(long folioId) {
		this.folioId = folioId;
	}

	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
	throws JiBXException {

		// The attribute part counts as present only when folioId is there.
		return ctx.hasAttribute(null, "folioId");
	}

	public static void JiBX_binding_marshalAttr_1_0(
			com.zenbero.ecmsx.ws.domain.model.FolioView JiBX_bvar0,
			MarshallingContext ctx)
	throws JiBXException {

		ctx.pushObject(JiBX_bvar0);
		// It is written with no null check, so a folio with an unset id produces folioId="0".
		ctx.attribute(0, "folioId", 
				org.jibx.runtime.Utility.serializeLong(JiBX_bvar0.getFolioId()));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(
			com.zenbero.ecmsx.ws.domain.model.FolioView JiBX_bvar0,
			MarshallingContext ctx)
	throws JiBXException {
		// Any ParseException raised while writing the children is wrapped in a JiBXException.
		try {

			ctx.pushObject(JiBX_bvar0);
			// element returns a context, and the calls are chained through it.
			MarshallingContext context = ctx;

			// totalAmount
			if(JiBX_bvar0.getTotalAmount() != null)
				context = context.element(21, "totalAmount", Java5DecimalConvert.serializeDecimal(JiBX_bvar0.getTotalAmount())); //$JiBX$


			// currency
			if(JiBX_bvar0.getCurrency() != null)
				context = context.element(21, "currency", JiBX_bvar0.getCurrency()); //$JiBX$

			// date
			if(JiBX_bvar0.getDate() != null)
				context.element(21, "date", ExtSerializer.serializeDateTime(JiBX_bvar0.getDate())); //$JiBX$ 

			// billings
			List<Billing> inList = JiBX_bvar0.getBillingList();
			// A null list writes nothing, while an empty list is still handed to the adapter.
			if(inList != null)
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_165(inList, ctx);

			ctx.popObject();
		} catch (ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	public static com.zenbero.ecmsx.ws.domain.model.FolioView JiBX_binding_newinstance_1_0(
			com.zenbero.ecmsx.ws.domain.model.FolioView JiBX_bvar0,
			UnmarshallingContext ctx)
	throws JiBXException {

		return JiBX_bvar0 == null ? new com.zenbero.ecmsx.ws.domain.model.FolioView() : JiBX_bvar0;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
	throws JiBXException {

		// Only child content is tested here; the folioId attribute is checked separately by
		// JiBX_binding_attrTest_1_0.
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "totalAmount")
		|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "currency")
		|| ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "date")
		|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_164(ctx);
	}

	public static com.zenbero.ecmsx.ws.domain.model.FolioView JiBX_binding_unmarshalAttr_1_0(
			com.zenbero.ecmsx.ws.domain.model.FolioView JiBX_bvar0,
			UnmarshallingContext ctx)
	throws JiBXException {

		ctx.pushTrackedObject(JiBX_bvar0);
		// The attribute text is trimmed and parsed as a long; unlike Guest's attribute, no null
		// default is given here.
		JiBX_bvar0.setFolioId(org.jibx.runtime.Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(
				null, "folioId"))));
		ctx.popObject();
		return JiBX_bvar0;
	}

	public static com.zenbero.ecmsx.ws.domain.model.FolioView JiBX_binding_unmarshal_1_0(
			com.zenbero.ecmsx.ws.domain.model.FolioView JiBX_bvar0,
			UnmarshallingContext ctx)
	throws JiBXException {
		try {

			ctx.pushObject(JiBX_bvar0);
			// The flags are, in order, totalAmount, currency, date and the billing list. All four
			// are optional, so there is no missing-element check after the loop.
			boolean[] JiBX_flags0 = new boolean[4];
			while(true) {
				if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "totalAmount")) {
					if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "currency")) {
						if(!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "date")) {
							// Any element that is none of the four ends the loop and is left for
							// the caller.
							if(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_164(ctx)) {
								break;
							}
							else {
								if(JiBX_flags0[3]) {
									ctx.throwNameException("Duplicate element ", null, "(unknown name, position 3 in binding structure)");
								}
								JiBX_flags0[3] = true;
								List<Billing> inList = JiBX_bvar0.getBillingList();
								// The current list is passed to the adapter's newinstance, and the
								// list the adapter fills is set back on the folio.
								JiBX_bvar0.setBillingList(JiBX_bindingMungeAdapter.JiBX_binding_test_1_164(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_164(
										JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(inList, ctx),
										ctx) : null);
								continue;
							}
						}
						else {
							if(JiBX_flags0[2]) {
								ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "date");
							}
							JiBX_flags0[2] = true;
							// date
							String inStr = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "date"));
							JiBX_bvar0.setDate(inStr == null ? null : ExtSerializer.deserializeDateTime(inStr)); //$JiBX$
						}
					}
					else {
						if(JiBX_flags0[1]) {
							ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "currency");
						}
						JiBX_flags0[1] = true;

						// currency
						String inStr = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "currency");
						// Null text leaves currency null, and other text goes through
						// Serializer.deserializeTrimString.
						JiBX_bvar0.setCurrency(inStr == null ? null : Serializer.deserializeTrimString(inStr)); //$JiBX$

					}
				}
				else {
					if(JiBX_flags0[0]) {
						ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "totalAmount");
					}
					JiBX_flags0[0] = true;
					// The text is trimmed first, so " 12.50 " becomes 12.50. Non-numeric text
					// raises NumberFormatException from BigDecimal, which is rethrown below as a
					// JiBXException.
					String inStr = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "totalAmount"));
					JiBX_bvar0.setTotalAmount(inStr == null ? null : new BigDecimal(inStr)); //$JiBX$
				}
			}
			ctx.popObject();
			return JiBX_bvar0;
		} catch (ParseException e) {
			// buildPositionString adds the input location to the message, so a bad date or amount
			// can be traced to its element.
			throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		} catch (NumberFormatException e) {
			throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}
	}
}
