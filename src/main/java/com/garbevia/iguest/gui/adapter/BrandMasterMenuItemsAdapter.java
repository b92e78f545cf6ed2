/*
 * Shows brand menu items as list rows, each with a picture, a title and a subtitle tinted with the
 * item's font color. Each row's views are looked up once when the row is inflated, kept in a
 * ViewHolder set as the row's tag, and reused when the list recycles the row. A picture reference
 * is first resolved by BrandMasterManagerImpl.getPicIdOrUrl and then loaded into the image view. A
 * flag given to the constructor hides the subtitle on every row.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.data.model.BrandItemModel;
import com.garbevia.iguest.manager.BrandMasterManagerImpl;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class BrandMasterMenuItemsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private ArrayList<BrandItemModel> mMenuModels;
    private BrandMasterManagerImpl mBrandMasterManagerImpl ;
    /**
     * Prefix put before the model's color string so Color.parseColor gets a "#"-led value, e.g.
     * "FF0000" becomes "#FF0000".
     */
    private final String color_pref = "#";
    /**
     * Fixed for the adapter's lifetime, so a recycled row never needs its subtitle made visible
     * again.
     */
    private boolean mIsHideDescription;

    public BrandMasterMenuItemsAdapter(Context context,ArrayList<BrandItemModel> data,boolean isHideDescription) {
        mInflater = LayoutInflater.from(context);
        mMenuModels = data;
        mIsHideDescription = isHideDescription;
        // One manager per adapter, used to resolve the picture reference of every row.
        mBrandMasterManagerImpl = new BrandMasterManagerImpl(context);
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
        // The row id is simply the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no row can be recycled, so one is inflated and its views are
        // cached; otherwise the cached holder comes from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.brand_menu_items_adapter, null);
            holder = new ViewHolder();
            holder.itemImage = (IguestImageView)convertView.findViewById(R.id.item_thump_menu);
            holder.itemName = (TextView)convertView.findViewById(R.id.item_name_menu);
            holder.itemDescription = (TextView)convertView.findViewById(R.id.item_description_menu);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BrandItemModel model = mMenuModels.get(position);

            // A row whose model has no picture reference skips the load; the reference is resolved
            // with false as the second argument before the image view loads it.
            if (model != null && model.getPictureViewUrl() != null){
                holder.itemImage.loadImage(mBrandMasterManagerImpl.getPicIdOrUrl(model.getPictureViewUrl(),false), true);
            }
            holder.itemName.setText(model.getTitle());
            holder.itemDescription.setText(model.getSubtitle());
            // Title and subtitle share the same color, so a malformed color string makes
            // parseColor throw for the whole row.
            holder.itemName.setTextColor(Color.parseColor(color_pref + model.getMenuBarFontColor()));
            holder.itemDescription.setTextColor(Color.parseColor(color_pref + model.getMenuBarFontColor()));
            if (mIsHideDescription){
                holder.itemDescription.setVisibility(View.GONE);
            }

        return convertView;
    }

    /**
     * Holds the three child views of one inflated row, so findViewById runs once per row rather
     * than on every bind.
     */
    public static class ViewHolder {
        TextView itemDescription;
        IguestImageView itemImage;
        TextView itemName;
    }
}
