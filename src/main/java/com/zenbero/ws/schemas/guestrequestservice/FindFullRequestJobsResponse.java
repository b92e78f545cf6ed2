/*
 * Maps the result of a guest request job search to and from XML through the JiBX runtime. The
 * response holds a required total attribute and an optional list of entries. That list is read and
 * written by helper methods on JiBX_bindingMungeAdapter. Each entry is the nested Job class, which
 * wraps a com.zenbero.ws.schemas.guestrequestservice.Job together with remarks and a requestorName
 * attribute. Each nested entry hands its inner job to the marshaller or unmarshaller registered
 * for that class.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindFullRequestJobsResponse implements IUnmarshallable,
		IMarshallable {
	/*
	 * This is the name of the factory class for the binding.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Holds the nested wrapper Job declared below, not the guestrequestservice Job class; it
	 * becomes null when the list element is absent on input.
	 */
	private List<Job> jobList = new ArrayList<Job>();

	/**
	 * Read and written separately from jobList; nothing in this class ties it to the list's size.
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

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx
				.getMarshaller(
						"com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse")
				.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx
				.getUnmarshaller(
						"com.zenbero.ws.schemas.guestrequestservice.FindFullRequestJobsResponse")
				.unmarshal(this, ctx);
	}

	public static FindFullRequestJobsResponse JiBX_binding_newinstance_1_0(
			FindFullRequestJobsResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		return a_ != null ? a_ : new FindFullRequestJobsResponse();
	}

	public static FindFullRequestJobsResponse JiBX_binding_unmarshal_1_0(
			FindFullRequestJobsResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		// Refills the existing jobList through the adapter when the list element is next in the
		// XML, otherwise sets jobList to null.
		a_.setJobList((JiBX_bindingMungeAdapter.JiBX_binding_test_1_22(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_22((JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(a_.getJobList(), ctx)), ctx)
				: null));
		ctx.popObject();
		return a_;
	}

	public static void JiBX_binding_marshal_1_0(
			FindFullRequestJobsResponse a_, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		List<Job> jobList = a_.getJobList();
		if (jobList != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_22(jobList, ctx);
		ctx.popObject();
	}

	public static FindFullRequestJobsResponse JiBX_binding_unmarshalAttr_1_0(
			FindFullRequestJobsResponse a_, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(a_);
		// Required: attributeText without a default fails when total is missing, and parseInt
		// rejects non-numeric text.
		a_.setTotal(org.jibx.runtime.Utility
				.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText(null, "total"))));
		ctx.popObject();
		return a_;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			FindFullRequestJobsResponse a_, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		ctx.attribute(0, "total", org.jibx.runtime.Utility
				.serializeInt(a_.getTotal()));
		ctx.popObject();
	}

	/**
	 * Inside this file the simple name Job means this nested class, which is why the wrapped job's
	 * type is always written out in full.
	 */
	public static class Job {
		private com.zenbero.ws.schemas.guestrequestservice.Job job;

		private String remarks;

		private String requestorName;

		/**
		 * @return the job
		 */
		public com.zenbero.ws.schemas.guestrequestservice.Job getJob() {
			return job;
		}

		/**
		 * @param job
		 *            the job to set
		 */
		public void setJob(com.zenbero.ws.schemas.guestrequestservice.Job job) {
			this.job = job;
		}

		/**
		 * @return the remarks
		 */
		public String getRemarks() {
			return remarks;
		}

		/**
		 * @param remarks
		 *            the remarks to set
		 */
		public void setRemarks(String remarks) {
			this.remarks = remarks;
		}

		/**
		 * @return the requester
		 */
		public String getRequestorName() {
			return requestorName;
		}

		/**
		 * @param requestorName
		 *            the requester to set
		 */
		public void setRequestorName(String requestorName) {
			this.requestorName = requestorName;
		}

		public static Job JiBX_binding_newinstance_1_0(Job a_,
				UnmarshallingContext ctx) throws JiBXException {
			return a_ != null ? a_ : new Job();
		}

		public static Job JiBX_binding_unmarshal_1_0(Job a_,
				UnmarshallingContext ctx) throws JiBXException {
			ctx.pushObject(a_);
			// Passes the current inner job to the unmarshaller so an existing instance can be
			// refilled. The inner job must come before remarks in the XML.
			a_
					.setJob((com.zenbero.ws.schemas.guestrequestservice.Job) ctx
							.getUnmarshaller(
									"com.zenbero.ws.schemas.guestrequestservice.Job")
							.unmarshal(a_.getJob(), ctx));
			String remarks = ctx.parseElementText(
					"http://zenbero.com/ws/schemas/guestrequestservice",
					"remarks", null);
			a_.setRemarks(remarks == null ? null : com.zenbero.core.util.Serializer
					.deserializeTrimString(remarks));
			ctx.popObject();
			return a_;
		}

		public static void JiBX_binding_marshal_1_0(Job a_,
				MarshallingContext ctx) throws JiBXException {
			ctx.pushObject(a_);
			// The inner job is written on every call, before the optional remarks element,
			// matching the read order in JiBX_binding_unmarshal_1_0.
			ctx
					.getMarshaller(
							"com.zenbero.ws.schemas.guestrequestservice.Job")
					.marshal(a_.getJob(), ctx);
			if (a_.getRemarks() != null)
				ctx.element(8, "remarks", a_.getRemarks());
			ctx.popObject();
		}

		public static Job JiBX_binding_unmarshalAttr_1_0(Job a_,
				UnmarshallingContext ctx) throws JiBXException {
			ctx.pushTrackedObject(a_);
			// The three-argument attributeText returns null when requestorName is absent, which
			// keeps the field null instead of failing.
			a_.setRequestorName(ctx
					.attributeText(null, "requestorName", null) != null ? com.zenbero.core.util.Serializer
					.deserializeTrimString(ctx.attributeText(null,
							"requestorName", null))
					: null);
			ctx.popObject();
			return a_;
		}

		public static void JiBX_binding_marshalAttr_1_0(Job a_,
				MarshallingContext ctx) throws JiBXException {
			ctx.pushObject(a_);
			// Omitted when null, so an entry without a requestor reads back with requestorName
			// null.
			if (a_.getRequestorName() != null)
				ctx.attribute(0, "requestorName", a_.getRequestorName());
			ctx.popObject();
		}

	}
}
