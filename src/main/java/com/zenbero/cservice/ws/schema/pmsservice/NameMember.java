/*
 * Adds an optional primary flag and display sequence, both carried as XML attributes, to the
 * inherited Membership data and maps the result through the JiBX runtime. Attribute helpers cover
 * only the two attributes declared here. Content helpers delegate entirely to the inherited
 * Membership-level helpers. Every helper pushes the object on the context before its work and pops
 * it afterwards, and NameMembership calls these helpers before its own.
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

public class NameMember extends Membership implements IUnmarshallable,IMarshallable {

	private static final long serialVersionUID = -2454532964526245436L;
	/**
	 * Both fields are optional: null leaves the attribute out on output and marks it as absent on
	 * input.
	 */
	private Boolean primary;
	private BigInteger displaySequence;
	public Boolean getPrimary() {
		return primary;
	}
	public void setPrimary(Boolean primary) {
		this.primary = primary;
	}
	public BigInteger getDisplaySequence() {
		return displaySequence;
	}
	public void setDisplaySequence(BigInteger displaySequence) {
		this.displaySequence = displaySequence;
	}
	/**
	 * Checks only the two attributes declared here; for example, an element carrying just
	 * primary="true" passes.
	 */
	public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ctx) throws JiBXException {
     return (ctx.hasAttribute((String) null, "primary") || ctx.hasAttribute((String) null, "displaySequence"));
}
/**
 * Writes attributes in a fixed order, primary before displaySequence, and skips null values.
 */
public static void JiBX_binding_marshalAttr_2_0(NameMember obj, MarshallingContext ctx) throws JiBXException
{
 ctx.pushObject(obj);
 MarshallingContext ret = ctx;
 if (obj.getPrimary() != null) {
  ret = ret.attribute(0, "primary", Utility.serializeBoolean(obj.getPrimary()));
 }
 if (obj.getDisplaySequence() != null) {
  // A BigInteger of 5 is written as displaySequence="5".
  ret = ret.attribute(0, "displaySequence", obj.getDisplaySequence().toString());
 }
 ctx.popObject();
}
/**
 * This class has no content of its own, so the inherited Membership content is written as is.
 */
public static void JiBX_binding_marshal_2_0(NameMember obj,
                                            MarshallingContext ctx) throws JiBXException
{
 ctx.pushObject(obj);
 JiBX_binding_marshal_1_0(obj, ctx);
 ctx.popObject();
}
/**
 * Reuses the object the caller already has and creates one only when given null.
 */
public static NameMember JiBX_binding_newinstance_2_0(NameMember instance,
                                             UnmarshallingContext ctx) throws JiBXException {
 return (instance == null ? new NameMember() : instance);
}
public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
     return (JiBX_binding_test_1_0(ctx));
}
/**
 * Each absent attribute sets its field to null, so earlier values do not survive a read; values
 * are trimmed before conversion.
 */
public static NameMember JiBX_binding_unmarshalAttr_2_0(NameMember obj, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(obj);
        NameMember look = obj;
        String size_;
        size_ = WhitespaceConversions.trim(ctx.attributeText((String) null, "primary", null));
        look.setPrimary(size_ == null ? null : Utility.deserializeBoolean(size_));
        size_ = WhitespaceConversions.trim(ctx.attributeText((String) null, "displaySequence", null));
        // Non-numeric text such as "first" makes the BigInteger constructor throw
        // NumberFormatException.
        look.setDisplaySequence(size_ == null ? null : new BigInteger(size_));
        ctx.popObject();
        return obj;
}

/**
 * Membership content must appear exactly once. The loop reads it on the first match, throws on a
 * second match, and throws after the loop if it never matched.
 */
public static NameMember JiBX_binding_unmarshal_2_0(NameMember obj, UnmarshallingContext ctx)
                                              throws JiBXException {
 ctx.pushObject(obj);
 boolean[] done_ = new boolean[1];
 NameMember look = obj;
 while (true) {
  if (JiBX_binding_test_1_0(ctx)) {
   if (done_[0]) {
    ctx.throwNameException("Duplicate element ", null,
                           "(unknown name, position 0 in binding structure)");
   }
   done_[0] = true;
   JiBX_binding_unmarshal_1_0(look, ctx);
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

 		return "com.zenbero.cservice.ws.schema.pmsservice.NameMember";
 		}

     public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NameMember"; }

 		/**
 		 * Delegates to the handler registered under the full class name; unmarshal does the same
 		 * with this object as the target.
 		 */
 		public void marshal(IMarshallingContext ctx) throws JiBXException {
 		IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameMember");
 		m.marshal(this, ctx);
 		}

 		public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
 		IUnmarshaller u = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameMember");
 		u.unmarshal(this, ctx);
 		}


}
