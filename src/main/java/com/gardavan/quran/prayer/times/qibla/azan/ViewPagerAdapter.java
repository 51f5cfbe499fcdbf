package com.gardavan.quran.prayer.times.qibla.azan;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The menu pages of the main screen; two, as the screen has two page dots.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

	private final Context _context;

	public ViewPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		_context = context;
	}

	@Override
	public Fragment getItem(int position) {
		// Position 1 is the second page; 0 and any other position give the first.
		if (position == 1) {
			return MenuPage2.newInstance(_context);
		}
		return MenuPage1.newInstance(_context);
	}

	@Override
	public int getCount() {
		// Keep in step with getItem and the two page dots.
		return 2;
	}
}
