/*
 * Tablet row list for currency entries: each row shows the currency type, the amount and a country
 * flag image loaded from the model, using its own row layout. Rows are recycled through a
 * ViewHolder stored in the view tag.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.data.model.UiCurrencyModel;
import com.garbevia.iguest.ui.IguestImageView;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class OnlineInfoCurrencyExchangeTabletAdapter extends BaseAdapter {

    /**
     * The m inflater.
     */
    private LayoutInflater mInflater;
    /**
     * The m ui data.
     */
    private ArrayList<UiCurrencyModel> mItemsData;

    /**
     * Instantiates a new online info currency exchange tablet adapter.
     *
     * @param context the context
     * @param mItemsData the currency items
     */
    public OnlineInfoCurrencyExchangeTabletAdapter(Context context, ArrayList<UiCurrencyModel> mItemsData) {
        mInflater = LayoutInflater.from(context);
        this.mItemsData = mItemsData;
    }

    @Override
    public int getCount() {
        return mItemsData.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemsData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id equals the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // An empty list or a position past the end returns the given view without filling it.
        if (mItemsData == null || mItemsData.size() == 0 || mItemsData.size() <= position) {
            return convertView;
        }
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.online_info_currency_exchange_adapter_item, null);
            holder = new ViewHolder();

            holder.itemCurrencyType = (TextView) convertView.findViewById(R.id.tv_currency_type);
            holder.itemCurrencyNum = (TextView) convertView.findViewById(R.id.tv_currency_num);
            holder.itemFlag = (IguestImageView) convertView.findViewById(R.id.iv_country);

            // Caching the looked-up views in the tag lets recycled rows skip findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        UiCurrencyModel model = mItemsData.get(position);
        holder.itemCurrencyType.setText(model.getType());
        String num = model.getNum();
        holder.itemCurrencyNum.setText(num);

        // Called on every bind, including recycled rows, so the flag follows the current entry
        // rather than the one the view showed before.
        holder.itemFlag.loadImage(model.getFlagIconPic(), true);

        return convertView;
    }

    public class ViewHolder {

        public TextView itemCurrencyType;

        public TextView itemCurrencyNum;

        public IguestImageView itemFlag;

    }

}
