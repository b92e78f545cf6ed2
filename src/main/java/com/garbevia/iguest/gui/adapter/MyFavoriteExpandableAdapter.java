/*
 * Backs an expandable list in which each group is a favourites category and its children are the
 * favourite items in it. Group rows show the category name, with a background that depends on
 * whether the group is expanded. Child rows show the item name, an optional detail line, a price
 * and an image loaded through a StaticImageLoader owned by this adapter. Ids come from the models
 * (category id for groups, item id for children), and hasStableIds returns true, so those ids must
 * stay unique and unchanging. The context and groups fields are declared at the end of the class
 * but are assigned in the constructor, before any other method uses them.
 */
package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.data.model.MyFavoriteChildModel;
import com.garbevia.iguest.data.model.MyFavoriteGroupModel;
import com.garbevia.iguest.gui.utils.StaticImageLoader;
import com.zenbero.podiumhd.R;

import java.util.List;

public class MyFavoriteExpandableAdapter extends BaseExpandableListAdapter {
	private StaticImageLoader statImageLoader;

	public MyFavoriteExpandableAdapter(Context context, List<MyFavoriteGroupModel> groups) {
		this.context = context;
		this.groups = groups;
		statImageLoader = new StaticImageLoader(this.context);
	}

	/**
	 * Delegates to the group model; an out-of-range position fails in the model or the list.
	 */
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getChild(childPosition);
	}

	/**
	 * Uses the item's own id rather than its position, which stays valid when the list order
	 * changes.
	 */
	public long getChildId(int groupPosition, int childPosition) {
		MyFavoriteChildModel myFavoriteChildModel = groups.get(groupPosition)
				.getChild(childPosition);
		return myFavoriteChildModel.getId_item();
	}

	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		MyFavoriteChildModel myFavoriteChildModel = (MyFavoriteChildModel) getChild(
				groupPosition, childPosition);
		// No view holder is kept, so every bind looks its views up again with findViewById.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(
					R.layout.favorite_item_adapter_layout, null);
		}
		TextView title_tv = (TextView) convertView
				.findViewById(R.id.tv_tilte_favorite);
		// A single leading space is prepended to the name; the detail line below follows the same
		// pattern.
		title_tv.setText(" " + myFavoriteChildModel.getName_item());
		TextView price_tv = (TextView) convertView.findViewById(R.id.tv_price);
		// Price and detail are hidden first, so a recycled row does not keep the visibility it had
		// for an earlier child.
		price_tv.setVisibility(View.GONE);
		TextView sub_title_tv = (TextView) convertView
				.findViewById(R.id.tv_sub_title_module);
		sub_title_tv.setVisibility(View.GONE);
		String temp = myFavoriteChildModel.getDetail();
		// The detail line is shown only for non-null text that is not all whitespace; "  " leaves
		// it hidden.
		if (temp != null) {
			if (temp.trim().length() > 0) {
				sub_title_tv
						.setText(" " + myFavoriteChildModel.getDetail());
				sub_title_tv.setVisibility(View.VISIBLE);
			}
		}
		ImageView image_phone = (ImageView) convertView
				.findViewById(R.id.phone_image_iv);
		// A non-null price name is shown together with the child's image.
		if (myFavoriteChildModel.getPrice_name() != null
				&& myFavoriteChildModel.getPrice_name().length() >= 0) {
			price_tv.setText(myFavoriteChildModel.getPrice_name());
			price_tv.setVisibility(View.VISIBLE);
			statImageLoader.displayImage(image_phone,
					myFavoriteChildModel.getImage_path());
		} else {
			// With no price name, the price view stays hidden from the reset above; every branch
			// still loads the child's image.
			MyFavoriteGroupModel group = (MyFavoriteGroupModel) getGroup(groupPosition);
			if (group.getModuleID() == Constant.MAIN_MENU_RESTAURANT) {
				statImageLoader.displayImage(image_phone,
						myFavoriteChildModel.getImage_path());
				price_tv.setText(myFavoriteChildModel.getPrice_name());
			} else {
				statImageLoader.displayImage(image_phone,
						myFavoriteChildModel.getImage_path());
			}
		}
		return convertView;
	}

	public int getChildrenCount(int groupPosition) {
		// Counts the group's child list.
		return groups.get(groupPosition).getChild().size();
	}

	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	public int getGroupCount() {
		return groups.size();
	}

	/**
	 * Uses the category id as the group id, which hasStableIds relies on.
	 */
	public long getGroupId(int groupPostion) {
		return groups.get(groupPostion).getId_category();
	}

	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		MyFavoriteGroupModel group = (MyFavoriteGroupModel) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater inf = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inf.inflate(R.layout.online_info_new_feed_group_dapter,
					null);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.group_title);
		tv.setText(" " + group.getCate_name());

		// Two drawables tell an open group from a closed one; the background is set on every bind,
		// so recycled views follow the current state.
		if (isExpanded) {
			convertView
					.setBackgroundResource(R.drawable.online_news_main_item_bg);
		} else {

			convertView
					.setBackgroundResource(R.drawable.online_news02_main_item_bg);
		}
		return convertView;
	}

	public boolean hasStableIds() {
		return true;
	}

	public boolean isChildSelectable(int arg0, int arg1) {
		return true;
	}

	/**
	 * Scans the list for a category id and returns true on the first match; an empty list gives
	 * false.
	 */
	private boolean findMyFavoriteGroupModel(
			List<MyFavoriteGroupModel> arraylist, long cateId) {
		for (MyFavoriteGroupModel myFavoriteModel : arraylist) {
			if (cateId == myFavoriteModel.getId_category()) {
				return true;
			}
		}
		return false;
	}

	private Context context;
	private List<MyFavoriteGroupModel> groups;
}
