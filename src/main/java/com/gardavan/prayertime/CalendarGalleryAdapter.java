/*
 * Turns each string of the array into one gallery cell of seven labels and seven icons. Each
 * string is split on commas, and fields 0 to 6 fill the labels in order. The constructor's
 * weekIndex picks which cell gets a highlighted icon, and dayIndex picks which of that cell's
 * icons it is. The view holder is stored as the view's tag, so a recycled view skips inflation and
 * the repeated lookups.
 */
package com.gardavan.prayertime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class CalendarGalleryAdapter extends ArrayAdapter<String>
{
    private Context mContext;
    private String[] lists;
    /**
     * Shared across getView calls and reassigned from the tag on each one, so it only refers to
     * the holder of the view bound last.
     */
    ViewHolder vHolder;
    /**
     * 0 to 5 select iv0 to iv5 and -1 selects iv6; any other value highlights no icon in any cell.
     */
    private int dayIndex;
    private int weekIndex;

    public CalendarGalleryAdapter(Context context, int textViewResourceId, String[] mList, int dayIndex, int weekInde)
    {
        super(context, textViewResourceId, mList);
        this.mContext = context;
        this.lists = mList;
        this.dayIndex = dayIndex;
	   this.weekIndex = weekInde;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        if (convertView == null)
        {
            vHolder = new ViewHolder();
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.gallery_list_cell, parent, false);
            vHolder.tv0 = (TextView) convertView.findViewById(R.id.gallery_tv0);
            vHolder.tv1 = (TextView) convertView.findViewById(R.id.gallery_tv1);
            vHolder.tv2 = (TextView) convertView.findViewById(R.id.gallery_tv2);
            vHolder.tv3 = (TextView) convertView.findViewById(R.id.gallery_tv3);
            vHolder.tv4 = (TextView) convertView.findViewById(R.id.gallery_tv4);
            vHolder.tv5 = (TextView) convertView.findViewById(R.id.gallery_tv5);
            vHolder.tv6 = (TextView) convertView.findViewById(R.id.gallery_tv6);

            vHolder.iv0 = (ImageView) convertView.findViewById(R.id.gallery_iv0);
            vHolder.iv1 = (ImageView) convertView.findViewById(R.id.gallery_iv1);
            vHolder.iv2 = (ImageView) convertView.findViewById(R.id.gallery_iv2);
            vHolder.iv3 = (ImageView) convertView.findViewById(R.id.gallery_iv3);
            vHolder.iv4 = (ImageView) convertView.findViewById(R.id.gallery_iv4);
            vHolder.iv5 = (ImageView) convertView.findViewById(R.id.gallery_iv5);
            vHolder.iv6 = (ImageView) convertView.findViewById(R.id.gallery_iv6);
            // Read straight after inflation, before anything changes it, so it records the
            // layout's own visibility and serves as the icon's off state.
            vHolder.hiddenVisibility = vHolder.iv0.getVisibility();

            convertView.setTag(vHolder);
        }
        vHolder = (ViewHolder) convertView.getTag();
        // A recycled view may still show the icon highlighted for an earlier position, so all
        // seven are put back to the off state before the check below.
        vHolder.iv0.setVisibility(vHolder.hiddenVisibility);
        vHolder.iv1.setVisibility(vHolder.hiddenVisibility);
        vHolder.iv2.setVisibility(vHolder.hiddenVisibility);
        vHolder.iv3.setVisibility(vHolder.hiddenVisibility);
        vHolder.iv4.setVisibility(vHolder.hiddenVisibility);
        vHolder.iv5.setVisibility(vHolder.hiddenVisibility);
        vHolder.iv6.setVisibility(vHolder.hiddenVisibility);
        
       

        // Every icon is reset to its inflated state, then only the icon matching dayIndex in the
        // cell at weekIndex is turned visible. Index -1 maps to the seventh icon.
        if (position == weekIndex && dayIndex == 0)
        {
            vHolder.iv0.setVisibility(View.VISIBLE);
        }
        if (position == weekIndex && dayIndex == 1)
        {

            vHolder.iv1.setVisibility(View.VISIBLE);
        }
        if (position == weekIndex && dayIndex == 2)
        {

            vHolder.iv2.setVisibility(View.VISIBLE);
        }
        if (position == weekIndex && dayIndex == 3)
        {

            vHolder.iv3.setVisibility(View.VISIBLE);
        }
        if (position == weekIndex && dayIndex == 4)
        {

            vHolder.iv4.setVisibility(View.VISIBLE);
        }
        if (position == weekIndex && dayIndex == 5)
        {

            vHolder.iv5.setVisibility(View.VISIBLE);
        }
        if (position == weekIndex && dayIndex == -1)
        {

            vHolder.iv6.setVisibility(View.VISIBLE);
        }

        vHolder = (ViewHolder) convertView.getTag();
        // Each string needs at least seven comma fields. "a,b,c,d,e,f,g" fills tv0 with "a"
        // through tv6 with "g", and any extra fields are ignored. split drops trailing empty
        // fields, so "a,b,c,d,e,f," yields six fields and reading [6] throws
        // ArrayIndexOutOfBoundsException.
        vHolder.tv0.setText(lists[position].split(",")[0]);
        vHolder.tv1.setText(lists[position].split(",")[1]);
        vHolder.tv2.setText(lists[position].split(",")[2]);
        vHolder.tv3.setText(lists[position].split(",")[3]);
        vHolder.tv4.setText(lists[position].split(",")[4]);
        vHolder.tv5.setText(lists[position].split(",")[5]);
        vHolder.tv6.setText(lists[position].split(",")[6]);

        return convertView;
    }

    /**
     * Holds the views found once per inflated cell, so rebinding needs no findViewById calls.
     */
    class ViewHolder
    {
        TextView tv0;
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        TextView tv5;
        TextView tv6;
        TextView tv7;

        ImageView iv0;
        ImageView iv1;
        ImageView iv2;
        ImageView iv3;
        ImageView iv4;
        ImageView iv5;
        ImageView iv6;
        ImageView iv7;
        int hiddenVisibility;
    }
}
