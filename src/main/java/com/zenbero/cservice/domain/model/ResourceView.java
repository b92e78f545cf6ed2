/*
 * Carries one text resource, identified by module, type, key, language and a numeric id, and maps
 * it to child elements in the commonservice namespace for the JiBX runtime. Marshalling writes
 * each non-null field as its own element. Unmarshalling loops over sibling elements, taking them
 * in any order but at most once each, and stops at the first element it does not recognise. The
 * test method lets a caller check beforehand whether the cursor is at one of these elements. The
 * instance marshal and unmarshal methods delegate to the handler registered under the class name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ResourceView implements Serializable, IUnmarshallable, IMarshallable {

	private static final long serialVersionUID = 4972107583187441848L;

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * A Long so that an absent id stays null and its element is skipped when marshalling.
	 */
	private Long resourceId;
	private String resourceModule;
	private String resourceType;
	private String resourceKey;
	private String resourceValue;
	private String languageCode;
	
	

	public void setResourceModule(String resourceModule) {
		this.resourceModule = resourceModule;
	}

	public String getResourceModule() {
		return resourceModule;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getResourceKey() {
		return resourceKey;
	}

	public void setResourceKey(String resourceKey) {
		this.resourceKey = resourceKey;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public Long getResourceId() {
		return resourceId;
	}

	public void setResourceId(Long resourceId) {
		this.resourceId = resourceId;
	}


	public String getResourceValue() {
		return resourceValue;
	}

	public void setResourceValue(String resourceValue) {
		this.resourceValue = resourceValue;
	}

	
	/**
	 * ictx must point at the context before the later calls chain on it, so when resourceModule is
	 * null it falls back to ctx itself. Null fields produce no element at all. Output order is
	 * module, type, key, languageCode, id, value; unmarshalling does not depend on that order.
	 */
	public static void JiBX_binding_marshal_1_0(ResourceView obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		MarshallingContext ictx;
		if (obj.resourceModule != null) {
			ictx = ctx.element(17, "resourceModule", obj.resourceModule);
		}
		else ictx = ctx;
		if (obj.resourceType != null) {
			ictx = ictx.element(17, "resourceType", obj.resourceType);
		}
		if (obj.resourceKey != null) {
			ictx = ictx.element(17, "resourceKey", obj.resourceKey);
		}
		if (obj.languageCode != null) {
			ictx = ictx.element(17, "languageCode", obj.languageCode);
		}
		if (obj.resourceId != null) {
			ictx = ictx.element(17, "resourceId", obj.resourceId.toString());
		}
		if (obj.resourceValue != null) {
			ictx = ictx.element(17, "resourceValue", obj.resourceValue);
		}
		ctx.popObject();
	}

	/**
	 * Returns the supplied object when there is one, so unmarshalling can fill an existing object
	 * in place.
	 */
	public static ResourceView JiBX_binding_newinstance_1_0(ResourceView s,
			UnmarshallingContext ctx) throws JiBXException {
		
		return s != null ? s : new ResourceView();
	}

	/**
	 * Matches only the six element names in this namespace; anything else, including the same
	 * names in another namespace, gives false.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
			throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"resourceModule")
				|| ctx.isAt(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"resourceType")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
						"resourceKey")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
						"languageCode")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
						"resourceId")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
						"resourceValue");
	}

	/**
	 * Each slot of done records one element, in the order the checks appear: 0 module, 1 type, 2
	 * key, 3 languageCode, 4 id, 5 value. Elements that never appear leave their fields untouched,
	 * so a reused object keeps its earlier values. For example, with the input resourceKey,
	 * resourceModule, then an unrelated element, the loop sets those two fields and stops with the
	 * cursor on the unrelated element for the caller.
	 */
	public static ResourceView JiBX_binding_unmarshal_1_0(ResourceView obj,
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		boolean contin = true;
		String text;
		boolean[] done = new boolean[6];
		while(contin) {
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resourceModule"))
			 {
				// A second resourceModule element fails through throwNameException instead of
				// silently overwriting the first value.
				if (done[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "resourceModule");
				}

				done[0] = true;
				text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "resourceModule");
				// A null text clears the field; otherwise the text goes through
				// Serializer.deserializeTrimString.
				obj.resourceModule = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resourceType"))
			 {
				if (done[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "resourceType");
				}

				done[1] = true;
				text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "resourceType");
				obj.resourceType = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resourceKey"))
			 {
				if (done[2]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "resourceKey");
				}

				done[2] = true;
				text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "resourceKey");
				obj.resourceKey = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "languageCode"))
			 {
				if (done[3]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "languageCode");
				}

				done[3] = true;
				text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "languageCode");
				obj.languageCode = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resourceId"))
			 {
				if (done[4]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "resourceId");
				}

				done[4] = true;
				// The id text is trimmed before it is parsed, so " 42 " gives 42. Text that is not
				// a number makes the Long constructor throw NumberFormatException, which is not
				// turned into a JiBX error here.
				text = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "resourceId"));
				obj.resourceId = text == null ? null : new Long(text);
				continue;
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resourceValue"))
			 {
				if (done[5]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/commonservice", "resourceValue");
				}

				done[5] = true;
				text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "resourceValue");
				obj.resourceValue = text == null ? null : Serializer.deserializeTrimString(text);
				continue;
			}
			
			// Reached only when the cursor is at none of the six known elements, which ends the
			// loop without consuming that element.
			contin = false;
		}
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.ResourceView";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.ResourceView"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		// The lookup key must equal JiBX_getName for the registered marshaller to be found.
		ictx.getMarshaller("com.zenbero.cservice.domain.model.ResourceView").marshal(this, ictx);

	}
	
	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.domain.model.ResourceView").unmarshal(this, ictx);

	}


}
