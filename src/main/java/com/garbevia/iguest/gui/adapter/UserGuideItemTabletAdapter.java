/*
 * Shows menu item titles as tablet help rows and highlights the selected one with a darker
 * background. Selection comes only from setCurrentPosition, which stores both the index and the
 * model found there. Once a selection exists, getView gives each row either the highlight or the
 * normal background. Before that, backgrounds are left untouched.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garbevia.iguest.gui.model.UiMenuItemModel;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;

public class UserGuideItemTabletAdapter extends BaseAdapter {

	private static final String TAG = UserGuideItemTabletAdapter.class.getSimpleName();
	private LayoutInflater mInflater;
	private ArrayList<UiMenuItemModel> mMenuModels;
	/**
	 * Defaults to 0 but has no effect until selectModel is set.
	 */
	private int mCurPosition = 0;
	
	/**
	 * Model at the selected index, kept so that its title can be compared when rows are drawn.
	 */
	private UiMenuItemModel selectModel;
	
	public UserGuideItemTabletAdapter(Context context,
			ArrayList<UiMenuItemModel> data, boolean isHideDescription) {
		this.mInflater = LayoutInflater.from(context);
		this.mMenuModels = data;
	}

	public int getCount() {
		return mMenuModels.size();
	}

	public Object getItem(int position) {
		return mMenuModels.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.help_item_adapter, null);
			holder = new ViewHolder();
			holder.mItemTitle = (TextView) convertView.findViewById(R.id.tv_title);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		UiMenuItemModel model = mMenuModels.get(position);
		// Before any selection, the row keeps whatever background the layout or the recycled view
		// already has.
		if (selectModel != null) {
			// Both the index and the title must match. If item 2 titled "A" was selected and a
			// different title now sits at index 2, no row is highlighted.
			if (mCurPosition == position && model.getTitle().equals(selectModel.getTitle())) {
				convertView.setBackgroundResource(R.drawable.dackgray_bg);
			} else {
				convertView.setBackgroundResource(R.drawable.online_news_sub_item_bg);
			}
		}
		
		holder.mItemTitle.setText(model.getTitle());
		return convertView;
	}
	
	/**
	 * Does not redraw the list, so rows already on screen keep their background until the list is
	 * drawn again; an index outside the list makes ArrayList.get throw.
	 */
	public void setCurrentPosition(int curPosition)
	{
		mCurPosition = curPosition;
		selectModel = mMenuModels.get(curPosition);
	}

	public static class ViewHolder {
		TextView mItemTitle;
	}
}
