/*
 * Carries the outcome of an inter-department request (a result code, error text and code, a
 * creation time, and lists of job numbers and job ids) and converts it to and from XML through the
 * JiBX runtime. The primitive int result is the only attribute; it is always written and is
 * required on input. The other fields are child content, handled in a fixed order: job numbers,
 * error, errorCode, createdTime, job ids. Null members are skipped on output, and absent ones are
 * read back as null. A ParseException during date conversion surfaces as JiBXException.
 */
package com.zenbero.ws.schemas.guestrequestservice;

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

public class InterDepartmentRequestResponse implements IUnmarshallable, IMarshallable {
	
	/**
	 * Tells the JiBX runtime which binding factory class handles this type.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory"
			+ "|";
	
	/**
	 * Starts as an empty list but becomes null after unmarshalling when the adapter's test finds
	 * no job-number content.
	 */
	private List<String> jobNoList = new ArrayList<String>();
	private String error;
	private String errorCode;
	private Date createdTime;
	private List<Long> jobIdList = new ArrayList<Long>();
	/**
	 * A primitive, so it defaults to 0 and cannot express absence; a freshly built response
	 * marshals as result="0".
	 */
	private int result;
	
	public List<String> getJobNoList() {
		return jobNoList;
	}
	
	public void setJobNoList(List<String> lst) {
		jobNoList = lst;
	}
	
	public String getError() {
		return error;
	}
	
	public void setError(String s) {
		error = s;
	}
	
	public String getErrorCode() {
		return errorCode;
	}
	
	public void setErrorCode(String s) {
		errorCode = s;
	}
	
	public Date getCreatedTime() {
		return createdTime;
	}
	
	public void setCreatedTime(Date d) {
		createdTime = d;
	}
	
	public List<Long> getJobIdList() {
		return jobIdList;
	}
	
	public void setJobIdList(List<Long> lst) {
		jobIdList = lst;
	}
	
	public int getResult() {
		return result;
	}
	
	public void setResult(int value) {
		result = value;
	}
	
	/**
	 * Always writes the result attribute via Utility.serializeInt, so 0 becomes "0" and -1 becomes
	 * "-1".
	 */
	public static void JiBX_binding_marshalAttr_1_0(InterDepartmentRequestResponse JiBX_object, MarshallingContext ctx)
			throws JiBXException {
		
		ctx.pushObject(JiBX_object);
		
		ctx.attribute(0, "result", Utility.serializeInt(JiBX_object.getResult()));
		ctx.popObject();
	}
	
	/**
	 * Emits each non-null member in the order that JiBX_binding_unmarshal_1_0 expects. The lists
	 * go through the shared adapter, the strings become plain elements, and createdTime is
	 * formatted by ExtSerializer.serializeDateTime.
	 */
	public static void JiBX_binding_marshal_1_0(InterDepartmentRequestResponse JiBX_object, MarshallingContext ctx)
			throws JiBXException {
		
		try {
			ctx.pushObject(JiBX_object);
			
			List<String> JiBX_3_temp = JiBX_object.getJobNoList();
			if (JiBX_3_temp != null) {
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_16(JiBX_3_temp, ctx);
			}
			
			String JiBX_6_temp = JiBX_object.getError();
			if (JiBX_6_temp != null) {
				ctx.element(8, "error", JiBX_6_temp);
			}
			
			JiBX_6_temp = JiBX_object.getErrorCode();
			if (JiBX_6_temp != null) {
				ctx.element(8, "errorCode", JiBX_6_temp);
			}
			Date JiBX_4_temp = JiBX_object.getCreatedTime();
			if (JiBX_4_temp != null) {
				ctx.element(8, "createdTime", ExtSerializer.serializeDateTime(JiBX_4_temp));
			}
			List<Long> JiBX_5_temp = JiBX_object.getJobIdList();
			if (JiBX_5_temp != null) {
				JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_17(JiBX_5_temp, ctx);
			}
			ctx.popObject();
			
		} catch (ParseException e) {
			
			// Rewraps the ParseException, so this method declares only JiBXException.
			throw new JiBXException("Error while marshalling", e);
		}
	}
	
	public static InterDepartmentRequestResponse JiBX_binding_newinstance_1_0(InterDepartmentRequestResponse JiBX_object,
			UnmarshallingContext ctx) throws JiBXException {
		
		if (JiBX_object == null) {
			JiBX_object = new InterDepartmentRequestResponse();
		}
		return JiBX_object;
	}
	
	/**
	 * Uses the two-argument attributeText, so result is required and a response without it fails
	 * with JiBXException. A value such as " 3 " is trimmed and parsed to 3, and non-numeric text
	 * fails in Utility.parseInt.
	 */
	public static InterDepartmentRequestResponse JiBX_binding_unmarshalAttr_1_0(
			InterDepartmentRequestResponse JiBX_object, UnmarshallingContext ctx) throws JiBXException {
		
		ctx.pushTrackedObject(JiBX_object);
		
		String JiBX_3_temp = WhitespaceConversions.trim(ctx.attributeText((String) null, "result"));
		JiBX_object.setResult(Utility.parseInt(JiBX_3_temp));
		
		ctx.popObject();
		
		return JiBX_object;
	}
	
	/**
	 * Reads the child content in the order the marshal method writes it. Each list is filled
	 * through the adapter only when its test returns true; otherwise the field is set to null,
	 * replacing the default empty list.
	 */
	public static InterDepartmentRequestResponse JiBX_binding_unmarshal_1_0(InterDepartmentRequestResponse JiBX_object,
			UnmarshallingContext ctx) throws JiBXException {
		
		try {
			ctx.pushObject(JiBX_object);
			
			JiBX_7_traverse : {
				if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_14(ctx)) {
					JiBX_object
							.setJobNoList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_15(
									JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getJobNoList(), ctx), ctx));
				} else {
					JiBX_object.setJobNoList(null);
				}
			}
			
			JiBX_8_traverse : {
				
				// A null default makes the error element optional; when it is present, its text
				// passes through Serializer.deserializeTrimString.
				String JiBX_10_temp = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "error", null);
				JiBX_object.setError(JiBX_10_temp == null ? null : Serializer.deserializeTrimString(JiBX_10_temp));
			}
			
			JiBX_9_traverse : {
				
				String JiBX_11_temp = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "errorCode", null);
				JiBX_object.setErrorCode(JiBX_11_temp == null ? null : Serializer.deserializeTrimString(JiBX_11_temp));
			}
			
			JiBX_10_traverse : {
				
				// Trimming happens before the null check, and the trimmed text goes to
				// ExtSerializer.deserializeDateTime; a missing element leaves createdTime null.
				String JiBX_12_temp = ctx.parseElementText("http://zenbero.com/ws/schemas/guestrequestservice", "createdTime", null);
				JiBX_12_temp = WhitespaceConversions.trim(JiBX_12_temp);
				JiBX_object.setCreatedTime(JiBX_12_temp == null ? null : ExtSerializer.deserializeDateTime(JiBX_12_temp));
			}
			
			JiBX_11_traverse : {
				if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_15(ctx)) {
					JiBX_object
							.setJobIdList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_16(
									JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getJobIdList(), ctx), ctx));
				} else {
					JiBX_object.setJobIdList(null);
				}
				
			}
			ctx.popObject();
			
			return JiBX_object;
		} catch (ParseException e) {
			
			// Includes the position from buildPositionString, so a parse failure can be traced to
			// its place in the input.
			throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
		}
	}
	
	/**
	 * Returns the same fully qualified name that marshal and unmarshal use to fetch their
	 * handlers; keep these literals in line with the class name.
	 */
	public String JiBX_getName() {
		
		return "com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestResponse"; }
	
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		
		ictx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestResponse").marshal(this, ictx);
	}
	
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		
		ictx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.InterDepartmentRequestResponse").unmarshal(this, ictx);
	}
	
}
