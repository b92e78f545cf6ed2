/*
 * A model of one answer: questionType, itemId and an optional entryId travel as XML attributes,
 * while the answer text is a required child element. Separate hook pairs handle the two kinds of
 * data: marshalAttr_1_0 and unmarshalAttr_1_0 cover the attributes, and marshal_1_0 and
 * unmarshal_1_0 cover the element. attrTest_1_0 and test_1_0 report whether each part is present,
 * and newinstance_1_0 supplies the instance.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FeedbackAnswer {
	private String questionType;
	private long itemId;
	private String answer;
	/**
	 * Boxed, so an absent entryId attribute stays null instead of becoming 0; both attribute hooks
	 * check for null.
	 */
	private Long entryId;

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	/**
	 * @return the questionType
	 */
	public String getQuestionType() {
		return questionType;
	}

	/**
	 * @param questionType
	 *            the questionType to set
	 */
	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	/**
	 * @return the itemId
	 */
	public long getItemId() {
		return itemId;
	}

	/**
	 * @param itemId
	 *            the itemId to set
	 */
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	/**
	 * @return the entryId
	 */
	public Long getEntryId() {
		return entryId;
	}

	/**
	 * @param entryId
	 *            the entryId to set
	 */
	public void setEntryId(Long entryId) {
		this.entryId = entryId;
	}

	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		// True when any one of the three attributes exists; the answer element is checked by
		// test_1_0 instead.
		return ctx.hasAttribute(null, "questionType") || ctx.hasAttribute(null, "itemId")
				|| ctx.hasAttribute(null, "entryId");
	}

	public static void JiBX_binding_marshal_1_0(FeedbackAnswer object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		// The answer element is written on every call, matching the required check in
		// unmarshal_1_0.
		ctx.element(21, "answer", object.getAnswer());
		ctx.popObject();
	}

	public static FeedbackAnswer JiBX_binding_unmarshal_1_0(FeedbackAnswer object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(object);
		boolean[] obits = new boolean[1];
		
		// Only one answer element is taken: a second one in a row finds the flag set and throws.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "answer")) {
			if (obits[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "answer");
			}
			
			obits[0] = true;
			String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "answer");
			object.setAnswer(temp == null ? null : Serializer.deserializeTrimString(temp));
		}
		
		// A missing answer element throws, so a FeedbackAnswer that has only attributes cannot be
		// read.
		if (!obits[0]) {
			// missing required property
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "answer");
		}
		
		ctx.popObject();
		return object;
	}

	public static FeedbackAnswer JiBX_binding_newinstance_1_0(FeedbackAnswer obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new FeedbackAnswer() : obj;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "answer");
	}

	public static void JiBX_binding_marshalAttr_1_0(FeedbackAnswer object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		MarshallingContext cvar = ctx;
		// questionType and itemId are always written, and itemId shows as 0 if never set. entryId
		// is written through Long.toString only when non-null, so 17 becomes "17".
		cvar = cvar.attribute(0, "questionType", object.getQuestionType());
		cvar = cvar.attribute(0, "itemId", Utility.serializeLong(object.getItemId()));
		if (object.getEntryId() != null)
			cvar.attribute(0, "entryId", object.getEntryId().toString());
		ctx.popObject();
	}

	public static FeedbackAnswer JiBX_binding_unmarshalAttr_1_0(FeedbackAnswer object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(object);
		// questionType and itemId use the two-argument attributeText, treating them as required,
		// whereas entryId below uses a null default.
		String temp2 = ctx.attributeText(null, "questionType");
		object.setQuestionType(temp2 == null ? null : Serializer.deserializeTrimString(temp2));
		object.setItemId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "itemId"))));
		// When entryId is absent the null result leaves the field null. A present value such as "
		// 17 " is trimmed and becomes 17 via new Long, while non-numeric text throws
		// NumberFormatException rather than a JiBX error.
		String temp1 = WhitespaceConversions.trim(ctx.attributeText(null, "entryId", null));
		object.setEntryId(temp1 != null ? new Long(temp1) : null);
		ctx.popObject();
		return object;
	}

	// binding factory name declaration
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice"
			+ ".JiBX_bindingFactory|";

}
