/*
 * Shows each string of the supplied list as one row, in list order. Row views are reused, with
 * their TextView kept in a Holder stored in the view tag. Item ids are the positions themselves.
 */
package com.gardavan.Tafseer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.List;

public class Tafseer_Main_Adapter extends BaseAdapter {

    private Activity mActivity;
    private LayoutInflater inflater;
    private List<String> nameList;

    public Tafseer_Main_Adapter(Activity activity, List<String> nameList) {
        this.inflater = ((LayoutInflater) activity
                .getSystemService("layout_inflater"));
        this.nameList = nameList;
        this.mActivity = activity;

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

        // Only a fresh row is inflated and searched; a recycled convertView already carries its
        // Holder tag, so the cast below relies on every row coming from this branch.
        if (convertView == null) {
            holder = new Holder();
            vi = this.inflater.inflate(R.layout.hisnul_muslim_context,
                    parent, false);
            holder.duaText = (TextView) vi.findViewById(R.id.duaText);
            vi.setTag(holder);
        } else {
            holder = (Holder) vi.getTag();
        }

        // The row shows the list entry itself, not a resource looked up by name as the home
        // adapter does.
        String teffser = nameList.get(position);
        holder.duaText.setText(teffser);

        return vi;
    }

    class Holder {
        TextView duaText;
    }
}
