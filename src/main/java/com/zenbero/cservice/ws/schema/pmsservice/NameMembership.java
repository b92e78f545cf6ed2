/*
 * Extends NameMember with a second flag and display sequence, primary1 and displaySequence1, and
 * maps the result through the JiBX runtime. Attribute helpers chain to the NameMember ones first,
 * so primary and displaySequence are handled before primary1 and displaySequence1. Content helpers
 * delegate to the NameMember content helpers, which in turn use the Membership ones. Each helper
 * pushes the object on the context before its work and pops it afterwards, keeping the stack
 * balanced.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import java.math.BigInteger;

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

public class NameMembership extends NameMember implements IUnmarshallable,IMarshallable  {

	private static final long serialVersionUID = -7894417559947471659L;
	/**
	 * Kept apart from the inherited primary and displaySequence; each pair is read and written
	 * under its own attribute names.
	 */
	private Boolean primary1;
	private BigInteger displaySequence1;
	public Boolean getPrimary1() {
		return primary1;
	}
	public void setPrimary1(Boolean primary1) {
		this.primary1 = primary1;
	}
	public BigInteger getDisplaySequence1() {
		return displaySequence1;
	}
	public void setDisplaySequence1(BigInteger displaySequence1) {
		this.displaySequence1 = displaySequence1;
	}
	
	/**
	 * True if any of the four attributes is present, since the NameMember test for primary and
	 * displaySequence runs first.
	 */
	public static boolean JiBX_binding_attrTest_3_0(UnmarshallingContext ctx)throws JiBXException {
		return (JiBX_binding_attrTest_2_0( ctx ) || ctx.hasAttribute( (String) null, "primary1") || ctx.hasAttribute( (String) null,
		"displaySequence1"));
	}
	
	/**
	 * Writes the inherited attributes before its own and skips null values. For example, an object
	 * with primary true and displaySequence1 of 3 yields primary="true" followed by
	 * displaySequence1="3".
	 */
	public static void JiBX_binding_marshalAttr_3_0(NameMembership obj, MarshallingContext ctx)  throws JiBXException {
		ctx.pushObject(obj);
		MarshallingContext ret = ctx;
		JiBX_binding_marshalAttr_2_0(obj, ctx);
		if( obj.getPrimary1() != null ) { ret = ret.attribute( 0, "primary1", Utility.serializeBoolean(obj.getPrimary1())); }
		if( obj.getDisplaySequence1() != null ) { ret = ret.attribute( 0, "displaySequence1", obj.getDisplaySequence1().toString()); }
		ctx.popObject();
	}

	/**
	 * This class adds no content beyond what NameMember writes.
	 */
	public static void JiBX_binding_marshal_3_0(NameMembership obj,
	            MarshallingContext ctx) throws JiBXException
	{
	 ctx.pushObject(obj);
	 JiBX_binding_marshal_2_0(obj, ctx);
	 ctx.popObject();
	}
	/**
	 * Reuses the object the caller already has and creates one only when given null.
	 */
	public static NameMembership JiBX_binding_newinstance_3_0(NameMembership instance,
	                                                UnmarshallingContext ctx) throws JiBXException {
		return (instance == null ? new NameMembership() : instance);
	}
	public static boolean JiBX_binding_test_3_0(UnmarshallingContext ctx) throws JiBXException {
		return (JiBX_binding_test_2_0(ctx));
	}
	/**
	 * Reads the inherited attributes first, then the two declared here. Any absent attribute sets
	 * its field to null, and non-numeric displaySequence1 text makes the BigInteger constructor
	 * throw NumberFormatException.
	 */
	public static NameMembership JiBX_binding_unmarshalAttr_3_0(NameMembership obj, UnmarshallingContext ctx) throws JiBXException {
	    ctx.pushTrackedObject(obj);
	        NameMembership look = obj;
	        JiBX_binding_unmarshalAttr_2_0(look, ctx);
	        String size_;
	        size_ = WhitespaceConversions.trim(ctx.attributeText((String) null, "primary1", null));
	        look.setPrimary1(size_ == null ? null : Utility.deserializeBoolean(size_));
	        size_ = WhitespaceConversions.trim(ctx.attributeText((String) null, "displaySequence1", null));
	        look.setDisplaySequence1(size_ == null ? null : new BigInteger(size_));
	        ctx.popObject();
	        return obj;
	}

	/**
	 * NameMember content must appear exactly once: a second match throws a duplicate error, and no
	 * match throws a missing error after the loop.
	 */
	public static NameMembership JiBX_binding_unmarshal_3_0(NameMembership obj, UnmarshallingContext ctx)
	                                              throws JiBXException {
	 ctx.pushObject(obj);
	 boolean[] done_ = new boolean[1];
	 NameMembership look = obj;
	 while (true) {
	  if (JiBX_binding_test_2_0 (ctx)) {
	   if (done_[0]) {
	    ctx.throwNameException("Duplicate element ", null,
	                           "(unknown name, position 0 in binding structure)");
	   }
	   done_[0] = true;
	   JiBX_binding_unmarshal_2_0(look, ctx);
	  } else {
	   break;
	  }
	 }
	 if (!done_[0]) {
	  ctx.throwNameException("Missing required element ", null,
	                         "(unknown name, position 0 in binding structure)");
	 }
	 ctx.popObject();
	 return obj;
	}

	  /**
	   * Names the binding factory that the JiBX runtime locates for this class.
	   */
	  public static final String JiBX_bindingList =
	   "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	  
	       public String JiBX_getName() {

	   		return "com.zenbero.cservice.ws.schema.pmsservice.NameMembership";
	   		}

	       public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NameMembership"; }

	   		/**
	   		 * Delegates to the handler registered under the full class name; unmarshal does the
	   		 * same with this object as the target.
	   		 */
	   		public void marshal(IMarshallingContext ctx) throws JiBXException {
	   		IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameMembership");
	   		m.marshal(this, ctx);
	   		}

	   		public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	   		IUnmarshaller u = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameMembership");
	   		u.unmarshal(this, ctx);
	   		}


}
