/*
 * Keeps one boolean flag about the intro screen in a Preferences DataStore file named
 * IntoScreenSettings, read once by a suspend call and written through an edit.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object IntroScreenDataStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "IntoScreenSettings")

    private val data_IntroScreenVisible = booleanPreferencesKey("data_IntroScreenVisible")

    suspend fun getIsIntroScreenVisible(context: Context): Boolean {
        // first() takes only the value stored now and stops collecting, so writes made after this
        // call returns are not seen by it.
        return context.dataStore.data.map {
            // An absent key, as before any call to setIntroScreenVisible, reads as false.
            val id = it[data_IntroScreenVisible] ?: false
            id
        }.first()
    }

    suspend fun setIntroScreenVisible(filterBy: Boolean, context: Context) {
        context.dataStore.edit {
            it[data_IntroScreenVisible] = filterBy

        }
    }
}
