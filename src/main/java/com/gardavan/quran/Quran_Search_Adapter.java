/*
 * Shows search results as list items of four text fields, each cut from a comma-separated row. The
 * two Arabic-script fields use the Quran font the user chose, which is loaded once when the
 * adapter is built and reused for every item. Item views are recycled through a view holder, so
 * the font is set only when a view is first inflated.
 */
package com.gardavan.quran;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.List;

public class Quran_Search_Adapter extends BaseAdapter {

    private List<String> nameList;
    private LayoutInflater inflater;
    private Typeface tf;
    private DataBaseFile file;
    private Context con;
    
    /**
     * setTypeface must run after the storage helper and the context are assigned, because it reads
     * both.
     */
    public Quran_Search_Adapter(Activity activity,List<String> OptionName) {
    	inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.nameList = OptionName;
        file = new DataBaseFile(activity);
        con=activity;
        setTypeface();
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
         if(convertView==null) {
        	holder = new Holder();
            vi = inflater.inflate(R.layout.search_content, parent, false);
            holder.engSurah = (TextView)vi.findViewById(R.id.text1);     
            holder.engVerse = (TextView)vi.findViewById(R.id.text2); 
            holder.urduSurah = (TextView)vi.findViewById(R.id.text3);  
            holder.urduVerse = (TextView)vi.findViewById(R.id.text4);            
            holder.urduSurah.setTypeface(tf);
            holder.urduVerse.setTypeface(tf);
            vi.setTag(holder);
         }
         else {
        	 holder =(Holder)vi.getTag();
         }
         
         // Quotes, parentheses and line breaks are stripped from the whole row before the split.
         // The row needs at least four fields, or reading field 3 throws
         // ArrayIndexOutOfBoundsException; any further fields are ignored.
         String[] nameData = removeCharacter(nameList.get(position)).split(",");
         
         holder.engSurah.setText(removeCharacter(nameData[0]));
         holder.engVerse.setText(removeCharacter(nameData[1]));
         holder.urduSurah.setText(removeCharacter(nameData[2]));
         holder.urduVerse.setText(removeCharacter(nameData[3]));
         
         return vi;
    }
    
    class Holder {
        TextView engSurah,engVerse,urduSurah,urduVerse;
    }
    
    /**
     * The stored font index picks the asset file name: index 0 or 7 loads an .otf file, so index 7
     * gives "Font/font7.otf". Any other index loads a .ttf file, so index 3 gives
     * "Font/font3.ttf".
     */
    private void setTypeface() {
    	if(file.getIntData(DataBaseFile.fontIndexKey, 0)==0 || file.getIntData(DataBaseFile.fontIndexKey, 0)==7) {
    		tf = Typeface.createFromAsset(con.getAssets(),"Font/font"+file.getIntData(DataBaseFile.fontIndexKey, 0)+".otf");
    	}else {
    		tf = Typeface.createFromAsset(con.getAssets(),"Font/font"+file.getIntData(DataBaseFile.fontIndexKey, 0)+".ttf");
    	}
    }
    
    /**
     * Also removes parentheses, which the display adapter's version of this helper does not.
     */
    private String removeCharacter(String str) {
    	return str.replace("\r", "").replace("\n", "").replace("\"", "").replace("(","").replace(")","");
    }

}
