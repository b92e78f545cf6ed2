/*
 * Wraps a list of Comment objects and moves it to and from XML, handing the list handling itself
 * to JiBX_bindingMungeAdapter. Marshalling writes the list only when it is non-null. Unmarshalling
 * first asks the adapter whether it recognises the current position, then fills the list at most
 * once. The instance marshal and unmarshal methods delegate to the handler registered under this
 * class's full name.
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

public class CommentList
  implements Serializable, IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private static final long serialVersionUID = 5011034501816841766L;
  /**
   * The constructor starts this as an empty ArrayList. setCommentList can replace it with null,
   * which marshalling then skips.
   */
  private List<Comment> commentList;

  public CommentList()
  {
    this.commentList = new ArrayList<Comment>();
  }

  public List<Comment> getCommentList()
  {
    return this.commentList;
  }

  public void setCommentList(List<Comment> commentList)
  {
    this.commentList = commentList;
  }

  public static void JiBX_binding_marshal_1_0(CommentList obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);

    List<Comment> commentList = obj.getCommentList();
    // A null list writes nothing, but an empty list is still passed to the adapter.
    if (commentList != null)
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_126(commentList, ctx);
    ctx.popObject();
  }

  public static CommentList JiBX_binding_newinstance_1_0(CommentList a, UnmarshallingContext ctx)
    throws JiBXException
  {
    // Returns the given instance when there is one, so the unmarshal step fills the caller's
    // object.
    return a == null ? new CommentList() : a;
  }

  public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
    throws JiBXException
  {
    return JiBX_bindingMungeAdapter.JiBX_binding_test_1_125(ctx);
  }

  public static CommentList JiBX_binding_unmarshal_1_0(CommentList obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushTrackedObject(obj);

    // There is no missing-element check after this loop. If the adapter never matches, the object
    // keeps the list it already had, which is an empty list for a fresh instance.
    boolean[] done = new boolean[1];
    while (true) {
      if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_125(ctx))
      {
        if (done[0]) {
          // A second matching block is rejected as a duplicate rather than appended.
          ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
        }
        else {
          // The current list goes through the adapter's newinstance step before being
          // unmarshalled, and the result then replaces the field.
          obj.setCommentList(JiBX_bindingMungeAdapter.JiBX_binding_test_1_125(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_125(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getCommentList(), ctx), ctx) : null);
          done[0] = true;
        }
      } else {
        break;
      }
    }

    ctx.popObject();
    return obj;
  }

  public String JiBX_getName() {
    return "com.zenbero.cservice.ws.schema.pmsservice.CommentList";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CommentList"; }

  public void marshal(IMarshallingContext ctx) throws JiBXException
  {
    IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CommentList");
    m.marshal(this, ctx);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
  {
    IUnmarshaller m = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CommentList");
    m.unmarshal(this, ctx);
  }
}
