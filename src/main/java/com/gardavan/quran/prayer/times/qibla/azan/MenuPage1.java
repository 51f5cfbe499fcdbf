/*
 * Builds the first menu page: nine tiles that each open a feature screen, a blinking-star
 * decoration, a pulsing badge whose count is read through DataBaseFile, and a one-time
 * first-launch setup. onCreateView runs these steps in order: it finds the views, starts the
 * animations, wires the tile listeners, runs the first-launch step, fills the badge and preloads
 * an interstitial ad. Each tile click stores its target in currentIntent and calls showAd. showAd
 * either starts the screen at once or shows the ad, and the ad listener then starts the same
 * stored intent when the ad closes. The purchase flag read through DataBaseFile decides whether an
 * ad is created or shown at all.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.gardavan.HajjUmrah.HajjUmrahAcitivity;
import com.gardavan.Tafseer.TafseerPageAcitivity;
import com.gardavan.map.PlacesActivity;
import com.gardavan.prayertime.PrayerTimeActivity;
import com.gardavan.qibla.QiblaActivity;
import com.gardavan.qibla.QiblaCompassFragment;
import com.gardavan.quran.NavigatorDrawerIndex;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class MenuPage1 extends Fragment {

	/**
	 * Static, so a value set through newInstance is shared by every instance; onCreateView
	 * replaces it with the application context, which both the ad and the ad-close start use.
	 */
	private static Context mContext = null;
	private DataBaseFile file;
	LinearLayout calenderLayout, hisnulLayout, nameLayout, quranLayout, prayerLayout,
			compassLayout, tafseerLayout, hajjLayout, placeLayout;
	ImageView star1, star2, star3, star4, star5, star6, star7, star8, star9;

	private AdRequest adRequest;
	private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

	TextView dailyVerseCounter;
	/**
	 * Counts badge animation runs; its parity picks the next entry of animationArray, so zoom_out
	 * and zoom_in alternate.
	 */
	private int animationChanger = 0;
	private int[] animationArray = { R.anim.zoom_out, R.anim.zoom_in };
	/**
	 * Target of the last tile click; it is kept in a field because the ad listener starts it
	 * later, after the ad closes.
	 */
	private Intent currentIntent;

	/**
	 * Returns a new page and records the given context in the shared static field.
	 */
	public static Fragment newInstance(Context context) {
		MenuPage1 fragment = new MenuPage1();
		mContext = context;
		return fragment;
	}

	public View onCreateView(
			final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {

		final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.layout_one,
				null);
		// Must run first, because the animation, listener and badge steps below all use the views
		// it looks up.
		initGUI(root);
		// A fragment that the system restores never ran newInstance, so the application context
		// is taken from the activity here.
		mContext = getActivity().getApplicationContext();
		// Built after the context is set; the later steps read the purchase flag, the first-run
		// flag and the badge list through it.
		file = new DataBaseFile(mContext);
		setStarAnimation();
		setListener();
		saveAppInfo();
		setDailyVerse();
		showFullScreenAd();
		return root;
	}

	/**
	 * Creates one interstitial per view creation and starts loading it, so it may be ready by the
	 * first tile click; nothing is created once the purchase flag is set.
	 */
	private void showFullScreenAd() {
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
			mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(
					mContext);
			mInterstitialAd.setAdUnitId(getResources().getString(
					R.string.full_screen_ad));
			adRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest);

			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					super.onAdClosed();
					// Opens the screen whose tile click led to the ad, so the screen appears only
					// after the ad is dismissed.
					mContext.startActivity(currentIntent);
				}

				@Override
				public void onAdFailedToLoad(int i) {
					super.onAdFailedToLoad(i);
				}

				@Override
				public void onAdLeftApplication() {
					super.onAdLeftApplication();
				}

				@Override
				public void onAdOpened() {
					super.onAdOpened();
				}

				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
				}
			});
		}
	}

	private void showAd() {
		// Needed because the ad-close path starts this intent from the application context rather
		// than from an activity.
		currentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// a tile whose screen is not in this build does nothing
		try {
			getActivity().getPackageManager().getActivityInfo(currentIntent.getComponent(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return;
		}

		// Without a purchase, a ready ad is shown and onAdClosed opens the screen; otherwise a new
		// load starts for the next click and the screen opens right away, so the user never waits
		// on an ad.
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
				mInterstitialAd.loadAd(adRequest);
				startActivity(currentIntent);
			}
		} else {
			startActivity(currentIntent);
		}
	}

	private void setStarAnimation() {
		loadAnimation(getRandomStar());
		dailyAyahNotificationAnimation(dailyVerseCounter, R.anim.zoom_out);
	}

	private View getRandomStar() {
		View star = star1;
		final Random random = new Random();
		// nextInt(9) gives 0..8, so index is 1..9 and exactly one branch below matches; the star
		// picked last time may be picked again.
		final int index = random.nextInt(9) + 1;
		if (index == 1) {
			star = star1;
		}
		if (index == 2) {
			star = star2;
		}
		if (index == 3) {
			star = star3;
		}
		if (index == 4) {
			star = star4;
		}
		if (index == 5) {
			star = star5;
		}
		if (index == 6) {
			star = star6;
		}
		if (index == 7) {
			star = star7;
		}
		if (index == 8) {
			star = star8;
		}
		if (index == 9) {
			star = star9;
		}
		return star;
	}

	private void initGUI(View root) {
		star1 = (ImageView) root.findViewById(R.id.star1);
		star2 = (ImageView) root.findViewById(R.id.star2);
		star3 = (ImageView) root.findViewById(R.id.star3);
		star4 = (ImageView) root.findViewById(R.id.star4);
		star5 = (ImageView) root.findViewById(R.id.star5);
		star6 = (ImageView) root.findViewById(R.id.star6);
		star7 = (ImageView) root.findViewById(R.id.star7Change);
		star8 = (ImageView) root.findViewById(R.id.star8);
		star9 = (ImageView) root.findViewById(R.id.star9);

		dailyVerseCounter = (TextView) root.findViewById(R.id.dailyVerseCounter);
		quranLayout = (LinearLayout) root.findViewById(R.id.quranLayout);
		prayerLayout = (LinearLayout) root.findViewById(R.id.prayerLayout);
		compassLayout = (LinearLayout) root.findViewById(R.id.compassLayout);
		calenderLayout = (LinearLayout) root.findViewById(R.id.calendarLayout);
		hisnulLayout = (LinearLayout) root.findViewById(R.id.hisnulLayout);
		nameLayout = (LinearLayout) root.findViewById(R.id.namesLayout);
		tafseerLayout = (LinearLayout) root.findViewById(R.id.tafseerLayout);
		hajjLayout = (LinearLayout) root.findViewById(R.id.hajjUmraLayout);
		placeLayout = (LinearLayout) root.findViewById(R.id.placeLayout);
	}

	public void onStartCode() {
		setDailyVerse();
	}

	/**
	 * Counts the comma-separated entries of the stored daily-verse list that contain the letter b;
	 * for "2b,7,9b" the result is 2. An empty stored string splits into one empty entry, which
	 * gives 0.
	 */
	private int getRemainDailyVerse() {
		String dailyVerse = file.getDailyVerseString(getActivity(), "",
				DataBaseFile.dailySurahKey);
		String[] list = dailyVerse.split(",");
		int markSurah = 0;
		for (int i = 0; i < list.length; i++) {
			if (list[i].contains("b")) {
				markSurah++;
			}
		}
		return markSurah;
	}

	private void setDailyVerse() {
		int surah = getRemainDailyVerse();
		// A zero count hides the badge entirely instead of showing 0.
		if (surah <= 0) {
			dailyVerseCounter.setVisibility(View.GONE);
		} else {
			dailyVerseCounter.setVisibility(View.VISIBLE);
			dailyVerseCounter.setText(surah + "");
		}
	}

	/**
	 * Blinks one star, then hides it when the animation ends and calls itself with a fresh random
	 * star, so exactly one star blinks at a time and the chain keeps going.
	 */
	private void loadAnimation(View view) {
		view.setVisibility(View.VISIBLE);
		final Animation animTogether = AnimationUtils.loadAnimation(
				getActivity(), R.anim.blink);
		view.startAnimation(animTogether);
		animTogether.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.setVisibility(View.INVISIBLE);
				loadAnimation(getRandomStar());
			}
		});
	}

	/**
	 * Runs the given animation on the badge and, when it ends, calls itself with the other entry
	 * of animationArray. Trace: the first call uses zoom_out and makes the counter 1; its end
	 * picks index 1 % 2 = 1, zoom_in, and the counter becomes 2; the next end picks index 0, which
	 * is zoom_out again.
	 */
	private void dailyAyahNotificationAnimation(final View view, int mAnimation) {
		animationChanger++;
		final Animation animTogether = AnimationUtils.loadAnimation(
				getActivity(), mAnimation);
		view.startAnimation(animTogether);

		animTogether.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				dailyAyahNotificationAnimation(view, animationArray[animationChanger
						% 2]);
			}
		});
	}

	private void saveAppInfo() {
		try {
			// Entered only while the first-run key holds its default; storing "n" right afterwards
			// keeps later launches out. If the alarm step throws, the flag is never stored and the
			// whole step is tried again on the next launch.
			if (file.getStringData(DataBaseFile.isFirstTime, "").equals("")) {
				startDailyAyahService();
				file.saveStringData(DataBaseFile.isFirstTime, "n");
				saveInstallDate();
			}
		} catch (Exception e) {
		}
	}

	private void saveInstallDate() {
		Date date = new Date();
		// Day is zero-padded and month is not: day 5 of month 3 gives "05/3/" followed by the
		// four-digit year.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/M/yyyy");
		String installDate = simpleDateFormat.format(date.getTime());
		file.saveStringData(DataBaseFile.appInstallDateKey, installDate);
	}

	private void startDailyAyahService() {
		AlarmManager alarmMgr = (AlarmManager) getActivity().getSystemService(
				getActivity().ALARM_SERVICE);
		Intent intent = new Intent(getActivity(), SampleAlarmReceiver.class);
		// Uses request code 0 and no flags; the broadcast goes to SampleAlarmReceiver.
		PendingIntent alarmIntent = PendingIntent.getBroadcast(getActivity(),
				0, intent, 0);
		setAlarmCompatible(alarmMgr, System.currentTimeMillis(), alarmIntent);
	}

	@TargetApi(23)
	private void setAlarmCompatible(AlarmManager alarmManager, long time,
			PendingIntent pendingIntent) {

		// Type 0 is RTC_WAKEUP, and the time passed in is the current wall-clock time, so the
		// alarm is due at once; set fires a single time and does not repeat.
		alarmManager.set(0, time, pendingIntent);
	}

	private void setListener() {

		quranLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(),
						NavigatorDrawerIndex.class);
				showAd();
			}
		});

		prayerLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(),
						PrayerTimeActivity.class);
				showAd();
			}
		});
		compassLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// API 23 and up open QiblaActivity; earlier versions get the other class.
				if(Build.VERSION.SDK_INT > 22){
					currentIntent = new Intent(getActivity(), QiblaActivity.class);
				}else{
					currentIntent = new Intent(getActivity(), QiblaCompassFragment.class);
				}

				showAd();
			}
		});
		calenderLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Targets given as class name strings are resolved only at run time, and showAd's
				// package-manager lookup returns early when no such activity exists.
				currentIntent = new Intent(new Intent().setClassName(getActivity(),
						"com.gardavan.calender.CalenderMain"));
				showAd();
			}
		});
		hisnulLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent().setClassName(getActivity(),
						"com.gardavan.reference.page.hisnul.muslim.NavigatorDrawerHisnulMuslim");
				showAd();
			}
		});
		nameLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent().setClassName(getActivity(),
						"com.gardavan.reference.page.asma_ul_husna.Asma_Ul_Husna_Player");
				showAd();
			}
		});

		tafseerLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(),
						TafseerPageAcitivity.class);
				showAd();
			}
		});

		hajjLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(),
						HajjUmrahAcitivity.class);
				showAd();
			}
		});

		placeLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(), PlacesActivity.class);
				showAd();
			}
		});

	}
}
