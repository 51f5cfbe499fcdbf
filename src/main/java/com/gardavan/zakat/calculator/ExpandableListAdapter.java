/*
 * Feeds an ExpandableListView with zakat group headers and their items. listDataChild is keyed by
 * the very strings held in listDataHeader, so a group is found by its position first and then by
 * its header text. Child rows read their amounts from DataBaseFile by position, while group rows
 * show only the cleaned header text.
 */
package com.gardavan.zakat.calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;

import java.util.HashMap;
import java.util.List;

/**
 * The zakat categories and their items. An item is "image@@title@@text"; its row shows the image,
 * the title and the amount stored for it under "Zakat" + group + item.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<String> listDataHeader;
	private HashMap<String, List<String>> listDataChild;
	private DataBaseFile file;

	public ExpandableListAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listChildData) {
		this.context = context;
		this.listDataHeader = listDataHeader;
		this.listDataChild = listChildData;
		// One DataBaseFile is opened per adapter and reused for every row's amount lookup.
		this.file = new DataBaseFile(context);
	}

	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// If a header has no entry in listDataChild, get returns null and this line throws a
		// NullPointerException; getChildrenCount has the same requirement.
		return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions and hasStableIds is false, so the list does not rely on ids
		// staying the same when the data changes.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A row is inflated only when there is none to recycle; a recycled row has its image,
			// title and amount all overwritten below.
			convertView = LayoutInflater.from(context).inflate(R.layout.zakat_list_item, parent, false);
		}
		// The split must give at least two parts, or item[1] throws. getIdentifier returns 0 when
		// no drawable has the name in item[0]. The amount key joins the two positions, so group 0,
		// child 3 reads "Zakat03"; empty text is shown when nothing is saved under it.
		String[] item = DataBaseFile.removeCharacter((String) getChild(groupPosition, childPosition)).trim().split("@@");
		((ImageView) convertView.findViewById(R.id.itemImage)).setImageResource(context.getResources()
				.getIdentifier(item[0].trim(), "drawable", context.getPackageName()));
		((TextView) convertView.findViewById(R.id.itemTitle)).setText(item[1].trim());
		((TextView) convertView.findViewById(R.id.itemAmount)).setText(file.getStringData("Zakat" + groupPosition + childPosition, ""));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return listDataChild.get(listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.zakat_list_group, parent, false);
		}
		((TextView) convertView.findViewById(R.id.groupTitle)).setText(DataBaseFile.removeCharacter((String) getGroup(groupPosition)).trim());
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
