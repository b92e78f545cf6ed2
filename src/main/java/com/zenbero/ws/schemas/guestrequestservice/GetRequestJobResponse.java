/*
 * Maps the response for one job to and from XML through JiBX. The requestor name is an optional
 * attribute on the start tag. The content is an optional nested Job, handled by Job's own
 * marshaller and unmarshaller, followed by optional elements for remarks and for the id and names
 * of the runner and of the reassigned runner. Each of these optional values is written only when
 * non-null and read back as null when absent. The element marshal and unmarshal methods list them
 * in the same order, and that order must be kept in step.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetRequestJobResponse implements IUnmarshallable,IMarshallable {
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  private String requestorName;
  /**
   * Marshalled and unmarshalled through the handlers registered for Job's class name rather than
   * field by field here.
   */
  private Job job;
  private String remarks;
  /**
   * Boxed, like reassignRunnerId, so an absent element reads back as null rather than 0.
   */
  private Long runnerId;
  private String runnerFirstname;
  private String runnerLastname;
  private String runnerUsername;
  private Long reassignRunnerId;
  private String reassignRunnerFirstname;
  private String reassignRunnerLastname;
  private String reassignRunnerUsername;
  
  public GetRequestJobResponse() {
    super();
  }
  
  public Job getJob()
  {
    return job;
  }
  
  public void setJob( Job value )
  {
    this.job = value;
  }
  
  public String getRemarks()
  {
    return remarks;
  }
  
  public void setRemarks( String value )
  {
    this.remarks = value;
  }
  
  public Long getRunnerId()
  {
    return runnerId;
  }
  
  public void setRunnerId( Long value )
  {
    this.runnerId = value;
  }
  
  public String getRunnerFirstname()
  {
    return runnerFirstname;
  }
  
  public void setRunnerFirstname( String value )
  {
    this.runnerFirstname = value;
  }
  
  public String getRunnerLastname()
  {
    return runnerLastname;
  }
  
  public void setRunnerLastname( String value )
  {
    this.runnerLastname = value;
  }
  
  public String getRunnerUsername()
  {
    return runnerUsername;
  }
  
  public void setRunnerUsername( String value )
  {
    this.runnerUsername = value;
  }
  
  
  public Long getReassignRunnerId()
  {
    return reassignRunnerId;
  }
  
  public void setReassignRunnerId( Long value )
  {
    this.reassignRunnerId = value;
  }
  
  public String getReassignRunnerFirstname()
  {
    return reassignRunnerFirstname;
  }
  
  public void setReassignRunnerFirstname( String value )
  {
    this.reassignRunnerFirstname = value;
  }
  
  public String getReassignRunnerLastname()
  {
    return reassignRunnerLastname;
  }
  
  public void setReassignRunnerLastname( String value )
  {
    this.reassignRunnerLastname = value;
  }
  
  public String getReassignRunnerUsername()
  {
    return reassignRunnerUsername;
  }
  
  public void setReassignRunnerUsername( String value )
  {
    this.reassignRunnerUsername = value;
  }
  
  public String getRequestorName()
  {
    return requestorName;
  }
  
  public void setRequestorName( String value )
  {
    this.requestorName = value;
  }
  
  @Override
  public void marshal( IMarshallingContext ictx ) throws JiBXException
  {
    // Delegates to the marshaller registered under this class's full name, the string JiBX_getName
    // returns.
    ictx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.GetRequestJobResponse").marshal( this, ictx );
  }
  
  /**
   * Writes the nested Job first, then each optional element whose value is non-null, in the order
   * the unmarshal method reads them.
   */
  public static void JiBX_binding_marshal_1_0( GetRequestJobResponse object, MarshallingContext ictx ) throws JiBXException
  {
    ictx.pushObject( object );
    
    // The Job's layout is defined by the marshaller registered for its class, so changes to its
    // elements belong there.
    if( object.getJob() != null )
    {
      Job valueObject = object.getJob();
      
      ictx.getMarshaller( "com.zenbero.ws.schemas.guestrequestservice.Job").marshal( valueObject, ictx );
    }
    
    // soapctx starts as ictx, so a later element can still be written when earlier ones were
    // skipped for being null.
    MarshallingContext soapctx = ictx;
    
    if( object.getRemarks() != null )
    {
      soapctx = ictx.element( 8, "remarks", object.getRemarks());
    }
    
    if( object.getRunnerId() != null )
    {
      // Ids are written with toString, so 1234L becomes "1234".
      soapctx = soapctx.element( 8, "runnerId", object.getRunnerId().toString());
    }
    
    if( object.getRunnerFirstname() != null )
    {
      soapctx = soapctx.element( 8, "runnerFirstname", object.getRunnerFirstname());
    }
    
    if( object.getRunnerLastname() != null )
    {
      soapctx = soapctx.element( 8, "runnerLastname", object.getRunnerLastname());
    }
    
    if( object.getRunnerUsername() != null )
    {
      soapctx = soapctx.element( 8, "runnerUsername", object.getRunnerUsername());
    }
    
    if( object.getReassignRunnerId() != null )
    {
      soapctx = soapctx.element( 8, "reassignRunnerId", object.getReassignRunnerId().toString());
    }
    
    if( object.getReassignRunnerFirstname() != null )
    {
      soapctx = soapctx.element( 8, "reassignRunnerFirstname", object.getReassignRunnerFirstname());
    }
    
    if( object.getReassignRunnerLastname() != null )
    {
      soapctx = soapctx.element( 8, "reassignRunnerLastname", object.getReassignRunnerLastname());
    }
    
    if( object.getReassignRunnerUsername() != null )
    {
      soapctx.element( 8, "reassignRunnerUsername", object.getReassignRunnerUsername());
    }

    ictx.popObject();
  }
  
  /**
   * Handles the start tag; requestorName is the only attribute and is left out when null.
   */
  public static void JiBX_binding_marshalAttr_1_0( GetRequestJobResponse object, MarshallingContext ictx ) throws JiBXException
  {
   ictx.pushObject( object );
   
   if( object.getRequestorName() != null )
   {
      ictx.attribute( 0, "requestorName", object.getRequestorName());
   }
   
   ictx.popObject();
  }
  
  @Override
  public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException
  {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.GetRequestJobResponse").unmarshal( this, ictx );
  }
  
  /**
   * Reuses a supplied instance and creates one only when given null.
   */
  public static GetRequestJobResponse JiBX_binding_newinstance_1_0( GetRequestJobResponse request, UnmarshallingContext ictx ) throws JiBXException
  {
    if( request == null )
    {
      request = new GetRequestJobResponse();
    }
    
    return request;
  }
  
  public static GetRequestJobResponse JiBX_binding_unmarshal_1_0( GetRequestJobResponse request, UnmarshallingContext ictx ) throws JiBXException
  {
    // The response stays on the context stack while the Job and the elements are read, and is
    // popped before returning.
    ictx.pushObject( request );
  
    Job jobObject = null;
    
    // isPresent checks whether a Job element comes next before unmarshalling; if so, the
    // response's current Job, possibly null, is passed in and the unmarshaller's result is kept.
    if( ictx.getUnmarshaller( "com.zenbero.ws.schemas.guestrequestservice.Job").isPresent( ictx ) )
    {
      Job valueObject = request.getJob();
      jobObject = ( Job) ictx.getUnmarshaller( "com.zenbero.ws.schemas.guestrequestservice.Job").unmarshal( valueObject, ictx );
    }
    
    // jobObject stays null when no Job element is present, so setJob clears any Job the instance
    // held before.
    request.setJob( jobObject);
    
    // The null default makes this and each element below optional: an absent element yields null
    // and its field is set to null.
    String remarks = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "remarks", null);
    request.setRemarks((remarks != null) ? Serializer.deserializeTrimString(remarks) : null);
    
    String runnerId = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "runnerId", null));
    // Trimmed text is parsed with new Long, so " 55 " becomes 55; non-numeric text raises
    // NumberFormatException.
    request.setRunnerId((runnerId != null) ? new Long(runnerId) : null);
    
    String runnerFirstname = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "runnerFirstname", null);
    request.setRunnerFirstname((runnerFirstname != null) ? Serializer.deserializeTrimString(runnerFirstname) : null);
    
    String runnerLastname = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "runnerLastname", null);
    request.setRunnerLastname((runnerLastname != null) ? Serializer.deserializeTrimString(runnerLastname) : null);
    
    String runnerUsername = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "runnerUsername", null);
    request.setRunnerUsername((runnerUsername != null) ? Serializer.deserializeTrimString(runnerUsername) : null);
    
    // Same trim-and-parse path as runnerId, giving null when the element is absent.
    String reassignRunnerId = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "reassignRunnerId", null));
    request.setReassignRunnerId((reassignRunnerId != null) ? new Long(reassignRunnerId) : null);
    
    String reassignRunnerFirstname = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "reassignRunnerFirstname", null);
    request.setReassignRunnerFirstname((reassignRunnerFirstname != null) ? Serializer.deserializeTrimString(reassignRunnerFirstname) : null);
    
    String reassignRunnerLastname = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "reassignRunnerLastname", null);
    request.setReassignRunnerLastname((reassignRunnerLastname != null) ? Serializer.deserializeTrimString(reassignRunnerLastname) : null);
    
    String reassignRunnerUsername = ictx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "reassignRunnerUsername", null);
    request.setReassignRunnerUsername((reassignRunnerUsername != null) ? Serializer.deserializeTrimString(reassignRunnerUsername) : null);
    
    ictx.popObject();
    return( request );
  }
  
  public static GetRequestJobResponse JiBX_binding_unmarshalAttr_1_0( GetRequestJobResponse request, UnmarshallingContext ictx ) throws JiBXException
  {
    ictx.pushTrackedObject( request );

    // The three-argument attributeText with a null default returns null for a missing attribute,
    // leaving requestorName null.
    String requestorName = ictx.attributeText(null, "requestorName", null);
    request.setRequestorName((requestorName != null) ? Serializer.deserializeTrimString(requestorName) : null);
   
    ictx.popObject();
    
    return( request );
  }

  /**
   * Returns the lookup name used by marshal and unmarshal.
   */
  @Override
  public String JiBX_getName()
  {
    return "com.zenbero.ws.schemas.guestrequestservice.GetRequestJobResponse";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.GetRequestJobResponse"; }
}
