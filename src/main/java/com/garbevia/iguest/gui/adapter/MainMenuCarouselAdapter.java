/*
 * Fills the main menu carousel: each row shows a menu item's picture, through an ImageLoader, and
 * its title. Rows are recycled through a ViewHolder kept in the row's tag. Items without a picture
 * view are logged with their module type id.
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

import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * Description:Adapter for the main menu carousel items
 */
public class MainMenuCarouselAdapter extends BaseAdapter {
	/**
	 * buttonNews is declared but not looked up when the row is inflated.
	 */
	public class ViewHolder {
		private ImageView itemImage;
		private TextView itemName;
		TextView buttonNews;
	}

	private static final String TAG = "MenuItemsAdapter";
	private LayoutInflater mInflater;
	private ArrayList<UiMenuItemModel> mMenuModels;
	private ImageLoader mImageLoader;

	public MainMenuCarouselAdapter(Context context,
			ArrayList<UiMenuItemModel> data) {
		mInflater = LayoutInflater.from(context);
		mMenuModels = data;
		mImageLoader = new ImageLoader(context);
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// The row and holder are built only for a new view; a recycled view reuses the holder from
		// its tag.
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.menu_carousel_items_adapter, null);
			holder = new ViewHolder();
			holder.itemImage = (ImageView) convertView
					.findViewById(R.id.iv_menu_carosel_item_image);
			holder.itemName = (TextView) convertView
					.findViewById(R.id.tv_menu_carosel_item_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
 
		UiMenuItemModel model = this.mMenuModels.get(position);
		
		
		// A missing picture view is only logged with the item's module type id, and binding
		// carries on with it.
		UiPictureView pv = model.getPictureView();

		if(pv==null){
			Log.w(TAG, "UiPictureView is NULL!!! MenuItem moduleId = "+model.getModuleTypeId());
		}
		// The picture view goes to the loader even when null; the title is set either way.
		mImageLoader.displayImage(pv, holder.itemImage);
		holder.itemName.setText(model.getTitle());
		return convertView;
	}
}
