/*
 * Supplies the rows of a menu list: each row shows an item's picture, title, subtitle and an
 * optional news badge. A row layout is inflated only when no recycled view is offered, and its
 * child views are cached in a ViewHolder stored as the view's tag. Both the default and the master
 * theme are fetched from the application object once, at construction. setMaster only picks which
 * of the two ThemeUtil applies in later getView calls, so rows already on screen keep their theme
 * until they are bound again.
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

public class MenuItemsAdapter extends BaseAdapter {

    private static final String TAG = MenuItemsAdapter.class.getSimpleName();

    /**
     * Held so the master theme can be fetched in the constructor; the inflater is created from the
     * same context.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private List<UiMenuItemModel> mMenuModels;
    /**
     * Chooses the theme for each row bound after setMaster is called; false means the default
     * theme.
     */
    private boolean mIsMaster = false;
    /**
     * Fixed at construction, so every row of one adapter treats its description the same way.
     */
    private boolean mIsHideDescription;

    private UiHomeThemeItem theme;
    private UiMasterThemeItem masterTheme;

    /**
     * One loader is shared by all rows of this adapter and also passed to ThemeUtil when the theme
     * is applied.
     */
    public ImageLoader mImageLoader;

    public MenuItemsAdapter(Context context,
            List<UiMenuItemModel> data, boolean isHideDescription) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mMenuModels = data;
        mIsHideDescription = isHideDescription;
        mImageLoader = new ImageLoader(context);

        // Both themes are read up front so getView never has to look them up; later theme changes
        // in the application are not picked up by this adapter.
        theme = SVApplication.getApplication(context)
                .getDefaultTheme();
        masterTheme = SVApplication
                .getApplication(mContext)
                .getMasterTheme();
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
        // The position doubles as the id, so ids follow list order and change if mMenuModels is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means nothing can be recycled: inflate the row and cache its views,
        // otherwise reuse the cached holder.
        if (convertView == null) {
            convertView = mInflater.inflate(
                    R.layout.menu_items_adapter, null);

            holder = new ViewHolder();
            holder.itemImage = (ImageView) convertView
                    .findViewById(R.id.item_thump_menu);
            holder.itemName = (TextView) convertView
                    .findViewById(R.id.item_name_menu);
            holder.itemDescription = (TextView) convertView
                    .findViewById(R.id.item_description_menu);
            holder.buttonNews = (TextView) convertView
                    .findViewById(R.id.btn_news);
            holder.backGround = (ImageView) convertView
                    .findViewById(R.id.iv_menu_item_background);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The theme is applied on every bind, not only on inflation, so a recycled row always gets
        // the theme currently selected by mIsMaster.
        if (!mIsMaster) {
            ThemeUtil.loadMenubarTheme(convertView, theme,
                    this.mImageLoader);
        } else {
            ThemeUtil.loadMasterMenubarTheme(convertView,
                    masterTheme, this.mImageLoader);
        }
        UiMenuItemModel model = mMenuModels.get(position);
        UiPictureView pv = model.getPictureView();
        // A missing picture is only logged; pv is still passed to displayImage as null.
        if(pv == null) {
            Log.w(TAG, "UiPictureView is NULL!!! MenuItem moduleId = " 
                    + model.getModuleTypeId());
        }
        mImageLoader.displayImage(pv,
                holder.itemImage);
        holder.itemName.setText(model.getTitle());
        holder.itemDescription.setText(model.getSubtitle());

        // The badge is shown only for a non-null, non-blank value other than "0": "3" shows 3,
        // while "0", "" and "  " hide it.
        if (model.getNews() != null && !model.getNews().equals("0") &&
                !"".equals(model.getNews().trim())) {
            holder.buttonNews.setText(model.getNews());
            holder.buttonNews.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so row layout does not shift
            // between items with and without news.
            holder.buttonNews.setVisibility(View.INVISIBLE);
        }

        // The description is never made visible again here; that holds only because the flag
        // cannot change after construction.
        if (mIsHideDescription) {
            holder.itemDescription.setVisibility(View.GONE);
        }

        return convertView;
    }

    public void setMaster(boolean isMaster) {
        mIsMaster = isMaster;
    }

    /**
     * Cached child views of one inflated row, stored as the row view's tag.
     */
    public class ViewHolder {
        private ImageView itemImage;
        private TextView itemName;
        private TextView itemDescription;
        private TextView buttonNews;
        private ImageView backGround;
    }

}
