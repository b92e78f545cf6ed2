/*
 * Shows guests as rows with name, room and radio button, and allows one checked guest at a time.
 * Binding a row sets its radio button from the model and records a checked model as currModel.
 * Clicking a row unchecks currModel, checks the clicked model, reports it to the OnClickItem
 * listener and calls notifyDataSetChanged. The redraw then rebinds rows so currModel moves to the
 * newly checked guest. getGuestId and getFcsUserId read from currModel.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garbevia.iguest.data.model.GuestListModel;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

/**
 * guest list adapter with single choice
 */
public class ListGuestAdpater extends BaseAdapter {
	private Button mBtn;

	public class ViewHolder {
		private TextView itemName;
		private RadioButton itemRadioButton;
		private TextView itemRoom;

	}

	/**
	 * Optional listener; when null, clicks still change the check state but report nothing.
	 */
	private OnClickItem onClickItem = null;

	public interface OnClickItem {
		// called when the user checks a guest
		void onAvailableChecked(String name, int index, GuestListModel model);
	}

	private LayoutInflater mInflater;
	private Context mContext;
	private ArrayList<GuestListModel> mItemsData;
	/**
	 * The checked guest, set while binding a checked row, not in the click handler itself.
	 */
	private GuestListModel currModel;
	private ListView mListView;

	public ListGuestAdpater(ListView listView, Context context,
			ArrayList<GuestListModel> data) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		this.mItemsData = data;
		this.mListView = listView;

	}

	public int getCount() {
		return mItemsData.size();
	}

	public Object getItem(int position) {
		return mItemsData.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// An empty list or a position past the end returns the given view with nothing bound.
		if (mItemsData == null || mItemsData.size() == 0
				|| mItemsData.size() <= position) {
			return convertView;
		}

		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.staff_list_guest_adapter,
					null);
			holder = new ViewHolder();
			holder.itemName = (TextView) convertView
					.findViewById(R.id.tv_list_guest_adapter_name);
			holder.itemRadioButton = (RadioButton) convertView
					.findViewById(R.id.rb_list_guest_adapter);
			holder.itemRoom = (TextView) convertView
					.findViewById(R.id.tv_list_guest_adapter_room);
			convertView.setTag(holder);
			holder.itemRadioButton.setTag(mItemsData);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Final so the click listener below can use this row's model.
		final GuestListModel model = mItemsData.get(position);

		if (model != null) {
			holder.itemName.setText(model.getmName());
			holder.itemRadioButton.setChecked(model.ismIsCheck());
			holder.itemRoom.setText(model.getmRoom());
			if (model.ismIsCheck()) {
				currModel = model;
			}
			final ViewHolder holder1 = holder;
			final int rowIndex = position;
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The previously checked guest is found again through its index in the list
					// and unchecked, which keeps only one model checked.
					if (currModel != null) {
						GuestListModel m = ((GuestListModel) getItem(mItemsData
								.indexOf(currModel)));
						m.setmIsCheck(false);
					}
					model.setmIsCheck(true);

					holder1.itemRadioButton.setChecked(true);
					// The index passed is the row position.
					OnUserChecked(model.getmName(), rowIndex, model);
					// Redrawing rebinds all visible rows, so other radio buttons clear and
					// currModel becomes the guest just checked.
					notifyDataSetChanged();
				}
			});
		}
		// Set on every row, including one whose model is null and so has no click listener.
		convertView.setClickable(true);
		return convertView;
	}

	/**
	 * set click item listener
	 * 
	 * @param click
	 */
	public void setOnClickItemListener(OnClickItem click) {
		onClickItem = click;
	}

	/**
	 * on user checked
	 * 
	 * @param title
	 * @param index
	 */
	private void OnUserChecked(String title, int index, GuestListModel model) {
		// Forwards the check to the listener only when one has been set.
		if (null != onClickItem) {
			onClickItem.onAvailableChecked(title, index, model);
		}
	}

	/**
	 * Requires a checked guest to have been bound first, since both id getters read currModel.
	 */
	public long getGuestId() {
		return this.currModel.getGuestId();
	}

	public long getFcsUserId() {
		return this.currModel.getFcsUserId();
	}
}
