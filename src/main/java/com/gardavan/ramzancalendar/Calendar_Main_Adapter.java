/*
 * Supplies rows to a list that shows 30 consecutive days. Row 0 is a fixed header, and rows 1 to
 * 30 each show the day number, a formatted date and two times taken from PrayerTimings (entries 0
 * and 4 of getPrayerTimes). The constructor reads a day offset from DataBaseFile and calls
 * setCalendar, which fills ramdhanDate and seharIfarTime for indexes 1 to 30 and records in the
 * static currentIndex the row matching today, if any. getView only reads these arrays. Because
 * currentIndex is static, the most recently built adapter decides the highlight.
 */
package com.gardavan.ramzancalendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavan.prayertime.PrayerTimings;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Calendar_Main_Adapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<String> nameList;
	private Activity mActivity;
	private CalendarDisplayAcitivity mObj;
	public static int currentIndex = -1;
	private DataBaseFile file;
	public int dayAdjustment;
	Calendar calendar;

	private String[] ramdhanDate = new String[32];
	private String[] seharIfarTime = new String[32];
	public int startDay = 5;

	public Calendar_Main_Adapter(Activity activity, List<String> allFestivals) {
		this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.nameList = allFestivals;
		this.mActivity = activity;
		this.mObj = (CalendarDisplayAcitivity) this.mActivity;
		this.file = new DataBaseFile(this.mActivity);
		this.dayAdjustment = this.file.getIntData(DataBaseFile.ramadanDayAdjKey, 0);
		setCalendar();
	}

	@Override
	public int getCount() {
		// One header row plus 30 data rows. The arrays have 32 slots, but only indexes 1 to 30 are
		// filled, so a larger count would reach null entries.
		return 31;
	}

	@Override
	public Object getItem(int location) {
		return nameList.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class Holder {
		TextView day, date, sehriTime, aftariTime;
		LinearLayout currentLayout;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		Holder holder;
		if (convertView == null) {
			holder = new Holder();
			vi = inflater.inflate(R.layout.ramdhan_context, parent, false);
			holder.day = (TextView) vi.findViewById(R.id.day);
			holder.date = (TextView) vi.findViewById(R.id.date);
			holder.sehriTime = (TextView) vi.findViewById(R.id.seheriTime);
			holder.aftariTime = (TextView) vi.findViewById(R.id.aftariTime);
			holder.currentLayout = (LinearLayout) vi.findViewById(R.id.currentLayout);
			vi.setTag(holder);
		} else {
			holder = (Holder) vi.getTag();
		}
		if(position==0)
		{
			holder.day.setText("Day");
			holder.date.setText("Date");
			holder.sehriTime.setText("Sehri");
			holder.aftariTime.setText("Iftari");
		}else
		{
			holder.day.setText("" + position);
			holder.date.setText(ramdhanDate[position]);
			// Each stored entry holds the two times joined by "@@", so part 0 is the first time
			// and part 1 the second.
			holder.sehriTime.setText(seharIfarTime[position].split("@@")[0]);
			holder.aftariTime.setText(seharIfarTime[position].split("@@")[1]);
		}
		
		// currentIndex stays -1 when no computed day equals today, and then no row is highlighted.
		// Recycled views must be reset to transparent, which is why both branches set a colour.
		holder.currentLayout.setBackgroundColor(position == currentIndex ?
				Color.parseColor("#aa000000")
				: Color.parseColor("#00000000"));
		return vi;
	}

	private void setCalendar() {
		calendar = Calendar.getInstance();
		 calendar.set(Calendar.SECOND,0);
		 calendar.set(Calendar.MINUTE,0);
		 calendar.set(Calendar.HOUR, 0);
		 calendar.set(Calendar.MONTH,5);
		// dayAdjustment shifts the whole table: with startDay 5 and an adjustment of -1, dayNumber
		// is 4 and row 1 becomes the 5th. currentIndex is cleared before the loop so that a stale
		// highlight from an earlier build does not survive.
		int dayNumber = startDay + dayAdjustment;
		calendar.set(Calendar.DAY_OF_MONTH,dayNumber);
		calendar.set(Calendar.YEAR,2016);
		currentIndex = -1;

		// Entries 1 to 30, the data rows, are filled in order, because each getDateString call
		// advances the calendar by one day.
		for (int i = 1; i < 31; i++) {
			ramdhanDate[i] = getDateString(i);
		}
	}

	private String getDateString(int index) {
		// The calendar is advanced before it is read. Index 1 is therefore dayNumber + 1; for
		// example, dayNumber 5 gives the 6th.
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		
		DateFormat dateFormat = new SimpleDateFormat("E dd MMM, yyyy");
		Date mDate = calendar.getTime();
		PrayerTimings mPrayer = new PrayerTimings(mActivity, calendar.getTime());
		String[] namaz = mPrayer.getPrayerTimes();
		seharIfarTime[index] = namaz[0]+"@@"+namaz[4];

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// Both sides are formatted as yyyyMMdd, so only the calendar day is compared and the time
		// of day is ignored.
		if (sdf.format(calendar.getTime()).compareTo(sdf.format(getCurrentDate())) == 0) {
			currentIndex = index;
		}
		return dateFormat.format(calendar.getTime());

	}

	private Date getCurrentDate() {
		Date mDate = new Date();
		Calendar mCalendar = Calendar.getInstance();
		 mCalendar.set(Calendar.SECOND,0);
		 mCalendar.set(Calendar.MINUTE,0);
		 mCalendar.set(Calendar.HOUR, 0);
		 mCalendar.set(Calendar.MONTH,mDate.getMonth());
		 mCalendar.set(Calendar.DAY_OF_MONTH,mDate.getDate());
		 mCalendar.set(Calendar.YEAR,mDate.getYear()+1900);
		return mCalendar.getTime();
	}
}
