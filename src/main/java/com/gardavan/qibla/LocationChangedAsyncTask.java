package com.gardavan.qibla;

import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import com.gardavan.quran.prayer.times.qibla.azan.models.QiblaDirectionCalculator;

/**
 * AsyncTask that calculates, in the background, the qibla direction from
 * north for the given location and sends it to the handler.
 */
class LocationChangedAsyncTask extends AsyncTask<Location, Void, Double> {

	private final Handler mHandler;

	public LocationChangedAsyncTask(Handler handler) {
		mHandler = handler;
	}

	@Override
	protected Double doInBackground(Location... params) {
		// Only the first location is used; the assert is skipped unless assertions are enabled, so
		// a null here fails at getLatitude instead.
		assert params[0] != null;
		/*
		 * qiblaDirection will hold the angle between true north and qibla
		 * direction given the location passed
		 */
		double qiblaDirection = QiblaDirectionCalculator
				.getQiblaDirectionFromNorth(params[0].getLatitude(), params[0]
						.getLongitude());
		return new Double(qiblaDirection);
	}

	@Override
	protected void onPostExecute(Double result) {
		Message m = mHandler.obtainMessage();
		// The handler must treat what == 3 as a qibla result read from the "deviceLocation" key,
		// in degrees from true north.
		m.what = 3;

		Bundle b = new Bundle();
		b.putDouble("deviceLocation", result);
		m.setData(b);

		mHandler.sendMessage(m);
	}

}
