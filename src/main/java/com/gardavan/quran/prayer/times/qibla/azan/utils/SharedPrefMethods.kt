package com.gardavan.quran.prayer.times.qibla.azan.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Prayer-time settings kept in their own SharedPreferences file. Most getters take the key from
 * the caller; the convention, manual corrections and channel id use fixed keys. With a null
 * context nothing is stored and every getter returns its default.
 */
class SharedPrefMethods(context: Context?) {

    /**
     * This is a separate file from DataBaseFile's, so the same key name in each holds separate
     * values.
     */
    private val preferences: SharedPreferences? =
        context?.getSharedPreferences("PrayerTimeSettings", Context.MODE_PRIVATE)

    private fun getString(key: String, defaultValue: String): String =
        preferences?.getString(key, defaultValue) ?: defaultValue

    /**
     * A null value removes the key, so the matching getter then returns its default.
     */
    private fun saveString(key: String, value: String?) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Reading a key stored with another type throws ClassCastException, so a caller's key must not
     * be reused across types.
     */
    private fun getInt(key: String, defaultValue: Int): Int =
        preferences?.getInt(key, defaultValue) ?: defaultValue

    private fun saveInt(key: String, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }

    private fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences?.getBoolean(key, defaultValue) ?: defaultValue

    private fun saveBoolean(key: String, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }

    // City and country are plain strings under the caller's key, so either getter reads either.
    fun saveCityName(key: String, value: String?) = saveString(key, value)

    fun getCityName(key: String): String = getString(key, "")

    fun saveCountryName(key: String, value: String?) = saveString(key, value)

    fun getCountryName(key: String): String = getString(key, "")

    // Days added to the Hijri date, -3..3.
    fun saveHijriCorrection(key: String, value: Int) = saveInt(key, value)

    fun getHijriCorrection(key: String): Int = getInt(key, 0)

    // The old screens pass the key with every call.
    fun saveHijriDateCheck(key: String, value: Boolean) = saveBoolean(key, value)

    fun getHijriDateCheck(key: String): Boolean = getBoolean(key, true)

    fun saveVolumeCheckBoxState(key: String, value: Boolean) = saveBoolean(key, value)

    fun getVolumeCheckBoxState(key: String): Boolean = getBoolean(key, false)

    fun saveCheckBoxSate(key: String, value: Boolean) = saveBoolean(key, value)

    fun getCheckBoxSate(key: String): Boolean = getBoolean(key, false)

    // "Shafi" or "Hanafi".
    fun saveJuristicMethod(key: String, value: String) = saveString(key, value)

    fun getJuristicMethod(key: String): String = getString(key, "Hanafi")

    // 0 angle based, 1 middle of the night, 2 seventh of the night.
    fun saveHighLatitude(key: String, value: Int) = saveInt(key, value)

    fun getHighLatitude(key: String): Int = getInt(key, 0)

    // 0 auto, 1 plus one hour, 2 minus one hour.
    fun saveDaylight(key: String, value: Int) = saveInt(key, value)

    fun getDaylight(key: String): Int = getInt(key, 0)

    // "index,fajrAngle,ishaAngle"; index 1 is the default method.
    fun saveConventionType(value: String) = saveString("Convention", value)

    /**
     * Uses the fixed "Convention" key; the keyed overload reads whatever key the caller passes,
     * with the same default.
     */
    fun getConventionType(): String = getString("Convention", "1,18.0,18.0")

    fun saveConventionType(key: String, value: String) = saveString(key, value)

    fun getConventionType(key: String): String = getString(key, "1,18.0,18.0")

    // Manual corrections are minutes as text, "0" when unset.
    fun saveManualFajr(value: String) = saveString("ManualCorrFajr", value)

    /**
     * No getter has a fixed key: pass "ManualCorrFajr" to read what the one-argument save wrote.
     * The same holds for the other prayers.
     */
    fun getManualFajr(key: String): String = getString(key, "0")

    fun saveManualFajr(key: String, value: String) = saveString(key, value)

    fun saveManualSunrise(value: String) = saveString("ManualCorrSunrise", value)

    fun getManualSunrise(key: String): String = getString(key, "0")

    fun saveManualSunrise(key: String, value: String) = saveString(key, value)

    fun saveManualDuhr(value: String) = saveString("ManualCorrDuhr", value)

    fun getManualDuhr(key: String): String = getString(key, "0")

    fun saveManualDuhr(key: String, value: String) = saveString(key, value)

    fun saveManualAsr(value: String) = saveString("ManualCorrAsr", value)

    fun getManualAsr(key: String): String = getString(key, "0")

    fun saveManualAsr(key: String, value: String) = saveString(key, value)

    fun saveManualMaghrib(value: String) = saveString("ManualCorrMaghrib", value)

    fun getManualMaghrib(key: String): String = getString(key, "0")

    fun saveManualMaghrib(key: String, value: String) = saveString(key, value)

    fun saveManualIsha(value: String) = saveString("ManualCorrIsha", value)

    fun getManualIsha(key: String): String = getString(key, "0")

    fun saveManualIsha(key: String, value: String) = saveString(key, value)

    // "KM" or "MILES".
    fun saveDistanceUnit(key: String, value: String) = saveString(key, value)

    fun getDistanceUnit(key: String): String = getString(key, "KM")

    // Minutes before the adhan as text, "0" for none.
    fun savePreAdhanTime(key: String, value: String) = saveString(key, value)

    fun getPreAdhanTime(key: String): String = getString(key, "0")

    fun saveAdhanVolumeState(key: String, value: String) = saveString(key, value)

    fun saveLEDColor(key: String, value: String) = saveString(key, value)

    fun saveCurrentChannlId(value: Int) = saveInt("CurrentChannelId", value)

    /**
     * Shares "CurrentChannelId" with saveCurrentChannlId; 0 when nothing has been saved.
     */
    fun getCurrentChannelId(): Int = getInt("CurrentChannelId", 0)
}
