/*
 * Fills the rows of the in-room dining menu, each showing a thumbnail, title, description and an
 * optional news badge, with the app's default theme applied. The theme is read once when the
 * adapter is built and applied again on every bind. Rows are recycled through a ViewHolder kept in
 * the view's tag. Whether descriptions are hidden is also fixed at construction and holds for
 * every row.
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
import com.garbevia.iguest.data.model.InRoomDiningUiMenuItemModel;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class InroomDiningMenuItemsAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private ArrayList<InRoomDiningUiMenuItemModel> mMenuData;
    private ImageLoader imageLoader;
    private StaticImageLoader statImageLoader;
    private boolean mIsHideDescription;
    private UiHomeThemeItem theme;// Theme management feature

    /**
     * Instantiates a new menus adapter.
     *
     * @param context the context
     * @param data the data
     */
    public InroomDiningMenuItemsAdapter(Context context, ArrayList<InRoomDiningUiMenuItemModel> data, boolean isHideDescription) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.mMenuData = data;
        this.mIsHideDescription = isHideDescription;
        imageLoader = new ImageLoader(context);
        this.theme = SVApplication.getApplication(context).getDefaultTheme();// Theme
        // management
        // feature
        statImageLoader = new StaticImageLoader(context);
    }

    @Override
    public int getCount() {
        return mMenuData.size();
    }

    @Override
    public Object getItem(int position) {
        return mMenuData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // An empty list or a position past its end returns the incoming view unbound, which may be
        // null.
        if (mMenuData == null || mMenuData.size() == 0 || mMenuData.size() <= position) {
            return view;
        }
        ViewHolder holder;
        if (view == null) {

            view = mInflater.inflate(R.layout.menu_items_adapter, null);

            holder = new ViewHolder();

            holder.mItemThump = (ImageView) view.findViewById(R.id.item_thump_menu);
            holder.mItemName = (TextView) view.findViewById(R.id.item_name_menu);
            holder.mItemDescription = (TextView) view.findViewById(R.id.item_description_menu);
            holder.mButtonNews = (TextView) view.findViewById(R.id.btn_news);
            holder.backGround = (ImageView) view.findViewById(R.id.iv_menu_item_background);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The theme is reapplied on each bind, so a recycled row gets it again before its content
        // is set.
        ThemeUtil.loadMenubarTheme(view, theme, imageLoader);// Load Theme

        // Run after setting holder
        InRoomDiningUiMenuItemModel model = mMenuData.get(position);

        // The thumbnail comes from the small image path through StaticImageLoader, while the theme
        // uses the other loader.
        statImageLoader.displayImage(holder.mItemThump, model.getmSmallImagePath());

        holder.mItemName.setText(model.getTitle());
        holder.mItemDescription.setText(model.getDescription());
        // With no news text, the badge is hidden with INVISIBLE, which keeps its space in the
        // layout. Otherwise the badge shows the news string.
        if (model.getNews() == null) {
            holder.mButtonNews.setVisibility(View.INVISIBLE);
        } else {
            holder.mButtonNews.setText(model.getNews());
            holder.mButtonNews.setVisibility(View.VISIBLE);
        }
        // The flag is assigned only in the constructor, so descriptions are hidden on every row or
        // on none.
        if(mIsHideDescription) {
        	holder.mItemDescription.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * The Class ViewHolder.
     */
    public class ViewHolder {
        private ImageView mItemThump, backGround;
        private TextView mButtonNews;
        private TextView mItemDescription, mItemName;

    }
}
