/*
 * Holds card-editing settings as LiveData fields that start empty, so observers receive nothing
 * until some code sets a value; no field is written here.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditingViewModel : ViewModel() {
    val textSize = MutableLiveData<Float>()
    val fontNumber = MutableLiveData<Int>()
    val fontColor = MutableLiveData<Int>()
    val fontAlignment = MutableLiveData<Int>()
    val backGroundBlur = MutableLiveData<Int>()
    val textShadow = MutableLiveData<Float>()
    val cropStatus = MutableLiveData<Boolean>()
}
