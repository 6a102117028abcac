/*
 * Adapts a list of GroupInfo for an ExpandableListView. Each group row shows a group's name and
 * each child row shows a name from that group's product list, both looked up by position on every
 * call. The list passed in is kept rather than copied, so counts and rows follow its current
 * contents.
 */
package com.alsatro.rootcheck.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alsatro.rootcheck.Activity.ChildInfo;
import com.alsatro.rootcheck.Activity.GroupInfo;
import com.alsatro.rootcheck.R;

import java.util.ArrayList;

/**
 * Shows each GroupInfo as a group row and the entries of its product list as its child rows.
 */
public class CustomAdapter_expandable_list extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<GroupInfo> deptList;

    public CustomAdapter_expandable_list(Context context, ArrayList<GroupInfo> deptList) {
        this.context = context;
        this.deptList = deptList;
    }

    @Override
    public int getGroupCount() {
        return deptList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Positions outside the list throw IndexOutOfBoundsException; the list view asks only for
        // positions below the counts given here.
        return deptList.get(groupPosition).getProductList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return deptList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return deptList.get(groupPosition).getProductList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so a child id is unique only together with its
        // group position.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // A recycled row is reused and only a null one is inflated, with the parent given for
        // layout but not attached to.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.group_items, parent, false);
        }
        ((TextView) view).setText(deptList.get(groupPosition).getName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.child_items, parent, false);
        }
        // Uses the same lookup as getChild; the row cast below assumes child_items has a TextView
        // as its root, or it throws ClassCastException.
        ChildInfo detailInfo = (ChildInfo) getChild(groupPosition, childPosition);
        ((TextView) view).setText(detailInfo.getName());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
