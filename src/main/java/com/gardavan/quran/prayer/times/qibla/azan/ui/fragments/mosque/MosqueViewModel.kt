/*
 * Loads mosques near the stored location and publishes them through mosquesData for the screen to
 * observe. Creating the ViewModel calls getMosque at once, which reads the coordinates from
 * DataBaseFile, waits for Firebase remote config to supply a key, then builds a Gson Retrofit
 * client with getRetrofit_2 and calls getmosque. Observers get either the response or null when a
 * request throws. If the config fetch completes without success, nothing is posted. The lat and
 * lon fields keep the coordinates of the last request.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque

import dagger.hilt.android.lifecycle.HiltViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.gardavan.quran.prayer.times.qibla.azan.models.MosqueApiCallResponse
import com.gardavan.quran.prayer.times.qibla.azan.networking.HalalResturantInterface
import com.gardavan.quran.prayer.times.qibla.azan.retrofit.RetRofitInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.HiltDagger
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.MyModule
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@HiltViewModel
class MosqueViewModel @Inject constructor(
    @MyModule.retrSH var retRofitInterface: RetRofitInterface,
    @HiltDagger.FourquareRetrofitClient var retrofit: HalalResturantInterface,
    @ApplicationContext var context: Context,

) : ViewModel() {
    /**
     * Nullable and reassignable, so every post goes through ?.; a posted null tells observers that
     * the request failed.
     */
    var mosquesData: MutableLiveData<MosqueApiCallResponse>? = MutableLiveData()
    /**
     * Defaults to "0.0" and is overwritten just before each request; lat and lon are joined as
     * "lat,lon", e.g. "24.86,67.01".
     */
    var lat = "0.0"
    var lon = "0.0"
    var dataBaseFile: DataBaseFile? = null

    /**
     * Runs at construction, so a request is already under way before any fragment observes
     * mosquesData.
     */
    init {
        getMosque()
    }

    /**
     * Builds a new client on each call; getMosque calls it once per request.
     */
    fun getRetrofit_2(): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ServerLinksConstants.url("https://maps.googleapis.com/maps/api/"))
            .build()
    }

    fun getMosque() {
        // A new DataBaseFile is created on every call to getMosque.
        dataBaseFile = DataBaseFile(context)
        viewModelScope.launch {
            try {
                val firebaseRemoteConfig = Firebase.remoteConfig
                // The map API key is delivered through remote config
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {

                    if (it.isSuccessful) {
                        val key: String = firebaseRemoteConfig.getString("mapkey")
                        // The completion listener is a plain callback, so the request runs in a
                        // new coroutine in viewModelScope, which is cancelled when the ViewModel
                        // is cleared.
                        viewModelScope.launch {
                            var mosqueApiCallResponse: MosqueApiCallResponse? = null
                            // Coordinates are read when the request is made, with "0.0" used when
                            // the store or the value is missing.
                            lat = dataBaseFile?.getStringData(DataBaseFile.latitudeKey, "0.0") ?: "0.0"
                            lon = dataBaseFile?.getStringData(DataBaseFile.LongitudeKey, "0.0") ?: "0.0"
                            // The try works as an expression: it yields the response or, after
                            // posting null, yields null.
                            val mosques = try {
                                // Arguments go in this order: the "lat,lon" string, "5000",
                                // "mosque", "true" and the key from remote config.
                                getRetrofit_2().create(HalalResturantInterface::class.java)
                                ?.getmosque(
                                    "$lat,$lon",
                                    "5000",
                                    "mosque",
                                    "true",
                                    key
                                )
                            } catch (e: Exception) {
                                Log.d("errorapi", e.message.toString())
                                mosquesData?.postValue(null)
                                null
                            }
                            mosques?.let {
                                mosqueApiCallResponse = it
                            }
                            // A failed request has posted null above; a response is posted here.
                            if (mosqueApiCallResponse != null) {
                                mosquesData?.postValue(mosqueApiCallResponse)
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // Catches only exceptions thrown while setting up the config fetch; errors inside
                // the listener or the inner coroutine never reach here.
                Log.d("errorapi", e.message.toString())
                mosquesData?.value = null
            }
        }
    }
}
