/*
 * Holds a rate for a record over an optional date range and converts it to and from XML attributes
 * for the JiBX runtime. The static JiBX_binding_* methods read and write the fields directly, each
 * bracketed by a push and pop of the object on the context stack. The instance marshal and
 * unmarshal methods instead look up the handler registered under the class name and pass control
 * to it. Date formatting goes through ExtSerializer, whose ParseException is wrapped in a
 * JiBXException.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RateView implements Serializable, IUnmarshallable, IMarshallable {

	private static final long serialVersionUID = 6744449144158491493L;

	private long rateViewId;
	
	private long rcId;
	
	private Date fromDate;
	
	private Date toDate;
	
	/**
	 * A Float rather than a float, so that a missing rate stays null and is left out of the XML
	 * instead of becoming 0.
	 */
	private Float rate;
	

	

	public long getRcId() {
		return rcId;
	}

	public void setRcId(long rcId) {
		this.rcId = rcId;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public Float getRate() {
		return rate;
	}

	public void setRate(Float rate) {
		this.rate = rate;
	}

	public void setRateViewId(long rateViewId) {
		this.rateViewId = rateViewId;
	}

	public long getRateViewId() {
		return rateViewId;
	}

	/**
	 * The JiBX runtime reads this list to find the binding factory that knows this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * True when any of the five attributes is present, which lets a caller tell whether the
	 * current element carries a RateView at all.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.hasAttribute(null, "rateViewId") || ctx.hasAttribute(null, "rcId") || ctx.hasAttribute(null, "fromDate") || ctx.hasAttribute(null, "toDate") || ctx.hasAttribute(null, "rate");
	}

	/**
	 * rateViewId and rcId are primitives, so they are always written, as "0" if never set. The
	 * other three are written only when non-null, so a null rate yields no rate attribute rather
	 * than an empty one.
	 */
	public static void JiBX_binding_marshalAttr_1_0(RateView obj, MarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushObject(obj);
			MarshallingContext ictx;
			ictx = ctx.attribute(0, "rateViewId", Utility.serializeLong(obj.rateViewId));
			ictx = ictx.attribute(0, "rcId", Utility.serializeLong(obj.rcId));
			if (obj.fromDate != null) {
				ictx = ictx.attribute(0, "fromDate", ExtSerializer.serializeDateTime(obj.fromDate));
			}
			if (obj.toDate != null) {
				ictx = ictx.attribute(0, "toDate", ExtSerializer.serializeDateTime(obj.toDate));
			}
			if (obj.rate != null) {
				ictx = ictx.attribute(0, "rate", obj.rate.toString());
			}
			ctx.popObject();
		} catch (ParseException e) {
			throw new JiBXException("Error while marshalling", e);
		}
	}

	/**
	 * Reuses the given instance when there is one, so unmarshalling can fill an existing object in
	 * place.
	 */
	public static RateView JiBX_binding_newinstance_1_0(RateView obj, UnmarshallingContext ctx) throws JiBXException {
		return obj != null ? obj : new RateView();
	}

	/**
	 * The two ids use the two-argument attributeText, so they must be present. The optional
	 * attributes pass null as the default, and a missing one sets its field to null. For example,
	 * rate=" 2.5 " is trimmed to "2.5" and becomes 2.5f.
	 */
	public static RateView JiBX_binding_unmarshalAttr_1_0(RateView obj, UnmarshallingContext ctx) throws JiBXException {
		try {
			ctx.pushTrackedObject(obj);
			obj.rateViewId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "rateViewId")));
			obj.rcId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "rcId")));
			String attribute;
			attribute = WhitespaceConversions.trim(ctx.attributeText(null, "fromDate", null));
			obj.fromDate = attribute == null ? null : ExtSerializer.deserializeDateTime(attribute);

			attribute = WhitespaceConversions.trim(ctx.attributeText(null, "toDate", null));
			obj.toDate = attribute == null ? null : ExtSerializer.deserializeDateTime(attribute);

			attribute = WhitespaceConversions.trim(ctx.attributeText(null, "rate", null));
			obj.rate = attribute == null ? null : new Float(attribute);
			ctx.popObject();
		} catch (ParseException e) {
			throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}
		return obj;
	}

	
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.RateView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.RateView"; }

	/**
	 * The lookup key must match JiBX_getName for the registered marshaller to be found.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.cservice.domain.model.RateView").marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.domain.model.RateView").unmarshal(this, ictx);
	}

}
