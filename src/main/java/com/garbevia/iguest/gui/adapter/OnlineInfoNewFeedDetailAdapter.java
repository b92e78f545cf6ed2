/*
 * Binds a list of OnlineInfoNewFeedDetailModel entries to ListView rows, and each row shows an
 * entry's title and date. A row is inflated once, and its two TextViews are cached in a ViewHolder
 * kept as the row's tag, so recycled rows skip the lookups.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.data.model.OnlineInfoNewFeedDetailModel;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class OnlineInfoNewFeedDetailAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private ArrayList<OnlineInfoNewFeedDetailModel> mMenuData;

	public OnlineInfoNewFeedDetailAdapter(Context context,
			ArrayList<OnlineInfoNewFeedDetailModel> data) {
		mInflater = LayoutInflater.from(context);
		mMenuData = data;
	}

	@Override
	public int getCount() {
		return mMenuData.size();
	}

	@Override
	public Object getItem(int position) {
		return mMenuData.get(position);
	}

	/**
	 * The position doubles as the id, so ids shift whenever entries are added or removed.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	public class ViewHolder {
		private TextView mItemTitle;
		private TextView mItemTime;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// Binding only happens when the list holds an entry at this position. Otherwise
		// convertView comes back as passed in, which is null for a row never created.
		if (mMenuData != null && mMenuData.size() != 0
				&& mMenuData.size() > position) {
			if (convertView == null) {
				convertView = mInflater.inflate(
						R.layout.online_info_new_feed_detail_adapter, null);
				holder = new ViewHolder();
				holder.mItemTitle = (TextView) convertView
						.findViewById(R.id.tv_online_new_detail_title);
				holder.mItemTime = (TextView) convertView
						.findViewById(R.id.tv_online_new_detail_time);
				// The tag is what lets the else branch recover the cached views from a recycled
				// row.
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			OnlineInfoNewFeedDetailModel itemData = mMenuData.get(position);
			Log.e("test", itemData.getTitle());
			holder.mItemTitle.setText(itemData.getTitle());
			holder.mItemTime.setText(itemData.getDate());

		}

		return convertView;
	}
}
