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
 * An adapter for ExpandableList Items in Online Info.
 */
public class OnlineFeedExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * List of group items.
     */
    private List<OnlineInfoGroupModel> groups;
    /**
     * The list of children belong to each group item.
     */
    private ArrayList<ArrayList<OnlineInfoChildModel>> children;

    /**
     * The context.
     */
    private Context context;

    /**
     * Instantiates a new online feed expandable list adapter.
     * 
     * @param context
     *            the context
     */
    public OnlineFeedExpandableListAdapter(Context context) {
        // This constructor leaves groups and children null. Adding children and the count methods
        // dereference both, so they must be set before use.
        this.context = context;
    }

    /**
     * Instantiates a new online feed expandable list adapter with groups and children.
     * 
     * @param context
     *            the context
     * @param groups
     *            the groups
     * @param children
     *            the children
     */
    public OnlineFeedExpandableListAdapter(Context context,
            List<OnlineInfoGroupModel> groups,
            ArrayList<ArrayList<OnlineInfoChildModel>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    /**
     * Adds the online info child model.
     * 
     * @param onlineInfoChildModel
     *            the online info child model
     * @throws ClassNotFoundException
     *             the class not found exception
     */
    public void addOnlineInfoChildModel(
            OnlineInfoChildModel onlineInfoChildModel) throws ClassNotFoundException {

        // 1. Add Group if model not contain
        if (!groups.contains(onlineInfoChildModel.getParent())) {
            // Membership is decided by the group model's equals, so an equal parent reuses the
            // existing group.
            groups.add(onlineInfoChildModel.getParent());
        }
        // 2. Pre-update the arraylist of children
        int index = groups.indexOf(onlineInfoChildModel.getParent());
        // children is kept parallel to groups: the list at index i holds the children of group i.
        // A new group is appended last, so one empty list is enough. E.g. with 3 groups and 3
        // lists, a new group gets index 3, 3 < 4, and a fourth list is added. This only holds if
        // both lists had the same size beforehand.
        if (children.size() < index + 1) {
            // add an empty child list for the new group
            children.add(new ArrayList<OnlineInfoChildModel>());
        }
        // 3.add model child to group
        children.get(index).add(onlineInfoChildModel);
    }

    /**
     * Gets the child.
     * 
     * @param groupPosition
     *            the group position
     * @param childPosition
     *            the child position
     * @return the child
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Both positions must be in range for the parallel children list.
        return children.get(groupPosition).get(childPosition);
    }

    /**
     * Gets the child id.
     * 
     * @param groupPosition
     *            the group position
     * @param childPosition
     *            the child position
     * @return the child id
     */
    public long getChildId(int groupPosition, int childPosition) {
        // The ID comes from the child model itself, not from its position.
        OnlineInfoChildModel onlineInfoChildModel = children.get(
                groupPosition).get(childPosition);
        return onlineInfoChildModel.getItemId();
    }

    /**
     * Gets the child view.
     * 
     * @param groupPosition
     *            the group position
     * @param childPosition
     *            the child position
     * @param isLastChild
     *            the is last child
     * @param convertView
     *            the convert view
     * @param parent
     *            the parent
     * @return the child view
     */
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        OnlineInfoChildModel onlineInfoChildModel = (OnlineInfoChildModel) getChild(groupPosition,
                childPosition);

        // Recycled views keep the inflated layout. The title is set again on every call.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.online_info_new_feed_child_adapter, null);
        }

        TextView tv = (TextView) convertView
                .findViewById(R.id.tv_online_new_feed_child);
        // A single space is put in front of the title.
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
        // The count is read from the group model's own child list, not from the children list
        // filled by addOnlineInfoChildModel. The two must hold the same number of items for
        // getChild to stay in range.
        return groups.get(groupPosition).getArrayListChild().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Gets the group id.
     * 
     * @param groupPostion
     *            the group postion
     * @return the group id
     */
    public long getGroupId(int groupPostion) {
        // A group's ID is simply its position.
        return groupPostion;
    }

    /**
     * Gets the group view.
     * 
     * @param groupPosition
     *            the group position
     * @param isExpanded
     *            the is expanded
     * @param convertView
     *            the convert view
     * @param parent
     *            the parent
     * @return the group view
     */
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        OnlineInfoGroupModel group = (OnlineInfoGroupModel) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(
                    R.layout.online_info_new_feed_group_dapter, null);
        }

        TextView tv = (TextView) convertView.findViewById(R.id.group_title);
        tv.setText(" " + group.getName());

        // The background follows the expanded state on every call, so a recycled view does not
        // keep the previous group's background.
        if (isExpanded) {
            convertView
                    .setBackgroundResource(R.drawable.online_news_main_item_bg);
        } else {
            convertView
                    .setBackgroundResource(R.drawable.online_news02_main_item_bg);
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

    /**
     * Find online info group model.
     * 
     * @param arraylist
     *            the arraylist
     * @param cateId
     *            the cate id
     * @return true, if successful
     */
    private boolean findOnlineInfoGroupModel(
            List<OnlineInfoGroupModel> arraylist, long cateId) {

        // Matches on the category ID; the first match ends the search, and an empty list gives
        // false.
        for (OnlineInfoGroupModel group : arraylist) {

            if (cateId == group.getId()) {

                return true;
            }
        }

        return false;
    }
}
