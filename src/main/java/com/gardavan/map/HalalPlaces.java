/*
 * Fragment that inflates a place list layout and, once setPlacesData is called, fills it with
 * '#'-separated place strings. It shows a message when the array is empty, and opens
 * PlaceDetailActivity with the tapped row's string and the tag "halalPlaces". setPlacesData looks
 * its views up in the static rootView, so it must run after onCreateView.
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

public class HalalPlaces extends Fragment {

	/**
	 * Static, so it is shared by every instance; the view inflated most recently is the one
	 * setPlacesData fills.
	 */
	private static View rootView;
	private ListView listView;
	private TextView noPlace;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_halalplaces, container,
				false);
		
		return rootView;
	}

	public void setPlacesData(final Context context, final String[] data) {
		listView = (ListView) rootView.findViewById(R.id.places_list_view);
		noPlace = (TextView) rootView.findViewById(R.id.noPlace);

		if (data.length > 0) {
			noPlace.setVisibility(View.GONE);
		}
		else {
			// The message depends on the static PlacesActivity.mapTag, not on this fragment; with
			// the tag "mosque" the text becomes "No mosque Found".
			if (!PlacesActivity.mapTag.equals("mosque")) {
				noPlace.setText(getResources().getString(R.string.text_no_halal_places_found));
			}
			else {
				noPlace.setText("No "+PlacesActivity.mapTag+" Found");
			}

			noPlace.setVisibility(View.VISIBLE);
		}

		listView.setAdapter(new PlacesAdapter(context, data));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Any failure while starting the detail screen is only logged, so the tap does
				// nothing.
				try {
					
					Intent intent = new Intent(context, PlaceDetailActivity.class);
					intent.putExtra("place_details", data[position]);
					intent.putExtra("place", "halalPlaces");
					context.startActivity(intent);
				} catch (Exception e) {
					Log.d("Exception",e.toString());
				}
			}
		});
	}
}
