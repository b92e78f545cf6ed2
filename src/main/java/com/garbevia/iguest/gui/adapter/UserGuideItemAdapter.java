/*
 * Shows menu item models as themed rows with a title, a subtitle and an optional news badge. The
 * application's default theme is applied to every row through ThemeUtil, using one ImageLoader
 * kept by the adapter. The row image is hidden for every item, and the description is hidden when
 * the constructor flag asks for it. Recycled rows reuse their ViewHolder, which is stored in the
 * view's tag.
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
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class UserGuideItemAdapter extends BaseAdapter {

	private LayoutInflater mInflater;

	private ArrayList<UiMenuItemModel> mMenuModels;

	/**
	 * One loader per adapter, shared by every row when theme images are loaded.
	 */
	private ImageLoader imageLoader;

	private boolean mIsHideDescription;

	/**
	 * Looked up once in the constructor and reused for every row.
	 */
	private UiHomeThemeItem theme;

	public UserGuideItemAdapter(Context context,
			ArrayList<UiMenuItemModel> data, boolean isHideDescription) {
		this.mInflater = LayoutInflater.from(context);
		this.mMenuModels = data;
		this.mIsHideDescription = isHideDescription;
		this.imageLoader = new ImageLoader(context);
		this.theme = SVApplication.getApplication(context).getDefaultTheme();
	}

	public int getCount() {
		return mMenuModels.size();
	}

	public Object getItem(int position) {
		return mMenuModels.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.menu_items_adapter, null);
			holder = new ViewHolder();
			holder.itemImage = (ImageView) convertView
					.findViewById(R.id.item_thump_menu);
			holder.itemName = (TextView) convertView
					.findViewById(R.id.item_name_menu);
			holder.itemDescription = (TextView) convertView
					.findViewById(R.id.item_description_menu);
			holder.buttonNews = (TextView) convertView
					.findViewById(R.id.btn_news);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Applied on each bind, so recycled rows are themed again as well.
		ThemeUtil.loadMenubarTheme(convertView, theme, imageLoader);

		UiMenuItemModel model = mMenuModels.get(position);

		// GONE removes the image from the layout entirely, not just from sight.
		holder.itemImage.setVisibility(View.GONE);
		holder.itemName.setText(model.getTitle());
		holder.itemDescription.setText(model.getSubtitle());

		// INVISIBLE, unlike GONE, still keeps the badge's space in the row layout when there is no
		// news.
		if (model.getNews() == null) {
			holder.buttonNews.setVisibility(View.INVISIBLE);
		} else {
			holder.buttonNews.setText(model.getNews());
			holder.buttonNews.setVisibility(View.VISIBLE);
		}

		// Uses GONE, so the hidden description takes no space in the row.
		if (mIsHideDescription)
			holder.itemDescription.setVisibility(View.GONE);

		return convertView;
	}

	public class ViewHolder {
		ImageView itemImage;
		TextView itemName;
		TextView itemDescription;
		TextView buttonNews;
	}

}
