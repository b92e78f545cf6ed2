/*
 * Wraps a list of CategoryView entries returned for a category lookup and moves it between objects
 * and XML with the JiBX runtime. The static hooks push this object onto the context stack, leave
 * the list work to JiBX_bindingMungeAdapter and pop the object again. The instance marshal and
 * unmarshal methods fetch the handler registered under this class's name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.CategoryView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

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

public class GetCategoriesResponse implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  private List<CategoryView>  categoryList;

  /**
   * Leaves categoryList null, unlike the request types, so a response with no list set writes no
   * list content.
   */
  public GetCategoriesResponse () {
  }

  public void setCategoryList (List<CategoryView>  arg) {
    this.categoryList = arg;
  }

  public List<CategoryView>  getCategoryList () {
    return this.categoryList;
  }

  public static void JiBX_binding_marshal_1_0 (GetCategoriesResponse obj, MarshallingContext ictx)
      throws JiBXException
  {
    ictx.pushObject (obj);
    List<CategoryView> mung2 = obj.getCategoryList ();
    // Only a non-null list is handed to the adapter for writing; a null list produces no output
    // for it.
    if (mung2 != null) {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_97 (mung2, ictx);
    }
    ictx.popObject ();
  }

  public static GetCategoriesResponse JiBX_binding_newinstance_1_0
      (GetCategoriesResponse obj, UnmarshallingContext ictx) throws JiBXException {
    GetCategoriesResponse inst;

    if (obj == null) inst = new GetCategoriesResponse ();
    else inst = obj;
    return inst;
  }

  /**
   * Checks for list content at the current position using the adapter's test, which is the same
   * test the unmarshal hook relies on.
   */
  public static boolean JiBX_binding_test_1_0 (UnmarshallingContext ictx)
      throws JiBXException
  {
    boolean retval = false;
    retval = JiBX_bindingMungeAdapter.JiBX_binding_test_1_96 (ictx);
    return retval;
  }

  public static GetCategoriesResponse JiBX_binding_unmarshal_1_0
      (GetCategoriesResponse obj, UnmarshallingContext ictx) throws JiBXException
  {
    ictx.pushTrackedObject (obj);
    List<CategoryView> mung2 = obj.getCategoryList ();
    // An absent list sets the field to null; otherwise the existing list, which is null on a new
    // object, is passed to the adapter's newinstance hook and the result is filled by its
    // unmarshal hook.
    mung2 = (JiBX_bindingMungeAdapter.JiBX_binding_test_1_96 (ictx)) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_96
      (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0 (mung2, ictx), ictx) : null;
    obj.setCategoryList (mung2);
    ictx.popObject ();
    return obj;
  }

  public String JiBX_getName () {
    return "com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse"; }

  public void marshal (IMarshallingContext ctx) throws JiBXException {
    IMarshaller marshaller = ctx.getMarshaller
      ("com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse");
    marshaller.marshal (this, ctx);
  }

  public void unmarshal (IUnmarshallingContext ctx) throws JiBXException {
    IUnmarshaller unmarshaller = ctx.getUnmarshaller
      ("com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse");
    unmarshaller.unmarshal (this, ctx);
  }
}
