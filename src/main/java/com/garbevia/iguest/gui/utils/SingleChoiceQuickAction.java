package com.garbevia.iguest.gui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.zenbero.podiumhd.R;

import java.util.List;

/**
 * Popup under an anchor view listing single-choice options, the checked one marked. A tap on a
 * row goes to the listener, which decides what to check and when to dismiss.
 */
public class SingleChoiceQuickAction extends PopupWindow {

    public interface OnItemClickListener {
        void onClick(SingleChoiceQuickAction source, int pos, SingleChoiceModel model);
    }

    private List<SingleChoiceModel> mModels;
    private LayoutInflater mInflater;
    private OnItemClickListener mListener;

    public SingleChoiceQuickAction(Context context, List<SingleChoiceModel> models) {
        super(LayoutInflater.from(context).inflate(R.layout.single_choice_quick_action_layout, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for outside touches to dismiss the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        mModels = models;
        mInflater = LayoutInflater.from(context);
        ListView listView = (ListView) getContentView().findViewById(R.id.lv_single_choice);
        listView.setAdapter(new ChoiceAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The popup is as wide as the anchor and opens below it.
     */
    public void show(View anchor) {
        if (anchor.getWidth() > 0) {
            setWidth(anchor.getWidth());
        }
        showAsDropDown(anchor);
    }

    private class ChoiceAdapter extends BaseAdapter {

        public int getCount() {
            return mModels.size();
        }

        public SingleChoiceModel getItem(int position) {
            return mModels.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                view = mInflater.inflate(R.layout.common_single_choice_adapter_item, parent, false);
            }
            final SingleChoiceModel model = getItem(position);
            ((TextView) view.findViewById(R.id.tv_option)).setText("" + model.getName());
            RadioButton radio = (RadioButton) view.findViewById(R.id.rb_option);
            radio.setChecked(model.isChecked());
            // the row takes the tap, not the radio button
            radio.setClickable(false);
            radio.setFocusable(false);
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(SingleChoiceQuickAction.this, position, model);
                    }
                }
            });
            return view;
        }
    }
}
