package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.Serializer;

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

/**
 * All fields are bound as attributes and the type has no element content, so only attribute
 * marshalling and unmarshalling are defined here.
 */
public class UpdateJobStatusRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Reference to the custom binding factory instance.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * User id that created the service call.
	 */
	private long fcsUserId;

	/**
	 * WebServices session id.
	 */
	private String wsSessionId;

	/**
	 * JobId of the job record to be updated.
	 */
	private long jobId;

	/**
	 * Current status to set the task.
	 */
	private String status;

	/**
	 * Indicates if the status update is just acknowledgment.
	 */
	private boolean acknowledge;

	/**
	 * Remarks about the status respond.
	 */
	private String remarks;

	/**
	 * The Constructor.
	 */
	public UpdateJobStatusRequest() {
	}

	/**
	 * @return the fcsUserId
	 */
	public long getFcsUserId() {
		return this.fcsUserId;
	}

	/**
	 * @param fcsUserId
	 *            the fcsUserId to set
	 */
	public void setFcsUserId(final long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	/**
	 * @return the wsSessionId
	 */
	public String getWsSessionId() {
		return this.wsSessionId;
	}

	/**
	 * @param wsSessionId
	 *            the wsSessionId to set
	 */
	public void setWsSessionId(final String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	/**
	 * @return the jobId
	 */
	public long getJobId() {
		return this.jobId;
	}

	/**
	 * @param jobId
	 *            the jobId to set
	 */
	public void setJobId(final long jobId) {
		this.jobId = jobId;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(final String status) {
		this.status = status;
	}

	/**
	 * @return the acknowledge
	 */
	public boolean isAcknowledge() {
		return this.acknowledge;
	}

	/**
	 * @param acknowledge
	 *            the acknowledge to set
	 */
	public void setAcknowledge(final boolean acknowledge) {
		this.acknowledge = acknowledge;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return this.remarks;
	}

	/**
	 * @param remarks
	 *            the remarks to set
	 */
	public void setRemarks(final String remarks) {
		this.remarks = remarks;
	}

	// Generated marshalling factory methods
	/**
	 * Marshalling method for attributes. This is only intended for internal
	 * use, but has to be public to allow use by other classes in the same
	 * package.
	 * 
	 * @param obj
	 *            instance of marshalled class
	 * @param ctx
	 *            current context for marshalling operation
	 * 
	 * @throws JiBXException
	 */
	public static void JiBX_binding_marshalAttr_1_0(
			final UpdateJobStatusRequest obj, final MarshallingContext ctx)
			throws JiBXException {
		// All six attributes are always written. Longs and booleans are written as text, e.g.
		// jobId 1024 as "1024" and acknowledge as "true" or "false".
		ctx.pushObject(obj);
		ctx.attribute(0, "fcsUserId",
				Utility.serializeLong((obj.getFcsUserId())));
		// Written without a null check, like status and remarks. The reader requires all three.
		ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
		ctx.attribute(0, "jobId", Utility.serializeLong((obj.getJobId())));
		ctx.attribute(0, "status", obj.getStatus());
		ctx.attribute(0, "acknowledge",
				Utility.serializeBoolean((obj.isAcknowledge())));
		ctx.attribute(0, "remarks", obj.getRemarks());
		ctx.popObject();
	}

	// Generated unmarshalling factory methods
	/**
	 * Factory method returning the given instance, or a new one if none is
	 * given.
	 * 
	 * @param obj
	 *            existing instance, or null
	 * @param ctx
	 *            context for unmarshalling operation
	 * @return object instance
	 * @throws JiBXException
	 */
	public static UpdateJobStatusRequest JiBX_binding_newinstance_1_0(
			final UpdateJobStatusRequest obj, final UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses the caller's instance. All six fields are overwritten during unmarshalling.
		return obj == null ? new UpdateJobStatusRequest() : obj;
	}

	/**
	 * Unmarshalling factory method for attributes. This is only intended for
	 * internal use, but has to be public to allow use by other classes in the
	 * same package.
	 * 
	 * @param obj
	 *            instance to be unmarshalled into
	 * @param ctx
	 *            context for unmarshalling operation
	 * @return object instance
	 * @throws JiBXException
	 */
	public static UpdateJobStatusRequest JiBX_binding_unmarshalAttr_1_0(
			final UpdateJobStatusRequest obj, final UnmarshallingContext ctx)
			throws JiBXException {
		// Every attribute is read with the two-argument attributeText, so any missing one throws
		// JiBXException and no partial request is returned.
		ctx.pushTrackedObject(obj);
		// Trimmed before parseLong, so " 42 " reads as 42. Non-numeric text throws JiBXException.
		obj.setFcsUserId(Utility.parseLong((WhitespaceConversions
				.trim(ctx.attributeText((String) null, "fcsUserId")))));
		String objValue2 = ctx.attributeText((String) null, "wsSessionId");
		obj.setWsSessionId(objValue2 == null ? null : Serializer
				.deserializeTrimString(objValue2));
		obj.setJobId(Utility.parseLong((WhitespaceConversions
				.trim(ctx.attributeText((String) null, "jobId")))));
		String objValue4 = ctx.attributeText((String) null, "status");
		obj.setStatus(objValue4 == null ? null : Serializer
				.deserializeTrimString(objValue4));
		// Parsed with Serializer.deserializeBoolean rather than Utility's, after trimming.
		obj.setAcknowledge(Serializer.deserializeBoolean((WhitespaceConversions
				.trim(ctx.attributeText((String) null, "acknowledge")))));
		String remarksValue = ctx.attributeText((String) null, "remarks");
		obj.setRemarks(remarksValue == null ? null : Serializer
				.deserializeTrimString(remarksValue));
		ctx.popObject();
		return obj;
	}

	/**
	 * Get mapping name.
	 */
	@Override
	public String JiBX_getName() {
		// Lookup key for marshal and unmarshal. It must match the binding's mapping name.
		return "com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusRequest"; }

	/**
	 * Marshal method.
	 */
	@Override
	public void marshal(final IMarshallingContext ictx) throws JiBXException {
		IMarshaller marshaller = ictx
				.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusRequest");
		marshaller.marshal(this, ictx);
	}

	/**
	 * Unmarshal method.
	 */
	@Override
	public void unmarshal(final IUnmarshallingContext ictx)
			throws JiBXException {
		IUnmarshaller unmarshaller = ictx
				.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.UpdateJobStatusRequest");
		unmarshaller.unmarshal(this, ictx);
	}
}
