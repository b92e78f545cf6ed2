/*
 * Binds guest request items to list rows that show each request's service name and a
 * locale-formatted date and time, styled with the application's default theme. The constructor
 * sets up the inflater, formatter, image loader and theme once. getView reuses inflated rows
 * through a ViewHolder kept in the view tag and fills them by position from the list passed in.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.gui.model.UiHomeThemeItem;
import com.garbevia.iguest.gui.model.UiRequestItem;
import com.garbevia.iguest.gui.utils.ImageLoader;
import com.garbevia.iguest.gui.utils.ThemeUtil;
import com.zenbero.podiumhd.R;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The Class MyRequestMainAdapter.
 */
public class MyRequestMainAdapter extends BaseAdapter {

    /**
     * The m inflater.
     */
    private LayoutInflater mInflater;
    /**
     * The m ui data.
     */
    private List<UiRequestItem> mData;

    /**
     * The m date format.
     */
    private DateFormat mDateFormatter;

    private ImageLoader mImageLoader;

    private UiHomeThemeItem theme;

    /**
     * Instantiates a new my request adapter.
     *
     * @param context the context
     * @param data the data
     * @param locale the locale
     */
    public MyRequestMainAdapter(Context context, List<UiRequestItem> data, Locale locale) {
        mInflater = LayoutInflater.from(context);
        mData = data;
        // MEDIUM date plus SHORT time in the given locale, so one string carries both parts; the
        // same formatter serves every row.
        mDateFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
        mImageLoader = new ImageLoader(context);
        // The theme is read once here and reapplied to each row in getView, so a theme change
        // after construction shows only in a new adapter.
        theme = SVApplication.getApplication(context).getDefaultTheme();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the list position, not an id taken from the request item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.my_request_main_adapter, null);
            holder = new ViewHolder();

            holder.mItemTitle = (TextView) convertView.findViewById(R.id.tv_request_title);
            holder.mItemTime = (TextView) convertView.findViewById(R.id.tv_request_date);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Applied on every bind, including recycled rows, so each row carries the theme whichever
        // view it was reused from.
        ThemeUtil.loadMenubarTheme(convertView, theme, mImageLoader);
        UiRequestItem model = mData.get(position);
        holder.mItemTitle.setText(model.getServiceName());
        // The deliver time is written first; for IN_ROOM_DINING items the next branch overwrites
        // it with the request time, so that module type never shows its deliver time.
        holder.mItemTime.setText(mDateFormatter.format(model.getDeliverTime()));
        if ("IN_ROOM_DINING".equals(model.getModuleType())) {
            holder.mItemTime.setText(mDateFormatter.format(model.getRequestTime()));
        }
        return convertView;
    }

    private class ViewHolder {

        public TextView mItemTitle;
        public TextView mItemTime;

    }
}
