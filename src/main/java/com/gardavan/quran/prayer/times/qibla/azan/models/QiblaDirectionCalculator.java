/*
 * Returns the initial great-circle bearing, in degrees clockwise from north, from a given point to
 * a fixed Qibla point. atan only yields values from -90 to 90, so the code adds 180 based on the
 * point's latitude and longitude relative to that target. For example, latitude 0 and longitude 0
 * give atan(0.640 / 0.392) ≈ 58.5, which no branch changes.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models;

public class QiblaDirectionCalculator {

        /**
         * Kept in radians so they compare directly with the converted inputs.
         */
        private static final double QIBLA_LATITUDE = Math.toRadians(21.423333);

        private static final double QIBLA_LONGITUDE = Math.toRadians(39.823333);

        public static double getQiblaDirectionFromNorth(double latitude, double longitude) {

            latitude = Math.toRadians(latitude);
            longitude = Math.toRadians(longitude);;

            // Computes tan(bearing) = sin Δλ / (cos φ · tan φq − sin φ · cos Δλ). A zero
            // denominator gives ±90, or NaN when the numerator is also zero.
            double differenceLongitude = QIBLA_LONGITUDE - longitude;
            double numerator = Math.sin(differenceLongitude);
            double denominator = (Math.cos(latitude) * Math.tan(QIBLA_LATITUDE)) -
                    (Math.sin(latitude) * Math.cos(differenceLongitude));
            double results =  Math.toDegrees(Math.atan(numerator/denominator));

            // atan only covers -90..90 degrees; shift by 180 where the bearing lies in the other half
            if((latitude > QIBLA_LATITUDE) && ((longitude > QIBLA_LONGITUDE) ||
                    (longitude < (Math.toRadians(-180) + QIBLA_LONGITUDE))) && (results > 0 && results <= 90)) {
                results = results + 180;
            } else if((latitude > QIBLA_LATITUDE) && !((longitude > QIBLA_LONGITUDE) ||
                    (longitude < (Math.toRadians(-180) + QIBLA_LONGITUDE))) && (results > -90 && results < 0)) {
                results = results + 180;
            }

            // A latitude exactly equal to the target's takes neither correction block and returns
            // the raw atan value.
            if(latitude < QIBLA_LATITUDE) {
                if(((longitude > QIBLA_LONGITUDE) ||
                        (longitude < (Math.toRadians(-180) + QIBLA_LONGITUDE))) && (results > 0 && results < 90)) {
                    results = results + 180;
                }

                if(!((longitude > QIBLA_LONGITUDE) ||
                        (longitude < (Math.toRadians(-180) + QIBLA_LONGITUDE))) && (results > -90 && results <= 0)) {
                    results = results + 180;
                }
            }
            // The result lies between -90 and 270 and is not normalised to 0–360.
            return results;
        }
    }
