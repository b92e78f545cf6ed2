/*
 * Lists home themes for the user to choose from. Each row shows the theme title, a thumbnail
 * loaded through ImageLoader and a radio button that mirrors whether the theme is the default. Row
 * views are recycled through a tag-held ViewHolder.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.zenbero.podiumhd.R;

import java.util.List;

public class PreferenceThemeAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<UiHomeThemeItem> mItemsData;
	private ImageLoader mImageLoader;

	public PreferenceThemeAdapter(Context context, List<UiHomeThemeItem> data) {
		mInflater = LayoutInflater.from(context);
		mItemsData = data;
		mImageLoader = new ImageLoader(context);
	}

	/**
	 * The number of items in the list is the number of themes.
	 * 
	 * @see android.widget.ListAdapter#getCount()
	 */
	public int getCount() {
		return mItemsData.size();
	}

	/**
	 * Returns the theme at the given position.
	 * 
	 * @see android.widget.ListAdapter#getItem(int)
	 */
	public Object getItem(int position) {
		return mItemsData.get(position);
	}

	/**
	 * Use the list index as a unique id.
	 * 
	 * @see android.widget.ListAdapter#getItemId(int)
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Make a view to hold each row.
	 * 
	 * @see android.widget.ListAdapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		// For an empty list or an out-of-range position nothing is bound, and convertView is
		// returned as it came in, which may be null.
		if (mItemsData != null && mItemsData.size() != 0 && mItemsData.size() > position) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.preference_theme_adapter, null);
				holder = new ViewHolder();

				holder.themeName = (TextView) convertView.findViewById(R.id.tv_name);
				holder.thumbnailImage = (ImageView) convertView.findViewById(R.id.iv_thumb);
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

				// The picture-view model and the target view are handed to ImageLoader, which does
				// the loading.
				if (thumbnail != null) {

					mImageLoader.displayImage(thumbnail, holder.thumbnailImage);

				}

				// Checked state comes straight from isDefault, so exactly the rows whose theme is
				// marked default show as selected.
				holder.itemRadioButton.setChecked(model.isDefault());

				// Same radio as holder.itemRadioButton; making it non-clickable keeps it from
				// consuming taps, so the row's own click handling receives them.
				RadioButton rb = (RadioButton) convertView.findViewById(R.id.rb_check);
				rb.setClickable(false);

			}
		}
		return convertView;

	}

	public class ViewHolder {
		TextView themeName;
		ImageView thumbnailImage;
		RadioButton itemRadioButton;
	}
}
