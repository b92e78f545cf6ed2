/*
 * A model of one feedback question: questionType, itemId and questionTypeId travel as attributes,
 * while questionDesc, a list of ChoiceDesc entries and a list of answer strings are child content.
 * The list parts are delegated to JiBX_bindingMungeAdapter, which tests for them and reads or
 * writes them; this class only decides order, presence and duplicates. The two attribute hooks and
 * the two content hooks each push the object and pop it before returning. newinstance_1_0 reuses a
 * supplied instance or builds one whose two lists start empty.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FeedbackQuestion {
	private long itemId;
	private long questionTypeId;
	private String questionType;
	private String questionDesc;
	private List<ChoiceDesc> choiceDescList;
	private List<String> answerList;

	/**
	 * Both lists start empty rather than null, so a freshly built question still passes its list
	 * parts to the adapter when marshalling, even when nothing was added.
	 */
	public FeedbackQuestion() {
		choiceDescList = new ArrayList<ChoiceDesc>();
		answerList = new ArrayList<String>();
	}

	public String getQuestionDesc() {
		return questionDesc;
	}

	public void setQuestionDesc(String questionDesc) {
		this.questionDesc = questionDesc;
	}

	public List<ChoiceDesc> getChoiceDescList() {
		return choiceDescList;
	}

	public void setChoiceDescList(List<ChoiceDesc> choiceDescList) {
		this.choiceDescList = choiceDescList;
	}

	public List<String> getAnswerList() {
		return answerList;
	}

	public void setAnswerList(List<String> answerList) {
		this.answerList = answerList;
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
	 * @return the questionTypeId
	 */
	public long getQuestionTypeId() {
		return questionTypeId;
	}

	/**
	 * @param questionTypeId
	 *            the questionTypeId to set
	 */
	public void setQuestionTypeId(long questionTypeId) {
		this.questionTypeId = questionTypeId;
	}

	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		// True if any of the three attributes exists; the content parts are checked separately by
		// test_1_0.
		return ctx.hasAttribute(null, "questionType") || ctx.hasAttribute(null, "itemId")
				|| ctx.hasAttribute(null, "questionTypeId");
	}

	public static void JiBX_binding_marshal_1_0(FeedbackQuestion object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		// Parts are written in a fixed order: questionDesc first, then choices, then answers, even
		// though the reader accepts them in any order. A list set to null through its setter is
		// simply left out.
		ctx.element(21, "questionDesc", object.getQuestionDesc());
		List<ChoiceDesc> choiceDescs = object.getChoiceDescList();
		if (choiceDescs != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_143(choiceDescs, ctx);
		}
		
		List<String> answers = object.getAnswerList();
		if (answers != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_144(answers, ctx);
		}
		
		ctx.popObject();
	}

	public static FeedbackQuestion JiBX_binding_unmarshal_1_0(FeedbackQuestion object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(object);
		// One flag per part: index 0 for questionDesc, 1 for the choice list and 2 for the answer
		// list. Each flag turns a second occurrence of its part into a duplicate error.
		boolean[] obits = new boolean[3];
		
		// elements may come in any order; stop at the first one that is not part of this structure
		while (true) {
			if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "questionDesc")) {
				if (obits[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model",
							"questionDesc");
				}
				obits[0] = true;
				String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "questionDesc");
				object.setQuestionDesc(temp == null ? null : Serializer.deserializeTrimString(temp));
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_141(ctx)) {
				// For example, the sequence questionDesc, choices, answers, choices returns to
				// this branch with flag 1 already set and throws.
				if (obits[1]) {
					ctx.throwNameException("Duplicate element ", null, "(unknown name, position 1 in binding structure)");
				}
				obits[1] = true;
				// The current list is passed to the adapter's newinstance, and the result of the
				// adapter's unmarshal replaces the field.
				object.setChoiceDescList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_141(ctx) ? null
						: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_141(
								JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(object.getChoiceDescList(), ctx), ctx));
			} else if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_142(ctx)) {
				if (obits[2]) {
					ctx.throwNameException("Duplicate element ", null, "(unknown name, position 2 in binding structure)");
				}
				obits[2] = true;
				// Same scheme as the choice list, using the adapter's answer-list hooks and flag
				// 2.
				object.setAnswerList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_142(ctx) ? null
						: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_142(
								JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(object.getAnswerList(), ctx), ctx));
			} else {
				// Any other element ends the structure and is left for the caller.
				break;
			}
		}
		
		// Only questionDesc is required. A missing list part keeps the field's current value,
		// which is the empty list for a new instance.
		if (!obits[0]) {
			// missing required property
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "questionDesc");
		}
		
		ctx.popObject();
		return object;
	}

	public static FeedbackQuestion JiBX_binding_newinstance_1_0(FeedbackQuestion obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new FeedbackQuestion() : obj;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		// True when the reader is on any of the three content parts, matching the branches of the
		// loop in unmarshal_1_0.
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "questionDesc")
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_141(ctx)
				|| JiBX_bindingMungeAdapter.JiBX_binding_test_1_142(ctx);
	}

	public static void JiBX_binding_marshalAttr_1_0(FeedbackQuestion object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		MarshallingContext cvar = ctx;
		// All three attributes are written on every call; the two ids show as 0 if never set.
		cvar = cvar.attribute(0, "questionType", object.getQuestionType());
		cvar = cvar.attribute(0, "itemId", Utility.serializeLong(object.getItemId()));
		cvar = cvar.attribute(0, "questionTypeId", Utility.serializeLong(object.getQuestionTypeId()));
		ctx.popObject();
	}

	public static FeedbackQuestion JiBX_binding_unmarshalAttr_1_0(FeedbackQuestion object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(object);
		// All three attributes are read with the two-argument attributeText, so each is treated as
		// required, and itemId and questionTypeId must parse as long.
		String temp2 = ctx.attributeText(null, "questionType");
		object.setQuestionType(temp2 == null ? null : Serializer.deserializeTrimString(temp2));
		object.setItemId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "itemId"))));
		object.setQuestionTypeId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "questionTypeId"))));
		ctx.popObject();
		return object;
	}

	// binding factory name declaration
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice"
			+ ".JiBX_bindingFactory|";

}
