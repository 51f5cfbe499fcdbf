/*
 * Persists one theme colour string in a Preferences DataStore named "ThemeSettings". getTheme
 * streams it and falls back to BLUE's value when nothing is stored, and setTheme writes the same
 * key, so collectors then receive the new string.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.ThemeColorsEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object ThemeDataStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "ThemeSettings")

    val data_ThemeColor = stringPreferencesKey("data_ThemeColor")

    fun getTheme(context: Context): Flow<String> {
        return context.dataStore.data
            .map { it[data_ThemeColor] ?: ThemeColorsEnum.BLUE.value}
    }

    suspend fun setTheme(filterBy: String,context: Context) {
        context.dataStore.edit {
            // Stores filterBy unchanged, and any string is accepted.
            it[data_ThemeColor] = filterBy
        }
    }
}
