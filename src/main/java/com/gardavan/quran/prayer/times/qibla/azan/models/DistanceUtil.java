/*
 * Computes the great-circle distance between two latitude and longitude points on a sphere of mean
 * Earth radius, so the result is in kilometres.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models;

public class DistanceUtil {

    private static final double EARTH_RADIUS_KM = 6371.0;

    /**
     * Great-circle distance in kilometres between two points given in degrees (haversine).
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        // a is the haversine of the central angle; for two equator points 1 degree of longitude
        // apart, a is about 7.6e-5 and the result about 111.2 km.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
