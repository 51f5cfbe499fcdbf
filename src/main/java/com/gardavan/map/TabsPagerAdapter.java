package com.gardavan.map;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two pages of the places screen, in tab order: 0 halal places, 1 mosques.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

	public TabsPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {
		// Index 0 is the halal page. Any other index builds the mosque page.
		if (index == 0)
			return new HalalPlaces();
		return new MosquePlaces();
	}

	@Override
	public int getCount() {
		// This must match the number of pages that getItem serves.
		return 2;
	}
}
