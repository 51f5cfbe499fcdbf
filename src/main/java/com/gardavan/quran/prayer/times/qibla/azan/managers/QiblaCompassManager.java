/*
 * Turns sensor and GPS callbacks into two angles with changed flags, guarded by
 * ConcurrencyUtil.directionChangedLock. onSensorChanged combines the latest accelerometer and
 * magnetometer readings into the north angle, and onLocationChanged stores the qibla bearing; both
 * then call signalForAngleChange on the host. fetchDeltaAngles returns the angles flagged since
 * its last call and clears the flags, so each change is handed out once. Accelerometer events also
 * track whether the screen faces up or down, and north updates pause while it faces down.
 */
package com.gardavan.quran.prayer.times.qibla.azan.managers;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;

import com.gardavan.quran.prayer.times.qibla.azan.models.ConcurrencyUtil;
import com.gardavan.quran.prayer.times.qibla.azan.models.ConstantUtilInterface;
import com.gardavan.quran.prayer.times.qibla.azan.models.QiblaDirectionCalculator;
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.QiblaActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the accelerometer and magnetometer readings into the compass's north angle and a location
 * into the qibla bearing, and hands each new angle once to the qibla screen's timer.
 */
public class QiblaCompassManager implements SensorEventListener, LocationListener, ConstantUtilInterface {

    /** What the manager calls back on the screen that shows the compass. */
    public interface Host {
        void signalForAngleChange();

        void onScreenUp();

        void onScreenDown();

        void onNewLocationFromGPS(Location location);
    }

    private final Host qiblaActivity;

    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean gravityRead = false;
    private boolean geomagneticRead = false;
    /**
     * Starts true, so a device that is already face up produces no onScreenUp call; only flips are
     * reported.
     */
    private boolean faceUp = true;

    /**
     * These four fields are read and written only under directionChangedLock; each changed flag
     * tells fetchDeltaAngles its angle is new.
     */
    private double northAngle = 0;
    private boolean northChanged = false;
    private double qiblaAngle = 0;
    private boolean qiblaChanged = false;

    /**
     * Adapts a QiblaActivity to Host by forwarding each of the four callbacks to it.
     */
    public QiblaCompassManager(final QiblaActivity qiblaActivity) {
        this(new Host() {
            public void signalForAngleChange() {
                qiblaActivity.signalForAngleChange();
            }

            public void onScreenUp() {
                qiblaActivity.onScreenUp();
            }

            public void onScreenDown() {
                qiblaActivity.onScreenDown();
            }

            public void onNewLocationFromGPS(Location location) {
                qiblaActivity.onNewLocationFromGPS(location);
            }
        });
    }

    public QiblaCompassManager(Host host) {
        this.qiblaActivity = host;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are copied because the framework may reuse the event's array after this
            // call returns.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            gravityRead = true;
            checkFace();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            geomagneticRead = true;
        }
        // A rotation needs one reading of each sensor; while the screen faces down the north angle
        // is frozen.
        if (!gravityRead || !geomagneticRead || !faceUp) {
            return;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the readings give no usable rotation, as near free
        // fall, and the event is dropped.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        // The compass turns against the device's heading, so its north stays on the real north.
        double newNorthAngle = -Math.toDegrees(orientation[0]);

        ConcurrencyUtil.directionChangedLock.writeLock().lock();
        try {
            // orientation[0] is the azimuth in radians, so newNorthAngle lies in -180..180; facing
            // east (90°) gives -90. The difference is not wrapped, so a turn from 179 to -179
            // counts as a 358-degree change.
            if (Math.abs(newNorthAngle - northAngle) < NORTH_CHANGE_THRESHOLD) {
                // Returning inside try still unlocks in finally and skips the signal, so changes
                // under the threshold never reach the host.
                return;
            }
            northAngle = newNorthAngle;
            northChanged = true;
        } finally {
            ConcurrencyUtil.directionChangedLock.writeLock().unlock();
        }
        qiblaActivity.signalForAngleChange();
    }

    /** The screen faces down when gravity pulls along the screen's normal the other way. */
    private void checkFace() {
        // gravity[2] is the z axis out of the screen; lying flat face up it reads about +9.8, face
        // down about -9.8.
        boolean up = gravity[2] >= 0;
        if (up == faceUp) {
            return;
        }
        faceUp = up;
        if (up) {
            qiblaActivity.onScreenUp();
        } else {
            qiblaActivity.onScreenDown();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * The angles that changed since the last call, under the keys "north" and "qibla"; an unchanged
     * angle is null.
     */
    public Map<String, Double> fetchDeltaAngles() {
        Map<String, Double> angles = new HashMap<>();
        // The write lock is taken even though this reads, because it also clears both flags.
        // Without it, a change landing between the read and the clear would be lost.
        ConcurrencyUtil.directionChangedLock.writeLock().lock();
        try {
            angles.put("north", northChanged ? northAngle : null);
            angles.put("qibla", qiblaChanged ? qiblaAngle : null);
            northChanged = false;
            qiblaChanged = false;
        } finally {
            ConcurrencyUtil.directionChangedLock.writeLock().unlock();
        }
        return angles;
    }

    @Override
    public void onLocationChanged(Location location) {
        double bearing = QiblaDirectionCalculator.getQiblaDirectionFromNorth(location.getLatitude(),
                location.getLongitude());
        ConcurrencyUtil.directionChangedLock.writeLock().lock();
        try {
            qiblaAngle = bearing;
            qiblaChanged = true;
        } finally {
            ConcurrencyUtil.directionChangedLock.writeLock().unlock();
        }
        qiblaActivity.signalForAngleChange();
        qiblaActivity.onNewLocationFromGPS(location);
    }
}
