/*
 * Returns one page of request jobs together with a total count and converts it to and from XML
 * through JiBX. The Attr methods write and read the total as an attribute. The job list is the
 * element content and goes through a shared adapter, so the attribute methods must run before the
 * content methods for the same object. As in the other message classes, the instance marshal and
 * unmarshal methods look up this class's handler by name and delegate to it.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindRequestJobsResponse implements IUnmarshallable,IMarshallable{
	/**
	 * Starts empty, but unmarshalling can set it to null, so callers must handle a null list.
	 */
	private List<Job>  jobList=new ArrayList();
	/**
	 * Primitive, so an unset total is written as total="0". It is kept apart from the list, and
	 * nothing here checks it against the list's size.
	 */
	private int total;





	public List<Job> getJobList() {
		return jobList;
	}

	public void setJobList(List<Job> jobList) {
		this.jobList = jobList;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public static final String  JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";




	public static void JiBX_binding_marshalAttr_1_0(FindRequestJobsResponse object,MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		ctx = ctx.attribute(0, "total", Utility.serializeInt(object.getTotal()));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(FindRequestJobsResponse object,MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		List jobList;
		// A null job list is skipped, and no list content is written for it.
		if ((jobList=object.getJobList())!=null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_21(jobList,ctx);
		}
		ctx.popObject();
	}

	public static  FindRequestJobsResponse JiBX_binding_newinstance_1_0(FindRequestJobsResponse a,UnmarshallingContext ctx) throws JiBXException{
		// Reuses the supplied instance when there is one; only a null argument creates a new
		// response.
		return a == null ? new FindRequestJobsResponse() : a;
	}

	public static FindRequestJobsResponse JiBX_binding_unmarshalAttr_1_0(com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsResponse object,UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(object);
		// The attribute text is trimmed before parsing, so total=" 5 " gives 5.
		object.setTotal(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "total"))));
		ctx.popObject();
		return object;
	}

	public static FindRequestJobsResponse JiBX_binding_unmarshal_1_0(com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsResponse object,UnmarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		List tmp=object.getJobList();
		boolean bln = JiBX_bindingMungeAdapter.JiBX_binding_test_1_21(ctx);
		// A false adapter test replaces the initial empty list with null. So jobList can be null
		// after unmarshalling even though a newly built object starts with an empty list.
		tmp=bln ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_21(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(tmp,ctx),ctx) : null;
		object.setJobList(tmp);
		ctx.popObject();
		return object;
	}

	public String JiBX_getName(){
		return "com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsResponse"; }

	public void marshal(IMarshallingContext arg1) throws JiBXException {
		IMarshaller marshaller=arg1.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsResponse");
		marshaller.marshal(this,arg1);
	}

	public void unmarshal(IUnmarshallingContext arg1) throws JiBXException {
		IUnmarshaller unmarshaller=arg1.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsResponse");
		unmarshaller.unmarshal(this,arg1);
	}

}
