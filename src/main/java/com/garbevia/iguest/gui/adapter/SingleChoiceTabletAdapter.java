/*
 * Shows single-choice models as label and radio-button rows for the tablet layout, with no dialog
 * and no listener. The constructor rewrites the shared models so that at most one stays checked,
 * and checks the first model when none is. A tap on an unchecked row moves the check to it and
 * redraws the list. Callers read the result through getCurrentChoice and getCurrentPosition.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.zenbero.podiumhd.R;

import java.util.List;

public class SingleChoiceTabletAdapter extends BaseAdapter {
	private LayoutInflater mInflater;

	private List<SingleChoiceModel> mItemsData;

	/**
	 * -1 means no selection; after construction it remains -1 only when the list is null or empty.
	 */
	private int currentPos = -1;

	private SingleChoiceModel currentModel;

	public SingleChoiceTabletAdapter(Context context, List<SingleChoiceModel> models) {
		mInflater = LayoutInflater.from(context);
		mItemsData = models;
		currentPos = -1;
		currentModel = null;
		if (models != null) {
			int index = 0;
			for (SingleChoiceModel m : models) {
				// Keeps the first checked model and clears the rest: with flags [false, true,
				// true], index 1 stays checked, index 2 is cleared, and currentPos becomes 1.
				if (currentModel == null && m.isChecked()) {
					currentModel = m;
					currentPos = index;
				} else
					m.setChecked(false);
				index++;
			}
			// When nothing was checked, the first model is checked so that a non-empty list always
			// starts with one selection.
			if (currentModel == null && models.size() > 0) {
				currentModel = models.get(0);
				currentModel.setChecked(true);
				currentPos = 0;
			}
		}
	}

	public int getCount() {
		return mItemsData.size();
	}

	public SingleChoiceModel getItem(int position) {
		return mItemsData.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;

		// An out-of-range position returns the recycled view unchanged.
		if (mItemsData == null || mItemsData.size() == 0
				|| mItemsData.size() <= position)
			return convertView;
		
		ViewHolder holder = null;

		if(view == null) {
		    view = mInflater.inflate(R.layout.common_single_choice_adapter_item, null);
		    holder = new ViewHolder();
		    holder.nameTv = (TextView) view.findViewById(R.id.tv_option);
		    holder.radioBtn = (RadioButton) view.findViewById(R.id.rb_option);
		    view.setTag(holder);
		} else {
		    holder = (ViewHolder)view.getTag();
		}
        
		final SingleChoiceModel model = getItem(position);


		holder.nameTv.setText("" + model.getName());
        holder.radioBtn.setChecked(model.isChecked());
        
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// A tap on the row that is already checked changes nothing and does not redraw.
				if (!model.isChecked()) {
					for (SingleChoiceModel  m : mItemsData) 
                        m.setChecked(false);
                    model.setChecked(true);
					currentModel = model;
					currentPos = position;

					// Redraw is needed so that the radio button on the previously checked row
					// turns off.
					notifyDataSetChanged();
				}

			}
		});

		view.setClickable(true);

		return view;
	}

	public class ViewHolder {
		TextView nameTv;

		RadioButton radioBtn;
		
	}


	public SingleChoiceModel getCurrentChoice() {
		return this.currentModel;
	}

	public int getCurrentPosition() {
		return this.currentPos;
	}

}
