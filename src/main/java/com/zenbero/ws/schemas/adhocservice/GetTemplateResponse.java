/*
 * Carries the reply to a template lookup: a template name, detail text, an optional group id and
 * group name, a list of group runners and the template id. The template id travels as an attribute
 * of the outer element. The other values become optional child elements, which are written and
 * read in the same order. The runner list is handed to JiBX_bindingMungeAdapter for its repeated
 * entries. The nested GroupRunner type uses the same split, with runnerId as an attribute and its
 * name fields as child elements.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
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

public class GetTemplateResponse implements IUnmarshallable, IMarshallable {
	private String templateName;
	private String detail;
	private Long groupId;
	private String groupName;
	private List<GroupRunner> groupRunnerList;
	private long templateId;

	/**
	 * Starts with an empty list, so a freshly built response hands a non-null list to the marshal
	 * helper. Unmarshalling can later replace it with null.
	 */
	public GetTemplateResponse() {
		groupRunnerList = new ArrayList<GroupRunner>();
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public List<GroupRunner> getGroupRunnerList() {
		return groupRunnerList;
	}

	public void setGroupRunnerList(List<GroupRunner> groupRunnerList) {
		this.groupRunnerList = groupRunnerList;
	}

	public long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(long templateId) {
		this.templateId = templateId;
	}

	/**
	 * One runner entry. The marshalAttr helper writes runnerId as an attribute, and the marshal
	 * helper writes the three name fields as optional elements.
	 */
	public static class GroupRunner {
		private String firstName;
		private String lastName;
		private Long runnerId;
		private String username;

		public String getFirstName() {
			return firstName;
		}
		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}
		public String getLastName() {
			return lastName;
		}
		public void setLastName(String lastName) {
			this.lastName = lastName;
		}
		public String getUsername() {
			return username;
		}
		public void setUsername(String username) {
			this.username = username;
		}
		public Long getRunnerId() {
			return runnerId;
		}
		public void setRunnerId(Long runnerId) {
			this.runnerId = runnerId;
		}

		/**
		 * [JiBX internal stuff follows]
		 */
		public static void JiBX_binding_marshalAttr_1_0(GroupRunner obj,
				MarshallingContext ictx) throws JiBXException {
			ictx.pushObject(obj);
			ictx.attribute(0, "runnerId", obj.getRunnerId().toString());
			ictx.popObject();
		}

		public static void JiBX_binding_marshal_1_0(GroupRunner obj,
				MarshallingContext ictx) throws JiBXException {
			ictx.pushObject(obj);
			// Each name is written only when set, so a runner with only a username produces a
			// single username element.
			if (obj.getFirstName() != null) {
				ictx.element(11, "firstName", obj.getFirstName());
			}
			if (obj.getLastName() != null) {
				ictx.element(11, "lastName", obj.getLastName());
			}
			if (obj.getUsername() != null) {
				ictx.element(11, "username", obj.getUsername());
			}
			ictx.popObject();
		}

		public static GroupRunner JiBX_binding_newinstance_1_0(GroupRunner obj,
				UnmarshallingContext ictx) throws JiBXException {
			return (obj == null) ? new GroupRunner() : obj;
		}

		public static GroupRunner JiBX_binding_unmarshalAttr_1_0(GroupRunner obj,
				UnmarshallingContext ictx) throws JiBXException {
			ictx.pushTrackedObject(obj);
			// The runnerId attribute is optional here. When it is absent the trimmed text is null
			// and runnerId stays null; otherwise the Long constructor parses it, so " 7 " becomes
			// 7.
			String valueString = WhitespaceConversions.trim(ictx.attributeText((String)null, "runnerId"));
			obj.setRunnerId((valueString != null) ? new Long(valueString) : null);
			ictx.popObject();
			return obj;
		}

		public static GroupRunner JiBX_binding_unmarshal_1_0(GroupRunner obj,
				UnmarshallingContext ictx) throws JiBXException {
			ictx.pushObject(obj);
			// Elements are read in the order firstName, lastName, username, matching the marshal
			// helper. A missing element yields the null default and leaves its field null.
			String string = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "firstName", null);
			obj.setFirstName((string != null) ? Serializer.deserializeTrimString(string) : null);
			string = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "lastName", null);
			obj.setLastName((string != null) ? Serializer.deserializeTrimString(string) : null);
			string = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "username", null);
			obj.setUsername((string != null) ? Serializer.deserializeTrimString(string) : null);
			ictx.popObject();
			return obj;
		}

	}

	/**
	 * [JiBX internal stuff follows]
	 */
	public static final String JiBX_bindingList =
			"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Only templateId is written as an attribute; every other field goes into the element body in
	 * the marshal helper.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetTemplateResponse obj, MarshallingContext ictx)
			throws JiBXException {
		ictx.pushObject(obj);
		ictx.attribute(0, "templateId", Utility.serializeLong(obj.getTemplateId()));
		ictx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(GetTemplateResponse obj, MarshallingContext ictx)
			throws JiBXException {
		ictx.pushObject(obj);
		// Optional fields are skipped when null. groupId is written through Long.toString, so a
		// group id of 12 becomes the element text 12.
		if (obj.getTemplateName() != null) {
			ictx.element(11, "templateName", obj.getTemplateName());
		}
		if (obj.getDetail() != null) {
			ictx.element(11, "detail", obj.getDetail());
		}
		if (obj.getGroupId() != null) {
			ictx.element(11, "groupId", obj.getGroupId().toString());
		}
		if (obj.getGroupName() != null) {
			ictx.element(11, "groupName", obj.getGroupName());
		}

		// A null list writes no runner content. Any non-null list, including an empty one, is
		// handed to the adapter.
		List<GroupRunner> groupRunners = obj.getGroupRunnerList();
		if (groupRunners != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_27(groupRunners, ictx);
		}
		ictx.popObject();
	}

	public static GetTemplateResponse JiBX_binding_newinstance_1_0(GetTemplateResponse obj,
			UnmarshallingContext ictx) throws JiBXException {
		return (obj == null) ? new GetTemplateResponse() : obj;
	}

	public static GetTemplateResponse JiBX_binding_unmarshalAttr_1_0(GetTemplateResponse obj,
			UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(obj);
		// The templateId attribute is trimmed before Utility.parseLong.
		obj.setTemplateId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "templateId"))));
		ictx.popObject();
		return obj;
	}

	public static GetTemplateResponse JiBX_binding_unmarshal_1_0(GetTemplateResponse obj,
			UnmarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
		// Child elements are read in the same order the marshal helper writes them, and each
		// missing optional element yields null.
		String string = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "templateName", null);
		obj.setTemplateName((string == null) ? null : Serializer.deserializeTrimString(string));
		string = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "detail", null);
		obj.setDetail((string == null) ? null : Serializer.deserializeTrimString(string));
		// The group id is trimmed before the Long constructor, so " 12 " parses to 12 and
		// non-numeric text throws NumberFormatException.
		string = WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "groupId", null));
		obj.setGroupId((string == null) ? null : new Long(string));
		string = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "groupName", null);
		obj.setGroupName((string == null) ? null : Serializer.deserializeTrimString(string));

		List<GroupRunner> groupRunners;
		// The adapter's test decides whether runner content follows. When it does not, the list
		// becomes null and replaces the constructor's empty list, so code that reads an
		// unmarshalled response must handle a null runner list.
		boolean testValue = JiBX_bindingMungeAdapter.JiBX_binding_test_1_26(ictx);
		if (!testValue) {
			groupRunners = null;
		} else {
			// The list the object already holds is passed to the adapter's newinstance helper, and
			// the result is filled by the adapter's unmarshal helper.
			groupRunners = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_27(
					JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getGroupRunnerList(), ictx), ictx);
		}
		obj.setGroupRunnerList(groupRunners);
		// Pops the object pushed at the start, keeping the context stack balanced on both
		// branches.
		ictx.popObject();

		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.adhocservice.GetTemplateResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetTemplateResponse"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetTemplateResponse").marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetTemplateResponse").unmarshal(this, ictx);
	}

}
