/*
 * Shows a compass image and a qibla arrow that turn to follow device orientation, alongside a map
 * panel and an optional banner ad. A QiblaCompassManager, shared with MapManager, is registered
 * for accelerometer and magnetic sensor events and is handed this activity as its host. Every 200
 * ms a Timer task checks angleSignaled; when it is set and no rotation is running, it fetches
 * angle deltas and posts them to mHandler on the main thread. The handler then starts
 * RotateAnimations. Each animation's start cancels the timer and its end reschedules it, so
 * polling pauses while an image turns. The faceUp, gpsLocationFound and currentLocation fields
 * decide whether the compass is shown or replaced by a message.
 */
package com.gardavan.qibla;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.managers.QiblaCompassManager;
import com.gardavan.quran.prayer.times.qibla.azan.models.ConcurrencyUtil;
import com.gardavan.quran.prayer.times.qibla.azan.models.ConstantUtilInterface;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class QiblaActivity extends FragmentActivity implements
		Animation.AnimationListener, ConstantUtilInterface, QiblaCompassManager.Host {

	/**
	 * Both start true, so the first validation shows the compass until a callback reports
	 * otherwise.
	 */
	private boolean faceUp = true;
	private boolean gpsLocationFound = true;
	
	private String location_line2 = "";
	private RotateAnimation animation;
	public Location currentLocation = null;
	/**
	 * End angle of the last rotation applied to each image; the next RotateAnimation starts from
	 * it.
	 */
	private double lastQiblaAngle = 0;
	private double lastNorthAngle = 0;
	/**
	 * Qibla direction relative to north, kept so the arrow can be re-projected when only north
	 * moves; it is also the number shown in the angle text.
	 */
	private double lastQiblaAngleFromN = 0;
	private final QiblaCompassManager qiblaManager = new QiblaCompassManager(
			this);
	private ImageView qiblaImageView;
	private ImageView compassImageView;
	private LinearLayout mapLayout;
	private LinearLayout compasLayout;

	/**
	 * Set by signalForAngleChange and cleared by the handler after an update, so the timer fetches
	 * angles once per signal.
	 */
	private boolean angleSignaled = false;
	private Timer timer = null;
	public boolean isRegistered = false;
	public boolean isGPSRegistered = false;
	private boolean isGPS = false;
	private boolean isNetwork = false;
	private DataBaseFile file;
	private SharedPreferences perfs;
	private MapManager mapManager;

	// mark location
	public void setLocationText(String textToShow) {
		this.location_line2 = textToShow;
	}
	// timer tasks
	private TimerTask getTimerTask() {
		TimerTask timerTask = new TimerTask() {
			public void run() {
				// if no animation ongoing then update or else not
				if (angleSignaled && !ConcurrencyUtil.isAnyAnimationOnRun()) {
					Map<String, Double> newAnglesMap = qiblaManager
							.fetchDeltaAngles();
					Double newNorthAngle = newAnglesMap.get("north");
					Double newQiblaAngle = newAnglesMap.get("qibla");
					Message message = mHandler.obtainMessage();
					message.what = 1;
					// bundle is a data container
					Bundle bundle = new Bundle();
					if (newNorthAngle == null) {
						bundle.putBoolean("compass", false);
					} else {
						// One increment per rotation the handler will start; onAnimationEnd
						// decrements it.
						ConcurrencyUtil.incrementAnimation();
						bundle.putBoolean("compass", true);
						bundle.putDouble("compassDelta", newNorthAngle);
					}
					if (newQiblaAngle == null) {
						bundle.putBoolean("qibla", false);
						// With no fresh qibla value, the last saved one is reused, or 260 if none
						// was saved. The "qibla" flag is then overwritten to true, so the arrow is
						// still rotated, but the counter is not incremented for it.
						newQiblaAngle = Double.parseDouble(file
								.getStringData(DataBaseFile.qiblaDKey,
										"260"));
						bundle.putBoolean("qibla", true);
						bundle.putDouble("qiblaDelta", newQiblaAngle);
					} else {
						ConcurrencyUtil.incrementAnimation();
						bundle.putBoolean("qibla", true);
						bundle.putDouble("qiblaDelta", newQiblaAngle);
						// Stored as a string so later ticks without a fresh value can fall back to
						// it.
						file.saveStringData(DataBaseFile.qiblaDKey, ""
								+ newQiblaAngle);
					}
					// bundle we created is added to the message
					message.setData(bundle);
					// The Timer thread cannot touch views, so the update goes through the
					// main-thread handler.
					mHandler.sendMessage(message);
				} else {
					if (ConcurrencyUtil.getNumAimationsOnRun() < 0)
						Log.d("namaz", " Number of animations are negetive numOfAnimation: "
								+ ConcurrencyUtil.getNumAimationsOnRun());
				}
			}
		};
		return timerTask;
	}

	/**
	 * A cancelled Timer cannot take new tasks, so a fresh Timer replaces it. The task runs at once
	 * and then every 200 ms.
	 */
	private void schedule() {
		if (timer == null) {
			timer = new Timer();
			timer.schedule(getTimerTask(), 0, 200);
		} else {
			timer.cancel();
			timer = new Timer();
			timer.schedule(getTimerTask(), 0, 200);
		}
	}

	private void cancelSchedule() {
		if (timer == null)
			return;
		timer.cancel();
		// Nulled so the next schedule() builds a new Timer.
		timer = null;
	}

	// handler
	private final Handler mHandler = new Handler() {
		public void handleMessage(Message m) {
			switch (m.what) {
			case 1:
				Bundle b = m.getData();
				boolean isQiblaChanged = b.getBoolean("qibla");
				boolean isCompassChanged = b.getBoolean("compass");
				// Left at 0.0 when a flag is false; syncQiblaAndNorthArrow treats a qibla value of
				// 0 as "no new value".
				double qiblaNewAngle = 0.0;
				double compassNewAngle = 0.0;

				if (isQiblaChanged) {
					qiblaNewAngle = (Double) b.get("qiblaDelta");
				}
				if (isCompassChanged) {
					compassNewAngle = (Double) b.get("compassDelta");
				}
				// animations start here
				syncQiblaAndNorthArrow(compassNewAngle, qiblaNewAngle,
						isCompassChanged, isQiblaChanged);
				angleSignaled = false;
			}
		}
	};

	// QIBLA ORIENT IS INVALIDATED HERE
	private void onInvalidateQible(String msg) {
		// Hides the arrow, compass, frame and qibla layout, and shows msg in the no-location
		// panel.
		ImageView arrowImage = (ImageView) findViewById(R.id.arrowImage);
		ImageView compassImage = (ImageView) findViewById(R.id.compassImage);
		ImageView frameImage = (ImageView) findViewById(R.id.frameImage);
		FrameLayout qiblaLayout = (FrameLayout) findViewById(R.id.qiblaLayout);
		arrowImage.setVisibility(View.INVISIBLE);
		compassImage.setVisibility(View.INVISIBLE);
		frameImage.setVisibility(View.INVISIBLE);
		qiblaLayout.setVisibility(View.INVISIBLE);
		TextView noLocationText = (TextView) findViewById(R.id.noLocationText);
		noLocationText.setText(msg);
		LinearLayout noLocationLayout = (LinearLayout) findViewById(R.id.noLocationLayout);
		noLocationLayout.setVisibility(View.VISIBLE);
	}

	// END QIBLA ORIENT IS INVALIDATED HERE

	// NORMAL ROUTINE VALIDITY REQUEST
	private void requestForValidationOfQibla() {
		ImageView arrowImage = (ImageView) findViewById(R.id.arrowImage);
		ImageView compassImage = (ImageView) findViewById(R.id.compassImage);
		ImageView frameImage = (ImageView) findViewById(R.id.frameImage);
		FrameLayout qiblaLayout = (FrameLayout) findViewById(R.id.qiblaLayout);
		LinearLayout noLocationLayout = (LinearLayout) findViewById(R.id.noLocationLayout);

		// Face-down takes precedence. A missing location only counts when neither a GPS fix nor a
		// fallback location is present.
		if (faceUp && (gpsLocationFound || currentLocation != null)) {
			noLocationLayout.setVisibility(View.INVISIBLE);
			qiblaLayout.setVisibility(View.VISIBLE);
			arrowImage.setVisibility(View.VISIBLE);
			compassImage.setVisibility(View.VISIBLE);
			frameImage.setVisibility(View.VISIBLE);
		} else {
			if (!faceUp) {
				onScreenDown();
			} else if (!gpsLocationFound && currentLocation == null) {
				onGPSOn();
			}
		}
	}

	// END NORMAL ROUTINE VALIDITY REQUEST

	/* VALIDATION EVENTS INVOKE */
	/* SCREEN DOWN */
	public void onScreenDown() {
		faceUp = false;
		onInvalidateQible(getString(R.string.screen_down_text));

	}

	/* SCREEN UP */
	public void onScreenUp() {
		faceUp = true;
		requestForValidationOfQibla();
	}

	/* NEW LOCATION FROM GPS */
	public void onNewLocationFromGPS(Location l) {
		gpsLocationFound = true;
		currentLocation = l;
		setLocationText(getLocationForPrint(l.getLatitude(), l.getLongitude()));
		requestForValidationOfQibla();
	}

	/* GPS IS ON BUT LOCATION IS NOT FOUND */
	public void onGPSOn() {
		gpsLocationFound = false;
		onInvalidateQible(getString(R.string.no_location_yet));
	}

	/* GPS IS OFF */
	public void onGPSOff(Location defaultLocation) {
		// Storing the fallback location lets validation pass through currentLocation even though
		// no GPS fix exists.
		currentLocation = defaultLocation;
		gpsLocationFound = false;
		requestForValidationOfQibla();
	}

	// END VALIDATION EVENTS
	private String getLocationForPrint(double lat, double lng) {
		// The whole degrees come from floor, and the fraction times 100 times 3/5 equals the
		// fraction times 60, giving minutes. Example: 21.4225 gives 21 and floor(25.35)=25. For
		// -33.87 the floor is -34, and 0.13 gives 7 minutes. A value of exactly 0 gets the south
		// or west label.
		double dLat = Math.floor(lat);
		int iLat = new Double(dLat).intValue();
		double dLng = Math.floor(lng);
		int iLng = new Double(dLng).intValue();
		String latDir = getString(R.string.latitude_south);
		String lngDir = getString(R.string.longitude_west);
		if (iLat > 0)
			latDir = getString(R.string.latitude_north);
		if (iLng > 0)
			lngDir = getString(R.string.longitude_east);
		double dLat1Temp = ((lat - iLat) * 100);
		double dLat1 = ((3 * dLat1Temp) / 5);
		double dLat1Floor = Math.floor(dLat1);
		int iLat1 = new Double(dLat1Floor).intValue();
		double dLng1Temp = ((lng - iLng) * 100);
		double dLng1 = ((3 * dLng1Temp) / 5);
		double dLng1Floor = Math.floor(dLng1);
		int iLng1 = new Double(dLng1Floor).intValue();
		return String.format(getString(R.string.geo_location_info), iLat,
				iLat1, latDir, iLng, iLng1, lngDir);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qibla_old);

		file = new DataBaseFile(this);
		// Map create and initialize
		mapManager = new MapManager(this,qiblaManager);
		mapManager.initializeMap();

		// onResume calls this again; schedule() then replaces the running timer rather than adding
		// a second one.
		registerListeners();
		showAds();
		TextView noText = (TextView) findViewById(R.id.noLocationText);
		qiblaImageView = (ImageView) findViewById(R.id.arrowImage);
		compassImageView = (ImageView) findViewById(R.id.compassImage);
		mapLayout = (LinearLayout) findViewById(R.id.map_layout);
		compasLayout = (LinearLayout) findViewById(R.id.compas_layout);		
	}

	private void showAds(){
		
		final AdView mAdView = (AdView) findViewById(R.id.adView);
		boolean purchased = file.getBooleanData(DataBaseFile.purchaseKey,false);
		if(!purchased){
			// Set an AdListener.
			AdRequest adRequest = new AdRequest.Builder().build();
			// Kept hidden until onAdLoaded makes it visible, so no empty ad slot is shown while
			// loading.
			mAdView.setVisibility(View.GONE);
			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener() {
			    @Override
				public void onAdLoaded() {
			        super.onAdLoaded();
			        mAdView.setVisibility(View.VISIBLE);
			    }
			});
		}else
		{
			mAdView.setVisibility(View.GONE);
		}
		
	}
	/**
	 * Toggles between compass and expanded map. With the compass visible, it hides the compass,
	 * grows the map weight from 25 to 100 and focuses with 15 and a "Current" marker. Otherwise it
	 * shrinks the map back, focuses with 2, shows "Default" and "Makkah" markers and restores the
	 * compass.
	 */
	public void onClickExpandMap(View view){		
		ImageView img = (ImageView) view.findViewById(R.id.map_btn);					
		if(compasLayout.getVisibility() == View.VISIBLE){
			compasLayout.setVisibility(View.GONE);		
			img.setImageResource(R.drawable.ic_compass);;		
			animate(25F,100F);		
			mapManager.clearMap();			
			mapManager.getFocusOnCurrentLocation(15);
			mapManager.showKabahMarker("Current");
		}else if(compasLayout.getVisibility() == View.GONE){
			img.setImageResource(R.drawable.xh_point_icon);;		
			animate(100F,25F);		
			mapManager.clearMap();
			mapManager.showKabahMarker("Default");	
			mapManager.showKabahMarker("Makkah");
			mapManager.getFocusOnCurrentLocation(2);		
			compasLayout.setVisibility(View.VISIBLE);
		}			
		
	}
	
	/**
	 * Animates mapLayout's LinearLayout weight from x to y over 500 ms. Setting the params on each
	 * frame forces a relayout so neighbours resize with it.
	 */
	private void animate(float x, float y){	
		ValueAnimator va = ValueAnimator.ofFloat(x,y);
		int mDuration = 500; //in millis
		va.setDuration(mDuration);				
		va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		    public void onAnimationUpdate(ValueAnimator animation) {
		        float growingWeight = (Float) animation.getAnimatedValue();
		        LinearLayout.LayoutParams params11 = (LinearLayout.LayoutParams)mapLayout.getLayoutParams();
		        params11.weight = growingWeight;
		        mapLayout.setLayoutParams(params11); 
		    }
		});
		va.start(); 
	}

	/**
	 * Undoes registerListeners and stops the polling timer.
	 */
	private void unregisterListeners() {
		((LocationManager) getSystemService(LOCATION_SERVICE))
				.removeUpdates(qiblaManager);
		((LocationManager) getSystemService(LOCATION_SERVICE))
				.removeUpdates(qiblaManager);

		Context context = this;
		SensorManager mSensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		Sensor gsensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		Sensor msensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		mSensorManager.unregisterListener(qiblaManager, gsensor);
		mSensorManager.unregisterListener(qiblaManager, msensor);
		cancelSchedule();
	}

	private void registerListeners() {
		Context context = this;
		SensorManager mSensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		Sensor gsensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		Sensor msensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		// SENSOR_DELAY_GAME gives frequent updates so the compass tracks turns smoothly.
		mSensorManager.registerListener(qiblaManager, gsensor,SensorManager.SENSOR_DELAY_GAME);
		mSensorManager.registerListener(qiblaManager, msensor,SensorManager.SENSOR_DELAY_GAME);
		schedule();

		isRegistered = true;

	}

	@Override
	protected void onResume() {
		super.onResume();
		registerListeners();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ConcurrencyUtil.setToZero();
		ConcurrencyUtil.directionChangedLock.readLock();
		unregisterListeners();
	}

	/**
	 * Rotates the compass to the new north, then keeps the arrow at its qibla offset from that
	 * north. Example: with lastQiblaAngleFromN 260 and north 30, and no qibla change, the arrow
	 * goes to 290. A nonzero qiblaNewAngle with no qibla flag is adopted as the new offset.
	 */
	public void syncQiblaAndNorthArrow(double northNewAngle,
			double qiblaNewAngle, boolean isDirectionChangedRead,
			boolean isQiblaChangedRead) {
		if (isDirectionChangedRead) {
			// rotate the image
			lastNorthAngle = rotateImageView(northNewAngle, lastNorthAngle,
					compassImageView);
			// if qibla has not been changed, project it according to the
			// changed north
			if (!isQiblaChangedRead && qiblaNewAngle != 0) {
				lastQiblaAngleFromN = qiblaNewAngle;
				lastQiblaAngle = rotateImageView(qiblaNewAngle + northNewAngle,
						lastQiblaAngle, qiblaImageView);
			} else if (!isQiblaChangedRead && qiblaNewAngle == 0) {
				lastQiblaAngle = rotateImageView(lastQiblaAngleFromN
						+ northNewAngle, lastQiblaAngle, qiblaImageView);
			}
		}
		// If north also changed, lastNorthAngle has just been updated above, so the arrow uses the
		// new north.
		if (isQiblaChangedRead) { // rotate from the last north angle
			lastQiblaAngleFromN = qiblaNewAngle;
			lastQiblaAngle = rotateImageView(lastNorthAngle + qiblaNewAngle,
					lastQiblaAngle, qiblaImageView);
		}

		TextView angleText = (TextView) findViewById(R.id.angle);
		angleText.setText(getResources().getString(R.string.text_qibla) + ": " + (int)lastQiblaAngleFromN + "\u00B0");
		TextView countyrText = (TextView)findViewById(R.id.country);
		// City and country are read from MapManager's static fields.
		countyrText.setText(MapManager.cityName +", "+ MapManager.countryName);
		
	}

	/**
	 * Returns the end angle, which the caller stores as the next fromDegree. Java's % keeps the
	 * sign, so negative angles stay negative.
	 */
	private double rotateImageView(double newAngle, double fromDegree,
			ImageView imageView) {
		newAngle = newAngle % 360;
		double toRotate = fromDegree - newAngle;
		toRotate = toRotate % 360;
		// Duration scales with the angle difference, so a full 360° takes 2000 ms. From 90 to 0
		// gives 500 ms.
		long length = new Double((Math.abs(toRotate) * 2000 / 360)).longValue();
		// Only the logged value is folded into -180..180; the animation still runs from fromDegree
		// straight to toDegree.
		if (toRotate > 180)
			toRotate -= 360;
		// rotating qibla image
		FrameLayout layout = (FrameLayout) findViewById(R.id.qiblaLayout);
		float toDegree = new Double(newAngle % 360).floatValue();
		// The pivot is half the qibla layout's size, applied in the image's own pixel coordinates.
		float halfWidth = Math.abs(layout.getRight() - layout.getLeft()) / 2.0F;
		float halfHeight = Math.abs(layout.getBottom() - layout.getTop()) / 2.0F;
		animation = new RotateAnimation(new Double(fromDegree).floatValue(),
				toDegree, halfWidth, halfHeight);
		animation.setRepeatCount(0);
		animation.setDuration(length);
		animation.setInterpolator(new LinearInterpolator());
		animation.setFillEnabled(true);
		// A RotateAnimation does not change the view's real rotation, so fill-after keeps the
		// image at the end angle.
		animation.setFillAfter(true);
		// The listener pauses and resumes the polling timer around each rotation.
		animation.setAnimationListener(this);
		Log.d("namaz", "rotating image from degree:" + fromDegree
				+ " degree to rotate: " + toRotate + " ImageView: "
				+ imageView.getId());
		imageView.startAnimation(animation);
		return toDegree;
	}

	public void signalForAngleChange() {
		this.angleSignaled = true;
	}

	/**
	 * Called once per finished rotation, so when both images turn, the timer is rescheduled twice.
	 */
	public void onAnimationEnd(Animation a) {
		if (ConcurrencyUtil.getNumAimationsOnRun() <= 0)
			Log.d("namaz", "An animation ended but no animation was on run!!!!!!!!!");
		else
			ConcurrencyUtil.decrementAnimation();
		// restart the timer
		schedule();
	}

	public void onAnimationStart(Animation a) {
		this.cancelSchedule();
	}

	public void onAnimationRepeat(Animation a) {

	}

	public void onClickBack(View v) {
		onBackPressed();
	}
	
	@Override
	public void onBackPressed() {
		// Detaches the map listener before the activity finishes.
		mapManager.removeListener();
		super.onBackPressed();
	} 

}
