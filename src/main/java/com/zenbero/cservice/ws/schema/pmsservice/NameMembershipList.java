/*
 * Wraps a list of NameMembership entries so the JiBX runtime can write and read it as XML, passing
 * the per-item work to a shared adapter. Marshal writes nothing for a null list, and unmarshal
 * replaces the list with what the adapter returns. Unlike the NameAddress list wrapper, it also
 * implements Serializable.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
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

public class NameMembershipList implements Serializable,IUnmarshallable,IMarshallable {

	private static final long serialVersionUID = 2534806435661254795L;
	/**
	 * Starts empty, so a fresh instance returns an empty list rather than null until a setter or
	 * unmarshal replaces it.
	 */
	private List<NameMembership>nameMembershipList=new ArrayList<NameMembership>();

	public List<NameMembership> getNameMembershipList() {
		return nameMembershipList;
	}

	public void setNameMembershipList(List<NameMembership> nameMembershipList) {
		this.nameMembershipList = nameMembershipList;
	}
	
	
		public static void JiBX_binding_marshal_1_0(NameMembershipList obj, MarshallingContext ctx)  throws JiBXException
		{
		ctx.pushObject(obj);

		List<NameMembership> temp = obj.getNameMembershipList();
		// A null list is skipped without error and leaves no list content in the output.
		if( temp != null ) { 
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_123(temp, ctx);
		}
		ctx.popObject();
		}

		/**
		 * Reuses the given object and creates a new one only for null.
		 */
		public static NameMembershipList JiBX_binding_newinstance_1_0(NameMembershipList instance, UnmarshallingContext ctx)  throws JiBXException {
		return (instance == null ? new NameMembershipList() : instance);
		}

		public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return (JiBX_bindingMungeAdapter.JiBX_binding_test_1_122( ctx ));
		}
		/**
		 * The list content is optional and may appear once. If the reader is not at a matching
		 * element, the loop breaks at once and the list keeps its current value. A second match
		 * throws a duplicate error.
		 */
		public static NameMembershipList JiBX_binding_unmarshal_1_0(NameMembershipList obj, UnmarshallingContext ctx)  throws JiBXException {

		ctx.pushTrackedObject(obj);
		boolean[] done_ = new boolean[1];
		NameMembershipList look = obj;

		while( true ) {
		if( JiBX_bindingMungeAdapter.JiBX_binding_test_1_122( ctx ) ) {
		if( done_[0] ) { ctx.throwNameException(
		"Duplicate element ", null, "(unknown name, position 0 in binding structure)"); }
		done_[0] = true;
		List<NameMembership> temp;
		if( JiBX_bindingMungeAdapter.JiBX_binding_test_1_122(ctx) )
		{
		// The current list goes to the adapter's instance factory before its items are read, and
		// the returned list replaces the field.
		temp = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_122(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(look.getNameMembershipList(), ctx), ctx);
		} else {
		temp = null;
		   }
		look.setNameMembershipList(temp);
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

				return "com.zenbero.cservice.ws.schema.pmsservice.NameMembershipList";
				}

		   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NameMembershipList"; }

				/**
				 * Delegates to the handler under the full class name; unmarshal does the same with
				 * this object as the target.
				 */
				public void marshal(IMarshallingContext ctx) throws JiBXException {
				IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameMembershipList");
				m.marshal(this, ctx);
				}

				public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
				IUnmarshaller u = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NameMembershipList");
				u.unmarshal(this, ctx);
				}
		        }
