/*
 * Keeps two boolean flags in a Preferences DataStore file named "locationSettings". Each getter
 * returns a Flow that reads one key and gives false while it is unset. Each setter writes its key
 * in a suspending edit.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object LocationDataStore {

    /**
     * This extension is declared inside the object, so callers can reach it only in the object's
     * scope. The delegate gives one DataStore per process for this file name.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore("locationSettings")


    /**
     * The Kotlin name and the stored key string differ; the key string is what persists.
     */
    private val data_LanguageSelected = booleanPreferencesKey("data_locationChanged")
    suspend fun getLanguageChanged(context: Context): Flow<Boolean> {
        // An absent key maps to false, so a fresh install reads false.
        return context.dataStore.data.map { preferences -> preferences[data_LanguageSelected]?:false }
}

    private val data_LanguageManualSelected = booleanPreferencesKey("data_LanguageManualSelected")
    suspend fun getIsLanguageManualSelected(context: Context): Flow<Boolean> {
        return  context.dataStore.data.map { it[data_LanguageManualSelected] ?: false }
    }

    suspend fun setLanguageManualSelected(filterBy: Boolean, context: Context) {
        context.dataStore.edit { preferences ->
            preferences[data_LanguageManualSelected] = filterBy
        }
    }

    suspend fun setLanguageChanged(filterBy: Boolean, context: Context) {
        // Writes false first, then the requested value in a second edit
        context.dataStore.edit { preferences ->
            preferences[data_LanguageSelected] = false
        }
        // If true is stored and true is requested, the value passes through false first, so
        // collectors may see false, then true.
        context.dataStore.edit { preferences ->
            preferences[data_LanguageSelected] = filterBy

        }
    }

}
