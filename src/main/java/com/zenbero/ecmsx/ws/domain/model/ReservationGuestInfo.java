/*
 * Wraps a list of name/value guest attributes and hands the XML form of the list entirely to
 * JiBX_bindingMungeAdapter. Only the push and pop of the owner object and the null and duplicate
 * checks are done here.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * List of reservation guest info attributes, bound to XML through JiBX.
 */

public class ReservationGuestInfo {

	/**
	 * Starts as an empty list, but the setter and the unmarshal method can replace it with null,
	 * which the marshal method treats as nothing to write.
	 */
	private List<ReservationGuestInfoAttribute> reservationGuestInfoAttributeList = new ArrayList<ReservationGuestInfoAttribute>();

	public List<ReservationGuestInfoAttribute> getReservationGuestInfoAttributeList() {
		return reservationGuestInfoAttributeList;
	}

	public void setReservationGuestInfoAttributeList(
			List<ReservationGuestInfoAttribute> reservationGuestInfoAttributeList) {
		this.reservationGuestInfoAttributeList = reservationGuestInfoAttributeList;
	}

	public static final String JiBX_bindingList = 
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	 public static void JiBX_binding_marshal_1_0(ReservationGuestInfo obj, MarshallingContext ctx) throws JiBXException {
	  ctx.pushObject(obj);
	  List<ReservationGuestInfoAttribute> attributes = obj.getReservationGuestInfoAttributeList();
	  // A null list writes nothing, while an empty list is still handed to the adapter.
	  if(attributes != null) {
	   JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_170(attributes, ctx);
	  }
	  ctx.popObject();
	 }

	 public static ReservationGuestInfo JiBX_binding_newinstance_1_0(ReservationGuestInfo obj, UnmarshallingContext ctx) throws JiBXException {
	  if(obj == null) {
	   return new ReservationGuestInfo();
	  } else {
	   return obj;
	  }
	 }

	 public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
	  if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_170(ctx)) {
	   return true;
	  } else {
	   return false;
	  }
	 }

	 public static ReservationGuestInfo JiBX_binding_unmarshal_1_0(ReservationGuestInfo obj, UnmarshallingContext ctx) throws JiBXException {
	  // obj must be non-null, since its list is read and replaced below.
	  ctx.pushTrackedObject(obj);
	  // Tracks whether the attribute list was already read, to reject duplicates.
	  boolean[] seen = new boolean[1];
	  // Runs while the adapter reports that its content comes next. The list may appear only once,
	  // so a second match raises a duplicate-element error that carries a placeholder instead of
	  // an element name.
	  while(JiBX_bindingMungeAdapter.JiBX_binding_test_1_170(ctx)) {
	   if(seen[0]) {
	    ctx.throwNameException("Duplicate element ", null, 
	     "(unknown name, position 0 in binding structure)");
	   }
	   seen[0] = true;
	   List<ReservationGuestInfoAttribute> attributes = null;
	   if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_170(ctx)) {
	    // The current list goes through the adapter's newinstance method before unmarshalling, and
	    // whatever list comes back replaces the field.
	    attributes = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_170(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getReservationGuestInfoAttributeList(), ctx), ctx);
	   }
	   obj.setReservationGuestInfoAttributeList(attributes);
	  }
	  ctx.popObject();
	  return obj;
	 }

}
