/*
 * Sends five account requests (register, login, forgot password, verify OTP and resend OTP)
 * through an injected CommunityInterface and posts each outcome into its own LiveData for the UI
 * to observe. Every method follows the same path: launch a coroutine in viewModelScope, call the
 * interface, cast the result to the success subtype of its sealed type and post it. When the call
 * fails, the method posts that sealed type's ErrorResponse instead. The five flows share no state
 * and impose no call order, though repeated calls of one method write to the same LiveData.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ForgotPasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ForgotPasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ResendOTPRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ResendOTPResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.VerifyOTPRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.VerifyOTPResponceSealed
import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.CommunityHilt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Hilt builds this ViewModel and supplies the CommunityInterface bound under the
 * CommunityRetrofitLoginClient qualifier, so the methods below use that client.
 */
@HiltViewModel
class UserManagmentViewModel @Inject constructor(@CommunityHilt.CommunityRetrofitLoginClient val retrofit: CommunityInterface) : ViewModel() {

    /**
     * Each result has a writable holder paired with a LiveData getter for observers; register and
     * login keep their holders private.
     */
    private val register = MutableLiveData<RegisterResponseSealed>()
    val registerResponse: LiveData<RegisterResponseSealed> get() = register


    private val login = MutableLiveData<LoginResponseSealed>()
    val loginResponse: LiveData<LoginResponseSealed> get() = login

    val forgotPassword = MutableLiveData<ForgotPasswordResponseSealed>()
    val forgotPasswordResponce: LiveData<ForgotPasswordResponseSealed> get() = forgotPassword

    val verifyOTP: MutableLiveData<VerifyOTPResponceSealed> = MutableLiveData()
    val verifyOTPResponse: LiveData<VerifyOTPResponceSealed>
        get() = verifyOTP


    val resendOTP = MutableLiveData<ResendOTPResponseSealed>()
    val resendOTPResponse: LiveData<ResendOTPResponseSealed> get() = resendOTP


    /**
     * Results arrive through postValue, which can be called off the main thread; if two posts land
     * before the main thread runs, observers see only the latter.
     */
    fun registerUser(request: RegisterRequest) {
        viewModelScope.launch {
            try {
                val responsex = retrofit.registerUser(request)
                // If the call returns anything other than RegisterResponse, this cast throws
                // ClassCastException, which the generic Exception branch turns into an
                // ErrorResponse without a code.
                register.postValue(responsex as RegisterResponseSealed.RegisterResponse?)
            } catch (ex: HttpException) {
                // Handle HTTP error response
                register.postValue(
                    ex.message?.let {
                        // HttpException is caught before Exception so the HTTP status from
                        // ex.code() is kept; a 401, for example, is posted as
                        // ErrorResponse(message, false, 401).
                        RegisterResponseSealed.ErrorResponse(
                            it,
                            false,
                            ex.code()
                        )
                    })

            } catch (ex: Exception) {
                // Handle other exceptions

                register.postValue(
                    ex.message?.let {
                        RegisterResponseSealed.ErrorResponse(
                            it,
                            false
                        )
                    }
                )
            }
        }
    }

    /**
     * Login runs the same flow as registration, with authenticateUser as the call and login as the
     * target LiveData.
     */
    fun loginUser(request: LoginRequest) {

        viewModelScope.launch {
            try {
                val responsex = retrofit.authenticateUser(request)

                // Any result that is not LoginResponse fails the cast and ends in the generic
                // catch below.
                login.postValue(responsex as LoginResponseSealed.LoginResponse?)

            } catch (ex: HttpException) {
                // Handle HTTP error response

                login.postValue(
                    ex.message?.let {
                        LoginResponseSealed.ErrorResponse(
                            it,
                            false,
                            ex.code(),
                        )
                    }
                )
            } catch (ex: Exception) {
                // Handle other exceptions

                login.postValue(
                    ex.message?.let {
                        LoginResponseSealed.ErrorResponse(
                            it,
                            false,
                        )
                    }
                )
            }
        }
    }


    /**
     * The forgot-password flow posts to forgotPassword, which is public and mutable, so code
     * outside this class can also write to it.
     */
    fun forgetPassword(request: ForgotPasswordRequest) {
        viewModelScope.launch {
            try {

                val responsex = retrofit.forgotPassword(request)

                forgotPassword.postValue(responsex as ForgotPasswordResponseSealed.ForgotPasswordResponse?)

            } catch (ex: HttpException) {
                // Handle HTTP error response

                forgotPassword.postValue(
                    ex.message?.let {
                        ForgotPasswordResponseSealed.ErrorResponse(
                            it,
                            false,
                            ex.code(),
                        )
                    }
                )
            } catch (ex: Exception) {
                // Handle other exceptions

                forgotPassword.postValue(
                    ex.message?.let {
                        ForgotPasswordResponseSealed.ErrorResponse(
                            it,
                            false,
                        )
                    }
                )
            }
        }

    }

    /**
     * OTP verification follows the same pattern, and it is the only flow here that logs the HTTP
     * error response.
     */
    fun verifyOTP(request: VerifyOTPRequest) {
        viewModelScope.launch {
            try {
                val responce = retrofit.verifyOTP(request)
                verifyOTP.postValue(responce as VerifyOTPResponceSealed.VerifyOTPResponce?)

            } catch (ex: HttpException) {
                // ex.response() gives the Retrofit Response object behind the error, and it is
                // written to the error log under the tag "response".
                Log.e("response", "${ex.response()}")
                verifyOTP.postValue(
                    ex.message?.let {
                        VerifyOTPResponceSealed.ErrorResponse(
                            it,
                            false,
                            ex.code(),
                        )
                    }
                )


            } catch (ex: Exception) {
                verifyOTP.postValue(
                    ex.message?.let {
                        VerifyOTPResponceSealed.ErrorResponse(
                            it,
                            false
                        )
                    }
                )

            }
        }


    }

    /**
     * Resending the OTP uses the same three outcomes: a cast success value, an ErrorResponse with
     * an HTTP code, or an ErrorResponse without one.
     */
    fun resendOTP(request: ResendOTPRequest) {
        viewModelScope.launch {

            try {
                val responcex = retrofit.resendOTP(request)
                resendOTP.postValue(responcex as ResendOTPResponseSealed.ResendOTPResponse?)
            } catch (ex: HttpException) {
                resendOTP.postValue(
                    ex.message?.let {
                        ResendOTPResponseSealed.ErrorResponse(
                            it,
                            false,
                            ex.code(),
                        )
                    }
                )


            } catch (ex: Exception) {
                // Errors that are not HTTP errors, including a failed cast, are posted without a
                // status code.
                resendOTP.postValue(
                    ex.message?.let {
                        ResendOTPResponseSealed.ErrorResponse(
                            it,
                            false
                        )
                    }
                )

            }
        }
    }

}
