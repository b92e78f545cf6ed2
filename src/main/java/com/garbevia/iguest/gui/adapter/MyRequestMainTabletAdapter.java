/*
 * Binds guest request items to tablet rows that show the service name, a two-line date and time,
 * and a thank-you line built from the logged-in guest's title and last name. One row is
 * highlighted as selected: the constructor picks the first item, and setCurrentPosition moves both
 * the position and the selected item, which getView compares on each bind. A null list is replaced
 * by an empty one, so counts and bounds checks never meet null data.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.data.model.LoggingInfoItem;
import com.garbevia.iguest.gui.model.UiRequestItem;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.podiumhd.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyRequestMainTabletAdapter extends BaseAdapter {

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

    private DateFormat mTimeFormatter;

    private SparseArray<Long> mIds = new SparseArray<Long>();

    /**
     * Index of the highlighted row; it starts at 0 to match selectItem starting as the first item.
     */
    private int mCurPosition = 0;

    private UiRequestItem selectItem;

    private String nameDescription;

    public MyRequestMainTabletAdapter(Context context, List<UiRequestItem> data, Locale locale) {
        mInflater = LayoutInflater.from(context);

        mDateFormatter = GeneralUtils.getDateFormat(locale);
        mTimeFormatter = GeneralUtils.getTimeFormat(locale);
        mData = data;
        if (data == null) {
            mData = new ArrayList<UiRequestItem>();
        }

        // With an empty list selectItem stays null, and getView then sets no background on any
        // row.
        if (mData.size() > 0) {
            selectItem = mData.get(0);
            for (int i = 0; i < mData.size(); i++) {
                mIds.put(i, mData.get(i).getItemID());
            }
        }

        LoggingInfoItem guestInfo = PrefsUtil.getInstance().getLoggingInfo(context);
        // Title and last name are joined with a dot, e.g. title Mr and last name Doe give Mr.Doe,
        // and inserted into the my_request_thanks string; every row shows the same text.
        nameDescription = String.format(context.getString(R.string.my_request_thanks), guestInfo.getTitle() + "." + guestInfo.getLastName());
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A position past the end returns the given view unchanged instead of reading the list.
        if (mData == null || mData.size() == 0 || mData.size() <= position) {
            return convertView;
        }
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.my_request_item_adapter, null);
            holder = new ViewHolder();

            holder.mItemTitle = (TextView) convertView.findViewById(R.id.tv_request_title);
            holder.mItemTime = (TextView) convertView.findViewById(R.id.tv_request_date);
            holder.mTvDescription = (TextView) convertView.findViewById(R.id.tv_request_thanks);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        UiRequestItem model = mData.get(position);

        if (selectItem != null) {
            // Both the position and the item id must match, so if the data changes and a different
            // item sits at the selected index, that row gets the normal background.
            if (mCurPosition == position && selectItem.getItemID() == model.getItemID()) {
                convertView.setBackgroundResource(R.drawable.trans_bg_focus);
            } else {
                convertView.setBackgroundResource(R.drawable.tablet_msg_bg);
            }
        }

        holder.mItemTitle.setText(model.getServiceName());
        // Deliver time by default; IN_ROOM_DINING items get their request time instead.
        holder.mItemTime.setText(cutString(model.getDeliverTime()));
        if ("IN_ROOM_DINING".equals(model.getModuleType())) {
            holder.mItemTime.setText(cutString(model.getRequestTime()));
        }
        holder.mTvDescription.setText(nameDescription);

        return convertView;
    }

    private String cutString(Date date) {
        // Date and time from the two locale formatters, placed on separate lines by the newline.
        return mDateFormatter.format(date) + "\n" + mTimeFormatter.format(date);
    }

    private static class ViewHolder {

        public TextView mItemTitle;
        public TextView mItemTime;
        public TextView mTvDescription;

    }

    public void setCurrentPosition(int curPosition) {
        mCurPosition = curPosition;
        // The position must be within the list, or get throws. Nothing here redraws the list, so
        // the caller must refresh it for the highlight to move.
        selectItem = mData.get(mCurPosition);
    }
}
