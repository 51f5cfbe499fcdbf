/*
 * Shows each "name#code" string as a row reading "name (code)", inflating the row layout only when
 * no recycled row is available.
 */
package com.gardavan.zakat.calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class ZakatCountryAdpater extends ArrayAdapter<String>{

	private Context mContext;
	private String[] countryList;
	ViewHolder viewHolder;

	public ZakatCountryAdpater(Context context, String[] contName) {
		super(context, R.layout.country_list, contName);
		this.mContext = context;
		this.countryList = contName;

	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		// A new row gets a ViewHolder stored in its tag. A recycled row reuses the holder from its
		// tag, which avoids repeated findViewById calls.
		if (rowView == null) {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView = inflater.inflate(R.layout.country_list, parent, false);
			// configure view holder
			viewHolder = new ViewHolder();
			viewHolder.countryText = (TextView) rowView.findViewById(R.id.country_name);
			rowView.setTag(viewHolder);
		}
		// fill data
		viewHolder = (ViewHolder) rowView.getTag();
		// Each entry needs at least one '#'. For example, "Japan#JPY" is shown as "Japan (JPY)".
		viewHolder.countryText.setText(countryList[position].split("#")[0] +" (" +
	            countryList[position].split("#")[1] + ")");

		return rowView;
	}
	class ViewHolder {
		private TextView countryText;
	}
}
