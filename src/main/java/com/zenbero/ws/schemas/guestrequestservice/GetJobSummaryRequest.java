/*
 * Maps a job-summary request to and from XML through the JiBX runtime. The user id, session id and
 * creation timestamp travel as attributes of the start tag and are handled by the marshalAttr and
 * unmarshalAttr methods. assignedTo and assignedBy are optional child elements handled by the
 * element marshal and unmarshal methods. The instance methods marshal and unmarshal look up
 * handlers registered under this class's full name, the same string JiBX_getName returns. In each
 * static method, every pushObject or pushTrackedObject is paired with a popObject before it
 * returns.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetJobSummaryRequest implements IUnmarshallable,IMarshallable
{
  /**
   * Pipe-delimited name of a binding factory class; JiBX reads this constant to find the factory
   * that holds the marshallers for this class.
   */
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|"; 
  
  private String assignedTo;
  private String assignedBy;
  /**
   * Primitive, so it is 0 on a new instance and is always written as an attribute.
   */
  private long fcsUserId;
  private String wsSessionId;
  /**
   * Turned into text by ExtSerializer.serializeDateTime on output and parsed back by
   * ExtSerializer.deserializeDateTime on input.
   */
  private Date createDate;
  
  public GetJobSummaryRequest()
  {
    super();
  }
  
  public String getAssignedTo()
  {
    return assignedTo;
  }
  
  public void setAssignedTo( String value )
  {
    this.assignedTo = value;
  }

  public String getAssignedBy()
  {
    return assignedBy;
  }
  
  public void setAssignedBy( String value )
  {
    this.assignedBy = value;
  }

  public long getFcsUserId()
  {
    return fcsUserId;
  }
  
  public void setFcsUserId( long value )
  {
    this.fcsUserId = value;
  }
  
  public String getWsSessionId()
  {
    return wsSessionId;
  }
  
  public void setWsSessionId( String value )
  {
    this.wsSessionId = value;
  }
  
  public Date getCreateDate()
  {
    return createDate;
  }
  
  public void setCreateDate( Date value )
  {
    this.createDate = value;
  }
  
  @Override
  public void marshal( IMarshallingContext ictx ) throws JiBXException
  {
    // Delegates to the marshaller registered under this class name; the string must match the
    // mapping name in the binding or the lookup fails.
    ictx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryRequest").marshal( this, ictx );
  }
  
  /**
   * Writes each child element only when its value is non-null, so a null field produces no element
   * rather than an empty one.
   */
  public static void JiBX_binding_marshal_1_0( GetJobSummaryRequest object, MarshallingContext ictx ) throws JiBXException
  {
    ictx.pushObject( object );
    
    MarshallingContext soapctx = ictx;
    
    // soapctx starts as ictx so that assignedBy can still be written when assignedTo is null and
    // no element call has returned a context.
    if( object.getAssignedTo() != null )
    {
      soapctx = ictx.element( 8, "assignedTo", object.getAssignedTo() );
    }
    
    if( object.getAssignedBy() != null )
    {
      soapctx.element( 8, "assignedBy", object.getAssignedBy() );
    }

    ictx.popObject();
  }
  
  /**
   * Writes all three attributes on the start tag with no null checks on the values.
   */
  public static void JiBX_binding_marshalAttr_1_0( GetJobSummaryRequest object, MarshallingContext ictx ) throws JiBXException
  {
    try
    {
      ictx.pushObject( object );
      
  	  // Utility.serializeLong turns 42L into "42".
  	  ictx.attribute( 0, "fcsUserId", Utility.serializeLong(object.getFcsUserId()));
      
      ictx.attribute( 0, "wsSessionId", object.getWsSessionId());
      
      ictx.attribute( 0, "createDate", ExtSerializer.serializeDateTime(object.getCreateDate()));
      
      ictx.popObject();
    }
    catch( ParseException pe )
    {
      // ParseException is checked and here can only come from serializeDateTime, so it is
      // rewrapped to fit the JiBXException throws clause.
      throw new JiBXException( "Error while marshalling", pe );
    }
  }
  
  @Override
  public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException
  {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryRequest").unmarshal( this, ictx );
  }
  
  /**
   * Reuses the instance the caller supplies when unmarshalling into an existing object, and builds
   * a new one only when given null.
   */
  public static GetJobSummaryRequest JiBX_binding_newinstance_1_0( GetJobSummaryRequest request, UnmarshallingContext ictx ) throws JiBXException
  {
    if( request == null )
    {
      request = new GetJobSummaryRequest();
    }
    
    return request;
  }
  
  public static GetJobSummaryRequest JiBX_binding_unmarshal_1_0( GetJobSummaryRequest request, UnmarshallingContext ictx ) throws JiBXException
  {
    ictx.pushObject( request );
    
    // The three-argument form with a null default returns null when the element is absent, which
    // leaves the field null.
    String assignedTo = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "assignedTo", null);
    request.setAssignedTo((assignedTo != null) ? Serializer.deserializeTrimString(assignedTo) : null);
   
    String assignedBy = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "assignedBy", null);
    request.setAssignedBy((assignedBy != null) ? Serializer.deserializeTrimString(assignedBy) : null);

    ictx.popObject();
    return( request );
  }
  
  public static GetJobSummaryRequest JiBX_binding_unmarshalAttr_1_0( GetJobSummaryRequest request, UnmarshallingContext ictx ) throws JiBXException
  {
    try
    {
      ictx.pushTrackedObject( request );

  	  // The attribute text is trimmed before parsing, so " 42 " yields 42.
  	  request.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "fcsUserId"))));
      
      request.setWsSessionId(((ictx.attributeText(null, "wsSessionId") != null) ? Serializer.deserializeTrimString(ictx.attributeText(null, "wsSessionId")) : null));
      
      // Trimmed text that is non-null goes to deserializeDateTime, whose ParseException is caught
      // below.
      String createDate = WhitespaceConversions.trim(ictx.attributeText(null, "createDate"));
      request.setCreateDate((createDate != null) ? ExtSerializer.deserializeDateTime(createDate) : null);
      
      ictx.popObject();
    }
    catch( ParseException pe )
    {
      // The message carries the reader's current position from buildPositionString to locate the
      // bad value in the input.
      throw new JiBXException( "Error while unmarshalling " + ictx.buildPositionString(), pe );
    }
  
    return( request );
  }
  
  /**
   * Returns the same name used for the marshaller and unmarshaller lookups.
   */
  @Override
  public String JiBX_getName()
  {
    return "com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryRequest";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryRequest"; }
}
