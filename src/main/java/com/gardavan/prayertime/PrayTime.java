package com.gardavan.prayertime;

import android.content.Context;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.HighLatitudeRule;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

/**
 * One day's prayer times for PrayerTimings. The calculation is handed on to the adhan library;
 * the method codes are those stored in "Convention" and map to the same library methods as the
 * current version's PrayertTimingUtil. Times come back as "HH:mm" in the given time zone, in the
 * order Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha.
 */
public class PrayTime {

	// Calculation methods (the first field of the stored convention)
	public int Custom = 0;
	public int Karachi = 1;
	public int ISNA = 2;
	public int MWL = 3;
	public int Makkah = 4;
	public int Egypt = 5;
	public int Tehran = 6;
	public int UOIF = 7;
	public int Jafari = 8;
	public int FIAI = 9;
	public int LUIPT = 10;

	// Juristic methods for Asr
	public int Shafii = 0;
	public int Hanafi = 1;

	// Adjusting methods for higher latitudes
	public int AngleBased = 0;
	public int MidNight = 1;
	public int OneSeventh = 2;

	/**
	 * This array is indexed by the method codes above, so its order must follow them: 0 OTHER, 1
	 * KARACHI, up to 10 SINGAPORE.
	 */
	private static final CalculationMethod[] METHODS = {CalculationMethod.OTHER, CalculationMethod.KARACHI,
			CalculationMethod.NORTH_AMERICA, CalculationMethod.MUSLIM_WORLD_LEAGUE, CalculationMethod.UMM_AL_QURA,
			CalculationMethod.EGYPTIAN, CalculationMethod.DUBAI, CalculationMethod.MOON_SIGHTING_COMMITTEE,
			CalculationMethod.KUWAIT, CalculationMethod.QATAR, CalculationMethod.SINGAPORE};

	private final SharedPrefMethods sharedPrefs;
	private int calcMethod = Karachi;
	private int asrJuristic = Shafii;
	private int adjustHighLats = AngleBased;
	/**
	 * Seven minute offsets, in the order of the result list.
	 */
	private int[] offsets = new int[7];

	public PrayTime(Context context) {
		sharedPrefs = new SharedPrefMethods(context);
	}

	public int getShafii() {
		return Shafii;
	}

	public int getHanafi() {
		return Hanafi;
	}

	public void setCalcMethod(int calcMethod) {
		this.calcMethod = calcMethod;
	}

	public void setAsrJuristic(int asrJuristic) {
		this.asrJuristic = asrJuristic;
	}

	public void setAdjustHighLats(int adjustHighLats) {
		this.adjustHighLats = adjustHighLats;
	}

	// Minutes added to Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib and Isha.
	public void tune(int[] offsetTimes) {
		// The array is stored as given and must hold at least seven entries.
		offsets = offsetTimes;
	}

	public ArrayList<String> getDatePrayerTimes(int year, int month, int day, double latitude,
			double longitude, double tZone) {
		// A code outside 0..10 falls back to Karachi.
		CalculationParameters params = METHODS[calcMethod >= 0 && calcMethod < METHODS.length ? calcMethod : Karachi]
				.getParameters();
		// Custom reads its angles from the stored convention on every call.
		if (calcMethod == Custom) {
			// the custom convention is stored as "0,fajrAngle,ishaAngle"
			String[] convention = sharedPrefs.getConventionType().split(",");
			// The degree sign is stripped, so "0,18°,17°" gives angles of 18 and 17.
			params.fajrAngle = Double.parseDouble(convention[1].replace("°", ""));
			params.ishaAngle = Double.parseDouble(convention[2].replace("°", ""));
		}
		// Any value other than Hanafi means Shafi.
		params.madhab = asrJuristic == Hanafi ? Madhab.HANAFI : Madhab.SHAFI;
		if (adjustHighLats == MidNight) {
			params.highLatitudeRule = HighLatitudeRule.MIDDLE_OF_THE_NIGHT;
		} else if (adjustHighLats == OneSeventh) {
			params.highLatitudeRule = HighLatitudeRule.SEVENTH_OF_THE_NIGHT;
		} else {
			// Any other value, AngleBased included, uses the twilight-angle rule.
			params.highLatitudeRule = HighLatitudeRule.TWILIGHT_ANGLE;
		}
		// The library has no sunset slot, so offsets[4] is left out here and applied below.
		params.adjustments = new PrayerAdjustments(offsets[0], offsets[1], offsets[2], offsets[3], offsets[5], offsets[6]);

		PrayerTimes times = new PrayerTimes(new Coordinates(latitude, longitude),
				new DateComponents(year, month, day), params);
		// Sunset is derived from Maghrib: Maghrib's own offset is taken back out and offsets[4] is
		// added. For example, offsets 2 and 3 give Maghrib minus one minute.
		Date sunset = new Date(times.maghrib.getTime() + (offsets[4] - offsets[5]) * 60000L);

		// Locale.ENGLISH keeps the digits ASCII.
		SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
		// a fixed offset of tZone hours from UTC (half and quarter hours allowed)
		format.setTimeZone(new SimpleTimeZone((int) Math.round(tZone * 3600000), "UTC"));
		ArrayList<String> result = new ArrayList<String>();
		result.add(format.format(times.fajr));
		result.add(format.format(times.sunrise));
		result.add(format.format(times.dhuhr));
		result.add(format.format(times.asr));
		result.add(format.format(sunset));
		result.add(format.format(times.maghrib));
		result.add(format.format(times.isha));
		return result;
	}

}
