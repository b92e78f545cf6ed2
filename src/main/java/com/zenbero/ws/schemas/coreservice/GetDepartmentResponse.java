/*
 * Holds a response carrying a list of departments and moves it to and from XML through the JiBX
 * runtime. The outer class passes the whole list to the shared JiBX_bindingMungeAdapter helpers
 * numbered _1_24. The nested Department class has two pairs of helpers. One pair handles the
 * departmentId attribute. The other pair handles the optional child elements departmentName,
 * departmentNameSec and code, which are written and read in that same order. Unlike the authority
 * response, this class reads the list without first testing whether its element is present.
 */
package com.zenbero.ws.schemas.coreservice;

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

public class GetDepartmentResponse implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts as an empty list. Unmarshalling replaces it with the list returned by the adapter.
	 */
	private List<Department> departmentList;

	public List<Department> getDepartmentList() {
		return departmentList;
	}

	public void setDepartmentList(List<Department> departmentList) {
		this.departmentList = departmentList;
	}

	public GetDepartmentResponse() {
		// Callers can add departments to a fresh response without creating the list first.
		this.departmentList = new ArrayList<Department>();
	}

	/**
	 * complexType GetDepartmentResponse
	 */
	public static void JiBX_binding_marshal_1_0(
			com.zenbero.ws.schemas.coreservice.GetDepartmentResponse instance,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(instance);

		// The list is handed to the adapter as it is, with no null check here.
		JiBX_bindingMungeAdapter
				.JiBX_binding_marshal_1_24(instance.getDepartmentList(), ctx);

		ctx.popObject();
	}

	public static com.zenbero.ws.schemas.coreservice.GetDepartmentResponse JiBX_binding_newinstance_1_0(
			com.zenbero.ws.schemas.coreservice.GetDepartmentResponse existing,
			UnmarshallingContext ctx) throws JiBXException {
		return existing != null ? existing
				: new com.zenbero.ws.schemas.coreservice.GetDepartmentResponse();
	}

	public static com.zenbero.ws.schemas.coreservice.GetDepartmentResponse JiBX_binding_unmarshal_1_0(
			com.zenbero.ws.schemas.coreservice.GetDepartmentResponse instance,
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(instance);

		// There is no presence test, so the adapter's list read runs on every unmarshal, and the
		// do-while(false) wrappers contain no break.
		do {
			do {
				// The current list, which may be the one the constructor created, goes to the
				// adapter's newinstance, and the filled result is stored back.
				instance
						.setDepartmentList(JiBX_bindingMungeAdapter
								.JiBX_binding_unmarshal_1_24(
										JiBX_bindingMungeAdapter
												.JiBX_binding_newinstance_1_0(
														instance
																.getDepartmentList(),
														ctx), ctx));
			} while (false);
		} while (false);
		ctx.popObject();
		return instance;
	}

	@Override
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.coreservice.GetDepartmentResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.coreservice.GetDepartmentResponse"; }

	@Override
	public void marshal(IMarshallingContext ctx)
			throws JiBXException {
		ctx.getMarshaller("com.zenbero.ws.schemas.coreservice.GetDepartmentResponse")
				.marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx)
			throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.ws.schemas.coreservice.GetDepartmentResponse")
				.unmarshal(this, ctx);
	}

	/**
	 * One department. Its id travels as an attribute, and its two names and its code travel as
	 * child elements.
	 */
	public static class Department {
		private Long departmentId;
		private String departmentName;
		private String departmentNameSec;
		private String code;

		public Long getDepartmentId() {
			return departmentId;
		}

		public void setDepartmentId(Long departmentId) {
			this.departmentId = departmentId;
		}

		public String getDepartmentName() {
			return departmentName;
		}

		public void setDepartmentName(String departmentName) {
			this.departmentName = departmentName;
		}

		public String getDepartmentNameSec() {
			return departmentNameSec;
		}

		public void setDepartmentNameSec(String departmentNameSec) {
			this.departmentNameSec = departmentNameSec;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public static void JiBX_binding_marshalAttr_1_0(
				com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department instance,
				MarshallingContext ctx)
				throws JiBXException {
			ctx.pushObject(instance);

			// The attribute is written only when an id is set, so a department without an id has
			// no departmentId attribute at all. An id of 15 is written as departmentId="15".
			if (instance.getDepartmentId() != null)
				ctx.attribute(
						0,
						"departmentId",
						instance.getDepartmentId() == null ? null : instance
								.getDepartmentId().toString());

			ctx.popObject();
		}

		public static com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department JiBX_binding_newinstance_1_0(
				com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department existing,
				UnmarshallingContext ctx)
				throws JiBXException {
			return existing != null ? existing
					: new com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department();
		}

		public static com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department JiBX_binding_unmarshalAttr_1_0(
				com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department instance,
				UnmarshallingContext ctx)
				throws JiBXException {
			ctx.pushTrackedObject(instance);

			{
				// Uses the three-argument attributeText with a null default, so a missing
				// attribute gives null instead of an error. The trim then turns " 15 " into "15".
				String text = WhitespaceConversions
						.trim(ctx.attributeText(null, "departmentId", null));
				// A missing attribute gives a null id. Text that is not a number makes the Long
				// constructor throw NumberFormatException.
				instance.setDepartmentId(text == null ? null : new Long(text));
			}

			ctx.popObject();
			return instance;
		}

		public static void JiBX_binding_marshal_1_0(
				com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department instance,
				MarshallingContext ctx)
				throws JiBXException {
			ctx.pushObject(instance);

			// Each child element is written only when its value is non-null, which makes all three
			// elements optional in the output.
			if (instance.getDepartmentName() != null)
				ctx.element(10, "departmentName",
						instance.getDepartmentName() == null ? null : instance
								.getDepartmentName());
			if (instance.getDepartmentNameSec() != null)
				ctx.element(10, "departmentNameSec",
						instance.getDepartmentNameSec() == null ? null
								: instance.getDepartmentNameSec());
			if (instance.getCode() != null)
				ctx.element(10, "code", instance
						.getCode() == null ? null : instance.getCode());

			ctx.popObject();
		}

		public static com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department JiBX_binding_unmarshal_1_0(
				com.zenbero.ws.schemas.coreservice.GetDepartmentResponse.Department instance,
				UnmarshallingContext ctx)
				throws JiBXException {
			// Pushes a plain object here, while the attribute helper uses pushTrackedObject.
			ctx.pushObject(instance);

			{
				// parseElementText with a null default returns null when the next element is not
				// departmentName, so a missing element leaves the field null. Elements are matched
				// in sequence, so this read must come before departmentNameSec and code, in the
				// order they are written.
				String text = ctx
						.parseElementText(
								"http://zenbero.com/ws/schemas/coreservice",
								"departmentName", null);
				instance.setDepartmentName(text == null ? null : Serializer
						.deserializeTrimString(text));
			}
			{
				String text = ctx
						.parseElementText(
								"http://zenbero.com/ws/schemas/coreservice",
								"departmentNameSec", null);
				// Null when the element is absent; otherwise the element text goes through
				// Serializer.deserializeTrimString.
				instance.setDepartmentNameSec(text == null ? null : Serializer
						.deserializeTrimString(text));
			}
			{
				String text = ctx.parseElementText(
						"http://zenbero.com/ws/schemas/coreservice", "code", null);
				// Code is read last, after the two name elements, matching the marshal order.
				instance.setCode(text == null ? null : Serializer
						.deserializeTrimString(text));
			}

			ctx.popObject();
			return instance;
		}
	}
}
