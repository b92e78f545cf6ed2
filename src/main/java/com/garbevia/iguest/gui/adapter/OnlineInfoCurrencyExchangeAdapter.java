/*
 * Shows currency entries as rows with a currency type and an amount, recycling inflated rows
 * through a ViewHolder kept in each row's tag.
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

public class OnlineInfoCurrencyExchangeAdapter extends BaseAdapter {

    /**
     * The m inflater.
     */
    private LayoutInflater mInflater;
    /**
     * The m ui data.
     */
    private ArrayList<UiCurrencyModel> mItemsData;

    /**
     * Instantiates a new online info currency exchange adapter.
     *
     * @param context the context
     * @param mItemsData the currency items
     */
    public OnlineInfoCurrencyExchangeAdapter(Context context, ArrayList<UiCurrencyModel> mItemsData) {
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
            convertView = mInflater.inflate(R.layout.online_info_currency_exchange_adapter, null);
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
        // Type and amount are set exactly as the model holds them; no number or currency
        // formatting happens here, so the model must supply display-ready text.
        holder.itemCurrencyType.setText(model.getType());
        holder.itemCurrencyNum.setText(model.getNum());

        return convertView;
    }

    public class ViewHolder {

        public TextView itemCurrencyType;

        public TextView itemCurrencyNum;

        public IguestImageView itemFlag;

    }

}
