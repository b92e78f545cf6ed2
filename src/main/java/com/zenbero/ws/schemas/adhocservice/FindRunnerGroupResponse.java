/*
 * Carries the result of a runner-group search as a list of Group entries, each holding a groupId
 * attribute and an optional groupName element. The response has no attributes of its own; its list
 * is written and read through JiBX_bindingMungeAdapter, which calls into Group's static methods
 * for each entry. Null fields are left out when writing. When reading, a missing value becomes
 * null, and missing list content makes the whole list null. marshal and unmarshal delegate to the
 * handler that the JiBX context has registered under the class name.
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

public class FindRunnerGroupResponse implements IUnmarshallable, IMarshallable {
  /**
   * Lists, between pipe delimiters, the binding factory class that the JiBX runtime consults for
   * this type.
   */
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  /**
   * One group entry: groupId travels as an attribute and groupName as an optional child element.
   */
  public static class Group {
    private String groupName;
    /**
     * Kept as a Long so that a group without an id can be written with no groupId attribute and
     * read back as null.
     */
    private Long groupId;
    
    public String getGroupName() {
      return groupName;
    }

    public void setGroupName(String groupName) {
      this.groupName = groupName;
    }
    
    public Long getGroupId() {
      return groupId;
    }

    public void setGroupId(Long groupId) {
      this.groupId = groupId;
    }

    /**
     * Writes groupId only when it is set; an id of 12 becomes groupId="12", and a null id leaves
     * the start tag without the attribute.
     */
    public static void JiBX_binding_marshalAttr_1_0(Group              object,
                                                          MarshallingContext  ctx)
        throws JiBXException
    {
      ctx.pushObject(object);
      if(object.getGroupId()!=null)
         ctx.attribute(0,"groupId",object.getGroupId().toString());
      ctx.popObject();
    }

    /**
     * Writes groupName as a text element only when it is non-null.
     */
    public static void JiBX_binding_marshal_1_0(Group              object,
                                                      MarshallingContext  ctx)
        throws JiBXException
    {
      ctx.pushObject(object);
      if (object.getGroupName() != null)
      {
        ctx.element(11,"groupName",object.getGroupName());
      }
      ctx.popObject();
    }

    /**
     * Reuses the supplied Group when there is one; otherwise it creates a blank entry for the
     * attribute and content passes to fill.
     */
    public static Group JiBX_binding_newinstance_1_0(Group            object,
                                                               UnmarshallingContext ctx)
        throws JiBXException
    {
      return object !=
        null?object:
                     new Group();
    }

    public static Group JiBX_binding_unmarshalAttr_1_0(Group            object,
                                                                 UnmarshallingContext ctx)
        throws JiBXException
    {
      ctx.pushTrackedObject(object);
      // The third argument is the default returned when the attribute is absent. A missing groupId
      // therefore yields null instead of failing, matching the optional write in marshalAttr.
      String idText = WhitespaceConversions.trim(ctx.attributeText(null,"groupId",null));
      
      // Trimmed text such as "12" becomes 12L; non-numeric text makes the Long constructor throw a
      // NumberFormatException.
      object.setGroupId(idText != null ? new Long(idText) : null);
      ctx.popObject();
      return object;
    }

    /**
     * Reads groupName at the reader's current position, with null as the default, and resets it to
     * null when the element is absent.
     */
    public static Group JiBX_binding_unmarshal_1_0(Group            object,
                                                             UnmarshallingContext ctx)
        throws JiBXException
    {
      ctx.pushObject(object);
      
      String nameText;
      if ((nameText = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice","groupName",null)) != null)
      {
        object.setGroupName(Serializer.deserializeTrimString(nameText));
      }
      else
      {
        object.setGroupName(null);
      }
        
      
      ctx.popObject();
      return object;
    }
  }

  /**
   * Starts as an empty list, but unmarshalling sets it to null when no group content follows, so
   * code reading a parsed response must handle null.
   */
  private List<Group> groupList = new ArrayList<Group>();
  
 
  public List<Group> getGroupList()
  {
    return groupList;
  }

  public void setGroupList(List<Group> groupList)
  {
    this.groupList = groupList;
  }

  /**
   * Delegates writing the entries to the adapter. A null list writes no child content, while an
   * empty list is still passed on.
   */
  public static void JiBX_binding_marshal_1_0(FindRunnerGroupResponse  object,MarshallingContext ctx)
      throws JiBXException
  {
    ctx.pushObject(object);
    List<Group> groups = object.getGroupList();
    if (groups != null)
    {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_30(groups,
        ctx);
    }
    ctx.popObject();
  }

  public static FindRunnerGroupResponse JiBX_binding_newinstance_1_0(FindRunnerGroupResponse object,
                                                                       UnmarshallingContext ctx)
      throws JiBXException
  {
    return object !=
      null?object:
                   new FindRunnerGroupResponse();
  }

  /**
   * The adapter's test decides whether group content is present. When it is not, groupList becomes
   * null. Otherwise the current list goes through the adapter's newinstance and unmarshal calls,
   * and their result becomes groupList.
   */
  public static FindRunnerGroupResponse JiBX_binding_unmarshal_1_0(FindRunnerGroupResponse object,
                                                                       UnmarshallingContext ctx)
      throws JiBXException
  {
    ctx.pushTrackedObject(object);
    object.setGroupList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_29(ctx)?
                             null:
                             JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_30(JiBX_bindingMungeAdapter.
      JiBX_binding_newinstance_1_0(object.getGroupList(),ctx),ctx));
    ctx.popObject();
    return object;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse"; }

  /**
   * The lookup key must stay equal to the class name string in JiBX_getName and JiBX_className.
   */
  public void marshal(IMarshallingContext ictx)
      throws JiBXException
  {
    ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse").marshal(this,
      ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx)
      throws JiBXException
  {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.FindRunnerGroupResponse").unmarshal(this,
      ictx);
  }
}
