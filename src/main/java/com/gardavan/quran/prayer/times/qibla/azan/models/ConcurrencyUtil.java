package com.gardavan.quran.prayer.times.qibla.azan.models;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Counts the compass rotations that are running, so the qibla timer starts no new rotation
 * before the last one ended, and holds the lock that guards the angles the compass manager hands over.
 */
public class ConcurrencyUtil {

    /**
     * fetchDeltaAngles takes the write lock too, because it clears the changed flags.
     */
    public static final ReentrantReadWriteLock directionChangedLock = new ReentrantReadWriteLock();

    /**
     * Guarded by the class monitor, not by directionChangedLock. Every increment needs one
     * decrement, or isAnyAnimationOnRun stays true.
     */
    private static int numAnimationsOnRun = 0;

    public static synchronized boolean isAnyAnimationOnRun() {
        return numAnimationsOnRun > 0;
    }

    public static synchronized void incrementAnimation() {
        numAnimationsOnRun++;
    }

    public static synchronized void decrementAnimation() {
        numAnimationsOnRun--;
    }

    public static synchronized int getNumAimationsOnRun() {
        return numAnimationsOnRun;
    }

    public static synchronized void setToZero() {
        numAnimationsOnRun = 0;
    }
}
