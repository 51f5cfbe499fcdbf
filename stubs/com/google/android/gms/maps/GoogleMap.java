// Stand-in for Google Maps (GoogleMap): no map is drawn; it records the markers, lines and camera
// moves it is given, and shows the my-location button of its SupportMapFragment when enabled.
package com.google.android.gms.maps;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private View view;

    GoogleMap() {
    }

    /** The fragment's view: its child with id 2 is the my-location button. */
    void attach(View view) {
        this.view = view;
        setMyLocationEnabled(myLocationEnabled);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        polylines.add(options);
        return new Polyline();
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void animateCamera(CameraUpdate update) {
        // Moves at once; a bounds update keeps the zoom, where Maps animates and fits.
        cameraPosition = new CameraPosition(update.target, update.zoom != null ? update.zoom : cameraPosition.zoom);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No permission check here; Maps throws SecurityException without location permission.
        myLocationEnabled = enabled;
        if (view != null) view.findViewById(2).setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        if (view != null) view.setPadding(left, top, right, bottom);
    }
}
