/*
 * Shows one row per favourites category, each holding a category title and a nested ListView of
 * that category's items. Every bind sizes the nested list to imageHeight tall and to a width from
 * DimenUtil.getItemImageWidth called with 4. It then attaches a new MyFavoriteListViewAdapter
 * built from the category's children, passing on the listener it was given. setImageHeight affects
 * only rows bound after the call.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.MyFavoriteGroupModel;
import com.garbevia.iguest.gui.utils.DimenUtil;
import com.zenbero.podiumhd.R;

import java.util.List;

public class MyFavoriteTabletAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<MyFavoriteGroupModel> mFavGroupModels;
    private int imageHeight;
    /**
     * Shared by every nested adapter; it receives taps from all categories.
     */
    private MyFavoriteListViewAdapter.FavoriteItemClickListener listener;

    public MyFavoriteTabletAdapter(Context context,
            List<MyFavoriteGroupModel> models,
            int imageHeight,
            MyFavoriteListViewAdapter.FavoriteItemClickListener listener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mFavGroupModels = models;
        this.imageHeight = imageHeight;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyFavoriteGroupModel model = mFavGroupModels.get(position);

        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.favorite_main_adapter, null);

            holder = new ViewHolder();
            holder.favList = (ListView) convertView.findViewById(R.id.lv_favorite_subcat);
            holder.favGroupName = (TextView) convertView
                    .findViewById(R.id.tv_favorite_cat);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The existing layout params are changed in place and set again, so the nested list takes
        // the new size on every bind, recycled rows included.
        ViewGroup.LayoutParams lp = holder.favList.getLayoutParams();
        lp.height = imageHeight;
        lp.width = DimenUtil.getItemImageWidth(mContext, 4);
        holder.favList.setLayoutParams(lp);

        // A fresh nested adapter is made on each bind, so a recycled row always lists the children
        // of its current category.
        MyFavoriteListViewAdapter adapter = new MyFavoriteListViewAdapter(
                mContext,
                model.getChild(),
                model,
                this.listener);
        holder.favList.setAdapter(adapter);
        holder.favGroupName.setText(model.getCate_name());

        return convertView;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * Rows already on screen keep their old height until they are bound again.
     */
    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * Cached views of one category row, stored as the row view's tag.
     */
    public class ViewHolder {
        ListView favList;
        TextView favGroupName;
    }
}
