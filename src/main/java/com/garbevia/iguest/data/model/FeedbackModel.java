/*
 * Feedback question stored through ORMLite, with its type, description, a raw answer string and a
 * language id. The question can also carry an in-memory list of sub-entries, which is not stored.
 * getFeedbackAnswer turns the question into the FeedbackAnswer objects used elsewhere. It makes
 * one object per sub-entry, or a single object from the raw answer when there are no sub-entries.
 * Empty answers get default values, and rating answers lose any decimal part.
 */
package com.garbevia.iguest.data.model;

import com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

public class FeedbackModel {
	/**
	 * Primary key supplied by the caller, not generated, so it must be set before the row is
	 * saved.
	 */
	@DatabaseField(id = true)
	private long mQuestionId;
	private List<SubFeedBack> mlistSubFeedBack;
	@DatabaseField
	private String mQuestionType;
	@DatabaseField
	private String mQuestionDesc;
	@DatabaseField
	private String mAnwsers;
	@DatabaseField
	private String mLanguageId;
	
	public long getmQuestionId() {
		return mQuestionId;
	}

	public String getmLanguageId() {
		return mLanguageId;
	}

	public void setmLanguageId(String mLanguageId) {
		this.mLanguageId = mLanguageId;
	}

	public FeedbackModel() {
	}

	public List<SubFeedBack> getMlistSubFeedBack() {
		return mlistSubFeedBack;
	}

	public void setMlistSubFeedBack(List<SubFeedBack> mlistSubFeedBack) {
		this.mlistSubFeedBack = mlistSubFeedBack;
	}

	public void setmQuestionId(long mQuestionId) {
		this.mQuestionId = mQuestionId;
	}

	public String getmQuestionType() {
		return mQuestionType;
	}

	public void setmQuestionType(String mQuestionType) {
		this.mQuestionType = mQuestionType;
	}

	public String getmQuestionDesc() {
		return mQuestionDesc;
	}

	public void setmQuestionDesc(String mQuestionDesc) {
		this.mQuestionDesc = mQuestionDesc;
	}

	public String getmAnwsers() {
		return mAnwsers;
	}

	public void setmAnwsers(String mAnwsers) {
		this.mAnwsers = mAnwsers;
	}

	@Override
	public boolean equals(Object o) {
		FeedbackModel temp = (FeedbackModel) o;
		return temp.getmQuestionId() == mQuestionId;
	}

	/**
	 * Requires mQuestionType to be set, because both branches compare it against "Rating". Every
	 * returned answer carries this question's type and id.
	 */
	public List<FeedbackAnswer> getFeedbackAnswer() {
		List<FeedbackAnswer> kq = new ArrayList<FeedbackAnswer>();
		if (mlistSubFeedBack != null && mlistSubFeedBack.size() != 0) {
			for (int i = 0; i < mlistSubFeedBack.size(); i++) {
				FeedbackAnswer temp = new FeedbackAnswer();
				temp.setQuestionType(mQuestionType);
				temp.setItemId(mQuestionId);
				temp.setEntryId(mlistSubFeedBack.get(i).getmSubId());
				String answer = mlistSubFeedBack.get(i).getmAnswer();
				// An empty sub-entry answer becomes "unchecked" for non-rating questions and "3"
				// for rating questions.
				if (answer == null || answer.equals("")) {
					if (!mQuestionType.equalsIgnoreCase("Rating"))
						answer = "unchecked";
					else
						answer = "3";
				}
				// Rating answers keep only the part before the first dot, so "4.0" becomes "4" and
				// "5" is left as it is.
				if (mQuestionType.equalsIgnoreCase("Rating") && answer.contains(".")) {
					answer = answer.substring(0, answer.indexOf("."));
				}
				temp.setAnswer(answer);
				kq.add(temp);
			}
		} else {
			// With no sub-entries, exactly one answer is built from mAnwsers. No entry id is set
			// on it.
			FeedbackAnswer temp = new FeedbackAnswer();
			temp.setQuestionType(mQuestionType);
			temp.setItemId(mQuestionId);
			String answer = mAnwsers;
			// Here an empty answer defaults to "3" whatever the question type, unlike the
			// per-entry branch.
			if (answer == null || answer.equals(""))
				answer = "3";
			if (mQuestionType.equalsIgnoreCase("Rating") && answer.contains(".")) {
				answer = answer.substring(0, answer.indexOf("."));
			}
			
			temp.setAnswer(answer);
			kq.add(temp);
		}
		return kq;
	}
}
