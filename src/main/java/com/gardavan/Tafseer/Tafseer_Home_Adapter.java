/*
 * Fills list rows with text taken from app string resources, not from the supplied list; the list
 * only sets how many rows there are and what getItem returns. For each position, getView builds a
 * resource name from that position, looks up its id by name, and shows the string in a row. Rows
 * are reused, with their TextView cached in a Holder tag.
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

public class Tafseer_Home_Adapter extends BaseAdapter {

    private Activity mActivity;
    private LayoutInflater inflater;
    private List<String> nameList;

    public Tafseer_Home_Adapter(Activity activity, List<String> nameList) {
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

        if (convertView == null) {
            holder = new Holder();
            // Inflated with attachToRoot false because the list view adds the row itself; the
            // Holder set as the tag lets a recycled row skip findViewById.
            vi = this.inflater.inflate(R.layout.hisnul_muslim_context,
                    parent, false);
            holder.duaText = (TextView) vi.findViewById(R.id.duaText);
            vi.setTag(holder);
        } else {
            holder = (Holder) vi.getTag();
        }

        // Row text depends only on position, so a matching string resource must exist for every
        // index below getCount().
        holder.duaText.setText(getStringResourceByName(getNameFromIndex(position)));

        return vi;
    }

    // Builds the string resource name with the index zero-padded to three digits.
    private String getNameFromIndex(int index) {
        // Position 7 gives tafseer_ibn_kaseer_007, 42 gives tafseer_ibn_kaseer_042 and 123 gives
        // tafseer_ibn_kaseer_123; indexes above 999 keep all their digits.
        String dua = index < 10 ? "tafseer_ibn_kaseer_00" + index : index < 100 ? "tafseer_ibn_kaseer_0" + index : "tafseer_ibn_kaseer_" + index;
        return dua;
    }

    private String getStringResourceByName(String aString) {

        String packageName = mActivity.getPackageName();
        // getIdentifier returns 0 when no string has that name, and getString then throws.
        int resId = mActivity.getResources().getIdentifier(aString, "string",
                packageName);
        return mActivity.getString(resId);
    }

    private String removeCharacter(String text) {
        text = text.replace("\r", "");
        text = text.replace("\n", "");
        text = text.replace("\"", "");

        return text;
    }

    class Holder {
        TextView duaText;
    }
}
