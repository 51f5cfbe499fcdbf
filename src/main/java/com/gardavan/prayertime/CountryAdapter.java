/*
 * Draws each country string as a new black TextView of size 36 for every row, with no view reuse.
 * The row count is the array length, and getItem and getItemId return fixed values.
 */
package com.gardavan.prayertime;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CountryAdapter extends BaseAdapter
{

	Context mycontext;
	String list[];

	public CountryAdapter(Context context, String[] countries)
	{
		mycontext = context;
		list = countries;
	}

	@Override
	public int getCount()
	{
		return list.length;
	}

	@Override
	public Object getItem(int arg0)
	{
		return null;
	}

	@Override
	public long getItemId(int arg0)
	{
		return 0;
	}

	class holder
	{
		TextView coutryText;
		ImageView countryImage;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// only the part before '#' is shown
		TextView myTextView = new TextView(mycontext);
		// A string without '#' is shown whole.
		myTextView.setText("" + list[position].split("#")[0]);
		myTextView.layout(12, 24, 0, 24);
		myTextView.setTextSize(36);
		myTextView.setTextColor(Color.BLACK);
		myTextView.setPadding(12, 18, 0, 18);

		return myTextView;
	}
}
