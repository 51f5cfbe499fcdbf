/*
 * Feeds a ListView one text row per string of the given list. Recycled row views are reused
 * through a holder kept in the view's tag, so each row is inflated once and its TextView is looked
 * up once.
 */
package com.gardavan.HajjUmrah;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.List;

/**
 * List adapter of the Hajj or Umrah guide: one row per page title, in list order.
 */
public class HU_Main_Adapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<String> nameList;

    public HU_Main_Adapter(Activity activity, List<String> nameList) {
        // The "layout_inflater" string is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = ((LayoutInflater) activity
                .getSystemService("layout_inflater"));
        this.nameList = nameList;
    }

    public int getCount() {
        return this.nameList.size();
    }

    public Object getItem(int location) {
        return this.nameList.get(location);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        Holder holder;

        // A null convertView means no recycled row is available, so one is inflated and its
        // TextView is cached in the tag. Passing false takes layout params from the parent without
        // attaching the row to it. Otherwise the tag already holds that row's holder.
        if (convertView == null) {
            holder = new Holder();
            vi = this.inflater.inflate(R.layout.hisnul_muslim_context,
                    parent, false);
            holder.duaText = (TextView) vi.findViewById(R.id.duaText);
            vi.setTag(holder);
        } else {
            holder = (Holder) vi.getTag();
        }

        String page = nameList.get(position);
        holder.duaText.setText(page);

        return vi;
    }

    class Holder {
        TextView duaText;
    }
}
