/*
 * Builds themed rows for restaurant menu entries, showing a small image, name, description and an
 * optional news badge. The menubar always uses the default theme captured at construction. Images
 * go through a StaticImageLoader supplied by the caller, so that loader can be shared with other
 * code.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class RestaurantMenuItemsAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private ArrayList<UiRestaurantMenuItemModel> mMenuData;
	private boolean mIsHideDescription;
	private ImageLoader mImageLoader;
	private UiHomeThemeItem theme;
	/**
	 * Supplied by the caller rather than created here, so its state is shared with whoever passed
	 * it in.
	 */
	private StaticImageLoader statImageLoader;

	public RestaurantMenuItemsAdapter(Context context, StaticImageLoader statImageLoader,
			ArrayList<UiRestaurantMenuItemModel> data, boolean isHideDescription) {
		mInflater = LayoutInflater.from(context);
		mMenuData = data;
		mIsHideDescription = isHideDescription;
		mImageLoader = new ImageLoader(context);
		this.statImageLoader = statImageLoader;
		theme = SVApplication.getApplication(context).getDefaultTheme();

	}

	public int getCount() {
		return mMenuData.size();
	}

	public Object getItem(int position) {
		return mMenuData.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// For an empty list or an out-of-range position nothing is bound, and the incoming
		// convertView, possibly null, is returned.
		if (mMenuData != null && mMenuData.size() != 0 && mMenuData.size() > position) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.menu_items_adapter, null);
				holder = new ViewHolder();
				holder.mItemThump = (ImageView) convertView.findViewById(R.id.item_thump_menu);
				holder.mItemName = (TextView) convertView.findViewById(R.id.item_name_menu);
				holder.mItemDescription = (TextView) convertView.findViewById(R.id.item_description_menu);
				holder.mButtonNews = (TextView) convertView.findViewById(R.id.btn_news);
				holder.backGround = (ImageView) convertView.findViewById(R.id.iv_menu_item_background);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Reapplied on each bind so recycled rows carry the menubar theme.
			ThemeUtil.loadMenubarTheme(convertView, theme, mImageLoader);

			UiRestaurantMenuItemModel model = mMenuData.get(position);
			// The static loader fills the thumbnail from the model's small image.
			statImageLoader.displayImage(holder.mItemThump, model.getSmallImage());
			holder.mItemName.setText(model.getName());
			holder.mItemDescription.setText(model.getDescription());

			// A null news value hides the badge with INVISIBLE so the layout keeps its space;
			// otherwise the text is shown.
			if (model.getNews() == null) {

				holder.mButtonNews.setVisibility(View.INVISIBLE);

			} else {

				holder.mButtonNews.setText(model.getNews());
				holder.mButtonNews.setVisibility(View.VISIBLE);

			}

			// The hide flag is fixed per adapter, so all rows match.
			if (mIsHideDescription) {
				holder.mItemDescription.setVisibility(View.GONE);
			}

		}
		return convertView;

	}

	class ViewHolder {
		ImageView mItemThump, backGround;
		TextView mItemName;
		TextView mItemDescription;
		TextView mButtonNews;

	}

}
