/*
 * Keeps the selected language as a string in a Preferences DataStore file named LanguageSettings,
 * read as a Flow and written by a suspend edit.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object LanguageDataStore {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "LanguageSettings")

    private val data_LanguageSelected = stringPreferencesKey("data_LanguageSelected")

    /**
     * The Flow emits again after each change to the stored data, so collectors also see later
     * calls to setSelectedLanguage.
     */
    fun getSelectedLanguage(context: Context): Flow<String> = context.dataStore.data
            .map {
                // An unset key yields an empty string, not null.
                it[data_LanguageSelected] ?: ""
            }

    suspend fun setSelectedLanguage(filterBy: String, context: Context) {
        context.dataStore.edit {
            it[data_LanguageSelected] = filterBy
        }
    }

}
