/*
 * Carries a list of BillOptionView entries as the body of a response and reads or writes it as XML
 * through the JiBX runtime. The static marshal and unmarshal hooks push this object onto the
 * context stack, hand the list to JiBX_bindingMungeAdapter, then pop the object again, so each
 * push is matched by a pop. The instance marshal and unmarshal methods look up the handler
 * registered under this class's full name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.BillOptionView;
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

public class GetBillOptionsResponse implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  private List<BillOptionView> billOptionList;

  /**
   * Starts with an empty list, so a fresh object marshals an empty list rather than skipping it;
   * unmarshalling can still replace it with null.
   */
  public GetBillOptionsResponse () {
    this.billOptionList = new ArrayList<BillOptionView> ();
  }

  public List<BillOptionView>  getBillOptionList () {
    return this.billOptionList;
  }

  public void setBillOptionList (List<BillOptionView>  arg) {
    this.billOptionList = arg;
  }

  public static void JiBX_binding_marshal_1_0 (GetBillOptionsResponse obj, MarshallingContext ictx)
      throws JiBXException
  {
    ictx.pushObject (obj);
    List<BillOptionView> mung2 = obj.getBillOptionList ();
    // A null list writes nothing for the list, so after setBillOptionList(null) the list is left
    // out of the output.
    if (mung2 != null) {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_106 (mung2, ictx);
    }
    ictx.popObject ();
  }

  public static GetBillOptionsResponse JiBX_binding_newinstance_1_0
      (GetBillOptionsResponse obj, UnmarshallingContext ictx) throws JiBXException {
    GetBillOptionsResponse inst;

    // Reuses the object the runtime supplies and creates a new one only when obj is null.
    if (obj == null) inst = new GetBillOptionsResponse ();
    else inst = obj;
    return inst;
  }

  public static GetBillOptionsResponse JiBX_binding_unmarshal_1_0
      (GetBillOptionsResponse obj, UnmarshallingContext ictx) throws JiBXException
  {
    ictx.pushTrackedObject (obj);
    List<BillOptionView> mung2 = obj.getBillOptionList ();
    // When the adapter's test finds no list at the current position, the field becomes null and
    // the constructor's empty list is discarded; otherwise the current list goes through the
    // adapter's newinstance hook and is filled by its unmarshal hook.
    mung2 = (JiBX_bindingMungeAdapter.JiBX_binding_test_1_106 (ictx)) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_106
      (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0 (mung2, ictx), ictx) : null;
    obj.setBillOptionList (mung2);
    ictx.popObject ();
    return obj;
  }

  public String JiBX_getName () {
    return "com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsResponse";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsResponse"; }

  public void marshal (IMarshallingContext ctx) throws JiBXException {
    // Finds the marshaller registered in the context under this class's full name and lets it
    // write this object.
    IMarshaller marshaller = ctx.getMarshaller
      ("com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsResponse");
    marshaller.marshal (this, ctx);
  }

  public void unmarshal (IUnmarshallingContext ctx) throws JiBXException {
    IUnmarshaller unmarshaller = ctx.getUnmarshaller
      ("com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsResponse");
    unmarshaller.unmarshal (this, ctx);
  }
}
