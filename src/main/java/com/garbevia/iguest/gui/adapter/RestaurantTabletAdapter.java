/*
 * Turns a list of restaurant menu models into tablet menu tiles, each with an optional icon and a
 * shortened name and description. The constructor reads the default theme and registers a
 * preference listener that reloads the theme and invalidates the list when the theme id key
 * changes. getView reuses rows through ViewHolder and calls ThemeUtil.loadTabletMenubar with the
 * current theme on every bind. It then sizes the icon and bar in setDimension. Icon width and text
 * shortening both take getCount, so every tile gets the same width for a given list size.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiRestaurantMenuItemModel;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.List;

public class RestaurantTabletAdapter extends BaseAdapter {
	private static final String TAG = "PreferencesAdapter";
	private Context mContext;
	private UiHomeThemeItem theme;
	private List<UiRestaurantMenuItemModel> mMenuModels;
	private LayoutInflater mInflater;
	/**
	 * Kept in a field so the registered listener stays reachable while the adapter lives, since
	 * SharedPreferences does not hold a strong reference to its listeners.
	 */
	private OnSharedPreferenceChangeListener mThemeChangedListener;
	/**
	 * Fixed pixel height given to every icon; only the width varies with the item count.
	 */
	private int imageHeight;
	
	private  ImageLoader imageLoader;

	public RestaurantTabletAdapter(Context context,List<UiRestaurantMenuItemModel> data,int imageHeight) {
		this.mContext = context;
		this.mInflater = LayoutInflater.from(context);
		this.mMenuModels=data;
		mThemeChangedListener = new OnSharedPreferenceChangeListener() {
			
			@Override
			public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
				// Only the theme id key matters. notifyDataSetInvalidated makes the list redraw
				// its rows with the reloaded theme.
				if ("DEFAULT_THEME_ID_KEY".equals(key)) {
					Log.i(TAG, "Theme change");
					theme = SVApplication.getApplication(mContext).getDefaultTheme();
					notifyDataSetInvalidated();
				}
			}
		};
		PrefsUtil.getInstance().getPrefs(context).registerOnSharedPreferenceChangeListener(mThemeChangedListener);
		this.imageHeight=imageHeight;
		
		theme = SVApplication.getApplication(context).getDefaultTheme();
		imageLoader=new ImageLoader(context);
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.common_adapter_item, null);
			holder = new ViewHolder();
			holder.itemImage = (IguestImageView)convertView.findViewById(R.id.item_image);
			holder.itemName = (TextView)convertView.findViewById(R.id.item_name);
			holder.itemDesc = (TextView)convertView.findViewById(R.id.item_description);
			holder.menubar=convertView.findViewById(R.id.ll_menu_bar);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}
		// Recycled rows may still carry an earlier theme, so it is applied on each bind, not just
		// at inflation.
		ThemeUtil.loadTabletMenubar(convertView, theme,imageLoader);
		setDimension(holder);
		UiRestaurantMenuItemModel model = mMenuModels.get(position);
		// Without an icon, the image view is hidden but keeps its space.
		if (model.getIpadTabMenuIcon()!= null) {
			holder.itemImage.setVisibility(View.VISIBLE);
			holder.itemImage.loadImage(model.getIpadTabMenuIcon(),true);
		} else {
			holder.itemImage.setVisibility(View.INVISIBLE);
		}
		String title = model
				.getmName();
		// Name and description go through the same shortening call, which receives the current
		// item count along with the text.
		title = DimenUtil.ellipsizeMenubarText(this.mContext, getCount(), title);
		holder.itemName.setText(title);
		String description=model.getDescription();
		description=DimenUtil.ellipsizeMenubarText(this.mContext, getCount(), description);
		holder.itemDesc.setText(description);
		return convertView;
	}
	
	/**
	 * Gives the icon the count-based width and the fixed height, and makes the menu bar 2 pixels
	 * wider than the icon; for a width of 200 the bar gets 202. If the bar has no layout params
	 * yet, new FrameLayout params with wrap-content height are created.
	 */
	private void setDimension(ViewHolder holder){
		int realW = DimenUtil.getItemImageWidth(mContext, getCount());
		int heighW = imageHeight;
		ViewGroup.LayoutParams lp = holder.itemImage.getLayoutParams();
		lp.height = heighW;
		lp.width = realW;
		holder.itemImage.setLayoutParams(lp);

		
		lp=holder.menubar.getLayoutParams();
		int i=(int) mContext.getResources().getDimension(R.dimen.item_name_and_desc_height);
		if (lp == null) {
          lp = new FrameLayout.LayoutParams(realW+2,ViewGroup.LayoutParams.WRAP_CONTENT);	
        } else {
        	lp.width=realW+2;
          }
		holder.menubar.setLayoutParams(lp);
	}
	
	
	public class ViewHolder{
		IguestImageView itemImage;
		TextView itemName;
		public TextView itemDesc;
		View menubar;

	}

}
