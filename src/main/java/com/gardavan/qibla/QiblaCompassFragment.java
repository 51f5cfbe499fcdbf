/*
 * Acts as host of QiblaCompassManager. It gives the manager the stored location once at creation
 * and sensor readings while resumed. On each signalForAngleChange it copies the manager's angles
 * into the static fields and redraws the view. Because the fields are static, they keep the last
 * angles after the screen closes.
 */
package com.gardavan.qibla;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;

import com.gardavan.quran.prayer.times.qibla.azan.managers.QiblaCompassManager;
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;

import java.util.Map;

/**
 * Compass screen for devices up to API 22: a QiblaCompassView turned by the shared compass
 * manager. The view reads the two angles from the static fields below.
 */
public class QiblaCompassFragment extends Activity implements QiblaCompassManager.Host {

	public static float northDirection = 0;
	public static float sQiblaDirection = 0;

	private final QiblaCompassManager qiblaManager = new QiblaCompassManager(this);
	private QiblaCompassView compassView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compassView = new QiblaCompassView(this);
		setContentView(compassView);

		// The qibla angle comes from the stored location, as on the map screen.
		DataBaseFile file = new DataBaseFile(this);
		Location location = new Location("");
		// The literal coordinates are used only when no location has been stored.
		location.setLatitude(Double.parseDouble(file.getStringData(DataBaseFile.latitudeKey, "30.1931")));
		location.setLongitude(Double.parseDouble(file.getStringData(DataBaseFile.LongitudeKey, "71.458")));
		qiblaManager.onLocationChanged(location);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		// Both sensors report to the same manager, which is the registered listener.
		sensorManager.registerListener(qiblaManager, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
		sensorManager.registerListener(qiblaManager, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	protected void onPause() {
		super.onPause();
		((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(qiblaManager);
	}

	public void signalForAngleChange() {
		Map<String, Double> angles = qiblaManager.fetchDeltaAngles();
		// A missing angle keeps its previous value rather than being reset.
		if (angles.get("north") != null)
			northDirection = angles.get("north").floatValue();
		if (angles.get("qibla") != null)
			sQiblaDirection = angles.get("qibla").floatValue();
		compassView.invalidate();
	}

	/**
	 * The remaining host callbacks do nothing, so later GPS fixes do not change the qibla angle
	 * set in onCreate.
	 */
	public void onScreenUp() {
	}

	public void onScreenDown() {
	}

	public void onNewLocationFromGPS(Location location) {
	}
}
