/*
 * Maps a job-summary response to and from XML through JiBX; the response is a list of Status
 * entries, each pairing a status name with a count. Marshalling hands the whole list to
 * JiBX_bindingMungeAdapter. Unmarshalling asks the same adapter whether the collection is present
 * and, if so, stores the list it returns. Status has no attributes: each entry writes both of its
 * child elements and requires both on input.
 */
package com.zenbero.ws.schemas.guestrequestservice;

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

public class GetJobSummaryResponse implements IUnmarshallable,IMarshallable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  /**
   * Starts as an empty list from the constructor; setStatuList or unmarshalling can replace it,
   * including with null.
   */
  private List<Status> statuList;
  
  public static class Status
  {
    private String statusName;
    /**
     * Boxed, and written through toString, so a value of 12 becomes "12".
     */
    private Integer count;
    
    public Status()
    {
      super();
    }
    
    public String getStatusName()
    {
      return statusName;
    }
    
    public void setStatusName( String value )
    {
      this.statusName = value;
    }

    public Integer getCount()
    {
      return count;
    }
    
    public void setCount( Integer value )
    {
      this.count = value;
    }
    
    public static void JiBX_binding_marshal_1_0( Status object, MarshallingContext ictx ) throws JiBXException
    {
      ictx.pushObject( object );
        
      // Writes statusName and then count; JiBX_binding_unmarshal_1_0 reads them in the same order,
      // so the two methods must change together.
      ictx.element( 8, "statusName", object.getStatusName()).element( 8, "count", object.getCount().toString());
      
      ictx.popObject();
    }
    
    /**
     * Reuses a supplied entry and creates one only when given null.
     */
    public static Status JiBX_binding_newinstance_1_0( Status request, UnmarshallingContext ictx ) throws JiBXException
    {
      if( request == null )
      {
        request = new Status();
      }
      
      return request;
    }
    
    public static Status JiBX_binding_unmarshal_1_0( Status request, UnmarshallingContext ictx ) throws JiBXException
    {
      ictx.pushTrackedObject( request );
      
      // The two-argument parseElementText has no default, so a missing statusName element raises a
      // JiBXException instead of returning null.
      String statusName = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "statusName");
      request.setStatusName((statusName != null) ? Serializer.deserializeTrimString(statusName) : null);

      String count = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "count"));
      // new Integer parses the trimmed text, so " 7 " gives 7; non-numeric text raises
      // NumberFormatException.
      request.setCount((count != null) ? new Integer(count) : null);

      ictx.popObject();

      return( request );
    }
    
  }
  
  public GetJobSummaryResponse()
  {
    super();
    
    // Because the list starts empty, a fresh response marshals an empty collection rather than
    // skipping it.
    statuList = new ArrayList<Status>();
  }
  
  public List<Status> getStatuList()
  {
    return statuList;
  }
  
  public void setStatuList( List<Status> value )
  {
    this.statuList = value;
  }
  
  @Override
  public void marshal( IMarshallingContext ictx ) throws JiBXException
  {
    ictx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse").marshal( this, ictx );
  }
  
  public static void JiBX_binding_marshal_1_0( GetJobSummaryResponse object, MarshallingContext ictx ) throws JiBXException
  {
    ictx.pushObject( object );
    
    List<Status> collection = object.getStatuList();
    
    // When the list was set to null, no collection is written at all.
    if( collection != null )
    {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_23( collection, ictx );
    }
    
    ictx.popObject();
  }
  
  @Override
  public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException
  {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse").unmarshal( this, ictx );
  }
  
  public static GetJobSummaryResponse JiBX_binding_newinstance_1_0( GetJobSummaryResponse request, UnmarshallingContext ictx ) throws JiBXException
  {
    if( request == null )
    {
      request = new GetJobSummaryResponse();
    }
    
    return request;
  }
  
  
  public static GetJobSummaryResponse JiBX_binding_unmarshal_1_0( GetJobSummaryResponse request, UnmarshallingContext ictx ) throws JiBXException
  {
    ictx.pushTrackedObject( request );
    
    // If the adapter's test reports the collection present, its newinstance method is passed the
    // current list (the constructor's empty list on a new object), and the list returned by
    // unmarshal_1_23 is stored. Otherwise the list becomes null, so an absent collection reads
    // back as null, not as an empty list.
    request.setStatuList(JiBX_bindingMungeAdapter.JiBX_binding_test_1_23(ictx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_23(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(request.getStatuList(), ictx), ictx) : null);
    
    ictx.popObject();
    return( request );    
  }
  
  @Override
  public String JiBX_getName()
  {
    return "com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryResponse"; }
}
