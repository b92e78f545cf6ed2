/*
 * Builds rows for menu items, each showing a resource image, title, subtitle and an optional news
 * badge. The default theme and the master theme are both fetched once at construction. setMaster
 * decides which of the two styles the menubar on each bind. A missing picture view is only logged,
 * because the image comes from a resource id.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.podiumhd.R;

import java.util.List;

public class PreferencesAdapter extends BaseAdapter {

	private static final String TAG = "PreferencesAdapter";

	private Context mContext;
	private LayoutInflater mInflater;
	private List<UiMenuItemModel> mMenuModels;
	private boolean mIsHideDescription;
	private ImageLoader mImageLoader;
	/**
	 * Captured once at construction; this adapter does not listen for theme changes.
	 */
	private UiHomeThemeItem theme;
	private boolean isMaster = false;
	private UiMasterThemeItem masterTheme;

	public PreferencesAdapter(Context context, List<UiMenuItemModel> data, boolean isHideDescription) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mMenuModels = data;
		mIsHideDescription = isHideDescription;
		mImageLoader = new ImageLoader(context);

		theme = SVApplication.getApplication(context).getDefaultTheme();
		masterTheme = SVApplication.getApplication(mContext).getMasterTheme();
	}

	/**
	 * Takes effect on the next getView, so rows already on screen keep their old style until they
	 * are rebound.
	 */
	public void setMaster(boolean isMaster) {
		this.isMaster = isMaster;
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

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.menu_items_adapter, null);
			holder = new ViewHolder();
			holder.itemImage = (ImageView) convertView.findViewById(R.id.item_thump_menu);
			holder.itemName = (TextView) convertView.findViewById(R.id.item_name_menu);
			holder.itemDescription = (TextView) convertView.findViewById(R.id.item_description_menu);
			holder.buttonNews = (TextView) convertView.findViewById(R.id.btn_news);
			holder.backGround = (ImageView) convertView.findViewById(R.id.iv_menu_item_background);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Switches between default-theme and master-theme menubar styling per the flag, on every
		// bind, so recycled rows are restyled too.
		if (!isMaster) {
			ThemeUtil.loadMenubarTheme(convertView, theme, mImageLoader);
		} else {
			ThemeUtil.loadMasterMenubarTheme(convertView, masterTheme, mImageLoader);
		}

		UiMenuItemModel model = mMenuModels.get(position);

		// The picture view is only checked for logging; the displayed image comes from
		// getImageResourceId below.
		UiPictureView pv = model.getPictureView();
		if (pv == null) {
			Log.w(TAG, "UiPictureView is NULL!!! MenuItem moduleId = " + model.getModuleTypeId());

		}

		holder.itemImage.setImageResource(model.getImageResourceId());
		holder.itemName.setText(model.getTitle());
		holder.itemDescription.setText(model.getSubtitle());

		// A null news value hides the badge with INVISIBLE, keeping its space; any text, even
		// empty, shows it.
		if (model.getNews() == null) {

			holder.buttonNews.setVisibility(View.INVISIBLE);

		} else {

			holder.buttonNews.setText(model.getNews());
			holder.buttonNews.setVisibility(View.VISIBLE);
		}

		// Applies the constructor flag to every row; nothing here sets the description visible
		// again.
		if (mIsHideDescription) {
			holder.itemDescription.setVisibility(View.GONE);
		}

		return convertView;

	}

	public class ViewHolder {
		ImageView itemImage;
		TextView itemName, buttonNews;
		TextView itemDescription;
		ImageView backGround;

	}
}
