/*
 * Reads the Sunni and Tashi fasting rules from JSON assets once, when the view model is created,
 * and exposes each list as LiveData for the two pager pages. Both files are parsed on the IO
 * dispatcher one after the other, and each result is posted to the main thread as soon as it is
 * ready.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavan.quran.prayer.times.qibla.azan.models.FastingRuleModel
import com.gardavan.quran.prayer.times.qibla.azan.models.SunniItem
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the two lists of fasting rules (Sunni and Ahl-e-Tashi) from the JSON assets under
 * FastingRules/.
 */
@HiltViewModel
class FastingViewModel @Inject constructor(
    @ApplicationContext var context: Context
) : ViewModel() {

    val sunnahRules = MutableLiveData<List<SunniItem>>()
    val tashiRules = MutableLiveData<List<SunniItem>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because setValue may only be called on the main thread; the Sunni
            // list is posted before the Tashi file is read.
            sunnahRules.postValue(readRules("FastingRules/sunni.json"))
            tashiRules.postValue(readRules("FastingRules/tashi.json"))
        }
    }

    /**
     * A missing or empty asset gives an empty list.
     */
    private fun readRules(asset: String): List<SunniItem> {
        val json = DataBaseFile.LoadData(asset, context)
        if (json.isNullOrEmpty()) return emptyList()
        // The Tashi file is also read through the sunni property, so it must use the same
        // top-level key; if that key is absent, the result is an empty list.
        return Gson().fromJson(json, FastingRuleModel::class.java).sunni ?: emptyList()
    }
}
