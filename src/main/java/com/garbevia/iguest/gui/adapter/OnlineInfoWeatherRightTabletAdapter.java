/*
 * Read-only weather list for the tablet's right pane. Each row shows an OnlineInfoWeatherModel's
 * venue name, date, current, high and low temperatures, condition and icon, with no delete
 * controls. Views are looked up once per inflated row and cached in a ViewHolder tag.
 * DeleteWeather can still remove an entry from storage and from the list, and a search-result flag
 * is kept for callers through its getter and setter.
 */
package com.garbevia.iguest.gui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.garbevia.iguest.manager.OnlineServiceWeatherData;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

@SuppressLint("CutPasteId")
public class OnlineInfoWeatherRightTabletAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	private ArrayList<OnlineInfoWeatherModel> mItemsData;
	/**
	 * Only stored and returned here. getView does not read it.
	 */
	private boolean mIsSearchResult = false;

	public OnlineInfoWeatherRightTabletAdapter(Context context,
			ArrayList<OnlineInfoWeatherModel> data) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		mItemsData = data;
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
		return position;
	}

	public class ViewHolder {
		private TextView itemCity;
		private TextView itemTime;
		private TextView itemWeather;
		private TextView itemHiTemp;
		private TextView itemLoTemp;
		private ImageView itemImageWeather;
		private TextView itemTemp;

		TextView itemDate;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// Empty data or an out-of-range position skips binding and returns convertView as passed,
		// which is null for a row not yet created.
		if (mItemsData != null && mItemsData.size() != 0
				&& mItemsData.size() > position) {
			if (convertView == null) {
				convertView = mInflater.inflate(
						R.layout.online_info_weather_right_adapter_item, null);
				holder = new ViewHolder();
				holder.itemCity = (TextView) convertView
						.findViewById(R.id.tv_city);
				holder.itemTime = (TextView) convertView
						.findViewById(R.id.tv_time);
				holder.itemWeather = (TextView) convertView
						.findViewById(R.id.tv_weather);
				holder.itemHiTemp = (TextView) convertView
						.findViewById(R.id.tv_hightemp);
				holder.itemLoTemp = (TextView) convertView
						.findViewById(R.id.tv_lowtemp);
				holder.itemImageWeather = (ImageView) convertView
						.findViewById(R.id.imgweather);
				holder.itemTemp = (TextView) convertView
						.findViewById(R.id.tv_temp);
				// Marquee scrolling needs single-line text and a selected view, so both city and
				// condition get all three settings once per inflated row.
				holder.itemWeather.setSelected(true);
				holder.itemWeather.setEllipsize(TextUtils.TruncateAt.MARQUEE);
				holder.itemWeather.setSingleLine(true);
				holder.itemCity.setSelected(true);
				holder.itemCity.setEllipsize(TextUtils.TruncateAt.MARQUEE);
				holder.itemCity.setSingleLine(true);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			OnlineInfoWeatherModel itemData = mItemsData.get(position);
			if (itemData != null) {
				holder.itemCity.setText(itemData.getVenueName());
				holder.itemTime.setText(itemData.getDatetoString());
				// Each temperature is the value followed by the temp_symbol string. A high of 25
				// shows as H:25 followed by the symbol.
				holder.itemHiTemp.setText("H:" + itemData.getHighTemperature()
						+ mContext.getString(R.string.temp_symbol));
				holder.itemLoTemp.setText("L:" + itemData.getLowTemperature()
						+ mContext.getString(R.string.temp_symbol));
				holder.itemTemp.setText(itemData.getCurrentTemperature()
						+ mContext.getString(R.string.temp_symbol));
				holder.itemWeather.setText(itemData.getCondition());
				holder.itemWeather.setSelected(true);
				// getCode is passed straight to setImageResource, so it must hold a drawable
				// resource id.
				holder.itemImageWeather.setImageResource(itemData.getCode());

			}

		}
		return convertView;
	}

	/**
	 * Removes the entry from storage through a new OnlineServiceWeatherData, then from the list,
	 * then notifies the ListView. pos must index an existing entry.
	 */
	public void DeleteWeather(int pos) {
		OnlineServiceWeatherData dataw = new OnlineServiceWeatherData(mContext);
		dataw.deleteWeather(mItemsData.get(pos));
		mItemsData.remove(pos);
		this.notifyDataSetChanged();
	}

	public boolean ismIsSearchResult() {
		return mIsSearchResult;
	}

	public void setmIsSearchResult(boolean mIsSearchResult) {
		this.mIsSearchResult = mIsSearchResult;
	}
}
