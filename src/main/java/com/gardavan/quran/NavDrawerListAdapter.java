/*
 * Supplies the drawer's expandable list with group and child rows built from a list of Parent
 * objects, each holding Child entries. Group rows show a title, an icon chosen by position, and a
 * count read from DataBaseFile. The count is the number of unread daily-verse entries for group 0,
 * the stored bookmark total for group 2 and the number of notes for group 3. Child rows show two
 * pairs of texts, and in group 0 the daily-verse string also decides bold or normal type. Counts
 * are read each time a row is built, so a new adapter or a redraw shows the current stored values.
 */
package com.gardavan.quran;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.ArrayList;

public class NavDrawerListAdapter extends BaseExpandableListAdapter{
	private Context     con;
	private LayoutInflater      inflater;
	private ArrayList<Parent>   parents;
	/**
	 * Reassigned to the group row being built on each getGroupView call, so it only ever holds the
	 * most recent row's layout.
	 */
	private LinearLayout layout;
	 private DataBaseFile file=null;

	public NavDrawerListAdapter(Context context, ArrayList<Parent> groups) {
		file=new DataBaseFile(context);	
	    inflater = LayoutInflater.from(context);
	    this.parents = groups;
	    con = context;
	  }

	  /**
	   * Splits the stored daily-verse string on commas and counts the entries containing "b",
	   * which marks an entry not yet opened; the search drawer's click handler turns it into "n".
	   * Three entries of which two contain "b" give 2, and a result of 0 leaves the badge blank.
	   */
	  private int getRemainDailyVerse(){
			int markSurah=0;
			final String dailyS=file.getDailyVerseString(con,"", DataBaseFile.dailySurahKey);
			String[] listS=dailyS.split(",");
			for(int i=0;i<listS.length;i++){
				if(listS[i].contains("b")){
					markSurah++;
				}
		     }	
			return markSurah;
		}
	  
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,      ViewGroup parent) {
		 Parent  parent1 =   parents.get(groupPosition);
	    // A new row is inflated on every call instead of reusing convertView, so no badge, icon or
	    // colour from another position carries over.
	    convertView = inflater.inflate(R.layout.grouprow, parent, false);
	    layout = (LinearLayout) convertView.findViewById(R.id.groupLayout);	
	    final TextView  text1 = (TextView) convertView.findViewById(R.id.text1);
	    final TextView  text2 = (TextView) convertView.findViewById(R.id.text2);

	    text1.setText(parent1.getText1());

	    // A count of zero or less shows empty text, so only positive counts appear as a badge.
	    if(groupPosition==0){
	    	int daily=getRemainDailyVerse();
	    	if(daily<=0){
	    		text2.setText("");
	    	}else{
	    		text2.setText(""+daily);
	    	}
	    }
	    if(groupPosition==2){
	    	// The stored bookmark total is read up to three times here; a zero total leaves the
	    	// badge blank.
	    	file.getIntData(DataBaseFile.totalBookmarkKey, 0);
	    	if(file.getIntData(DataBaseFile.totalBookmarkKey, 0)==0){
	    		text2.setText("");
	    	}else{
	    		text2.setText(""+file.getIntData(DataBaseFile.totalBookmarkKey, 0));
	    	}
	    	
	    }
	    if(groupPosition==3){
	    	// Notes live in one comma-separated string, and the badge is its entry count: three
	    	// entries give 3, while the empty default shows nothing.
	    	if("".equals(file.getStringData(DataBaseFile.noteSurahAyahKey,""))){
	    		text2.setText("");
	    	}else{
	    		text2.setText(""+file.getStringData(DataBaseFile.noteSurahAyahKey,"").split(",").length);
	    	}
	    	
	    }
	    ImageView  imageView = (ImageView) convertView.findViewById(R.id.image);
	    // Positions past 2 all fall through to the notes icon.
	    if(groupPosition==0){
	    	imageView.setImageResource(R.drawable.mh_dailyvers_icon);
	    }else if(groupPosition==1){
	    	imageView.setImageResource(R.drawable.mh_juzz_icon);
	    }else if(groupPosition==2){
	    	imageView.setImageResource(R.drawable.mh_bookmark_icon);
	    }else{
	    	imageView.setImageResource(R.drawable.mh_notes_icon);
	    }    

	    // Expanded groups get a grey background, and collapsed ones get a fully transparent colour
	    // whose alpha byte is 00.
	    if(isExpanded){
	    	layout.setBackgroundColor(Color.parseColor("#E0E0E0"));    
	    }else{
	    	layout.setBackgroundColor(Color.parseColor("#00ffffff"));    	    	
	    }
	    
	    return convertView;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,      ViewGroup parent) {

	    Parent parent1=parents.get(groupPosition);
	    Child  child   = (Child) parent1.getChildren().get(childPosition);

	    convertView = inflater.inflate(R.layout.childrow, parent, false);

	    final TextView text1   = (TextView) convertView.findViewById(R.id.text1);
	    final TextView text2 = (TextView) convertView.findViewById(R.id.text2);
	    final TextView text3 = (TextView) convertView.findViewById(R.id.text3);
	    final TextView text4 = (TextView) convertView.findViewById(R.id.text4);
	    
	    text1.setText(child.getEngText());
	    text3.setText(child.getUrduText());
	  	text2.setText(child.getEngDesp());
	  	text4.setText(child.getUrduDesp());

	    // Group 0 hides text3, while every other group shows it.
	    if(groupPosition==0){
	  	  text3.setVisibility(View.GONE);
	    }else{
		  	text3.setVisibility(View.VISIBLE);
	    }
	    
		// An entry that still lacks "n" is shown bold as unread. Indexing by childPosition
		// requires the daily string to have at least as many entries as group 0 has children.
		if(groupPosition==0){
			final String dailyS=file.getDailyVerseString(con,"", DataBaseFile.dailySurahKey);
			String[] listS=dailyS.split(",");
			if(listS[childPosition].contains("n")){
				text1.setTypeface(null, Typeface.NORMAL);
			}else{
				text1.setTypeface(null, Typeface.BOLD);
			}
		}
		
	    return convertView;
	}
	
	 @Override
	 public Object getChild(int groupPosition, int childPosition) {
	    return parents.get(groupPosition).getChildren().get(childPosition);
	 }

	 @Override
	 public long getChildId(int groupPosition, int childPosition) {
	    return childPosition;
	 }

	 @Override
	 public int getChildrenCount(int groupPosition) {
	    // A group whose child list is null counts as having no children.
	    return parents.get(groupPosition).getChildren() != null ? parents.get(groupPosition).getChildren().size() : 0;
	 }

	 @Override
	 public Object getGroup(int groupPosition) {
		  Log.i("Parent", groupPosition + "=  getGroup ");

	    return parents.get(groupPosition);
	 }

	 @Override
	 public int getGroupCount() {
	    return parents.size();
	 }

	 @Override
	 public long getGroupId(int groupPosition) {
	    return groupPosition;
	 }

	 @Override
	 public void notifyDataSetChanged() {
	    // Refresh List rows
	    super.notifyDataSetChanged();
	 }

	 @Override
	 public boolean isEmpty() {
	    // A null parent list also counts as empty.
	    return ((parents == null) || parents.isEmpty());
	 }

	@Override
	public boolean areAllItemsEnabled() {
		  return true;
	 }

	 @Override
	 public boolean isChildSelectable(int groupPosition, int childPosition) {
	    return true;
	 }

	 @Override
	 public boolean hasStableIds() {
	    return true;
	 }



	
	  
	  
	  
}
