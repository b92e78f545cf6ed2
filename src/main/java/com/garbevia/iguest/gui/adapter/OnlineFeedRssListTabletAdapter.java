package com.garbevia.iguest.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.garbevia.iguest.data.model.OnlineInfoChildModel;
import com.garbevia.iguest.data.model.OnlineInfoGroupModel;
import com.zenbero.podiumhd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for ExpandableList Items in Online Info
 */
public class OnlineFeedRssListTabletAdapter extends BaseExpandableListAdapter {

    /**
     * List of group items
     */
    private List<OnlineInfoGroupModel> groups;
    /**
     * The list of children belong to each group item
     */
    private ArrayList<ArrayList<OnlineInfoChildModel>> children;

    /**
     * The context
     */
    private Context context;

    /**
     * Leaves groups and children null. They must be set before children are added or counts are
     * read.
     */
    public OnlineFeedRssListTabletAdapter(Context context) {
        this.context = context;
    }

    /**
     * Instantiates the adapter with groups and children.
     */
    public OnlineFeedRssListTabletAdapter(Context context, List<OnlineInfoGroupModel> groups, ArrayList<ArrayList<OnlineInfoChildModel>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    /**
     * Add a child to group
     * 
     * @throws ClassNotFoundException
     */
    public void addOnlineInfoChildModel(OnlineInfoChildModel onlineInfoChildModel) throws ClassNotFoundException {

        // 1. Add Group if model not contain
        if (!groups.contains(onlineInfoChildModel.getParent())) {
            // Groups are compared through the group model's equals.
            groups.add(onlineInfoChildModel.getParent());
        }
        // 2. Pre-update the arraylist of children
        int index = groups.indexOf(onlineInfoChildModel.getParent());
        // Keeps children parallel to groups. A new group is appended last, so its index equals the
        // old size and one empty list fills the gap.
        if (children.size() < index + 1) {
            // add an empty child list for the new group
            children.add(new ArrayList<OnlineInfoChildModel>());
        }
        // 3.add model child to group
        children.get(index).add(onlineInfoChildModel);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Both indexes must exist in the parallel children list.
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        OnlineInfoChildModel onlineInfoChildModel = children.get(groupPosition).get(childPosition);
        return onlineInfoChildModel.getItemId();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        OnlineInfoChildModel onlineInfoChildModel = (OnlineInfoChildModel) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.online_info_new_feed_child_adapter, null);
        }

        TextView tv = (TextView) convertView.findViewById(R.id.tv_online_new_feed_child);
        // The title is shown with a leading space.
        tv.setText(" " + onlineInfoChildModel.getTitle());

        return convertView;
    }

    /**
     * to synchronize when add items : if number item have change.
     * 
     * @return number of child of group
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // The count comes from the children list used by getChild.
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPostion) {
        // A group's ID is its position.
        return groupPostion;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        OnlineInfoGroupModel group = (OnlineInfoGroupModel) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.online_info_new_feed_group_dapter, null);
        }

        TextView tv = (TextView) convertView.findViewById(R.id.group_title);
        tv.setText(" " + group.getName());

        // Set on every call so recycled group views match the current expanded state.
        if (isExpanded) {
            convertView.setBackgroundResource(R.drawable.online_news_main_item_bg);
        } else {
            convertView.setBackgroundResource(R.drawable.online_news02_main_item_bg);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
