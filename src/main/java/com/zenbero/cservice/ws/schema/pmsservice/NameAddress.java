/*
 * Maps an address, extended with an optional list of IDs, a primary flag and a display sequence,
 * to and from XML through the JiBX runtime. The static helpers build on the inherited
 * Address-level ones. Attribute helpers handle the Address attributes first and then primary and
 * displaySequence. Content helpers handle the Address content and then an optional IDs element.
 * Each helper pushes the object on the context before its work and pops it afterwards, so the
 * pushes and pops must stay paired.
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

/**
 * Name address implementation
 *
 */
public class NameAddress extends Address implements IUnmarshallable,IMarshallable {

	private static final long serialVersionUID = -1175033676571996080L;
	/**
	 * Optional; it is written as an IDs element only when it is non-null.
	 */
	private UniqueIDList IDs;
	/**
	 * Both fields are optional: null leaves the attribute out on output and marks it as absent on
	 * input.
	 */
	private Boolean primary;
	private BigInteger displaySequence;
	public UniqueIDList getIDs() {
		return IDs;
	}
	public void setIDs(UniqueIDList iDs) {
		IDs = iDs;
	}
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
	 * True when any attribute of this level or of the Address level is present. For example, an
	 * element that carries only displaySequence="2" passes even when it has no Address attributes.
	 */
	public static boolean JiBX_binding_attrTest_2_0(UnmarshallingContext ctx)throws JiBXException {
	return (JiBX_binding_attrTest_1_0( ctx ) || ctx.hasAttribute( (String) null, "primary") || ctx.hasAttribute( (String) null,
	"displaySequence"));
	}

	/**
	 * Address attributes are written before primary and displaySequence, so the inherited call
	 * must stay first to keep that order.
	 */
	public static void JiBX_binding_marshalAttr_2_0(NameAddress obj, MarshallingContext ctx)  throws JiBXException {
	ctx.pushObject(obj);
	MarshallingContext ret = ctx;
	JiBX_binding_marshalAttr_1_0(obj, ctx);
	if( obj.getPrimary() != null ) { ret = ret.attribute( 0, "primary", Utility.serializeBoolean(obj.getPrimary())); }
	// BigInteger.toString gives plain decimal digits, so 12 becomes displaySequence="12".
	if( obj.getDisplaySequence() != null ) { ret = ret.attribute( 0, "displaySequence", obj.getDisplaySequence().toString()); }
	ctx.popObject();
	}

	/**
	 * Writes the Address content, then an IDs wrapper element around the list's own content; a
	 * null list writes no wrapper at all.
	 */
	public static void JiBX_binding_marshal_2_0(NameAddress obj, MarshallingContext ctx)  throws JiBXException
	{
	ctx.pushObject(obj);

	JiBX_binding_marshal_1_0(obj, ctx);
	if( obj.getIDs() != null ) {
	UniqueIDList ids = obj.getIDs();
	ctx.startTag(19, "IDs");
	UniqueIDList.JiBX_binding_marshal_1_0(ids, ctx);
	ctx.endTag(19, "IDs");
	}
	ctx.popObject();
	}

	/**
	 * Reuses the object the caller already has and creates one only when given null.
	 */
	public static NameAddress JiBX_binding_newinstance_2_0(NameAddress instance, UnmarshallingContext ctx)  throws JiBXException {
	return (instance == null ? new NameAddress() : instance);
	}

	/**
	 * Reports whether the reader stands at content this type can start with: either Address
	 * content or the IDs element in the pmsservice namespace.
	 */
	public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
	return (JiBX_binding_test_1_0( ctx ) || ctx.isAt(
	"http://zenbero.com/cservice/ws/schema/pmsservice", "IDs"));
	}
	public static NameAddress JiBX_binding_unmarshalAttr_2_0(NameAddress obj, UnmarshallingContext ctx)  throws JiBXException {
	ctx.pushTrackedObject(obj);
	NameAddress look = obj;
	JiBX_binding_unmarshalAttr_1_0(look, ctx);
	String size_;
	// An absent attribute yields null, so the field is reset to null rather than left at an
	// earlier value; whitespace is trimmed before conversion.
	size_ = WhitespaceConversions.trim(ctx.attributeText( (String) null, "primary", null));
	look.setPrimary(size_ == null ? null : Utility.deserializeBoolean( size_ ));
	size_ = WhitespaceConversions.trim(ctx.attributeText( (String) null, "displaySequence", null));
	// Non-numeric text such as "two" makes the BigInteger constructor throw NumberFormatException,
	// while " 7 " becomes 7 after trimming.
	look.setDisplaySequence(size_ == null ? null : new BigInteger(size_));
	ctx.popObject();
	return obj;
	}

	/**
	 * Loops over child elements in any order until one matches neither branch. Address content
	 * must occur exactly once and IDs at most once, so a second IDs element, or no Address content
	 * at all, ends in a name exception.
	 */
	public static NameAddress JiBX_binding_unmarshal_2_0(NameAddress obj, UnmarshallingContext ctx)  throws JiBXException {

	ctx.pushObject(obj);
	// done_[0]: Address content seen, done_[1]: IDs element seen
	boolean[] done_ = new boolean[2];
	NameAddress look = obj;

	while( true ) {
	if( JiBX_binding_test_1_0( ctx ) ) {
	if( done_[0] ) { ctx.throwNameException(
	"Duplicate element ", null, "(unknown name, position 0 in binding structure)"); }
	done_[0] = true;
	JiBX_binding_unmarshal_1_0(look, ctx);
	} else if( ctx.isAt(
	"http://zenbero.com/cservice/ws/schema/pmsservice", "IDs")) {
	if( done_[1] ) { ctx.throwNameException(
	"Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
	}
	done_[1] = true;
	if( ctx.isAt(
	"http://zenbero.com/cservice/ws/schema/pmsservice", "IDs")) {
	ctx.parsePastStartTag(
	"http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
	UniqueIDList ids;
	// The current IDs value goes to the list's instance factory before its content is read, and
	// the result replaces the field.
	ids = UniqueIDList.JiBX_binding_unmarshal_1_0(UniqueIDList.JiBX_binding_newinstance_1_0(look.getIDs(), ctx), ctx);
	look.setIDs(ids);
	ctx.parsePastCurrentEndTag(
	"http://zenbero.com/cservice/ws/schema/pmsservice", "IDs");
	} else {
	look.setIDs((UniqueIDList) null);
   }
   } else {
   break;
   }
   }
   if( !done_[0] ) { ctx.throwNameException(
   "Missing required element ", null, "(unknown name, position 0 in binding structure)"); }
   ctx.popObject();
   return obj;
   }

   /**
    * Names the binding factory that the JiBX runtime locates for this class.
    */
   public static final String JiBX_bindingList =
   "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

   public String JiBX_getName() {

		return "com.zenbero.cservice.ws.schema.pmsservice.NameAddress";
		}

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NameAddress"; }

		/**
		 * Uses the full class name as the lookup key, the same string that JiBX_className returns.
		 */
		public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameAddress");
		m.marshal(this, ctx);
		}

		/**
		 * Uses the same lookup as marshal and passes this object in as the target to fill.
		 */
		public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller u = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameAddress");
		u.unmarshal(this, ctx);
		}
        }
