/*
 * Sends a password update through the authenticated community client and publishes the result as
 * LiveData. The call runs in viewModelScope, and both success and failure are posted to one holder
 * that the UI observes through a read-only getter.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.UpdatePasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.UpdatePasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.CommunityHilt

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class UserManagmentAuthViewModel @Inject constructor(
    @CommunityHilt.CommunityRetrofitAuthClient val retrofitAuth: CommunityInterface
) : ViewModel() {

    /**
     * Writable holder for results; it receives null when a caught exception has no message.
     */
    val updatePassword = MutableLiveData<UpdatePasswordResponseSealed?>()
    val updatePasswordResponse: LiveData<UpdatePasswordResponseSealed?>
        get() = updatePassword

    /**
     * Update the password
     * @param request [UpdatePasswordRequest]
     * Posts an [UpdatePasswordResponseSealed.UpdatePasswordResponse] on success,
     * or an [UpdatePasswordResponseSealed.ErrorResponse] on failure.
     * */

    fun updatePassword(request: UpdatePasswordRequest) {
        viewModelScope.launch {
            try {
                // A reply of any other subtype fails this cast with ClassCastException, which the
                // generic catch below handles.
                val response =
                    retrofitAuth.updatePassword(request) as UpdatePasswordResponseSealed.UpdatePasswordResponse
                // postValue works from any thread; if several posts land before the main thread
                // runs, observers see only the latest.
                updatePassword.postValue(response)
            } catch (httpException: HttpException) {
                // This catch must come before the Exception catch, because HttpException is also
                // an Exception; it keeps the HTTP status code.
                updatePassword.postValue(
                    httpException.message?.let {
                        UpdatePasswordResponseSealed.ErrorResponse(
                            message = it,
                            success = false,
                            statusCode = httpException.code()
                        )
                    }
                )

            } catch (exception: Exception) {
                // No status code is passed here, since no HTTP response exists.
                updatePassword.postValue(
                    exception.message?.let {
                        UpdatePasswordResponseSealed.ErrorResponse(
                            message = it,
                            success = false
                        )
                    }
                )
            }

        }
    }


}
