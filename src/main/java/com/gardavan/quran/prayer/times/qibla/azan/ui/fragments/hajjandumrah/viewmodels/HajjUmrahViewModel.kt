/*
 * Holds a search string in MutableLiveData that observers of this ViewModel can set and watch.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HajjUmrahViewModel : ViewModel() {
    var searchText = MutableLiveData<String>()
}
