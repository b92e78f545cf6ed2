/*
 * Holds one language entry, with id, name, display order and an optional flag picture, and binds
 * it to XML through JiBX. displayOrder travels as an attribute, and languageId, languageName and
 * flagImage as child elements. Marshalling writes the children in a fixed order, while
 * unmarshalling accepts them in any order, rejects repeats and requires id and name.
 */
package com.zenbero.ecmsx.ws.domain.model;

public class LanguageItem {

	private String languageId;
	private String languageName;
	/**
	 * The only value carried as an attribute; when null, no displayOrder attribute is written.
	 */
	private Long displayOrder;
	private PictureView flagImage;

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public String getLanguageName() {
		return languageName;
	}

	public void setLanguageName(String languageName) {
		this.languageName = languageName;
	}

	public Long getDisplayOrder() {
		return displayOrder;
	}

	public void setDisplayOrder(Long displayOrder) {
		this.displayOrder = displayOrder;
	}

	public PictureView getFlagImage() {
		return flagImage;
	}

	public void setFlagImage(PictureView flagImage) {
		this.flagImage = flagImage;
	}

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * True only when displayOrder is present, since it is the single attribute this type maps.
	 */
	public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.hasAttribute(null, "displayOrder");
	}

	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.LanguageItem obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushObject(obj);
		if (obj.getDisplayOrder() != null) {
			// Written as decimal text, so 3 becomes displayOrder="3".
			ctx.attribute(0, "displayOrder" , obj.getDisplayOrder().toString());
		}

		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(com.zenbero.ecmsx.ws.domain.model.LanguageItem obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushObject(obj);
		// Id and name are written with no null check, and the reader below fails when either is
		// missing.
		ctx.element(21, "languageId", obj.getLanguageId()).element(21, "languageName", obj.getLanguageName());
		if (obj.getFlagImage() != null) {
			com.zenbero.ecmsx.ws.domain.model.PictureView add_item = obj.getFlagImage();
			ctx.startTagAttributes(21, "flagImage");
			com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_marshalAttr_1_0(add_item, ctx);
			// The flag picture is an empty element that carries only attributes.
			ctx.closeStartEmpty();
		}

		ctx.popObject();
	}

	/**
	 * Returns the supplied object when filling an existing instance, otherwise a new one.
	 */
	public static com.zenbero.ecmsx.ws.domain.model.LanguageItem JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.domain.model.LanguageItem obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return obj == null ? new com.zenbero.ecmsx.ws.domain.model.LanguageItem() : obj;
	}

	/**
	 * True when the parser is at any of the three child elements, so content is judged present
	 * even if only flagImage appears.
	 */
	public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "languageId")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "languageName")
			 || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "flagImage");
	}

	public static com.zenbero.ecmsx.ws.domain.model.LanguageItem JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.LanguageItem obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		ctx.pushTrackedObject(obj);
		String attr_value;
		attr_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "displayOrder", null));
		// Trimmed first, so " 7 " gives 7; text that is not a number makes new Long throw
		// NumberFormatException, and an absent attribute sets null.
		obj.setDisplayOrder(attr_value == null ? null : new Long(attr_value));
		ctx.popObject();
		return obj;
	}

	public static com.zenbero.ecmsx.ws.domain.model.LanguageItem JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.domain.model.LanguageItem obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {

		ctx.pushObject(obj);
		// child elements may come in any order, each at most once
		boolean[] has_items = new boolean[3];
		String text;
		// Keeps reading while the parser is at one of the three known elements and stops at the
		// first other tag, leaving it for the caller; slots are 0 for languageId, 1 for
		// languageName and 2 for flagImage.
		while (true) {
			if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "languageId")) {
				if (has_items[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "languageId");
				}
				has_items[0] = true;
				// parseElementText without a default requires the element to be here, which the
				// isAt check just above already ensures.
				text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "languageId");
				obj.setLanguageId(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "languageName")) {
				if (has_items[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "languageName");
				}
				has_items[1] = true;
				text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "languageName");
				obj.setLanguageName(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
			} else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "flagImage")) {
				if (has_items[2]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "flagImage");
				}
				has_items[2] = true;
				if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "flagImage")) {
					ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "flagImage");

					// PictureView's newinstance method receives the current flag image, and the
					// attributes are read into whatever instance it returns.
					obj.setFlagImage(com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.PictureView.JiBX_binding_newinstance_1_0(obj.getFlagImage(), ctx), ctx));
					ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "flagImage");
					ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "flagImage");
				} else {

					obj.setFlagImage((com.zenbero.ecmsx.ws.domain.model.PictureView)null);
				}
			} else {
				break;
			}
		}
		// Checked only after the loop, so id and name may appear anywhere among the children; for
		// example, languageName then languageId is accepted, while a second languageId throws as a
		// duplicate.
		if (!has_items[0]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "languageId");
		}
		if (!has_items[1]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "languageName");
		}
		ctx.popObject();
		return obj;
	}
}
