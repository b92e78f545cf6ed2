/*
 * Converts Job objects to and from an XML element named job, lower case unlike the class name, for
 * the JiBX runtime. Writing goes through the start tag with the tns prefix, then attributes, child
 * content and the end tag. unmarshal reads the same parts in the same order into the given Job or
 * a new one. isPresent only tests the current position.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingJob_access implements IUnmarshaller,IMarshaller {
	// XML namespace of the guest request service schema
	private final static String INV_SERVICE_URL="http://zenbero.com/ws/schemas/guestrequestservice";

	/**
	 * Matches only the fully qualified class name, not the element name job.
	 */
	public final boolean isExtension(String name){
		return name.equals("com.zenbero.ws.schemas.guestrequestservice.Job");
	}
	public final void marshal(Object obj,IMarshallingContext ictx)throws JiBXException {
		// The namespace set stays active only until popNamespaces at the end, so the push and pop
		// must stay paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext marshallingcontext=(MarshallingContext)ictx;
		Job job=(Job)obj;
		// All three methods use the lower-case element name job, and they must keep using the same
		// name.
		marshallingcontext.startTagNamespaces(8,"job",new int[]{8},new String[]{"tns"});
		job.JiBX_binding_marshalAttr_1_0(job,marshallingcontext);
		marshallingcontext.closeStartContent();
		// Child content is written after the start tag has been closed and before the matching
		// endTag.
		job.JiBX_binding_marshal_1_0(job,marshallingcontext);
		marshallingcontext.endTag(8,"job");
		ictx.popNamespaces();
	} 
	  
	public final boolean isPresent(IUnmarshallingContext ictx)throws JiBXException {
		 return ictx.isAt(INV_SERVICE_URL,"job");
	}
	 public final Object unmarshal(Object obj,IUnmarshallingContext ictx)throws JiBXException {
		Job job=(Job)obj;
		   UnmarshallingContext unmarshallingcontext=(UnmarshallingContext)ictx;
		   // A null argument creates a new Job; otherwise the passed Job is filled and returned.
		   if(obj==null)
		      job=Job.JiBX_binding_newinstance_1_0(job,
		      unmarshallingcontext);
		   unmarshallingcontext.parseToStartTag(INV_SERVICE_URL,"job");
		   job=
            Job.JiBX_binding_unmarshalAttr_1_0(job,unmarshallingcontext);
      	   // Attributes are read first because they belong to the start tag that this call moves
      	   // past.
      	   unmarshallingcontext.parsePastStartTag(INV_SERVICE_URL,"job");
      	   job=
            Job.JiBX_binding_unmarshal_1_0(job,unmarshallingcontext);
      	   // Consumes the closing job tag so the parser continues after this element.
      	   unmarshallingcontext.parsePastCurrentEndTag(INV_SERVICE_URL,"job");
      	   return job;
      	   }		
}

//END OF CLASS
