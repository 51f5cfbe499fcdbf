/*
 * Builds a 31-row list of the Ramadan month for the current year: row 0 is a header and rows 1 to
 * 30 each show a Gregorian date with its Sehri and Iftari times. The constructor reads a stored
 * day adjustment, and setCalendar uses Hijri to turn it into the Gregorian start date. It then
 * walks forward one day at a time, calling getDateString to fill two parallel arrays that getView
 * later reads by row index. While they are filled, a day that matches today sets the static
 * currentIndex, which getView uses to highlight that row.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.models.Hijri;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarMainAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<String> nameList;
    /**
     * Indexed by row number; only entries 1 to 30 are filled, so index 0 (the header row) and
     * index 31 stay null.
     */
    private final String[] ramdhanDate = new String[32];
    /**
     * Uses the same indexing as ramdhanDate; each entry is the Sehri time and the Iftari time
     * joined by "@@", which getView splits apart again.
     */
    private final String[] seharIftarTime = new String[32];
    private final Activity mActivity;
    private final int dayAdjustment;
    private final Hijri hijriCal;
    /**
     * Static, so it is shared by all instances and holds the value from the most recent
     * setCalendar run; -1 means no row is today.
     */
    public static int currentIndex = -1;
    /**
     * Cursor date that setCalendar advances and getDateString reads, so getDateString gives the
     * right day only when called in the loop's order.
     */
    private Calendar calendar;

    public CalendarMainAdapter(Activity activity, List<String> namazList) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        nameList = namazList;
        mActivity = activity;
        DataBaseFile dataBaseFile = new DataBaseFile(mActivity);
        // Stored setting, 0 when absent; setCalendar passes it negated to the Hijri conversions.
        dayAdjustment = dataBaseFile.getIntData(DataBaseFile.ramadanDayAdjKey, 0);
        hijriCal = new Hijri();
        // Must run last, after hijriCal and dayAdjustment are set, because it reads both.
        setCalendar();
    }

    private Calendar setAlarmTime(int i) {
        Calendar mCal = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        date = mCal.getTime();
        if (calendar.before(mCal)) return null;
        return calendar;
    }

    private Calendar setNamazToCalendar(Calendar calendar, String[] namaz, int i) {
        calendar.set(Calendar.HOUR, Integer.parseInt(namaz[i].split(" ")[0].split(":")[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(namaz[i].split(" ")[0].split(":")[1]));
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    @SuppressLint("ScheduleExactAlarm")
    private void setAlarmCompatible(int alarmNumber, long timeInMillis, Intent intent) {
        try {
            AlarmManager alarmManager = (AlarmManager) mActivity.getSystemService(Context.ALARM_SERVICE);
            PendingIntent sender;
            int flags;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT;
            } else {
                flags = PendingIntent.FLAG_CANCEL_CURRENT;
            }

            sender = PendingIntent.getBroadcast(mActivity, alarmNumber, intent, flags);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, sender);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getItem(int location) {
        return nameList.get(location);
    }

    @Override
    public int getCount() {
        // Fixed at 31: one header row plus the 30 days that setCalendar fills, whatever the size
        // of nameList.
        return 31;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        Holder holder;
        View rowView;
        // Inflates the row and caches its child views in a Holder only for a new row; a recycled
        // row reuses the Holder stored as its tag.
        if (convertView == null) {
            holder = new Holder();
            rowView = inflater.inflate(R.layout.ramdhan_context, parent, false);
            holder.day = (TextView) rowView.findViewById(R.id.day);
            holder.date = (TextView) rowView.findViewById(R.id.date);
            holder.view1 = (TextView) rowView.findViewById(R.id.view1);
            holder.view2 = (TextView) rowView.findViewById(R.id.view2);
            holder.view3 = (TextView) rowView.findViewById(R.id.view3);
            holder.sehriTime = (TextView) rowView.findViewById(R.id.seheriTime);
            holder.aftariTime = (TextView) rowView.findViewById(R.id.aftariTime);
            holder.currentLayout = (LinearLayout) rowView.findViewById(R.id.currentLayout);
            rowView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            rowView = convertView;
        }

        // Row 0 is the column header; every other row reads the arrays filled in setCalendar, so i
        // must be between 1 and 30 here.
        if (i == 0) {
            holder.day.setText("Day");
            holder.date.setText("Date");
            holder.sehriTime.setText("Sehri");
            holder.aftariTime.setText("Iftari");
        } else {
            holder.day.setText("" + i);
            holder.date.setText(ramdhanDate[i]);
            holder.sehriTime.setText(seharIftarTime[i].split("@@")[0]);
            holder.aftariTime.setText(seharIftarTime[i].split("@@")[1]);
        }

        // Colours are set on every call, not only for the highlighted row, so a recycled view that
        // was highlighted is reset when it is reused for another day.
        holder.currentLayout.setBackgroundColor(Color.parseColor(i == currentIndex ? "#0F3A31" : "#00000000"));
        holder.date.setTextColor(i == currentIndex ? Color.parseColor("#FFFFFF") : Color.parseColor("#279B84"));
        holder.day.setTextColor(i == currentIndex ? Color.parseColor("#FFFFFF") : Color.parseColor("#279B84"));
        holder.sehriTime.setTextColor(i == currentIndex ? Color.parseColor("#FFFFFF") : Color.parseColor("#279B84"));
        holder.aftariTime.setTextColor(i == currentIndex ? Color.parseColor("#FFFFFF") : Color.parseColor("#279B84"));
        holder.view1.setBackgroundColor(i == currentIndex ? Color.parseColor("#FFFFFF") : Color.parseColor("#279B84"));
        holder.view2.setBackgroundColor(i == currentIndex ? Color.parseColor("#FFFFFF") : Color.parseColor("#279B84"));
        holder.view3.setBackgroundColor(i == currentIndex ? Color.parseColor("#FFFFFF") : Color.parseColor("#279B84"));

        return rowView;
    }

    private void setCalendar() {
        calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // The result is read as {year, month, day} with a 1-based month, hence the -1 below for
        // Calendar's 0-based MONTH.
        int[] islDate = getRamdhanDate(year, (dayAdjustment * -1));
        int iSLYear = islDate[0];
        calendar.set(calendar.YEAR, iSLYear);
        calendar.set(calendar.MONTH, islDate[1] - 1);
        calendar.set(calendar.DATE, islDate[2]);
        // getTime makes Calendar recompute its fields after the three set calls, so the later add
        // works from the new date.
        calendar.getTime();
        // Reset before the loop, so if no day in the range is today, no row is highlighted.
        currentIndex = -1;
        for (int i = 1; i < 31; i++) {
            // getDateString reads the current calendar date, so it must run before add moves to
            // the next day; i = 1 gets the start date and i = 30 gets the start date plus 29 days.
            ramdhanDate[i] = getDateString(i);
            calendar.add(Calendar.DATE, 1);
        }



    }

    private int[] getRamdhanDate(int engYear, int adj) {
        // Converts January 1 of the given Gregorian year and keeps only the Hijri year, then
        // converts day 1 of month 9 of that Hijri year back to Gregorian.
        int islYear = hijriCal.chrToIsl(engYear, 1, 1, adj)[0];
        int[] engDate = hijriCal.islToChr(islYear, 9, 1, adj);
        return engDate;
    }

    private String getDateString(int i1) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("E dd MMM, yyyy");
        Date date = calendar.getTime();
        // The returned list is read by position: entry 0 is shown as Sehri and entry 4 as Iftari.
        List<Date> namaz = PrayerTimingManager.INSTANCE.calculatePrayerTime(mActivity, date);
        seharIftarTime[i1] = DateExtension.INSTANCE.toDate2Of(namaz.get(0)) + "@@" + DateExtension.INSTANCE.toDate2Of(namaz.get(4));
        // Comparing yyyyMMdd strings matches on the calendar day only, so the time of day of
        // either date has no effect.
        String a = new SimpleDateFormat("yyyyMMdd").format(date);
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(getCurrentDate());
        if (a.compareTo(currentDate) == 0)
            currentIndex = i1;
        return formatter.format(date);
    }

    private Date getCurrentDate() {
        // Copies today's month, day and year from a Date into a Calendar whose second, minute and
        // hour fields are set to 0; getYear counts from 1900, hence the +1900, and getMonth is
        // 0-based like Calendar.MONTH.
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MONTH, date.getMonth());
        calendar.set(Calendar.DATE, date.getDate());
        calendar.set(Calendar.YEAR, date.getYear() + 1900);
        return calendar.getTime();
    }

    static class Holder {
        TextView day, date, aftariTime, sehriTime, view1, view2, view3;
        LinearLayout currentLayout;
    }
}
