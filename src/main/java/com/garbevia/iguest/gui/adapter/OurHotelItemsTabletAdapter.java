/*
 * Adapts a list of hotel menu items into tablet rows that are sized by how many items there are.
 * Each bind reuses or inflates a row, applies the master menubar theme and sets image and menubar
 * widths from the item count. It then picks the best picture for the item and shortens the title
 * and subtitle for that count. A preferences listener, registered at construction, invalidates the
 * data set whenever the default theme key changes, so all rows are rebuilt under the new theme.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.model.UiHotelMenuItemModel;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.List;

public class OurHotelItemsTabletAdapter extends BaseAdapter {

	private static final String TAG = "OurHotelItemsTabletAdapter";

	private Context mContext;
	private LayoutInflater mInflater;
	private List<UiHotelMenuItemModel> mMenuModels;
	private boolean mIsHideDescription;
	private StaticImageLoader mImageLoader;

	/**
	 * Kept in a field so the anonymous listener stays strongly reachable, since shared preferences
	 * hold registered listeners only weakly and an unreferenced one could be collected and stop
	 * firing.
	 */
	private SharedPreferences.OnSharedPreferenceChangeListener mThemeChangedListener;

	/**
	 * Pixel height given to every item image in setDimension; the width is computed separately
	 * from the item count.
	 */
	private int imageHeight;

	// master
	private boolean mIsMaster = false;
	private UiMasterThemeItem theme;
	private ImageLoader imageLoader;

	public OurHotelItemsTabletAdapter(Context context, List<UiHotelMenuItemModel> data, boolean isHideDescription,
			int imageHeight) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mMenuModels = data;
		mIsHideDescription = isHideDescription;
		mImageLoader = new StaticImageLoader(context);

		mThemeChangedListener = new SharedPreferences.OnSharedPreferenceChangeListener() {

			public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
				// Only the default theme key reacts; notifyDataSetInvalidated tells the attached
				// view the data is no longer valid, so it rebuilds rows and picks up the new look.
				if ("DEFAULT_THEME_ID_KEY".equals(key)) {
					Log.i(TAG, "Theme change");
					notifyDataSetInvalidated();
				}
			}
		};

		PrefsUtil.getInstance().getPrefs(context).registerOnSharedPreferenceChangeListener(mThemeChangedListener);

		this.imageHeight = imageHeight;

		// master
		theme = SVApplication.getApplication(context).getMasterTheme();
		imageLoader = new ImageLoader(context);
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so getView is never asked to bind anything.
		return mMenuModels == null ? 0 : mMenuModels.size();
	}

	@Override
	public Object getItem(int position) {
		return mMenuModels == null ? null : mMenuModels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return mMenuModels == null ? 0 : position;
	}

	/**
	 * Swaps the list reference without notifying observers, so visible rows reflect it only after
	 * a later notify or redraw.
	 */
	public void setData(List<UiHotelMenuItemModel> menuModels) {
		mMenuModels = menuModels;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		// With a null list no row is built and null is returned.
		if (mMenuModels != null) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.common_adapter_item, null);
				holder = new ViewHolder();
				holder.itemImage = (IguestImageView) convertView.findViewById(R.id.item_image);
				holder.itemName = (TextView) convertView.findViewById(R.id.item_name);
				holder.itemDescription = (TextView) convertView.findViewById(R.id.item_description);
				holder.menubar = convertView.findViewById(R.id.ll_menu_bar);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Reapplied on every bind because a recycled row may have been styled before the theme
			// changed.
			ThemeUtil.loadTabletMasterMenubar(convertView, theme, imageLoader);
			// Recomputed per bind since the widths depend on getCount, which changes when setData
			// swaps the list.
			setDimension(holder);
			UiMenuItemModel model = mMenuModels.get(position);
			setItemImage(holder, model);
			String str = model.getTitle();
			// Title and subtitle are each passed through the same count-based shortening, so text
			// fits the narrower cells that more items produce.
			str = DimenUtil.ellipsizeMenubarText(mContext, getCount(), str);

			holder.itemName.setText(str);
			str = model.getSubtitle();
			str = DimenUtil.ellipsizeMenubarText(mContext, getCount(), str);
			holder.itemDescription.setText(str);

			// The flag is fixed at construction, so every row gets the same treatment.
			if (mIsHideDescription) {
				holder.itemDescription.setVisibility(View.GONE);
			}
			v = convertView;
		}
		return v;
	}

	/**
	 * Picks the picture in this order: the first picture view typed "IPADTABMENUICON", then
	 * getPictureView. The tablet picture view is consulted only when the picture-view list itself
	 * is null. For example, a list with no matching type skips the tablet view and falls straight
	 * to getPictureView.
	 */
	private void setItemImage(ViewHolder holder, UiMenuItemModel model) {
		UiPictureView upv = null;
		// prefer the tablet menu icon among the picture views
		if (model.getPictureViews() != null) {
			for (UiPictureView pvm : model.getPictureViews()) {
				if ("IPADTABMENUICON".equals(pvm.getType())) {
					upv = pvm;
					break;
				}
			}
		} else {
			upv = model.getMenuTabletPictureView();
		}

		if (upv == null) {
			upv = model.getPictureView();
		}

		// INVISIBLE rather than GONE keeps the image's space, so rows without a picture stay
		// aligned with the others.
		if (upv != null && upv.getUrl() != null) {
			holder.itemImage.setVisibility(View.VISIBLE);
			holder.itemImage.loadImage(upv.getUrl(), true);
		} else {
			holder.itemImage.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * The image gets the count-based width and the fixed height. The menubar is made two pixels
	 * wider than the image, so a width of 300 gives a 302-pixel menubar.
	 */
	private void setDimension(ViewHolder holder) {
		int realW = DimenUtil.getItemImageWidth(mContext, getCount());

		int heighW = imageHeight;
		ViewGroup.LayoutParams lp = holder.itemImage.getLayoutParams();
		lp.height = heighW;
		lp.width = realW;
		holder.itemImage.setLayoutParams(lp);

		lp = holder.menubar.getLayoutParams();

		// A freshly inflated menubar may have no layout params yet, so FrameLayout params with
		// wrap-content height are created instead of editing null.
		if (lp == null) {
			lp = new FrameLayout.LayoutParams(realW + 2, ViewGroup.LayoutParams.WRAP_CONTENT);

		} else {
			lp.width = realW + 2;
		}
		holder.menubar.setLayoutParams(lp);

	}

	public void setMaster(boolean isMaster) {
		this.mIsMaster = isMaster;
	}

	/**
	 * Cached as the row's tag so recycled rows skip the findViewById lookups.
	 */
	public class ViewHolder {
		private IguestImageView itemImage;
		private TextView itemName, itemDescription;
		private View menubar;
	}
}
