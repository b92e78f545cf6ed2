/*
 * Lists hotel menu entries, each row with an image, title, subtitle and an end icon, styled from
 * the application's master theme. Each bind applies the master menubar theme to the row and takes
 * the item image from a bundled resource or loads it through ImageLoader. It then picks a book-now
 * or arrow icon depending on whether the entry has a second URL. Finally it sets a background from
 * an image id stored in shared preferences, or falls back to a default drawable.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.model.UiHotelMenuItemModel;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class OurHotelItemsAdapter extends BaseAdapter {

	private static final String TAG = "OurHotelItemsAdapter";

	private LayoutInflater mInflater;

	private ArrayList<UiHotelMenuItemModel> mMenuModels;
	/**
	 * Set once at construction. When true, every bound row hides its subtitle.
	 */
	private boolean mIsHideDescription;

	private ImageLoader mImageLoader;

	private Context mContext;
	
	private UiMasterThemeItem masterTheme;

	public OurHotelItemsAdapter(Context context,
			ArrayList<UiHotelMenuItemModel> data, boolean isHideDescription) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mMenuModels = data;
		mIsHideDescription = isHideDescription;
		mImageLoader = new ImageLoader(context);
		// Read once here and passed to ThemeUtil on every bind.
		masterTheme = SVApplication.getApplication(mContext).getMasterTheme();
	}

	@Override
	public int getCount() {
		return mMenuModels.size();
	}

	@Override
	public Object getItem(int position) {
		return mMenuModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private static class ViewHolder {
		ImageView itemImage;
		TextView itemName;
		TextView itemDescription;
		ImageView itembackground;
		ImageView bookImage;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.our_hotel_items_adapter,
					null);
			holder = new ViewHolder();

			holder.itemImage = (ImageView) convertView
					.findViewById(R.id.item_thump_menu);
			holder.itemName = (TextView) convertView
					.findViewById(R.id.item_name_menu);
			holder.itemDescription = (TextView) convertView
					.findViewById(R.id.item_description_menu);
			holder.itembackground = (ImageView) convertView
					.findViewById(R.id.iv_menu_item_background);

			holder.bookImage = (ImageView) convertView
					.findViewById(R.id.iv_bookUrl);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// If master theme set, load from master theme
		ThemeUtil.loadMasterMenubarTheme(convertView, masterTheme, mImageLoader);

		UiHotelMenuItemModel itemData = mMenuModels.get(position);
		UiPictureView pv = itemData.getPictureView();
		// A missing picture view is only logged. When no resource id is set, displayImage still
		// receives the null.
		if (pv == null) {
			Log.w(TAG, "UiPictureView is NULL!!! MenuItem moduleId = "
					+ itemData.getModuleTypeId());
		}

		// A non-zero resource id means a bundled image. Zero means the picture is loaded through
		// ImageLoader instead.
		if (itemData.getImageResourceId() != 0) {
			holder.itemImage.setImageResource(itemData.getImageResourceId());
		} else {
			mImageLoader.displayImage(pv, holder.itemImage);
		}

		holder.itemName.setText(itemData.getTitle());
		holder.itemDescription.setText(itemData.getSubtitle());
		
		// A non-empty second URL marks the entry as bookable and shows book_now. A null or empty
		// one shows the arrow.
		if (itemData.getUrl2() != null
				&& !itemData.getUrl2().equals("")) {

			holder.bookImage.setImageResource(R.drawable.book_now);

		} else {

			holder.bookImage.setImageResource(R.drawable.arrow);

		}

		// This only hides the subtitle. With the flag off, the subtitle keeps whatever visibility
		// the row already has.
		if (mIsHideDescription) {
			holder.itemDescription.setVisibility(View.GONE);
		}

		// load background image for ListView items
		SharedPreferences prefs = PrefsUtil.getInstance().getPrefs(mContext);

		// Both preferences read as 0 when they were never written.
		long id = prefs.getLong("MASTER_THEME_MENUBAR_IMAGE_ID_KEY", 0);
		long version = prefs.getLong(
				"MASTER_THEME_MENUBAR_IMAGE_VERSION_KEY", 0);

		// no stored background image: fall back to the default item background
		if (id != 0) {
			// The stored id and version are wrapped in a UiPictureView, so the same ImageLoader
			// path used for item images loads the background into the row's background ImageView.
			UiPictureView picView = new UiPictureView();
			picView.setId(id);
			picView.setVersion(version);

			mImageLoader.displayImage(picView, holder.itembackground);
		} else {

			convertView.setBackgroundResource(R.drawable.inroomdinning_item_btn);

		}

		return convertView;
	}
}
