/*
 * Computes one day's prayer schedule, and the date and time strings shown with it, for the
 * location stored in the database. The constructor reads the juristic setting first. setPrayerTime
 * then configures a PrayTime calculator from shared preferences and fetches times for the stored
 * latitude, longitude and timezone. It shifts those times by the daylight and per-prayer manual
 * offsets and picks the index of the next prayer. Results live in prayerData, rendered later with
 * AM/PM suffixes, and in prayerData24, so the time getters depend on setPrayerTime having
 * completed. Several values are published through static fields that each new computation
 * overwrites, and the Hijri date is computed only when setIslamicDate or getIslamicTime is called.
 */
package com.gardavan.prayertime;

import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;
import com.gardavan.quran.prayer.times.qibla.azan.models.Country;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PrayerTimings implements LocationListener {

	
	private LocationManager locationManager;
	private Location gLocation;
	private Context mContext;
	private String mIslamicDate;
	private String[] hijriMonthName;
	public static ArrayList<String> getData = new ArrayList<String>();
	/**
	 * Raw stored strings, which may be whole numbers scaled by 10000 (see adjustLatitude);
	 * overwritten by every setPrayerTime call on any instance.
	 */
	public static String lati;
	public static String longi;	
	public static String timezone;
	public static String qibla;
	private String currentDate="";
	public static String currentTime;
	public static String currentCity ;
	public static String currentCounty;
	/**
	 * Replaced by applySetting; any value other than "Shafi" selects the Hanafi Asr rule in
	 * setPrayerTime.
	 */
	private String firka="Shafi";
	/**
	 * One "AM" or "PM" per entry of prayerData, built after all offsets so each suffix matches the
	 * final hour.
	 */
	private ArrayList<String> am_pmList;
	/**
	 * Both indexes come from the third field of getTimeDiff's "hours:minutes:index" result.
	 */
	public int indexOfPrayer;	
	private int namazIndex=0;
	/**
	 * Preference keys indexed by prayer position 0 to 5, matching the order of prayerData after
	 * setPrayerTime removes one entry.
	 */
	private String[] manualArray = {"ManualCorrFajr","ManualCorrSunrise","ManualCorrDuhr","ManualCorrAsr","ManualCorrMaghrib","ManualCorrIsha"};
	
	/**
	 * Both lists hold "H:m" strings; prayerData also carries the manual corrections, while
	 * prayerData24 gets only the daylight shift.
	 */
	public ArrayList<String> prayerData = null;
	public ArrayList<String> prayerData24 = null;
	private SharedPrefMethods sharedPrefs;
	public Country countryData;
	private DataBaseFile dbFile;
	
	/**
	 * applySetting must run before setPrayerTime because setPrayerTime reads firka to choose the
	 * Asr rule.
	 */
	public PrayerTimings(Context context,Date dated) {
		mContext = context;
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		
		countryData =new Country(context);
		sharedPrefs = new SharedPrefMethods(context);
		dbFile = new DataBaseFile(context);
		
		applySetting();
		setPrayerTime(dated);
		hijriMonthName = mContext.getResources().getStringArray(
				R.array.hijri_months);
	}

	public Boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	public Boolean isGPSEnabled() {
		return locationManager.isProviderEnabled(locationManager.GPS_PROVIDER);
	}

	public Boolean isNetworkServiceEnabled() {
		return locationManager
				.isProviderEnabled(locationManager.NETWORK_PROVIDER);
	}

	/**
	 * Gives "HH:MM:SS" until the prayer at index namaz, or "" if anything throws. The manual
	 * correction is added here because prayerData24 lacks it. c2 keeps the current seconds, so
	 * with the clock at 13:20:45 and a prayer at 15:05 the result is about 01:45:00. A time
	 * already past is moved to tomorrow: at 22:10 with Fajr at 4:30 the result is about 06:20:00.
	 */
	public String getTimeDifference(int namaz){
		String diff="";
		try{
	    Calendar c1 = Calendar.getInstance();
	    Calendar c2 = Calendar.getInstance();
	    int Hours;
		int Mins;
		int second;

		String manualTime =sharedPrefs.getManualFajr(manualArray[namaz]);
		String mtime =addMin(Integer.parseInt(manualTime),getPrayerTimes24()[namaz]);
		c2.set(c2.HOUR_OF_DAY,Integer.parseInt(mtime.split(":")[0]));
	    c2.set(c2.MINUTE, Integer.parseInt(mtime.split(":")[1]));
	   
	    long time1 = c1.getTimeInMillis();
	    long time2 = c2.getTimeInMillis();
	    if(time1>time2){
	    	c2.add(c2.DAY_OF_MONTH, 1);
	    	time2 = c2.getTimeInMillis();
	    }
	    long mills = time2-time1;
		Hours = (int) (mills/(1000 * 60 * 60));		
		Mins = (int) (mills/(1000*60)) % 60;
		second = (int) (mills / 1000) % 60;
		
		if(Hours>=0&&Mins>=0&&second>=0){
			diff= setTF(Hours)+":"+setTF(Mins)+":"+setTF(second);
		}else{
			diff= "0:0:0";
		}
		}catch(Exception ex){
		
		}
		return diff;
	
	}

	/**
	 * Left-pads values below 10 to two digits, so 7 becomes "07".
	 */
	private String setTF(int value){
		String sTime="0";
		
		if(value<10){
			sTime="0"+value;
		}else{
			sTime=""+value;
		}
		return sTime;	
	}

	private String getSystemTime(){
		Calendar cal = Calendar.getInstance();
		Date currentLocalTime = cal.getTime();
		DateFormat date = new SimpleDateFormat("hh:mm:ss aa");
		String localTime = date.format(currentLocalTime);
		return localTime;
		
	}

	/**
	 * Turns an "H:m" string into a 12-hour "hh:mm:ss aa" string for today with seconds set to
	 * zero, e.g. "13:5" becomes "01:05:00 PM".
	 */
	private String getNamazTime(String time) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY,Integer.parseInt(time.split(":")[0]));
        cal.set(Calendar.MINUTE, Integer.parseInt(time.split(":")[1]));
        cal.set(Calendar.SECOND, 00);
       
		Date currentLocalTime = cal.getTime();
		DateFormat date = new SimpleDateFormat("hh:mm:ss aa");
		String localTime = date.format(currentLocalTime);
		return localTime;

	}

	public void showSettingsAlert() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);

		// Setting Dialog Title
		alertDialog.setTitle("Location Service");

		// Setting Dialog Message
		alertDialog
				.setMessage("Location service is not enabled. Do you want to go to settings menu?");

		// On pressing Settings button
		alertDialog.setPositiveButton("Settings",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					  Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					  mContext.startActivity(intent);
					}
				});

		// on pressing cancel button
		alertDialog.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		// Showing Alert Message
		alertDialog.show();
	}

	@Override
	public void onLocationChanged(Location location) {
		
	}

	@Override
	public void onProviderDisabled(String provider) {
		
	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	/**
	 * Derives every display value and both time lists from the given date; the hour used for
	 * picking the next prayer comes from this date, not from the clock.
	 */
	public void setPrayerTime(Date dated){
		try{
			PrayTime pt = new PrayTime(mContext);
			
		Calendar calendar = Calendar.getInstance();
		 
		// "kk" gives hours 1 to 24, so midnight arrives as 24; the modulo below maps it to 12, and
		// getTimeDiff normalises it to 00.
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd/kk/mm");
		String yourDate = dateFormat.format(dated);
		String[] time=yourDate.split("/");		
		try {
			String dayName = getDayFromDate(Integer.parseInt(time[0]),Integer.parseInt(time[1]),Integer.parseInt(time[2]));
			String monthName = getMonthFromDate(Integer.parseInt(time[0]),Integer.parseInt(time[1]),Integer.parseInt(time[2]));
			// Builds a three-letter English weekday, the day of month with its leading zero, and
			// the locale's short month name, e.g. "Mon, 05 Feb".
			currentDate = dayName.substring(0,3)+", "+time[2]+" "+monthName;
			int hour = (Integer.parseInt(time[3])%12);
			if(hour==0)
				hour=12;
			currentTime =setformat(hour+"")+":"+String.valueOf(time[4])+" ";
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		if(firka.equals("Shafi")){
			pt.setAsrJuristic(pt.Shafii);
			pt.getShafii();
		}
		else{
			pt.setAsrJuristic(pt.Hanafi);
			pt.getHanafi();
		}	
		calculasMethod(pt);
		setHighLatitude(pt);
		// All tune offsets are zero; per-prayer corrections are applied later by ajustTime
		// instead.
		pt.tune(new int[]{0, 0, 0, 0, 0,0,0});
		// Defaults "0", "0" and "5" are used when nothing is stored.
		lati = dbFile.getStringData(dbFile.latitudeKey, "0");
		longi =dbFile.getStringData(dbFile.LongitudeKey, "0");
		
		
		timezone=dbFile.getStringData(dbFile.timeZoneKey, "5");
		
		// The same query is made twice so the two lists are separate objects and editing one
		// leaves the other untouched.
		prayerData=pt.getDatePrayerTimes(Integer.parseInt(time[0]),Integer.parseInt(time[1]),Integer.parseInt(time[2]),adjustLatitude(lati), adjustLongitude(longi), Double.parseDouble(timezone)); 
		prayerData24=pt.getDatePrayerTimes(Integer.parseInt(time[0]),Integer.parseInt(time[1]),Integer.parseInt(time[2]),adjustLatitude(lati), adjustLongitude(longi), Double.parseDouble(timezone)); 
		Log.d("Prayer Data",""+prayerData);
		// After this removal the lists must still hold at least six times, since ajustTime and
		// getPrayerTimes read indexes 0 to 5.
		prayerData.remove(prayerData.size()-2);
		prayerData24.remove(prayerData24.size()-2);
		// The daylight shift goes to both lists; the manual corrections that follow change only
		// prayerData.
		applyDayNightSetting();
		ajustTime();
		String setDuration = getTimeDiff(prayerData,Integer.parseInt(time[3]),Integer.parseInt(time[4]),"");
		
		String[] value = setDuration.split(":");
		indexOfPrayer = Integer.parseInt(value[2]);
		namazIndex=Integer.parseInt(value[2]);
		am_pmList = setFormat(prayerData);
		}catch(Exception ex){
			
		}
	}
	
	public int getNamazIndex(){
		return namazIndex;
	}
	
	/**
	 * Preference values other than 0, 1 or 2 leave the calculator's own high-latitude setting
	 * unchanged.
	 */
	private void setHighLatitude(PrayTime pt){
		int hLati = sharedPrefs.getHighLatitude("HighLatitude");
		if(hLati==0)
			pt.setAdjustHighLats(pt.AngleBased);
		if(hLati==1)
			pt.setAdjustHighLats(pt.MidNight);
		if(hLati==2)
			pt.setAdjustHighLats(pt.OneSeventh);
	}
	
	/**
	 * Hour 12 or more gives "PM", so an unwrapped "24:10" from addMin also reads PM. A parse
	 * failure ends the loop and returns the suffixes gathered so far.
	 */
	public static ArrayList<String> setFormat(ArrayList<String> times){
		ArrayList<String> str =new ArrayList<String>();
		try{
		for(int i=0;i<times.size();i++){
			String formate;
			if(Integer.parseInt(times.get(i).split(":")[0])>=12){
				formate="PM";
			}else{
				formate="AM";
			}
			str.add(formate);
		}
	  }catch(Exception ex){
		  
	  }
		return str;
	}
	
	/**
	 * Converts "13:5" to "01:05" and "0:30" to "12:30".
	 */
	private String setTimeFormat(String time){
		String[] mytime = time.split(":");
		int hour=Integer.parseInt(mytime[0]);
		int hourTime=(hour%12);
		if(hourTime==0) hourTime=12;
		return setformat(hourTime+"")+":"+setformat(mytime[1]);
	}
	
	/**
	 * Pads only one-character values below ten, so "5" becomes "05" while "05" and "12" pass
	 * through.
	 */
	private static String setformat(String str) {
		if(Integer.parseInt(str)<10&&str.length()==1){
			str="0"+str;
		}
		return str;
	}

	/**
	 * Returns the full English weekday name for a year, 1-based month and day.
	 */
	public String getDayFromDate(int year, int month,int day) throws ParseException {
		  String dateString = String.format("%d-%d-%d",year,month,day);
		  Date date = new SimpleDateFormat("yyyy-M-d").parse(dateString);
		  
		  String dayOfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date);
		  String monthName = new SimpleDateFormat("MMM").format(date);
		  return dayOfWeek;
		}

	public String getMonthFromDate(int year, int month,int day) throws ParseException {
		  String dateString = String.format("%d-%d-%d",year,month,day);
		  Date date = new SimpleDateFormat("yyyy-M-d").parse(dateString);
		  
		  String monthName = new SimpleDateFormat("MMM").format(date);
		  return monthName;
		}

	/**
	 * A value without a dot is read as degrees times 10000, so "315000" gives 31.5 and "-315000"
	 * gives -31.5; "31.5" is used as is.
	 */
	public Double adjustLatitude(String lati){
		Double laty = Double.parseDouble(lati);
		
		if(lati.contains(".")){
			
			laty=Double.parseDouble(lati);
		}else{
		
				laty = laty/10000;
		}
		return laty;
	}
	
	public Double adjustLongitude(String longi){
		Double longy = Double.parseDouble(longi);
		if(longi.contains(".")){
			longy=Double.parseDouble(longi);
		}else{
			longy = longy/10000;
		}
		return longy;
	}

	/**
	 * Only the text before the first comma selects the method, e.g. "3,..." selects MWL; unmatched
	 * codes leave the calculator's method unchanged.
	 */
	public void calculasMethod(PrayTime pt){

		String text = sharedPrefs.getConventionType("Convention");
		String data = text.split(",")[0];
		if(data.equals("4"))
		pt.setCalcMethod(pt.Makkah);
		if(data.equals("1"))
		pt.setCalcMethod(pt.Karachi);
		if(data.equals("3"))
		pt.setCalcMethod(pt.MWL);
		
		if(data.equals("5"))
		pt.setCalcMethod(pt.Egypt);
		if(data.equals("2"))
		pt.setCalcMethod(pt.ISNA);
		if(data.equals("0"))
		pt.setCalcMethod(pt.Custom);
		if(data.equals("6"))
		pt.setCalcMethod(pt.Tehran);
		if(data.equals("7"))
		pt.setCalcMethod(pt.UOIF);
		if(data.equals("9"))
		pt.setCalcMethod(pt.FIAI);
		if(data.equals("10"))
		pt.setCalcMethod(pt.LUIPT);
		
		if(data.equals("8"))
		pt.setCalcMethod(pt.Jafari);
						
	}
	
	/**
	 * The DayLight preference counts whole hours and is turned into minutes. Each step inserts the
	 * shifted value at i and removes the old one now at i+1, replacing in place. Both lists must
	 * be the same length, since the loop bound comes from prayerData. With a value of 1, "4:30"
	 * becomes "5:30".
	 */
	public void applyDayNightSetting(){
		int hLati = sharedPrefs.getHighLatitude("DayLight");
		
		for(int i=0;i<prayerData.size();i++){
			prayerData.add(i,addMin(hLati*60, prayerData.get(i)));
			prayerData.remove(i+1);
			prayerData24.add(i,addMin(hLati*60, prayerData24.get(i)));
			prayerData24.remove(i+1);
		}	
	}
	
	/**
	 * Offsets are in minutes and change only prayerData; getTimeDifference and getManualTime24
	 * re-add them to prayerData24 when needed.
	 */
	public void ajustTime(){
		int fajr=Integer.parseInt(sharedPrefs.getManualFajr("ManualCorrFajr"));
		int sunrise=Integer.parseInt(sharedPrefs.getManualSunrise("ManualCorrSunrise"));
		int duhr=Integer.parseInt(sharedPrefs.getManualDuhr("ManualCorrDuhr"));
		int asr=Integer.parseInt(sharedPrefs.getManualAsr("ManualCorrAsr"));
		int maghrib=Integer.parseInt(sharedPrefs.getManualMaghrib("ManualCorrMaghrib"));
		int isha=Integer.parseInt(sharedPrefs.getManualIsha("ManualCorrIsha"));
		prayerData.add(0,addMin(fajr, prayerData.get(0)));
		prayerData.remove(1);
		
		prayerData.add(1,addMin(sunrise, prayerData.get(1)));
		prayerData.remove(2);
		prayerData.add(2,addMin(duhr, prayerData.get(2)));
		prayerData.remove(3);
		prayerData.add(3,addMin(asr, prayerData.get(3)));
		prayerData.remove(4);
		prayerData.add(4,addMin(maghrib, prayerData.get(4)));
		prayerData.remove(5);
		prayerData.add(5,addMin(isha, prayerData.get(5)));
		prayerData.remove(6);
	}
	
	/**
	 * The 24-hour time of the prayer at namaz with its stored manual correction added.
	 */
	public String getManualTime24(int namaz){
		return addMin(Integer.parseInt(sharedPrefs.getManualFajr(manualArray[namaz])),getPrayerTimes24()[namaz]);
	}

	/**
	 * Neither wraps at 24 hours nor pads minutes: "23:50" plus 20 gives "24:10". A negative total
	 * borrows whole hours, so "4:10" minus 20 gives min -10, h = -69/60 = -1 and "3:50"; "0:10"
	 * minus 20 gives "-1:50".
	 */
	public static String addMin(int mins, String prayerMin){
		String[] str = prayerMin.split(":");
		int hour =Integer.parseInt(str[0]);
		int min =Integer.parseInt(str[1]);
		min=min+mins;
		if (min>=60){
			int h=min/60;		
			hour=hour+h;
			int m=min%60;
			min=m;
		}
		if (min<0){
			int h=(min-59)/60;		
			hour=hour+h;
			int m=min-h*60;
			min=m;
		}
				
		return hour+":"+min;
	}

	/**
	 * Adds 12 to the hour for any index above 1, with no check of the existing hour.
	 */
	public String set24HourFormate(String prayerMin, int index){
		String[] str = prayerMin.split(":");
		int hour =Integer.parseInt(str[0]);
		int min =Integer.parseInt(str[1]);		
				if (index>1){
					hour=hour+12;					
				}
		return hour+":"+min;
	}
	
	/**
	 * Returns "hours:minutes:index" for the earliest entry still ahead in the day. The list must
	 * hold at least two entries, because get(1) is read first.
	 */
	public static String getTimeDiff(ArrayList<String> paryer,int currenthourTime, int currentminTime,String formate){
		String resultHour="";
		String resultMin;
		String prayerFormate[]=paryer.get(1).split(" ");
		ArrayList<String> resultTime = new ArrayList<String>();
		
		// Parsing through Date normalises the hour and minute to the two-digit strings time1 and
		// time2; hour 24 becomes "00".
		Date date = new Date("12/12/11 "+currenthourTime+":"+currentminTime+":00 ");
		
		String time1 = new SimpleDateFormat("HH").format(date);
		String time2 = new SimpleDateFormat("mm").format(date);
		
		int paryerH = 0;
		int currentH = 0;
		String[] times=null;
				
	for(int i=0;i<paryer.size();i++){
		 times = paryer.get(i).split(":");
		 paryerH =Integer.parseInt(times[0]);
		 currentH =Integer.parseInt(time1);
		
		// Trace at 13:40 with entries "4:30", "6:0", "12:15", "15:20": the first three have
		// earlier hours and are skipped. For "15:20" the hour difference is 2 and 20 < 40, so one
		// hour is borrowed, giving "1:40:3".
		if(paryerH>=currentH){
			 resultHour=""+(Integer.parseInt(times[0])-Integer.parseInt(time1));
			if(Integer.parseInt(times[1])<Integer.parseInt(time2)){
				
				int remainMin = 60 - Integer.parseInt(time2);
				int remainHour =Integer.parseInt(resultHour);
				if(remainHour>0){
					remainHour=remainHour-1;
					remainMin=remainMin+Integer.parseInt(times[1]);
					resultHour=""+remainHour;
					resultMin=""+remainMin;
				}else{
					resultMin=""+(Integer.parseInt(time2)-Integer.parseInt(times[1]));
					continue;
				}
								
			}else {
				
				resultMin=""+(Integer.parseInt(times[1])-Integer.parseInt(time2));
							
			}
			
			
			resultTime.add(resultHour+":"+resultMin+":"+i);
		}
	}
	
	if(resultTime.size()<1){
		
		// After 18:00 with no entry left, the count runs to the next day's first entry: at 22:50
		// with "4:30", 24-22+4 = 6, then borrowing gives "5:40:0".
		if(currentH>18){
				times = paryer.get(0).split(":");
				paryerH =Integer.parseInt(times[0]);
				currentH =Integer.parseInt(time1);
				
					int time=24-currentH;
					int totalHour = time+paryerH;
					resultHour=""+totalHour;
					
					if(Integer.parseInt(times[1])<Integer.parseInt(time2)){
						
						int remainMin = 60 - Integer.parseInt(time2);
						int remainHour =Integer.parseInt(resultHour);
						
							remainHour=remainHour-1;
							remainMin=remainMin+Integer.parseInt(times[1]);
							resultHour=""+remainHour;
							resultMin=""+remainMin;
						
										
					}else {
					
							resultMin=""+(Integer.parseInt(times[1])-Integer.parseInt(time2));
					}
					resultTime.add(resultHour+":"+resultMin+":0");
		}else{
				int okhour=currentH-paryerH;
				resultHour =""+okhour;
			 if(Integer.parseInt(times[1])<Integer.parseInt(time2)){
					
					int remainMin = 60 - Integer.parseInt(time2);
					int remainHour =Integer.parseInt(resultHour);
				
						remainHour=remainHour-1;
						remainMin=remainMin+Integer.parseInt(times[1]);
						resultHour=""+remainHour;
						resultMin=""+remainMin;
					
								
				}else {
				
						resultMin=""+(Integer.parseInt(times[1])-Integer.parseInt(time2));
				}
				resultTime.add(resultHour+":"+resultMin+":0");
		}
	}
		// Entries are added in list order, so the first one is the nearest upcoming prayer.
		String mytime=resultTime.get(0);
		return mytime;
	}

	/**
	 * Produces 12-hour strings with suffixes, e.g. "13:5" with "PM" becomes "01:05 PM".
	 */
	public String[] getPrayerTimes() {
		String[] times = new String[6];
		for (int k = 0; k < 6; k++) {
			times[k] = setTimeFormat(prayerData.get(k))+" "+am_pmList.get(k);
		}
		return times;
	}
	
	/**
	 * These values include the daylight shift but not the manual corrections.
	 */
	public String[] getPrayerTimes24() {
		String[] times = new String[6];
		for (int k = 0; k < 6; k++) {
			times[k] = prayerData24.get(k);
		}
		return times;
	}
	
	public String getIslamicDate() {
		return mIslamicDate;
	}

	/**
	 * Date.getYear counts from 1900 and getMonth is zero-based, hence the two additions.
	 */
	public void setIslamicDate(Date dated) {
			
		getIslamicTime(dated.getYear() + 1900, dated.getMonth() + 1, dated.getDate());
	}
	
	public String getCurrentDate(){
		return currentDate;
	}
	
	public String getCurrentTime(){
		return currentTime;
	}
	
	
	
	public int getSelectedPrayerIndex(){
		return indexOfPrayer;
	}
	
	public void getIslamicTime(int g_y, int g_m, int g_d) {
		
		// Transform to Islamic
		g_d =g_d+sharedPrefs.getHijriCorrection("HijriCorrection");
		int zyr = g_y ;
		int zd = g_d ;
		int zm = g_m ;
		int zy = zyr;

		float zjd;
		// Uses the Gregorian day-number formula after the calendar reform cut-over checked here,
		// and the Julian one before it.
		if ((zy > 1582) || ((zy == 1582) && (zm > 10))
				|| ((zy == 1582) && (zm == 10) && (zd > 14))) {
			zjd = (int) ((1461 * (zy + 4800 + (int) ((zm - 14) / 12))) / 4)
					+ (int) ((367 * (zm - 2 - 12 * ((int) ((zm - 14) / 12)))) / 12)
					- (int) ((3 * ((int) ((zy + 4900 + (int) ((zm - 14) / 12)) / 100))) / 4)
					+ zd - 32075;
		} else {
			zjd = 367 * (zy) - (int) ((7 * (zy + 5001 + (int) ((zm - 9) / 7))) / 4)
					+ (int) ((275 * zm) / 9) + zd + 1729777;
		}
		// From the day count, integer arithmetic derives the Hijri year (zy), month (zm, 1 to 12)
		// and day (zd).
		int zl = (int) ((zjd - 1948440 + 10632));
		int zn = (int) ((zl - 1) / 10631);
		zl = (int) (zl - 10631 * zn + 354);
		int zj = (int) ((10985 - zl) / 5316)
				* (int) ((50 * zl) / 17719)
				+ (int) (zl / 5670)
				* (int) ((43 * zl) / 15238);
		zl = (int) (zl - (int) ((30 - zj) / 15) * (int) ((17719 * zj) / 50)
				- (int) (zj / 16) * (int) ((15238 * zj) / 43) + 29);
		zm = (int) ((24 * zl) / 709);
		zd = (int) (zl - (int) ((709 * zm) / 24));
		zy = (int) (30 * zn + zj - 30);
		// zm is 1-based while the resource array is zero-based, hence zm-1 below.
		if (hijriMonthName == null) {
			hijriMonthName = mContext.getResources().getStringArray(R.array.hijri_months);
		}
		mIslamicDate = zd + " " + hijriMonthName[zm-1] + " " + zy;
	}
	
    /**
     * Changes take effect only on the next setPrayerTime call.
     */
    public void applySetting(){
	
		firka = sharedPrefs.getJuristicMethod("JuristicMethod");
		}
}
