/*
 * Calls MainActivity.purchaseData no more than once per day, timed by a timestamp kept in
 * SharedPreferences under "insTime". The constructor stores the current time when no timestamp
 * exists, so nothing fires on the first day. showDialgs compares the stored time with currentTime,
 * which is captured once at construction; when it triggers, it stores that time again before
 * making the call.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import android.content.SharedPreferences;

public class TimerDialogManager 
{
	
	private static String FBDIALOGTIME_PREF="fb_pref";
	public long currentTime=System.currentTimeMillis();
	private long DayDiff=86400000;//(1000*60*60*24);

	MainActivity myActivity;

	public TimerDialogManager(MainActivity mActivity)
	{
		this.myActivity=mActivity;
		if(getFbDialogTime()==0)
		{
			SetFbDialogTime(currentTime);
		}		
	}	

	private void SetFbDialogTime(long timeinmilli)
	{
		SharedPreferences.Editor mpref = this.myActivity.getSharedPreferences(FBDIALOGTIME_PREF, 0).edit();
		mpref.clear();
		mpref.putLong("insTime", timeinmilli);
		mpref.commit();

	}

	private long getFbDialogTime() 
	{
		return this.myActivity.getSharedPreferences(FBDIALOGTIME_PREF, 0).getLong("insTime", 0);
	}
	
	private boolean isDialogShow()
	{
		long timeDiff=GetTimeDifference(getFbDialogTime(),currentTime);		
		// The comparison is strict, so a gap of exactly one day does not trigger.
		return (timeDiff>DayDiff);		
	}
	
	private long GetTimeDifference(long firsttime,long nexttime)
	{
		return (nexttime-firsttime); 
	}
	
	public void showDialgs()
	{
		if(isDialogShow())
		{
			SetFbDialogTime(currentTime);
			MainActivity.purchaseData(myActivity);
		}
	}
}
