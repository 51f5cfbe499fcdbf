/*
 * ArrayAdapter over '#'-separated place strings that shows the first three fields (name, address,
 * distance) in each row. The row icon comes from the static PlacesActivity.mapTag.
 */
package com.gardavan.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class PlacesAdapter extends ArrayAdapter<String> {

	private Context mContext;
	private String[] placesList;
	ViewHolder vHolder;

	public PlacesAdapter(Context context, String[] items) {
		super(context, R.layout.places_list, items);
		mContext = context;
		placesList = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Only new rows are inflated. Recycled rows bring their ViewHolder back through the view
		// tag.
		if (convertView == null) {
			vHolder = new ViewHolder();
			convertView = ((LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.places_list, parent, false);

			vHolder.placeText = (TextView) convertView.findViewById(R.id.place_name);
			vHolder.addressText = (TextView) convertView.findViewById(R.id.adres);
			vHolder.distanceText = (TextView) convertView.findViewById(R.id.distance_km);
			vHolder.icon = (ImageView) convertView.findViewById(R.id.places_icon);

			convertView.setTag(vHolder);
		}

		vHolder = (ViewHolder) convertView.getTag();

		// matches tests the whole string as a regex, which for these plain words works like
		// equals. Other tags leave a recycled row's previous icon in place.
		if (PlacesActivity.mapTag.matches("restaurant")) {
			vHolder.icon.setImageResource(R.drawable.place_anotation);
		} else if (PlacesActivity.mapTag.matches("mosque")) {
			vHolder.icon.setImageResource(R.drawable.ic_mosques);
		}

		// Each string needs at least three fields; "Name#Addr#1.2 km" shows "Name", "Addr" and
		// "1.2 km".
		vHolder.placeText.setText(placesList[position].split("#")[0]);
		vHolder.addressText.setText(placesList[position].split("#")[1]);
		vHolder.distanceText.setText(placesList[position].split("#")[2]);

		return convertView;
	}

	class ViewHolder {
		TextView placeText, addressText, distanceText;
		ImageView icon;
	}
}
