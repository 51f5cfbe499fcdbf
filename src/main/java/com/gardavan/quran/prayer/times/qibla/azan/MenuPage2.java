/*
 * Builds the second menu page: nine tiles that open further feature screens or start a purchase,
 * plus the same single blinking-star decoration as the first page. onCreateView looks up the views
 * and the hosting MainActivity, creates DataBaseFile from that activity, then starts the star
 * chain, wires the listeners and preloads an interstitial ad. A tile click stores its target in
 * currentIntent and calls showAd. showAd opens the screen at once or shows the ad and opens the
 * screen from the ad's close callback. The purchase flag read through DataBaseFile decides whether
 * ads are created and shown.
 */
package com.gardavan.quran.prayer.times.qibla.azan;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.gardavan.Kalma.KalmaActivity;
import com.gardavan.reference.page.TasbiPageAcitivity;
import com.gardavan.zakat.calculator.ZakatMainActivity;

import java.util.Random;

public class MenuPage2 extends Fragment {
	/**
	 * Host activity cast to MainActivity and set at the end of initGUI; both the ad and the
	 * ad-close start go through it.
	 */
	private MainActivity mainObj;
	Animation animTogether;
	private int animation = R.anim.blink;
	LinearLayout cardLayout, tasbiLayout, shahadaLayout, settingLayout, premiumLayout,
			rabbanaLayout, helpLayout, zakatLayout, hadithNabwiLayout;
	ImageView star1, star2, star3, star4, star5, star6, star7, star8, star9;
	/**
	 * Last tapped target; it is kept as a field because onAdClosed starts it after the ad is
	 * dismissed.
	 */
	private Intent currentIntent;
	private AdRequest adRequest;
	private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	private DataBaseFile file;

	/**
	 * The context argument is ignored; the page takes its host from getActivity in initGUI.
	 */
	public static Fragment newInstance(Context context) {
		MenuPage2 fragment = new MenuPage2();
		return fragment;
	}

	public View onCreateView(
			final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {

		final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.layout_two,
				null);
		initGUI(root);
		// Must follow initGUI, because initGUI is what sets mainObj.
		file = new DataBaseFile(mainObj);
		setStarAnimation();
		setListener();
		showFullScreenAd();
		return root;
	}

	/**
	 * Loads one interstitial per view creation so it can be ready for a tile click; when the
	 * purchase flag is set nothing is created and showAd skips the ad path.
	 */
	private void showFullScreenAd() {
		if (!file.getBooleanData(DataBaseFile.purchaseKey, false)) {
			mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(
					mainObj);
			mInterstitialAd.setAdUnitId(getResources().getString(
					R.string.full_screen_ad));
			adRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest);

			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					super.onAdClosed();
					mainObj.startActivity(currentIntent);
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

	private void showAd(){
		// Set here because onAdClosed later starts the same intent from the ad callback rather
		// than from this fragment.
		currentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// a tile whose screen is not in this build does nothing
		try {
			getActivity().getPackageManager().getActivityInfo(currentIntent.getComponent(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return;
		}

		// Without a purchase, a ready ad is shown and its close callback opens the screen;
		// otherwise a new load is started for next time and the screen opens now.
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
	/**
	 * Unlike the first page there is no badge, so only the star chain is started.
	 */
	private void setStarAnimation(){
		loadAnimation(getRandomStar());
	}
	
	private void initGUI(View root){
		star1 = (ImageView)root.findViewById(R.id.star1);
		star2 = (ImageView)root.findViewById(R.id.star2);
		star3 = (ImageView)root.findViewById(R.id.star3);
		star4 = (ImageView)root.findViewById(R.id.star4);
		star5 = (ImageView)root.findViewById(R.id.star5);
		star6 = (ImageView)root.findViewById(R.id.star6);
		star7 = (ImageView)root.findViewById(R.id.star7);
		star8 = (ImageView)root.findViewById(R.id.star8);
		star9 = (ImageView)root.findViewById(R.id.star9);
		
		cardLayout = (LinearLayout)root.findViewById(R.id.cardLayout);
		tasbiLayout = (LinearLayout)root.findViewById(R.id.tasbiLayout);
		shahadaLayout = (LinearLayout)root.findViewById(R.id.shahadaLayout);
		settingLayout = (LinearLayout)root.findViewById(R.id.settingLayout);
		premiumLayout = (LinearLayout)root.findViewById(R.id.premiumLayout);
		rabbanaLayout = (LinearLayout)root.findViewById(R.id.rabbanaLayout);
		helpLayout = (LinearLayout)root.findViewById(R.id.helpLayout);
		zakatLayout = (LinearLayout)root.findViewById(R.id.ZakatLayout);
		hadithNabwiLayout = (LinearLayout)root.findViewById(R.id.hadithNabwiLayout);
		mainObj = (MainActivity) getActivity();
	}

	/**
	 * Each end hides the current star and restarts the blink on a new random one, so only one star
	 * blinks at a time.
	 */
	private void loadAnimation(View view){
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
	
	private View getRandomStar(){
		View star = star1;
		final Random random = new Random();
		// index is 1..9, one value per star, so one branch always matches; the previous star may
		// be picked again.
		final int index = random.nextInt(9) + 1;
		if(index == 1){
			star = star1;
		}
		if(index == 2){
			star = star2;
		}
		if(index == 3){
			star = star3;
		}
		if(index == 4){
			star = star4;
		}
		if(index == 5){
			star = star5;
		}
		if(index == 6){
			star = star6;
		}
		if(index == 7){
			star = star7;
		}
		if(index == 8){
			star = star8;
		}
		if(index == 9){
			star = star9;
		}
		return star;
	}

	private void setListener() {

		cardLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Class-name targets are checked in showAd, and the click does nothing when no
				// such activity exists.
				currentIntent = new Intent().setClassName(getActivity(), "com.gardavan.cards.CardPageActivity");
				showAd();
			}
		});
		
		shahadaLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(), KalmaActivity.class);
				showAd();
			}
		});

		settingLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(),
						SettingPageActivity.class);
				showAd();
			}
		});
		rabbanaLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent().setClassName(getActivity(), "com.gardavan.rabbana.RabanaPageAcitivity"
						);
				showAd();
			}
		});

		premiumLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes straight to the purchase flow in MainActivity without calling showAd, so
				// this tile never shows an ad or touches currentIntent.
				MainActivity.purchaseData(getActivity());
			}
		});

		helpLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent().setClassName(getActivity(), "com.gardavan.quran.prayer.times.qibla.azan.HelpAcitivity");
				showAd();
			}
		});
		
		zakatLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(), ZakatMainActivity.class);
				showAd();
			}
		});

		tasbiLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent(getActivity(), TasbiPageAcitivity.class);
				showAd();
			}
		});
		
		hadithNabwiLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentIntent = new Intent().setClassName(getActivity(), "com.gardavan.HadithNabawi.HNPageAcitivity");
				showAd();
			}
		});
	}
}
