/*
 * Builds the view for a single feedback question and wires its input straight back into the
 * FeedbackModel it was given. The layout depends on the tablet flag, and the question type picks
 * the input. "Text Entry" shows a comment box, "Rating" shows a star bar, and any other type shows
 * a grid of check boxes built from the question's sub-answers. Every edit writes into the model or
 * its sub-answer list at once, so callers read answers from the model rather than from the view.
 * The constructor inflates first, then finds views, then fills data, and each step needs the one
 * before it.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.FeedbackModel;
import com.garbevia.iguest.data.model.SubFeedBack;
import com.zenbero.podiumhd.R;

import java.util.List;

public class FeedbackView extends LinearLayout {
    TextView mItemTitle;
    RatingBar mItemRating;
    EditText mItemComment;
    GridView mGridRadio;
    FeedbackModel mData ;
    List<SubFeedBack> list ;
    Context mContext;
    /**
     * Used only for a "Rating" question that has no saved answer yet, and then stored as that
     * answer.
     */
    private int defaultRating;
    /**
     * textgroup is hidden for every type except "Text Entry"; clearable_button_clear empties the
     * comment box.
     */
    View textgroup,clearable_button_clear;

    public FeedbackView(Context context, FeedbackModel data, int defaultRating) {
        super(context);
        mContext = context;
        if (WSConstant.isTablet) {
            LayoutInflater.from(context).inflate(R.layout.feedback_rating_tablet_adapter, this, true);
        } else {
            LayoutInflater.from(context).inflate(R.layout.feedback_rating_adapter, this, true);
        }

        mData = data;
        this.defaultRating = defaultRating;
        // initView must run after inflation so findViewById finds the children, and initData needs
        // the views it sets.
        initView();
        initData();
    }

    private void initView() {
        setVisibility(VISIBLE);
        mItemTitle = (TextView) findViewById(R.id.tv_title);
        mItemRating = (RatingBar) findViewById(R.id.rb_rating);
        mItemComment = (EditText) findViewById(R.id.et_comment);
        mGridRadio = (GridView) findViewById(R.id.listradio);
        // The grid starts hidden and is shown only for questions that are neither text nor rating.
        mGridRadio.setVisibility(View.GONE);
        // A step of 1 keeps ratings whole, so stored answers look like "3.0" rather than "3.5".
        mItemRating.setStepSize(1);
        textgroup = findViewById(R.id.textgroup);
        clearable_button_clear = findViewById(R.id.clearable_button_clear);
    }

    private void initData() {
        mItemTitle.setText(mData.getmQuestionDesc());
        // Type names are matched exactly and case-sensitively; any unmatched type falls through to
        // the check-box grid.
        if (mData.getmQuestionType().equals("Text Entry")){
            mItemRating.setVisibility(View.GONE);
            // A previously saved text answer is shown again when the view is rebuilt.
            mItemComment.setText(mData.getmAnwsers());
            mItemComment.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The whole current text is copied into the model after every edit, so the
                    // model always holds the latest comment.
                    mData.setmAnwsers(mItemComment.getText().toString());
                }});
        }else   if (mData.getmQuestionType().equals("Rating")){
            textgroup.setVisibility(View.GONE);
            // A null or empty answer is replaced by the default as a string, e.g. defaultRating 4
            // stores "4" and shows four stars.
            if (mData.getmAnwsers()  == null || mData.getmAnwsers().length() ==0){
                mData.setmAnwsers(defaultRating+"");
                mItemRating.setRating(defaultRating);
            }else{
                // A saved answer is parsed as a float, so both "4" and "4.0" show four stars.
                mItemRating.setRating(Float.parseFloat(mData.getmAnwsers()));
            }

            mItemRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener(){

                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // The float is stored as text, e.g. a rating of 3 becomes "3.0".
                    mData.setmAnwsers(rating+"");
                }

            });
        }else{
            mGridRadio.setVisibility(View.VISIBLE);
            textgroup.setVisibility(View.GONE);
            mItemRating.setVisibility(View.GONE);
            // This list is shared with AdapterRadio; check-box clicks change its items in place.
            list = mData.getMlistSubFeedBack();
            AdapterRadio adapter = new AdapterRadio();
            mGridRadio.setAdapter(adapter);
        }
        // The clear button is wired for every question type, although only "Text Entry" leaves its
        // group visible.
        clearable_button_clear.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mItemComment.setText("");
            }
        });
    }


    /**
     * Gives one check box per sub-answer in the shared list and reports zero rows when the list is
     * null.
     */
    private class AdapterRadio extends BaseAdapter {

        private LayoutInflater mInflater;

        public AdapterRadio() {
            mInflater = LayoutInflater.from(mContext);
        }


        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int arg0) {
            return list.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The check box itself serves as the row's tag, since it is the only view bound per
            // row.
            CheckBox tempBRadioButton = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.feedback_inflater_radio, null);
                tempBRadioButton = (CheckBox) convertView.findViewById(R.id.radioButton1);
                // Tablet layouts get white check-box text.
                if (WSConstant.isTablet){
                    tempBRadioButton.setTextColor(Color.WHITE);
                }
                convertView.setTag(tempBRadioButton);
            } else {
                tempBRadioButton = (CheckBox) convertView.getTag();
            }
            tempBRadioButton.setText(list.get(position).getmDesc());
            // A box is shown checked when the stored answer is "checked", as a tap stores it.
            tempBRadioButton.setChecked(list.get(position).getmAnswer().equals("checked"));


            // The listener is set again on every bind so a recycled box updates the item at its
            // current position.
            tempBRadioButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    CheckBox temp = (CheckBox) v;
                    // The box has already toggled when onClick runs, so isChecked gives the new
                    // state to store.
                    if (temp.isChecked()){
                        list.get(position).setmAnswer("checked");
                    }else {
                        list.get(position).setmAnswer("unchecked");
                    }
                    // The same list object is set back on the model, so the model keeps the edited
                    // sub-answers.
                    mData.setMlistSubFeedBack(list);
                }
            });
            return convertView;
        }
    }
}
