/*
 * Feeds an ExpandableListView: groups is an ordered list of header names and childrenMap maps each
 * name to its ChildItem list. Group and child positions index into those lists, counts come from
 * their sizes, and each row view is inflated once and then reused, showing a header name in bold
 * or a child's text.
 */
package com.garvavex.physicssolutionspart2verma.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.garvavex.physicssolutionspart2verma.R;
import com.garvavex.physicssolutionspart2verma.model.ChildItem;

import java.util.HashMap;
import java.util.List;

//adapter for a list of named groups, each with its child items
public class ExpandableAdapter extends BaseExpandableListAdapter {
	private Context context;
	private List<String> groups;
	private HashMap<String, List<ChildItem>> childrenMap;
	
	public ExpandableAdapter(Context context, List<String> groups, HashMap<String, List<ChildItem>> childrenMap) {
		this.context = context;
		this.groups = groups;
		this.childrenMap = childrenMap;
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Finds the group name by position, then its list in the map; a name with no map entry
		// makes get return null and this call throw.
		return childrenMap.get(groups.get(groupPosition)).get(childPosition);
	}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are only positions, unique within a group but not across groups, matching
		// hasStableIds returning false.
		return childPosition;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
							 View convertView, ViewGroup parent) {
		final ChildItem child = (ChildItem) getChild(groupPosition, childPosition);
		String childName = child.getText();
		
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent, so layout params from the root of list_item are not
			// applied.
			convertView = inflater.inflate(R.layout.list_item, null);
		}
		TextView childText = (TextView) convertView.findViewById(R.id.lblListItem);
		childText.setText(childName);
		return convertView;
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		return childrenMap.get(groups.get(groupPosition)).size();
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
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
							 ViewGroup parent) {
		String groupName = (String) getGroup(groupPosition);
		
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_group, null);
		}
		TextView groupText = (TextView) convertView.findViewById(R.id.lblListHeader);
		// Bold is set on every bind, so a recycled header view always renders bold.
		groupText.setTypeface(null, Typeface.BOLD);
		groupText.setText(groupName);
		return convertView;
	}
	
	@Override
	public boolean hasStableIds() {
		return false;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
