/*
 * Wraps the list of notification entries returned for a query, each a type string and a count, for
 * JiBX conversion. The list's own marshalling and unmarshalling are passed to
 * JiBX_bindingMungeAdapter. This class only guards against a null list and decides when the list
 * becomes null. Each Notify entry is carried purely as attributes.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetNotifyInfoResponse implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  /**
   * Starts as an empty list, so a fresh response passes the null check in the marshal method; the
   * setter and unmarshalling can still make it null.
   */
  private List<Notify> notifyList = new ArrayList<Notify>();

  public List<Notify> getNotifyList()
  {
    return notifyList;
  }

  public void setNotifyList(List<Notify> notifyList)
  {
    this.notifyList = notifyList;
  }

  public static void JiBX_binding_marshal_1_0
   (GetNotifyInfoResponse obj, MarshallingContext ctx) throws JiBXException {

  ctx.pushObject(obj);
  List<Notify> xs_tmp = obj.getNotifyList();
  // With a null list nothing is written for it, and only the push and pop run.
  if(xs_tmp != null) {
    JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_34(xs_tmp, ctx);
  }
  ctx.popObject();
}

  public static GetNotifyInfoResponse
   JiBX_binding_newinstance_1_0(GetNotifyInfoResponse obj,
   UnmarshallingContext ctx) throws JiBXException {

  return obj == null ? new GetNotifyInfoResponse() : obj;
}

  public static GetNotifyInfoResponse
   JiBX_binding_unmarshal_1_0(GetNotifyInfoResponse obj,
   UnmarshallingContext ctx) throws JiBXException {

  ctx.pushTrackedObject(obj);
  // When the adapter's test on the context returns false, the list is set to null, replacing the
  // default empty list. Otherwise the current list goes through the adapter's newinstance call and
  // is then filled by its unmarshal call.
  obj.setNotifyList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_33(ctx) ? null :
   JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_34(
   JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getNotifyList(), ctx), ctx));
  ctx.popObject();
  return obj;
}

  @Override
  public String JiBX_getName() {
    return "com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse"; }

  @Override
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse").marshal(this, ictx);
  }

  @Override
  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetNotifyInfoResponse").unmarshal(this, ictx);
  }



  public static class Notify
  {
    private String type;

    private Integer count;

    public String getType()
    {
      return type;
    }

    public void setType(String type)
    {
      this.type = type;
    }

    public Integer getCount()
    {
      return count;
    }

    public void setCount(Integer count)
    {
      this.count = count;
    }

    public static void JiBX_binding_marshalAttr_1_0
     (Notify obj, MarshallingContext ctx) throws JiBXException {

    ctx.pushObject(obj);
    ctx.attribute(0, "type", obj.getType());
    // count must be non-null before marshalling, because toString is called on it; a count of 3
    // writes count="3".
    ctx.attribute(0, "count", obj.getCount().toString());
    ctx.popObject();
  }

    public static Notify JiBX_binding_newinstance_1_0(Notify obj,
     UnmarshallingContext ctx) throws JiBXException {

    return obj == null ? new Notify() : obj;
  }

    public static Notify JiBX_binding_unmarshalAttr_1_0(Notify obj,
     UnmarshallingContext ctx) throws JiBXException {

    ctx.pushTrackedObject(obj);
    String text = ctx.attributeText(null, "type");
    obj.setType(text == null ? null :
     Serializer.deserializeTrimString(text));
    text = WhitespaceConversions.trim(ctx.attributeText(null, "count"));
    // The trimmed count text is parsed with new Integer, which throws NumberFormatException for
    // text such as "3x". A null text leaves count null.
    obj.setCount(text == null ? null :
     new Integer(text));
    ctx.popObject();
    return obj;
  }
  }
}
