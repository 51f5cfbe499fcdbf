/*
 * Fills a list with one item per surah from comma-separated row strings. The surah's Arabic name
 * is not taken from the row: it comes from a parallel array of hex code points, shown as single
 * glyphs in the bundled surah font. Item views are recycled through a view holder, so each view is
 * inflated and looked up only once.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.List;

public class Quran_Index_Adapter extends BaseAdapter {

    private List<String> nameList;
    private String[] surahsList;
    private LayoutInflater inflater;
    private Typeface tf;
    private Activity act;
    /**
     * The list array is read at the same position as the row list, so it must be at least as long
     * as the row list, or getView throws ArrayIndexOutOfBoundsException.
     */
    public Quran_Index_Adapter(Activity activity,List<String> OptionName,String[] list) {
    	inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        tf = Typeface.createFromAsset(activity.getAssets(),"Font/surah.ttf");
        this.nameList = OptionName;
        this.surahsList = list;
        act = activity;
    }
    
    public int getCount() {
        return nameList.size();
    }

    public Object getItem(int location) {
         return nameList.get(location);
    }

    public long getItemId(int position) {
       return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
         View vi=convertView;
         Holder holder;
         // Only a freshly inflated item gets the surah typeface; a recycled view keeps the one it
         // already has.
         if(convertView==null) {
        	holder = new Holder();
            vi = inflater.inflate(R.layout.quran_index_content, parent, false);
            holder.arabicText = (TextView)vi.findViewById(R.id.urduText);
            holder.arabicText.setTypeface(tf);
            holder.engText = (TextView)vi.findViewById(R.id.engText);     
            holder.transText = (TextView)vi.findViewById(R.id.desText);  
            holder.counterText = (TextView)vi.findViewById(R.id.counterText);  
            vi.setTag(holder);
         }
         else {
        	 holder =(Holder)vi.getTag();
         }
         
         // Tabs and line breaks are stripped before splitting. The row must have at least five
         // fields; fields 0 and 1 are not used here.
         String[]  nameData = removeCharacter(nameList.get(position)).split(",");
         
         holder.engText.setText(removeCharacter(nameData[2]));
         // Surah name glyph from the surah font, given as a hex code point
         holder.arabicText.setText(Html.fromHtml("&#x"+surahsList[position]));		
         // Parentheses are removed from field 3 before it is wrapped again, so fields "(X)" and
         // "7" give "( X : 7 )" and never "( (X) : 7 )".
         holder.transText.setText(removeCharacter("( "+nameData[3].replace("(", "").replace(")", ""))+" : "+nameData[4]+" )");
         // Numbering starts at one, so position 0 shows "1.".
         holder.counterText.setText((position+1)+".");         
         return vi;
    }
    
    class Holder {
        TextView arabicText,engText,transText,counterText;
    }
    
    private String removeCharacter(String str) {
    	return str.replace("\t", "").replace("\r", "").replace("\n", "");
    }
}
