/*
 * Wraps a list of NameAddress entries so the JiBX runtime can write and read it as XML, handing
 * the per-item work to a shared adapter. Marshal writes nothing when the list is null, and
 * unmarshal replaces the list with whatever the adapter returns.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class NameAddressList implements IUnmarshallable,IMarshallable {

	/**
	 * Starts empty, so a fresh instance returns an empty list rather than null until a setter or
	 * unmarshal replaces it.
	 */
	private List<NameAddress> nameAddressList = new ArrayList<NameAddress>();

	public List<NameAddress> getNameAddressList() {
		return nameAddressList;
	}
	public void setNameAddressList(List<NameAddress> nameAddressList) {
		this.nameAddressList = nameAddressList;
	}
	
	public static void JiBX_binding_marshal_1_0(NameAddressList obj, MarshallingContext ctx)  throws JiBXException
	{
	ctx.pushObject(obj);

	List<NameAddress> temp = obj.getNameAddressList();
	// A null list is skipped without error and leaves no list content in the output.
	if( temp != null ) { 
	JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_122(temp, ctx);
	}
	ctx.popObject();
	}

	/**
	 * Reuses the given object and creates a new one only for null.
	 */
	public static NameAddressList JiBX_binding_newinstance_1_0(NameAddressList instance, UnmarshallingContext ctx)  throws JiBXException {
	return (instance == null ? new NameAddressList() : instance);
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
	return (JiBX_bindingMungeAdapter.JiBX_binding_test_1_121( ctx ));
	}
	/**
	 * The list content is optional and may appear at most once. With no matching element the loop
	 * breaks on its first pass and the list keeps its current value, which for a new instance is
	 * the empty list. A second match throws a duplicate error.
	 */
	public static NameAddressList JiBX_binding_unmarshal_1_0(NameAddressList obj, UnmarshallingContext ctx)  throws JiBXException {

	ctx.pushTrackedObject(obj);
	boolean[] done_ = new boolean[1];
	NameAddressList look = obj;

	while( true ) {
	if( JiBX_bindingMungeAdapter.JiBX_binding_test_1_121( ctx ) ) {
	if( done_[0] ) { ctx.throwNameException(
	"Duplicate element ", null, "(unknown name, position 0 in binding structure)"); }
	done_[0] = true;
	List<NameAddress> temp;
	if( JiBX_bindingMungeAdapter.JiBX_binding_test_1_121(ctx) )
	{
	// The current list goes to the adapter's instance factory before its items are read, and the
	// returned list replaces the field.
	temp = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_121(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(look.getNameAddressList(), ctx), ctx);
	} else {
	temp = null;
   }
	look.setNameAddressList(temp);
   } else {
   break;
   }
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

		return "com.zenbero.cservice.ws.schema.pmsservice.NameAddressList";
		}

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NameAddressList"; }

		/**
		 * Looks up the handler under the full class name and delegates to it; unmarshal below does
		 * the same with this object as the target.
		 */
		public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameAddressList");
		m.marshal(this, ctx);
		}

		public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller u = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameAddressList");
		u.unmarshal(this, ctx);
		}
        }
