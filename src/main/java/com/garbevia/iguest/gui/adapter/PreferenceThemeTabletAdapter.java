/*
 * Tablet version of the theme picker rows. It binds each theme's title, loads its thumbnail URL
 * into an IguestImageView, and shows a non-clickable radio reflecting isDefault. Recycled rows
 * reuse a ViewHolder stored in the view's tag.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.List;

public class PreferenceThemeTabletAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<UiHomeThemeItem> mItemsData;

	public PreferenceThemeTabletAdapter(Context context, List<UiHomeThemeItem> data) {
		mInflater = LayoutInflater.from(context);
		mItemsData = data;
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

	/**
	 * Unlike the phone adapter there is no bounds or empty-list guard, so position must be valid
	 * for the list.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.preference_theme_adapter_item, null);
			holder = new ViewHolder();

			holder.themeName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.thumbnailImage = (IguestImageView) convertView.findViewById(R.id.iv_thumb);
			holder.itemRadioButton = (RadioButton) convertView.findViewById(R.id.rb_check);
			convertView.setTag(holder);
			holder.itemRadioButton.setTag(mItemsData);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		UiHomeThemeItem model = mItemsData.get(position);

		if (model != null) {
			holder.themeName.setText(model.getTitle());

			UiPictureView thumbnail = model.getThumbnailImage();

			if (thumbnail != null) {

				// The thumbnail URL goes to IguestImageView.loadImage with the flag set to true,
				// as in the hotel items adapter.
				holder.thumbnailImage.loadImage(thumbnail.getUrl(), true);

			}

			// Selection state is driven only by the model, so the default theme's row shows
			// checked.
			holder.itemRadioButton.setChecked(model.isDefault());

			// Non-clickable so taps reach the row rather than toggling the radio on its own.
			holder.itemRadioButton.setClickable(false);
		}
		return convertView;

	}

	public class ViewHolder {
		TextView themeName;
		IguestImageView thumbnailImage;
		RadioButton itemRadioButton;
	}
}
