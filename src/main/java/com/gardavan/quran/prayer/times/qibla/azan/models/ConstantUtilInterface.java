package com.gardavan.quran.prayer.times.qibla.azan.models;

/**
 * Constants of the qibla compass.
 */
public interface ConstantUtilInterface {

    /** Smallest change of the north angle, in degrees, that turns the compass. */
    double NORTH_CHANGE_THRESHOLD = 1.0;
}
