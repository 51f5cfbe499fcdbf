/*
 * Fetches halal restaurants near the user's saved location and publishes the result through
 * LiveData. When Hilt creates the view model, it reads latitude and longitude from DataBaseFile,
 * calls the injected Retrofit interface inside viewModelScope, and stores the response in
 * halalResturantData. If anything in that block throws, it stores null instead, so observers get
 * either a response or null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gardavan.quran.prayer.times.qibla.azan.models.HalalResturantResponse
import com.gardavan.quran.prayer.times.qibla.azan.networking.HalalResturantInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.HiltDagger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HalalResturantViewModel @Inject constructor(
    @HiltDagger.FourquareRetrofitClient
    var retrofit: HalalResturantInterface,
    @ApplicationContext
    var context: Context
) : ViewModel() {

    /**
     * Holds the latest fetch result; a null value tells observers that the last request failed.
     */
    var halalResturantData = MutableLiveData<HalalResturantResponse>()
    var dataBaseFile: DataBaseFile? = null
    /**
     * Both coordinates fall back to "0.0" when no value is stored, and they are sent joined as
     * "lat,lon", for example "24.7,46.7".
     */
    var lat: String = "0.0"
    var lon: String = "0.0"

    init {
        // The first fetch starts at construction, and LiveData hands its latest value to observers
        // that attach later.
        getHalalResturants()
    }

    fun getHalalResturants() {
        // A new DataBaseFile is built on every call, so a repeated call reads the coordinates
        // saved at that moment.
        dataBaseFile = DataBaseFile(context)
        // viewModelScope is a coroutine scope which automatically cancels when its corresponding ViewModel is destroyed.
        viewModelScope.launch {
            try {
                lat = dataBaseFile?.getStringData(DataBaseFile.latitudeKey, "0.0") ?: "0.0"
                lon = dataBaseFile?.getStringData(DataBaseFile.LongitudeKey, "0.0") ?: "0.0"

                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                halalResturantData.value = retrofit.getHalalResturants(
                    "YOUR_FOURSQUARE_CLIENT_ID",
                    "YOUR_FOURSQUARE_CLIENT_SECRET",
                    "$lat,$lon",
                    "20171010",
                    "40000",
                    "50",
                    "1",
                    "52e81612bcbc57f1066b79ff"
                )
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
                // Clears any earlier result, so the UI does not keep showing stale restaurants
                // after a failure.
                halalResturantData.value = null
            }
        }
    }
}
