package com.zenbero.ws.schemas.guestrequestservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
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

/**
 * Holds the response to a non-guest request. result is a required attribute. The job lists, error,
 * errorCode and createdTime are optional child elements. The static methods below write and read
 * these elements in one fixed order, so a change to the order must be made on both sides.
 */
public class NonGuestRequestResponse implements IUnmarshallable, IMarshallable {
	/**
	 * Reference to the custom binding factory instance.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * List of job numbers for the non-guest request.
	 */
	private List<String> jobNoList = new ArrayList<String>();

	/**
	 * Error message if any.
	 */
	private String error;

	/**
	 * Optional like error. It is written only when non-null, and it reads back as null when the
	 * element is absent.
	 */
	private String errorCode;

	/**
	 * Creation time.
	 */
	private Date createdTime;

	/**
	 * List of job ids for the non-guest request.
	 */
	private List<Long> jobIdList = new ArrayList<Long>();

	/**
	 * Result of request.
	 */
	private int result;

	/**
	 * The Constructor.
	 */
	public NonGuestRequestResponse() {
	}

	/**
	 * @return the jobNoList
	 */
	public List<String> getJobNoList() {
		return this.jobNoList;
	}

	/**
	 * @param jobNoList
	 *            the jobNoList to set
	 */
	public void setJobNoList(final List<String> jobNoList) {
		this.jobNoList = jobNoList;
	}

	/**
	 * @return the error
	 */
	public String getError() {
		return this.error;
	}

	/**
	 * @param error
	 *            the error to set
	 */
	public void setError(final String error) {
		this.error = error;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public void setErrorCode(final String errorCode) {
		this.errorCode = errorCode;
	}

	public Date getCreatedTime() {
		return this.createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * @return the jobIdList
	 */
	public List<Long> getJobIdList() {
		return this.jobIdList;
	}

	/**
	 * @param jobIdList
	 *            the jobIdList to set
	 */
	public void setJobIdList(final List<Long> jobIdList) {
		this.jobIdList = jobIdList;
	}

	/**
	 * @return the result
	 */
	public int getResult() {
		return this.result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(final int result) {
		this.result = result;
	}

	// Generated marshalling factory methods
	/**
	 * Marshalling method for attributes. This is only intended for internal use,
	 * but has to be public to allow use by other classes in the same package.
	 * 
	 * @param obj
	 *            instance of marshalled class
	 * @param ctx
	 *            current context for marshalling operation
	 * 
	 * @throws JiBXException
	 */
	public static void JiBX_binding_marshalAttr_1_0(
			final NonGuestRequestResponse obj, final MarshallingContext ctx)
			throws JiBXException {
		// This push pairs with the popObject after the attribute, so the context stack is back to
		// its prior depth when the method returns.
		ctx.pushObject(obj);
		// result is a primitive, so it is always written, 0 included. The reader requires the
		// attribute to be present.
		ctx.attribute(0, "result",
				Utility.serializeInt((obj.getResult())));
		ctx.popObject();
	}

	/**
	 * Marshalling method for object content. This is only intended for internal
	 * use, but has to be public to allow use by other classes in the same
	 * package.
	 * 
	 * @param obj
	 *            instance of marshalled class
	 * @param ctx
	 *            current context for marshalling operation
	 * @throws JiBXException
	 */
	public static void JiBX_binding_marshal_1_0(
			final NonGuestRequestResponse obj, final MarshallingContext ctx)
			throws JiBXException {
		try {
			ctx.pushObject(obj);
			// A null list is skipped entirely. A non-null list, even an empty one, is handed to
			// the adapter.
			List<String> jobNoList = obj.getJobNoList();
			if (jobNoList != null) {
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_16(jobNoList,
						ctx);
			}
			// Null strings and dates are left out rather than written empty. The reader then
			// treats them as absent and sets null.
			if (obj.getError() != null) {
				ctx.element(8, "error", obj.getError());
			}
			if (obj.getErrorCode() != null) {
				ctx.element(8, "errorCode", obj.getErrorCode());
			}
			if (obj.getCreatedTime() != null) {
				ctx.element(8, "createdTime",
						ExtSerializer.serializeDateTime((obj.getCreatedTime())));
			}
			// Written last, and the unmarshal method reads it last too, so moving it means
			// changing both sides.
			List<Long> jobIdList = obj.getJobIdList();
			if (jobIdList != null) {
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_17(jobIdList,
						ctx);
			}
			ctx.popObject();
		} catch (ParseException e) {
			// ExtSerializer date formatting is the only source of ParseException here. It is
			// wrapped so callers see only JiBXException.
			throw new JiBXException("Error while marshalling", e);
		}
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
	public static NonGuestRequestResponse JiBX_binding_newinstance_1_0(
			final NonGuestRequestResponse obj, final UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses the caller's instance when one is given. Every field is then overwritten during
		// unmarshalling.
		return obj == null ? new NonGuestRequestResponse() : obj;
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
	public static NonGuestRequestResponse JiBX_binding_unmarshalAttr_1_0(
			final NonGuestRequestResponse obj, final UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Required: the two-argument attributeText throws JiBXException when result is missing,
		// and parseInt rejects non-numeric text. Surrounding whitespace is trimmed first, so " 3 "
		// reads as 3.
		obj.setResult(Utility.parseInt((WhitespaceConversions.trim(ctx
				.attributeText((String) null, "result")))));
		ctx.popObject();
		return obj;
	}

	/**
	 * Unmarshalling factory method for object content. This is only intended
	 * for internal use, but has to be public to allow use by other classes in
	 * the same package.
	 * 
	 * @param obj
	 *            instance to be unmarshalled into
	 * @param ctx
	 *            context for unmarshalling operation
	 * @return object instance
	 * @throws JiBXException
	 */
	public static NonGuestRequestResponse JiBX_binding_unmarshal_1_0(
			final NonGuestRequestResponse obj, final UnmarshallingContext ctx)
			throws JiBXException {
		try {
			ctx.pushObject(obj);
			// When no jobNoList content is found, the list is set to null rather than left as the
			// empty ArrayList the field starts with. Callers must handle null.
			if (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_14(ctx)) {
				obj.setJobNoList((List<String>) null);
			} else {
				// The current list is passed to the adapter's factory together with the context.
				obj.setJobNoList(JiBX_bindingMungeAdapter
						.JiBX_binding_unmarshal_1_15(
								JiBX_bindingMungeAdapter
										.JiBX_binding_newinstance_1_0(
												(obj.getJobNoList()), ctx), ctx));
			}
			// With a null default, a missing error element yields null instead of an exception.
			String objValue1 = ctx.parseElementText(
					"http://zenbero.com/ws/schemas/guestrequestservice", "error",
					null);
			obj.setError(objValue1 == null ? null : Serializer
					.deserializeTrimString(objValue1));
			String obj_errorCodeValue = ctx.parseElementText(
					"http://zenbero.com/ws/schemas/guestrequestservice",
					"errorCode", null);
			obj.setErrorCode(obj_errorCodeValue == null ? null : Serializer
					.deserializeTrimString(obj_errorCodeValue));
			// The date text is trimmed before deserializeDateTime. A missing element still reaches
			// the check below as null.
			String objValue2 = WhitespaceConversions
					.trim(ctx
							.parseElementText(
									"http://zenbero.com/ws/schemas/guestrequestservice",
									"createdTime", null));
			obj.setCreatedTime(objValue2 == null ? null : ExtSerializer
					.deserializeDateTime(objValue2));
			// Same rule as jobNoList: no content means a null list.
			if (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_15(ctx)) {
				obj.setJobIdList((List<Long>) null);
			} else {
				obj.setJobIdList(JiBX_bindingMungeAdapter
						.JiBX_binding_unmarshal_1_16(
								JiBX_bindingMungeAdapter
										.JiBX_binding_newinstance_1_0(
												(obj.getJobIdList()), ctx), ctx));
			}
			ctx.popObject();
			return obj;
		} catch (ParseException e) {
			// The parser position is added to the message so a bad date can be located in the
			// input.
			throw new JiBXException("Error while unmarshalling "
					+ ctx.buildPositionString(), e);
		}
	}

	/**
	 * Get mapping name.
	 */
	@Override
	public String JiBX_getName() {
		// This is the key that marshal and unmarshal use to look up their handler. It must match
		// the mapping name in the binding.
		return "com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestResponse"; }

	/**
	 * Marshal method.
	 */
	@Override
	public void marshal(final IMarshallingContext ictx) throws JiBXException {
		IMarshaller marshaller = ictx
				.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestResponse");
		marshaller.marshal(this, ictx);
	}

	/**
	 * Unmarshal method.
	 */
	@Override
	public void unmarshal(final IUnmarshallingContext ictx)
			throws JiBXException {
		IUnmarshaller unmarshaller = ictx
				.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.NonGuestRequestResponse");
		unmarshaller.unmarshal(this, ictx);
	}
}
