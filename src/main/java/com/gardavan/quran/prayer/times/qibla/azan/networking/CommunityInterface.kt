/*
 * Declares the Retrofit endpoints for the community feature: sign-in and registration,
 * one-time-code and password flows, profile updates, login history, and creating, listing,
 * reacting to, reporting and deleting duas. Each method is a suspend function, so it is called
 * from a coroutine and Retrofit returns the decoded body directly; for such functions a non-2xx
 * reply raises an HttpException instead of returning. Every return type is the response subtype
 * nested in its sealed class, so callers receive that subtype and must wrap failures themselves.
 * Paths are relative and resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package com.gardavan.quran.prayer.times.qibla.azan.networking

import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ChangePasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ChangePasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.CreateDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.CreateDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.DeleteDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ForgotPasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ForgotPasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.GetAllDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LikeDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LikeDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoggedInActivityResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ReportDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ReportDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ResendOTPRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ResendOTPResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.UpdatePasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.UpdatePasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.UpdateUserRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.UpdateUserResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.VerifyOTPRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.VerifyOTPResponceSealed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CommunityInterface {

    @POST("authenticate")
    suspend fun authenticateUser(@Body loginRequest: LoginRequest): LoginResponseSealed.LoginResponse

    @POST("register")
    suspend fun registerUser(@Body registerRequest: RegisterRequest): RegisterResponseSealed.RegisterResponse

    @POST("api/logout")
    suspend fun logOut(@Body logOutRequest: LogOutRequest): LogOutResponseSealed.LogOutResponse

    @POST("api/updateUser")
    suspend fun updateUser(@Body updateUserRequest: UpdateUserRequest): UpdateUserResponseSealed.UpdateUserResponse

    @POST("api/updatePassword")
    suspend fun updatePassword(@Body updatePasswordRequest: UpdatePasswordRequest): UpdatePasswordResponseSealed.UpdatePasswordResponse

    @POST("api/changePassword")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): ChangePasswordResponseSealed.ChangePasswordResponse

    @GET("api/loginActivities")
    suspend fun getLoggedInActivity(): LoggedInActivityResponseSealed.LoggedinActivityResponse

    @POST("api/add_reaction")
    suspend fun likeDua(@Body likeDuaRequest: LikeDuaRequest): LikeDuaResponseSealed.LikeDuaResponse

    @POST("api/report_dua")
    suspend fun reportDua(@Body reportDuaRequest: ReportDuaRequest): ReportDuaResponseSealed.ReportDuaResponse

    /**
     * getAllDua and getMyDuas share GetAllDuasResponse, so both lists decode through the same
     * model and only the path differs.
     */
    @GET("api/getAllDuas")
    suspend fun getAllDua(): GetAllDuaResponseSealed.GetAllDuasResponse

    @POST("api/create_dua")
    suspend fun createDua(@Body createDuaRequest: CreateDuaRequest): CreateDuaResponseSealed.CreateDuaResponse

    /**
     * Retrofit substitutes duaID into {dua_id}, URL-encoding it by default; this DELETE sends no
     * body.
     */
    @DELETE("api/delete_dua/{dua_id}")
    suspend fun deleteDua(@Path("dua_id") duaID: String): DeleteDuaResponseSealed.DeleteDuaResponse

    @GET("api/getMyDuas")
    suspend fun getMyDuas(): GetAllDuaResponseSealed.GetAllDuasResponse

    /**
     * forgotPassword, verifyOTP and resendOTP sit at the root path like authenticate and register,
     * not under api/.
     */
    @POST("forgotPassword")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): ForgotPasswordResponseSealed.ForgotPasswordResponse

    @POST("verifyOTP")
    suspend fun verifyOTP(@Body verifyOTPRequest: VerifyOTPRequest): VerifyOTPResponceSealed.VerifyOTPResponce

    @POST("resendOTP")
    suspend fun resendOTP(@Body resendOTPRequest: ResendOTPRequest): ResendOTPResponseSealed.ResendOTPResponse

}
