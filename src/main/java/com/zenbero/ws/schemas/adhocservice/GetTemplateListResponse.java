/*
 * Wraps the list of templates returned for a query, for JiBX conversion. The list itself is
 * written and read by JiBX_bindingMungeAdapter, while this class guards the null case. Each nested
 * Template splits its data: the id is a start-tag attribute and the name is an optional child
 * element. Each therefore has both attribute and content methods, and the attribute method must
 * run first.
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
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetTemplateListResponse
	implements IUnmarshallable, IMarshallable
{
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts as an empty list, so a new response passes the null check in the marshal method; only
	 * the setter or unmarshalling can set it to null.
	 */
	private List<Template> templateList = new ArrayList<Template>();

	public List<Template> getTemplateList()
	{
		return this.templateList;
	}

	public void setTemplateList(List<Template> templateList)
	{
		this.templateList = templateList;
	}

	public static void JiBX_binding_marshal_1_0(GetTemplateListResponse obj, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		List<Template> tmp = obj.getTemplateList();
		if (tmp != null) {
			// The adapter writes the entries; with a null list only the push and pop run.
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_26(tmp, ctx);
		}
		ctx.popObject();
	}

	public static GetTemplateListResponse JiBX_binding_newinstance_1_0(GetTemplateListResponse obj, UnmarshallingContext ctx)
		throws JiBXException
	{
		return obj == null ? new GetTemplateListResponse() : obj;
	}

	public static GetTemplateListResponse JiBX_binding_unmarshal_1_0(GetTemplateListResponse obj, UnmarshallingContext ctx)
		throws JiBXException
	{
		ctx.pushTrackedObject(obj);
		// If the adapter's test on the context returns false, the list becomes null. Otherwise the
		// adapter's newinstance call prepares the current list and its unmarshal call fills it.
		obj.setTemplateList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_25(ctx) ? null :
		JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_26(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj
		.getTemplateList(), ctx), ctx));
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse"; }

	@Override
	public void marshal(IMarshallingContext ictx)
		throws JiBXException
	{
		ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetTemplateListResponse").unmarshal(this, ictx);
	}

	/**
	 * One template entry, with a boxed Long id so that a missing id attribute can be held as null
	 * after unmarshalling.
	 */
	public static class Template
	{
		private String templateName;

		private Long templateId;

		public String getTemplateName()
		{
			return this.templateName;
		}

		public void setTemplateName(String templateName)
		{
			this.templateName = templateName;
		}

		public Long getTemplateId()
		{
			return this.templateId;
		}

		public void setTemplateId(Long templateId)
		{
			this.templateId = templateId;
		}

		public static void JiBX_binding_marshalAttr_1_0(Template obj, MarshallingContext ctx) throws JiBXException {
			ctx.pushObject(obj);
			// templateId must be set before marshalling, since toString is called on it; an id of
			// 15 writes templateId="15".
			ctx.attribute(0, "templateId", obj.getTemplateId().toString());
			ctx.popObject();
		}

		public static void JiBX_binding_marshal_1_0(Template obj, MarshallingContext ctx) throws JiBXException {
			ctx.pushObject(obj);
			// A null name writes no element, so the entry's content stays empty.
			if (obj.getTemplateName() != null) ctx.element(11, "templateName", obj.getTemplateName());
			ctx
				.popObject();
		}

		public static Template JiBX_binding_newinstance_1_0(Template obj, UnmarshallingContext ctx) throws JiBXException {
			return obj == null ? new Template() : obj;
		}

		public static Template JiBX_binding_unmarshalAttr_1_0(Template obj, UnmarshallingContext ctx) throws JiBXException {
			ctx.pushTrackedObject(obj);
			String text = WhitespaceConversions.trim(ctx.attributeText(null, "templateId"));
			// new Long parses the trimmed text and throws NumberFormatException for non-numeric
			// input; a null text leaves the id null.
			obj.setTemplateId(text == null ? null :
				new Long(text));
			ctx.popObject();
			return obj;
		}

		public static Template JiBX_binding_unmarshal_1_0(Template obj, UnmarshallingContext ctx) throws JiBXException
		{
			ctx.pushObject(obj);
			// A null default means that when the templateName element is absent, the name stays
			// null.
			String text = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "templateName", null);
			obj.setTemplateName(text == null ? null : Serializer.deserializeTrimString(text));
			ctx.popObject();
			return obj;
		}
	}
}
