// Stand-in for Google Maps (model Polyline): a line the GoogleMap stand-in recorded.
package com.google.android.gms.maps.model;

public final class Polyline {
    private float width = 10f;

    public void setWidth(float width) {
        this.width = width;
    }
}
