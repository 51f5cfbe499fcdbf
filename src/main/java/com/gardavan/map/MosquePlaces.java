/*
 * Fragment twin of the halal list that fills a list with '#'-separated place strings once
 * setPlacesData runs after onCreateView. A tapped row opens PlaceDetailActivity with the tag
 * "mosque", which picks the mosque icons there.
 */
package com.gardavan.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class MosquePlaces extends Fragment {
	private TextView noPlace;
	/**
	 * Static, like listView below, so each instance writes to and reads from the same views.
	 */
	private static View rootView;
	public static ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_mosques, container, false);
		
		return rootView;
	}

	public void setPlacesData(final Context context, final String[] data) {

		listView = (ListView) rootView.findViewById(R.id.places_list_view);

		listView.setAdapter(new PlacesAdapter(context, data));
		
		noPlace = (TextView) rootView.findViewById(R.id.noPlace);

		if(data.length > 0){
			noPlace.setVisibility(View.GONE);
		}else{
			if (!PlacesActivity.mapTag.equals("mosque")) {
				noPlace.setText(getResources().getString(R.string.text_no_halal_places_found));
			}
			else {
				// Capitalises the first letter and lowercases the rest, so the tag "mosque" gives
				// "No Mosque Found".
				noPlace.setText("No " + PlacesActivity.mapTag.substring(0, 1).toUpperCase()+PlacesActivity.mapTag.substring(1).toLowerCase() + " Found");
			}
			
			noPlace.setVisibility(View.VISIBLE);
		}
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				try {
					Intent intent = new Intent(context, PlaceDetailActivity.class);
					intent.putExtra("place_details", data[position]);
					// PlaceDetailActivity compares this value with "mosque" to choose the map
					// marker and header image.
					intent.putExtra("place", "mosque");
					context.startActivity(intent);
				} catch (Exception e) {
					Log.d("Exception",e.toString());
				}
			}
		});
	}
}
