/*
 * Feeds a list view a fixed 42 rows, one per hadith, each a single TextView showing the string
 * resource hadith_list_<position>. Recycled views keep their Holder as the view tag, so
 * findViewById runs only when a row is inflated.
 */
package com.gardavan.HadithNabawi;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.List;

public class HN_Main_Adapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Activity mActivity;

    public HN_Main_Adapter(Activity activity, List<String> list_Item) {
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mActivity = activity;
    }

    @Override
    public int getCount() {
        // Fixed at 42 to match indexes 0 to 41 in HNDisplayActivity.
        return 42;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Holder holder;
        if (view == null) {
            holder = new Holder();

            view = inflater.inflate(R.layout.hisnul_muslim_context,
                    parent, false);

            holder.duaText = (TextView) view
                    .findViewById(R.id.duaText);

            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        // Uses the same key scheme as HNDisplayActivity's header, so row n and hadith n show the
        // same title.
        String text = getStringResourceByName("hadith_list_" + position);
        holder.duaText.setText(text);
        return view;
    }

    private String getStringResourceByName(String aString) {
        String packageName = mActivity.getPackageName();
        int resId = mActivity.getResources().getIdentifier(aString, "string", packageName);
        return mActivity.getString(resId);
    }

    class Holder {
        TextView duaText;
    }
}
