/*
 * Carries the result of a message search: an int total, written as an attribute, and a list of
 * Message entries written as child content. Each Message writes and reads msgDoneId as its only
 * attribute. Its sender names, creation date and title are optional child elements in a fixed
 * order, and that order is shared by the marshal and unmarshal methods. The response's list is
 * written and read through JiBX_bindingMungeAdapter, which calls into the per-Message static
 * methods. marshal and unmarshal on the response delegate to the handler that the JiBX context has
 * registered under the class name.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindMsgResponse implements IUnmarshallable, IMarshallable
{
  /**
   * Lists, between pipe delimiters, the binding factory class that the JiBX runtime consults for
   * this type.
   */
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
 
  /**
   * One message summary. msgDoneId travels as an attribute; every other field is an optional child
   * element.
   */
  public static class Message
  {
    private String fromFirstName;
    private String fromLastName;
    private String fromUserName;
    private Date createdDate;
    private String title;
    /**
     * Kept as a Long rather than a long, so that an absent attribute can be represented as null
     * after unmarshalling.
     */
    private Long msgDoneId;

    public String getFromFirstName() {
      return fromFirstName;
    }

    public void setFromFirstName(String fromFirstName) {
      this.fromFirstName = fromFirstName;
    }

    public String getFromLastName() {
      return fromLastName;
    }

    public void setFromLastName(String fromLastName) {
      this.fromLastName = fromLastName;
    }

    public String getFromUserName() {
      return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
      this.fromUserName = fromUserName;
    }
    
    public Date getCreatedDate() {
      return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
      this.createdDate = createdDate;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }
    
    public Long getMsgDoneId()
    {
      return msgDoneId;
    }

    public void setMsgDoneId(Long msgDoneId) {
      this.msgDoneId = msgDoneId;
    }
   

    /**
     * Writes msgDoneId through Long.toString, so an id of 7 appears as msgDoneId="7".
     */
    public static void JiBX_binding_marshalAttr_1_0(Message              object,
                                                          MarshallingContext  ctx)
        throws JiBXException
    {
      ctx.pushObject(object);
      ctx.attribute(0,"msgDoneId",object.getMsgDoneId().toString());
      ctx.popObject();
    }

    /**
     * Writes each non-null field as a text element and skips null fields entirely. Each element
     * call returns a context that the next call continues on, so the order FromFirstName,
     * FromLastName, FromUserName, createdDate, title is the order the elements appear in. The
     * unmarshal method must read them in that same order.
     */
    public static void JiBX_binding_marshal_1_0(Message              object,
                                                      MarshallingContext  ctx)
        throws JiBXException
    {
      try
      {
        ctx.pushObject(object);
        MarshallingContext child =
          object.getFromFirstName() != null?
                                           ctx.element(11,"FromFirstName",object.
          getFromFirstName()):
                               ctx;
        child = object.getFromLastName() != null?
                                                child.element(11,"FromLastName",object.
          getFromLastName()):
                               child;
        child = object.getFromUserName() != null?
                                                child.element(11,"FromUserName",object.
          getFromUserName()):
                               child;
        // The date is converted to text by ExtSerializer; its ParseException is rethrown as a
        // JiBXException in the catch below.
        child = object.getCreatedDate() != null?
                                                child.element(11,"createdDate",ExtSerializer.
          serializeDateTime(object.getCreatedDate())):
                               child;
        if (object.getTitle() != null)
        {
          child.element(11,"title",object.getTitle());
        }
        
        
        ctx.popObject();
      }
      catch (ParseException e)
      {
        throw new JiBXException("Error while marshalling",e);
      }
    }

    /**
     * Reuses the given Message when one is supplied; otherwise it creates a blank one for the
     * attribute and content passes to fill.
     */
    public static Message JiBX_binding_newinstance_1_0(Message            object,
                                                               UnmarshallingContext ctx)
        throws JiBXException
    {
      return object !=
        null?object:
                     new Message();
    }

    /**
     * Trims the attribute before converting it, so " 7 " becomes 7L. When the attribute is
     * missing, msgDoneId is set to null; non-numeric text makes the Long constructor throw a
     * NumberFormatException.
     */
    public static Message JiBX_binding_unmarshalAttr_1_0(Message            object,
                                                                 UnmarshallingContext ctx)
        throws JiBXException
    {
      ctx.pushTrackedObject(object);
      String idText;
      object.setMsgDoneId((idText = WhitespaceConversions.trim(ctx.attributeText(null,"msgDoneId"))) != null ?
                        new Long(idText) :
                        null);
      
      ctx.popObject();
      return object;
    }

    /**
     * Reads the optional elements at the reader's current position, in the same order that marshal
     * writes them. Passing null as the default makes a missing element yield null, and each else
     * branch then clears the field so a reused object keeps no old value.
     */
    public static Message JiBX_binding_unmarshal_1_0(Message            object,
                                                             UnmarshallingContext ctx)
        throws JiBXException
    {
      try
      {
        ctx.pushObject(object);
        String firstNameText;
        if ((firstNameText = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice","FromFirstName",null)) != null)
        {
          object.setFromFirstName(Serializer.deserializeTrimString(firstNameText));
        }
        else
        {
          object.setFromFirstName(null);
        }
        String lastNameText;
        if ((lastNameText = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice","FromLastName",null)) != null)
        {
          object.setFromLastName(Serializer.deserializeTrimString(lastNameText));
        }
        else
        {
          object.setFromLastName(null);
        }
        String text,userNameText; 
        if ((userNameText = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice","FromUserName",null)) != null)
        {
          object.setFromUserName(Serializer.deserializeTrimString(userNameText));
        }
        else
        {
          object.setFromUserName(null);
        }
        // Only the date text is trimmed before the null test, because the date parser receives the
        // raw string.
        if((text = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice","createdDate",null))) != null)
        {
                 object.setCreatedDate(ExtSerializer.deserializeDateTime(text));
        }
        else 
        {
          object.setCreatedDate(null);
        }
          
        String titleText;
        if ((titleText = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice","title",null)) != null)
        {
          object.setTitle(Serializer.deserializeTrimString(titleText));
        }
        else
        {
          object.setTitle(null);
        }
          
        ctx.popObject();
      }
      catch (ParseException e)
      {
        // Adds the reader's position so a malformed date can be located in the input.
        throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(),e);
      }
      return object;
    }
  }

  /**
   * Starts as an empty list, but unmarshalling can replace it with null when no message content is
   * present, so readers of a parsed response must handle null.
   */
  private List<Message> messageList = new ArrayList<Message>();
  
  /**
   * Sent as the total attribute and set independently of messageList, so it need not equal the
   * list size.
   */
  private int total;
  
  
  public List<Message> getMessageList()
  {
    return messageList;
  }

  public void setMessageList(List<Message> messageList)
  {
    this.messageList = messageList;
  }

  public int getTotal()
  {
    return total;
  }

  public void setTotal(int total)
  {
    this.total = total;
  }

 
  /**
   * Writes total as the only attribute of the response element; a total of 35 becomes total="35".
   */
  public static void JiBX_binding_marshalAttr_1_0(FindMsgResponse  object,
                                                        MarshallingContext  ctx)
      throws JiBXException
  {
    ctx.pushObject(object);
    ctx.attribute(0,"total",Utility.serializeInt(object.getTotal()));
    ctx.popObject();
  }

  /**
   * Delegates writing the list's entries to the adapter. A null list writes no child content at
   * all, while an empty list is passed on to the adapter.
   */
  public static void JiBX_binding_marshal_1_0(FindMsgResponse  object,MarshallingContext ctx)
      throws JiBXException
  {
    ctx.pushObject(object);
    List<Message> messages = object.getMessageList();
    if (messages != null)
    {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_32(messages,
        ctx);
    }
    ctx.popObject();
  }

  public static FindMsgResponse JiBX_binding_newinstance_1_0(FindMsgResponse object,
                                                                       UnmarshallingContext ctx)
      throws JiBXException
  {
    return object !=
      null?object:
                   new FindMsgResponse();
  }

  /**
   * Parses the trimmed total attribute; non-numeric text makes Utility.parseInt fail the
   * unmarshal.
   */
  public static FindMsgResponse JiBX_binding_unmarshalAttr_1_0(FindMsgResponse object,
                                                                         UnmarshallingContext ctx)
      throws JiBXException
  {
    ctx.pushTrackedObject(object);
    object.setTotal(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null,
       "total"))));
    ctx.popObject();
    return object;
  }

  /**
   * Uses the adapter's test on the current position to decide whether message content follows.
   * When the test is false, the list is set to null. When it is true, the current list is passed
   * to the adapter's newinstance, that result goes to the adapter's unmarshal, and whatever comes
   * back becomes messageList.
   */
  public static FindMsgResponse JiBX_binding_unmarshal_1_0(FindMsgResponse object,
                                                                       UnmarshallingContext ctx)
      throws JiBXException
  {
    ctx.pushObject(object);
    object.setMessageList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_31(ctx)?
                             null:
                             JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_32(JiBX_bindingMungeAdapter.
      JiBX_binding_newinstance_1_0(object.getMessageList(),ctx),ctx));
    ctx.popObject();
    return object;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ws.schemas.adhocservice.FindMsgResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.FindMsgResponse"; }

  /**
   * The lookup key must stay equal to the class name string in JiBX_getName and JiBX_className.
   */
  public void marshal(IMarshallingContext ictx)
      throws JiBXException
  {
    ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.FindMsgResponse").marshal(this,
      ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx)
      throws JiBXException
  {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.FindMsgResponse").unmarshal(this,
      ictx);
  }
}
