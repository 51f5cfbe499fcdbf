/*
 * Turns a list of strings into list rows, each row showing up to three text fields taken from one
 * entry split on "@@@". The constructor reads a stored font index once and loads a typeface from
 * assets. getView applies that typeface to the Arabic field of each newly inflated row. Rows are
 * recycled through a holder kept in the view tag, so each call sets the text and visibility of all
 * three fields again.
 */
package com.gardavan.reference.page.hisnul.muslim;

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

public class Hisnul_Muslim_Display_Adapter extends BaseAdapter {
    private LayoutInflater inflater;
    private DataBaseFile file;
    private Typeface tf;
    private List<String> nameList;

    public Hisnul_Muslim_Display_Adapter(Activity activity, List<String> nameList) {
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        file = new DataBaseFile(activity);
        // Index 0 or 7 loads an .otf file and any other index a .ttf file: 7 gives
        // "Font/font7.otf" and 3 gives "Font/font3.ttf". 0 is passed as the fallback each time the
        // stored value is read.
        if (file.getIntData(DataBaseFile.fontIndexKey, 0) == 0
                || file.getIntData(DataBaseFile.fontIndexKey, 0) == 7)
            tf = Typeface.createFromAsset(activity.getAssets(),
                    "Font/font" + file.getIntData(DataBaseFile.fontIndexKey, 0) + ".otf");
        else
            tf = Typeface.createFromAsset(activity.getAssets(),
                    "Font/font" + file.getIntData(DataBaseFile.fontIndexKey, 0) + ".ttf");
        this.nameList = nameList;
    }

    public int getCount() {
        return nameList.size();
    }

    public Object getItem(int position) {
        return nameList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        Holder holder;

        // Only a fresh row is inflated and searched with findViewById; the typeface is set here
        // once and stays on the view when it is recycled.
        if (convertView == null) {
            holder = new Holder();
            vi = inflater.inflate(R.layout.hisnul_dua_display_context, parent,
                    false);

            // The Arabic part is shown in the view whose id is urduText.
            holder.arabicText = (TextView) vi
                    .findViewById(R.id.urduText);
            holder.arabicText.setTypeface(tf);

            holder.engText = (TextView) vi
                    .findViewById(R.id.engText);

            holder.transText = (TextView) vi.
                    findViewById(R.id.desText);

            vi.setTag(holder);

        } else {
            holder = (Holder) vi.getTag();
        }
        
        // Entries hold up to three parts separated by "@@@": English, Arabic, translation
        String[] nameData = removeCharacter(nameList.get(position)).split("@@@");
        // Characters are stripped before the split as well as from each part. String.split drops
        // trailing empty parts, so "a@@@b@@@" gives two parts and takes the middle branch.
        if (nameData.length > 2) {
            holder.engText.setVisibility(View.VISIBLE);
            holder.arabicText.setVisibility(View.VISIBLE);
            holder.transText.setVisibility(View.VISIBLE);
            holder.engText.setText(removeCharacter(nameData[0]));
            holder.arabicText.setText(removeCharacter(nameData[1]));
            holder.transText.setText(removeCharacter(nameData[2]));

        } else if (nameData.length > 1) {
            holder.engText.setVisibility(View.VISIBLE);
            holder.arabicText.setVisibility(View.VISIBLE);
            holder.engText.setText(removeCharacter(nameData[0]));
            holder.arabicText.setText(removeCharacter(nameData[1]));
            // With two parts the translation is hidden and cleared, so a recycled row shows no
            // leftover text.
            holder.transText.setVisibility(View.GONE);
            holder.transText.setText("");
        } else {
            // A single part lands here, including an empty entry, which splits to one empty
            // string. A "#" in it hides the English field, though its text is still set.
            if (nameData[0].contains("#"))
                holder.engText.setVisibility(View.GONE);
            else
                holder.engText.setVisibility(View.VISIBLE);
            holder.engText.setText(removeCharacter(nameData[0]));
            holder.arabicText.setText("");
            holder.arabicText.setVisibility(View.GONE);
            holder.transText.setText("");
            holder.transText.setVisibility(View.GONE);
        }

        return vi;
    }

    /**
     * Removes carriage returns, line feeds and double quotes; text must not be null.
     */
    private String removeCharacter(String text) {
        return text.replace("\r", "").replace("\n", "")
                .replace("\"", "");
    }

    /**
     * Caches a row's three TextViews in the view tag, so recycled rows skip the lookups.
     */
    class Holder {
        TextView arabicText;
        TextView engText;
        TextView transText;


    }
}
