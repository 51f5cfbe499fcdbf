/*
 * Runs the settings screen's three authenticated community API calls: change password, list
 * logged-in activity and log out. Each call runs in viewModelScope and posts either the success
 * subtype or an ErrorResponse to its own LiveData, which the screen observes through a read-only
 * view. An HttpException yields an error carrying the HTTP status code, and any other exception
 * yields one without a code. The calls share no state and need no order, but a repeated call
 * overwrites the previous result.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ChangePasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ChangePasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoggedInActivityResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.CommunityHilt

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class SettingViewModel @Inject constructor(@CommunityHilt.CommunityRetrofitAuthClient val retrofit: CommunityInterface):ViewModel() {


    /**
     * The property shares the name of the changePassword method below. changePasswordResponse
     * holds the instance assigned here, so observers only see values posted to this object.
     */
    var changePassword = MutableLiveData<ChangePasswordResponseSealed>()
    val changePasswordResponse: LiveData<ChangePasswordResponseSealed> = changePassword

    var loggedInActivity = MutableLiveData<LoggedInActivityResponseSealed>()
    val loggedInActivityResponse: LiveData<LoggedInActivityResponseSealed> = loggedInActivity

    /**
     * Unlike the two fields above, this backing field is private, so only this class can post
     * logout results.
     */
    private val _logout = MutableLiveData<LogOutResponseSealed>()
    val logoutResponse: LiveData<LogOutResponseSealed> = _logout


    fun changePassword(request: ChangePasswordRequest){

        viewModelScope.launch {


            try {
                // If the interface returns another subtype, the cast throws ClassCastException,
                // which is handled by the generic Exception branch below.
                val changePasswordResponse = retrofit.changePassword(request) as ChangePasswordResponseSealed.ChangePasswordResponse
                changePassword.postValue(changePasswordResponse)
            }
            catch (e: HttpException){

                // When the exception has no message, let yields null and null is posted, so
                // observers must accept a null value.
                changePassword.postValue(e.message?.let { ChangePasswordResponseSealed.ErrorResponse(it,false,e.code()) })
            }
            catch (e: Exception) {
                changePassword.postValue(e.message?.let { ChangePasswordResponseSealed.ErrorResponse(it,false) })
            }
        }
    }

     fun getLoggedInActivity(){

        viewModelScope.launch {
            try {
                val loggedinActivityResponse = retrofit.getLoggedInActivity() as LoggedInActivityResponseSealed.LoggedinActivityResponse
                loggedInActivity.postValue(loggedinActivityResponse)
            }
            catch (e: HttpException){

                loggedInActivity.postValue(e.message?.let { LoggedInActivityResponseSealed.ErrorResponse(it,false,e.code()) })
            }
            catch (e: Exception) {
                loggedInActivity.postValue(e.message?.let { LoggedInActivityResponseSealed.ErrorResponse(it,false) })
            }
        }
    }

    fun logout(request: LogOutRequest){

        viewModelScope.launch {
            try {
                val logOutResponse = retrofit.logOut(request) as LogOutResponseSealed.LogOutResponse
                _logout.postValue(logOutResponse)
            }
            catch (e: HttpException){
                // This uses Retrofit's message(), the HTTP status text, rather than the nullable
                // Throwable message used in the other branches.
                _logout.postValue(LogOutResponseSealed.ErrorResponse(e.message(),false,e.code()))
            }
            catch (e: Exception) {
                _logout.postValue(e.message?.let { LogOutResponseSealed.ErrorResponse(it,false)  })
            }
        }
    }


}
