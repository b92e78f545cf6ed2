/*
 * Left-pane weather list for the tablet layout. Each row shows an OnlineInfoWeatherModel's venue,
 * date, temperatures, condition and icon, and in edit mode offers a two-tap delete that removes
 * the entry from storage and from the list. One location can be marked as current with
 * setCurrentModel. Rows whose location id matches it get the focus border, and the rest get the
 * normal border. Both the edit state and the highlight are recomputed on each bind.
 */
package com.garbevia.iguest.gui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.garbevia.iguest.manager.OnlineServiceWeatherData;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * Suppresses the lint check against repeated findViewById on the same id. delete_item and
 * btn_confirm_delete are found once for the holder and again on each bind.
 */
@SuppressLint("CutPasteId")
public class OnlineInfoWeatherLeftTabletAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private Context mContext;
	private boolean mIsEditMode = false;
	private ArrayList<OnlineInfoWeatherModel> mItemsData;
	private boolean mIsPressDelete = false;
	private String TAG = OnlineInfoWeatherLeftTabletAdapter.class
			.getSimpleName();
	/**
	 * Matched by location id rather than by reference, so a different model object for the same
	 * location still highlights. Null means no row is highlighted.
	 */
	private OnlineInfoWeatherModel currentModel;
	/**
	 * Created once here and reused by every DeleteWeather call.
	 */
	private OnlineServiceWeatherData dataw;

	public OnlineInfoWeatherLeftTabletAdapter(Context context,
			ArrayList<OnlineInfoWeatherModel> data) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		mItemsData = data;
		 dataw = new OnlineServiceWeatherData(context);
	}

	/**
	 * Takes effect on the next getView for each row, not immediately.
	 */
	public void setEditMode(boolean value) {
		mIsEditMode = value;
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
		private ImageButton itemDelete;
		TextView itemDate;
		private Button btnDelete;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (mItemsData != null && mItemsData.size() != 0
				&& mItemsData.size() > position) {
			if (convertView == null) {
				convertView = mInflater.inflate(
						R.layout.online_info_weather_left_adapter_item, null);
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
				holder.itemDelete = (ImageButton) convertView
						.findViewById(R.id.delete_item);
				holder.btnDelete = (Button) convertView
						.findViewById(R.id.btn_confirm_delete);
				// A TextView only scrolls as a marquee when it is single-line and selected, so
				// both the city and the condition need all three settings.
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
				// Temperatures append the temp_symbol string to the value, with H: and L:
				// prefixes. A low of 12 becomes L:12 followed by the symbol.
				holder.itemHiTemp.setText("H:" + itemData.getHighTemperature()
						+ mContext.getString(R.string.temp_symbol));
				holder.itemLoTemp.setText("L:" + itemData.getLowTemperature()
						+ mContext.getString(R.string.temp_symbol));
				holder.itemTemp.setText(itemData.getCurrentTemperature()
						+ mContext.getString(R.string.temp_symbol));
				holder.itemWeather.setText(itemData.getCondition());
				holder.itemWeather.setSelected(true);
				holder.itemImageWeather.setImageResource(itemData.getCode());

			}

			final ImageButton imgButton = (ImageButton) convertView
					.findViewById(R.id.delete_item);
			final ViewHolder holder1 = holder;
			// The listener captures this bind's holder and flips the confirm button: hidden
			// becomes visible with the pressed icon, and visible becomes hidden with the normal
			// icon.
			imgButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					mIsPressDelete = holder1.btnDelete.getVisibility() != View.VISIBLE;
					if (mIsPressDelete) {
						imgButton.setImageResource(R.drawable.icon_del_pressedl);
						holder1.btnDelete.setVisibility(View.VISIBLE);
					} else {
						imgButton.setImageResource(R.drawable.icon_del_normal);
						holder1.btnDelete.setVisibility(View.GONE);
					}

				}
			});

			Button itemDelete = (Button) convertView
					.findViewById(R.id.btn_confirm_delete);
			// The confirm button's tag is refreshed with the current position on every bind, and
			// the click handler reads the index back from it.
			itemDelete.setTag(position);
			itemDelete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					int pos = (Integer) view.getTag();
					Log.v(TAG, "Delete" + pos);
					DeleteWeather(pos);
				}
			});
			// Each bind resets the confirm button to hidden and the icon to normal, so a recycled
			// row starts closed.
			holder.btnDelete.setVisibility(View.GONE);
			holder.itemDelete.setImageResource(R.drawable.icon_del_normal);
			if (mIsEditMode) {
				holder.itemDelete.setVisibility(View.VISIBLE);

			} else {
				holder.itemDelete.setVisibility(View.GONE);
				holder.btnDelete.setVisibility(View.GONE);
			}
			// Both branches set a background because a recycled row may still carry the focus
			// border from another location.
			if (currentModel != null
					&& currentModel.getLocationId().equals(
							itemData.getLocationId()))
				convertView
						.setBackgroundResource(R.drawable.text_border_focus_bg);
			else
				convertView.setBackgroundResource(R.drawable.text_border_bg);
		}
		return convertView;
	}

	/**
	 * Removes the entry from storage first, then from the list, then calls notifyDataSetChanged so
	 * the remaining rows rebind and their confirm buttons get new position tags.
	 */
	public void DeleteWeather(int pos) {
		dataw.deleteWeather(mItemsData.get(pos));
		mItemsData.remove(pos);
		this.notifyDataSetChanged();
	}

	public OnlineInfoWeatherModel getCurrentModel() {
		return currentModel;
	}

	/**
	 * Only stores the model. The highlight moves when the list next redraws its rows.
	 */
	public void setCurrentModel(OnlineInfoWeatherModel currentModel) {
		this.currentModel = currentModel;
	}
}
