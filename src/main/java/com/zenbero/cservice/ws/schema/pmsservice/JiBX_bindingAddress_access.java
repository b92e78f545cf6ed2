/*
 * Acts as both JiBX marshaller and unmarshaller for Address, wrapping it in a complete Address
 * element. marshal opens the element, lets Address write its attributes and then its content
 * through its static binding methods, and closes the element; unmarshal follows the same sequence
 * against the parser. isPresent tests whether the parser is at an Address element, and isExtension
 * whether a mapping name refers to Address.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAddress_access implements IUnmarshaller, IMarshaller {
	
	@Override
	public final boolean isExtension(String mapName) {
		// Only the exact Address class name matches; every other name returns false.
		return mapName.equals("com.zenbero.cservice.ws.schema.pmsservice.Address");
	}
	
	@Override
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Address");
	}
	
	@Override
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// The factory's namespaces stay pushed for the whole element and are popped at the end, so
		// the push and pop must stay paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		Address addr = (Address)obj;
		MarshallingContext mctx = (MarshallingContext)ictx;
		MarshallingContext ctx = mctx.startTagNamespaces(19, "Address",new int[]{19},new String[]{"tns"});
		Address.JiBX_binding_marshalAttr_1_0(addr, mctx);
		MarshallingContext mctx0 = ctx.closeStartContent();
		Address.JiBX_binding_marshal_1_0(addr, mctx);
		mctx0.endTag(19, "Address");
		ictx.popNamespaces();
	}
	
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// Fills the object supplied, or a new one from newinstance when it is null. Attributes are
		// read between parseToStartTag and parsePastStartTag because they are only reachable while
		// the parser sits on the start tag.
		Address addr = (Address)(obj == null ? Address.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : obj);
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Address");
		addr = Address.JiBX_binding_unmarshalAttr_1_0(addr, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Address");
		addr = Address.JiBX_binding_unmarshal_1_0(addr, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Address");
		return addr;
	}
}
