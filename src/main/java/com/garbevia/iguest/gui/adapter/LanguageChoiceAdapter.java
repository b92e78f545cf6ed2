/*
 * Shows language choices as rows with a name and a radio button, themed with the default menu-bar
 * theme read at construction. Each bind checks the radio button from the model. A checked model is
 * recorded while its row is bound, and getCurrentChoice returns it.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.model.SingleChoiceModel;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class LanguageChoiceAdapter extends BaseAdapter {
	public class ViewHolder {
		private TextView itemName;
		private RadioButton itemRadioButton;

	}

	private SingleChoiceModel currentModel;
	private LayoutInflater mInflater;
	private ArrayList<SingleChoiceModel> mItemsData;
	private ImageLoader mImageLoader;
	private UiHomeThemeItem theme;

	public LanguageChoiceAdapter(Context context,
			ArrayList<SingleChoiceModel> data) {
		mInflater = LayoutInflater.from(context);
		mItemsData = data;

		mImageLoader = new ImageLoader(context);
		// The theme is read once here; later theme changes do not reach this adapter.
		theme = SVApplication.getApplication(context).getDefaultTheme();
	}

	public int getCount() {
		return mItemsData.size();
	}

	public Object getItem(int position) {
		return mItemsData.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// An empty list or a position past the end returns the given view with nothing bound.
		if (mItemsData == null || mItemsData.size() == 0
				|| mItemsData.size() <= position) {
			return convertView;
		}
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.lang_item_lv_adapter,
					null);
			holder = new ViewHolder();
			holder.itemName = (TextView) convertView
					.findViewById(R.id.tv__lang_nam);
			holder.itemRadioButton = (RadioButton) convertView
					.findViewById(R.id.rb__lang_check);
			convertView.setTag(holder);
			holder.itemRadioButton.setTag(mItemsData);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Theming runs on every bind, so recycled rows also carry the theme.
		ThemeUtil.loadMenubarTheme(convertView, theme, mImageLoader);

		SingleChoiceModel model = (SingleChoiceModel) getItem(position);
		if (model == null)
			return convertView;
		// String concatenation makes the text a String even when the name is null, in which case
		// the row shows "null".
		holder.itemName.setText("" + model.getName());
		holder.itemRadioButton.setChecked(model.isChecked());
		// The current choice is updated only while a checked row is bound; unchecked rows never
		// clear it.
		if (model.isChecked())
			this.currentModel = model;
		return convertView;
	}
	
	/**
	 * Returns null until a checked row has been bound, and otherwise the last checked model that
	 * was bound.
	 */
	public SingleChoiceModel getCurrentChoice(){
		return this.currentModel;
	}
}
