/*
 * Lists the favourite items of a single category, one row per child, showing the item name and
 * image. The group is kept alongside the items so that a tap on a row reports both the category
 * and the item to a FavoriteItemClickListener. The tablet favourites adapter creates one of these
 * for each category row it binds.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.data.model.MyFavoriteChildModel;
import com.garbevia.iguest.data.model.MyFavoriteGroupModel;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.List;

public class MyFavoriteListViewAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Despite its name, this holds the child items of the single group passed in.
     */
    private List<MyFavoriteChildModel> mFavGroupModels;
    private MyFavoriteGroupModel group;
    private FavoriteItemClickListener listener;

    public MyFavoriteListViewAdapter(Context context,
            List<MyFavoriteChildModel> models,
            MyFavoriteGroupModel group,
            FavoriteItemClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mFavGroupModels = models;
        this.group = group;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mFavGroupModels.size();
    }

    @Override
    public Object getItem(int position) {
        return mFavGroupModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are only meaningful for the current order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The model is read before the recycle check so that the click handler below captures this
        // position's item.
        final MyFavoriteChildModel model = mFavGroupModels.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.favorite_item_adapter, null);

            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.tv_tilte_favorite);
            holder.itemImage = (IguestImageView) convertView.findViewById(R.id.item_image_iv);
            holder.child = model;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(model.getName_item());

        // Null or empty paths skip loading.
        if (model.getImage_path() != null && !"".equals(model.getImage_path())) {
            holder.itemImage.loadImage(model.getImage_path(), true);
        }

        // The listener is set on every bind, so a recycled row reports the item it now shows; with
        // a null listener, taps do nothing.
        convertView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(group, model);
                }
            }
        });

        return convertView;
    }

    public class ViewHolder {
        MyFavoriteChildModel child;
        TextView title;
        IguestImageView itemImage;
    }

    /**
     * Receives the category and the tapped item together, so a callback needs no lookup of its own
     * to find the group.
     */
    public interface FavoriteItemClickListener {
        public void onClick(MyFavoriteGroupModel group, MyFavoriteChildModel child);
    }

}
