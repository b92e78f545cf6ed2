/*
 * Binds top-level menu items to tablet menu rows for a list or grid. At construction the master or
 * default theme is chosen from PrefsUtil.isMaster, and a preference listener invalidates the
 * adapter when the default theme id changes. Each getView call inflates or reuses a
 * common_adapter_item row and applies the master or tablet menu-bar theme. It then sizes image and
 * bar from the item count, picks the item's picture through setItemImage, and sets the shortened
 * title and subtitle.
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
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiMasterThemeItem;
import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.garbevia.iguest.gui.model.UiPictureView;
import com.garbevia.iguest.gui.model.UiThemeItem;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.List;

public class MasterMenuTabletAdapter extends BaseAdapter {
	private static final String TAG = MasterMenuTabletAdapter.class
			.getSimpleName();

	private List<UiMenuItemModel> mMenuModels;
	private Context mContext;
	private boolean mIsHideDescription;

	/**
	 * Created in the constructor; theme loading below uses the separate imageLoader field.
	 */
	public ImageLoader mImageLoader;

	private SharedPreferences.OnSharedPreferenceChangeListener mThemeChangedListener;
	private LayoutInflater mInflater;
	private int imageHeight;
	/**
	 * Holds a master theme or a home theme depending on isMaster at construction; getView casts it
	 * to the matching type.
	 */
	private UiThemeItem theme;
	private ImageLoader imageLoader;

	public MasterMenuTabletAdapter(Context context,
			List<UiMenuItemModel> data, boolean isHideDescription,
			int imageHeight) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mMenuModels = data;
		mIsHideDescription = isHideDescription;
		mImageLoader = new ImageLoader(context);

		// To handle theme event change
		mThemeChangedListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			@Override
			public void onSharedPreferenceChanged(SharedPreferences prefs,
					String key) {
				// This listener only invalidates; the theme field keeps the value chosen in the
				// constructor.
				if ("DEFAULT_THEME_ID_KEY".equals(key)) {
					Log.i(TAG, "Theme change");
					MasterMenuTabletAdapter.this.notifyDataSetInvalidated();
				}
			}
		};
		PrefsUtil.getInstance().getPrefs(context)
				.registerOnSharedPreferenceChangeListener(mThemeChangedListener);

		this.imageHeight = imageHeight;
		// The theme type chosen here must match the isMaster answer in getView, since that answer
		// picks which cast is applied.
		if (PrefsUtil.getInstance().isMaster(context))
			theme = SVApplication.getApplication(context).getMasterTheme();
		else
			theme = SVApplication.getApplication(context).getDefaultTheme();
		imageLoader = new ImageLoader(context);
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

		// The model is read before any guard, so the position must be inside the list.
		UiMenuItemModel model = mMenuModels.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.common_adapter_item, null);

			holder = new ViewHolder();
			holder.itemImage = (IguestImageView) convertView
					.findViewById(R.id.item_image);
			holder.itemName = (TextView) convertView.findViewById(R.id.item_name);
			holder.itemDescription = (TextView) convertView
					.findViewById(R.id.item_description);

			holder.menubar = convertView.findViewById(R.id.ll_menu_bar);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The same isMaster check as the constructor picks the master or tablet menu-bar theming.
		if (PrefsUtil.getInstance().isMaster(mContext))
			ThemeUtil.loadTabletMasterMenubar(convertView,
					(UiMasterThemeItem) theme, imageLoader);
		else
			ThemeUtil.loadTabletMenubar(convertView, (UiHomeThemeItem) theme,
					imageLoader);
		// Sizing runs on every bind, so a change made through setImageHeight takes effect on the
		// next redraw.
		setDimension(holder);
		setItemImage(holder, model);
		String title = model.getTitle();
		title = DimenUtil.ellipsizeMenubarText(mContext, getCount(), title);
		holder.itemName.setText(title);
		String description = model.getSubtitle();
		description = DimenUtil.ellipsizeMenubarText(mContext, getCount(),
				description);
		holder.itemDescription.setText(description);
		if (mIsHideDescription)
			holder.itemDescription.setVisibility(View.GONE);

		return convertView;
	}

	/**
	 * Picks the tablet picture in order: a picture view of type IPADTABMENUICON when the item has
	 * a picture list, otherwise the tablet menu picture, then the general picture as fallback.
	 */
	private void setItemImage(ViewHolder holder, UiMenuItemModel model) {
		UiPictureView upv = null;
		// With a picture list that holds no IPADTABMENUICON entry, upv stays null and the general
		// picture is used; the tablet menu picture is not tried.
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
		// Fallback covers both a failed type search and a missing tablet picture.
		if(upv==null){
			upv=model.getPictureView();
		}
		// With no URL the image view is hidden so a recycled row shows no earlier image.
		if (upv != null && upv.getUrl() != null) {
			holder.itemImage.setVisibility(View.VISIBLE);
			holder.itemImage.loadImage(upv.getUrl(), true);
		} else {
			holder.itemImage.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Image width comes from the item count and height from imageHeight; the menu bar is 2 wider,
	 * so a 250-wide image gives a 252-wide bar.
	 */
	private void setDimension(ViewHolder holder) {
		// get width and height
		int realW = DimenUtil.getItemImageWidth(mContext, getCount());
		int heighW = imageHeight;
		// set image dimension
		ViewGroup.LayoutParams lp = holder.itemImage.getLayoutParams();
		lp.height = heighW;
		lp.width = realW;
		holder.itemImage.setLayoutParams(lp);

		lp = holder.menubar.getLayoutParams();
		// A menu bar with no layout params gets FrameLayout params of that width and wrap-content
		// height.
		if (lp == null) {
			lp = new FrameLayout.LayoutParams(realW + 2,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		} else {
			lp.width = realW + 2;
		}
		holder.menubar.setLayoutParams(lp);
	}

	public int getImageHeight() {
		return imageHeight;
	}

	/**
	 * Rows pick up the new height only when they are next bound, for example after
	 * notifyDataSetChanged.
	 */
	public void setImageHeight(int imageHeight) {
		this.imageHeight = imageHeight;
	}

	public class ViewHolder {
		private TextView itemDescription;
		private IguestImageView itemImage;
		private TextView itemName;
		private View menubar;
	}

}
