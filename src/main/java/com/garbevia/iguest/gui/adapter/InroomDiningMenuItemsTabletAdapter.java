/*
 * Binds in-room dining menu items to tablet menu rows in a list or grid, one inflated
 * common_adapter_item row per model. The constructor reads the default theme and registers a
 * shared-preference listener. When the default theme id changes, that listener reloads the theme
 * and invalidates the adapter. Each getView call then re-themes the row, sizes the image and menu
 * bar from the item count, and fills icon, title and description. Title and description are
 * shortened according to the item count.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.model.InRoomDiningUiMenuItemModel;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class InroomDiningMenuItemsTabletAdapter extends BaseAdapter {
	/**
	 * Holds the row's child views, found once when the row is inflated and kept in the row's tag
	 * so recycled rows skip the lookups.
	 */
	private static class ViewHolder {
		IguestImageView mItemThump;
		TextView mItemName;
		TextView mItemDescription;
		View menubar;
	}

	private LayoutInflater mInflater;
	private ArrayList<InRoomDiningUiMenuItemModel> mMenuData;
	private boolean mIsHideDescription;
	private Context mContext;
	private SharedPreferences.OnSharedPreferenceChangeListener mThemeChangedListener;
	private int imageHeight;
	private UiHomeThemeItem theme;
	private ImageLoader imageLoader;

	public InroomDiningMenuItemsTabletAdapter(Context context,
			ArrayList<InRoomDiningUiMenuItemModel> data,
			boolean isHideDescription, int imageHeight) {
		mInflater = LayoutInflater.from(context);
		mMenuData = data;
		mIsHideDescription = isHideDescription;
		mContext = context;
		// Theme change
		mThemeChangedListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			@Override
			public void onSharedPreferenceChanged(SharedPreferences prefs,
					String key) {
				// Only the default theme id key reloads the theme; invalidating makes the list
				// rebuild its rows so getView applies the new theme.
				if ("DEFAULT_THEME_ID_KEY".equals(key)) {
					theme = SVApplication.getApplication(mContext).getDefaultTheme();
					InroomDiningMenuItemsTabletAdapter.this
							.notifyDataSetInvalidated();
				}
			}
		};
		PrefsUtil.getInstance().getPrefs(context)
				.registerOnSharedPreferenceChangeListener(mThemeChangedListener);
		this.imageHeight = imageHeight;
		// Theme is read here; the listener above reloads this field and redraws views when the
		// default theme id changes.
		theme = SVApplication.getApplication(context).getDefaultTheme();
		imageLoader = new ImageLoader(context);
	}

	/**
	 * Replaces the backing list without notifying, so the caller must call notifyDataSetChanged
	 * before the list shows the new items.
	 */
	public void setData(ArrayList<InRoomDiningUiMenuItemModel> datas) {
		this.mMenuData = datas;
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
		ViewHolder holder = null;

		// An empty list or a position past the end returns the given view unchanged, with nothing
		// bound.
		if (mMenuData == null || mMenuData.size() == 0
				|| mMenuData.size() <= position) {
			return convertView;
		}
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.common_adapter_item, null);
			holder = new ViewHolder();
			holder.mItemThump = (IguestImageView) convertView
					.findViewById(R.id.item_image);
			holder.mItemName = (TextView) convertView.findViewById(R.id.item_name);
			holder.mItemDescription = (TextView) convertView
					.findViewById(R.id.item_description);
			holder.menubar = convertView.findViewById(R.id.ll_menu_bar);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The theme is applied on every bind, so a recycled row built under an earlier theme picks
		// up the current one.
		ThemeUtil.loadTabletMenubar(convertView, theme, imageLoader);

		setDimension(holder);
		InRoomDiningUiMenuItemModel model = this.mMenuData.get(position);
		// With no icon the image resource is reset to 0, so a reused row does not keep the
		// previous item's icon.
		if (model.getTabMenuIcon() != null)
			holder.mItemThump.loadImage(model.getTabMenuIcon(), true);
		else
			holder.mItemThump.setImageResource(0);
		String title = model.getTitle();
		// The item count is passed so the text is shortened to suit how many items share the bar.
		title = DimenUtil.ellipsizeMenubarText(mContext, getCount(), title);
		holder.mItemName.setText(title);
		String description = model.getDescription();
		description = DimenUtil.ellipsizeMenubarText(mContext, getCount(),
				description);
		holder.mItemDescription.setText(description);
		// The flag is fixed at construction, so every row is hidden alike and no branch restores
		// visibility.
		if (mIsHideDescription)
			holder.mItemDescription.setVisibility(View.GONE);

		return convertView;
	}

	/**
	 * Image width comes from the item count and height from the constructor; the menu bar is set 2
	 * wider than the image, so a 300-wide image gives a 302-wide bar.
	 */
	private void setDimension(ViewHolder holder) {
		// get width and height
		int realW = DimenUtil.getItemImageWidth(mContext, getCount());
		int heighW = imageHeight;
		// set image dimension
		ViewGroup.LayoutParams lp = holder.mItemThump.getLayoutParams();
		lp.height = heighW;
		lp.width = realW;
		holder.mItemThump.setLayoutParams(lp);

		lp = holder.menubar.getLayoutParams();
		int h = (int) mContext.getResources().getDimension(
				R.dimen.item_name_and_desc_height);
		lp = holder.menubar.getLayoutParams();
		// A menu bar with no layout params yet gets FrameLayout params of that width and
		// wrap-content height.
		if (lp == null) {
			lp = new FrameLayout.LayoutParams(realW + 2,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		} else {
			lp.width = realW + 2;
		}
		holder.menubar.setLayoutParams(lp);
	}
}
