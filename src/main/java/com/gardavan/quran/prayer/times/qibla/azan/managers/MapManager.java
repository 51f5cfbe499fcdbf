package com.gardavan.quran.prayer.times.qibla.azan.managers;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * The Qibla screen's map: the same map manager as the older version's qibla screen, given the map
 * fragment of the current screen.
 */
public class MapManager extends com.gardavan.qibla.MapManager {
    public MapManager(Context context, QiblaCompassManager qiblaManager, FragmentActivity activity,
                      SupportMapFragment fragment) {
        // This subclass adds nothing; all map behaviour comes from com.gardavan.qibla.MapManager.
        super(context, qiblaManager, activity, fragment);
    }
}
