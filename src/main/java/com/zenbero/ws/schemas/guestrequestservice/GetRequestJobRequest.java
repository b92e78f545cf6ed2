/*
 * Maps a request for one job to and from XML through JiBX, carrying only three attributes on the
 * start tag: user id, session id and job id. There are no child elements, so besides the instance
 * lookups by class name, only the attribute handlers and the instance factory exist.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetRequestJobRequest implements IUnmarshallable,IMarshallable {
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|"; 
  /**
   * Primitive, like jobId, so both are 0 on a new instance and are always written.
   */
  private long fcsUserId;
  private String wsSessionId;
  private long jobId;
  
  public GetRequestJobRequest() {
    super();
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
  public long getJobId()
  {
    return jobId;
  }
  
  public void setJobId( long value )
  {
    this.jobId = value;
  }
  
  
  @Override
  public void marshal( IMarshallingContext ictx ) throws JiBXException {
    // Looks up the marshaller registered under this class's full name, the same string
    // JiBX_getName returns.
    ictx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.GetRequestJobRequest").marshal( this, ictx );
  }
  
  /**
   * Writes all three attributes in one chain; the long values go through Utility.serializeLong, so
   * 42L becomes "42".
   */
  public static void JiBX_binding_marshalAttr_1_0( GetRequestJobRequest object, MarshallingContext ictx ) throws JiBXException {
    ictx.pushObject( object );
    
    ictx.attribute( 0, "fcsUserId", Utility.serializeLong(object.getFcsUserId())).attribute( 0, "wsSessionId", object.getWsSessionId()).attribute( 0, "jobId", Utility.serializeLong(object.getJobId()));
      
    ictx.popObject();
  }

  @Override
  public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException
  {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.GetRequestJobRequest").unmarshal( this, ictx );
  }
  
  /**
   * Reuses a supplied instance and creates one only when given null.
   */
  public static GetRequestJobRequest JiBX_binding_newinstance_1_0( GetRequestJobRequest request, UnmarshallingContext ictx ) throws JiBXException
  {
    if( request == null )
    {
      request = new GetRequestJobRequest();
    }
    
    return request;
  }
  
  public static GetRequestJobRequest JiBX_binding_unmarshalAttr_1_0( GetRequestJobRequest request, UnmarshallingContext ictx ) throws JiBXException
  {
    ictx.pushTrackedObject( request );
    
  	// Both id attributes are trimmed before Utility.parseLong, so " 9 " gives 9.
  	request.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "fcsUserId"))));
      
    // The session id is passed through Serializer.deserializeTrimString when the attribute text is
    // non-null, and set to null otherwise.
    request.setWsSessionId(((ictx.attributeText(null, "wsSessionId") != null) ? Serializer.deserializeTrimString(ictx.attributeText(null, "wsSessionId")) : null));
    
  	request.setJobId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "jobId"))));
    
    ictx.popObject();
  
    return( request );
  }
 
  /**
   * Returns the lookup name used by marshal and unmarshal.
   */
  @Override
  public String JiBX_getName()
  {
    return "com.zenbero.ws.schemas.guestrequestservice.GetRequestJobRequest";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.GetRequestJobRequest"; }
}
