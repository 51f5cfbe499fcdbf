/*
 * Feeds country entries to a list view through an ArrayAdapter, showing each entry as its name
 * followed by a code in brackets. Rows are reused through a ViewHolder stored as the view's tag.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class ZakatCountryAdpater extends ArrayAdapter<String> {
    private final Context mContext;
    private final String[] countryList;

    public ZakatCountryAdpater(Context context, String[] resource) {
        // ArrayAdapter keeps this layout for any views it builds itself, such as drop-down rows,
        // because only getView is overridden here.
        super(context, R.layout.country_list, resource);
        this.mContext = context;
        this.countryList = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View rowView = convertView;
        if (rowView == null) {

            LayoutInflater layoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = layoutInflater.inflate(R.layout.country_list, parent, false);

            // cache view fields. remove unnecessary findById() calls
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.countryText = rowView.findViewById(R.id.country_name);
            rowView.setTag(viewHolder);
        }

        ViewHolder holder = (ViewHolder) rowView.getTag();
        // Each entry must contain a "#": "Name#ABC" is shown as "Name (ABC)"; without one, index 1
        // of the split is missing and this throws, and any text after a second "#" is dropped.
        holder.countryText.setText(countryList[position].split("#")[0] +
                " (" + countryList[position].split("#")[1] + ")");
        return rowView;
    }

    // cache the view objects
    private static class ViewHolder {
        private TextView countryText;
    }
}
