/*
 * Exposes the community dua endpoints to the UI as LiveData streams, one per operation. Each
 * public method starts a coroutine in viewModelScope and awaits one call on the injected
 * CommunityInterface. It then casts the result to the success subtype of the matching sealed type
 * and posts it, or posts that type's ErrorResponse on failure. Construction starts the two list
 * fetches at once, so observers of allDuas and myAllDuas get data without any call from the
 * screen. Results arrive by postValue, so if several posts land before the main thread runs,
 * observers see only the last.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.CreateDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.CreateDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.DeleteDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.DeleteDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.GetAllDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LikeDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LikeDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ReportDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ReportDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.CommunityHilt

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * The qualifier annotation on the constructor parameter selects which CommunityInterface binding
 * Hilt injects, and every request in this class goes through that one instance.
 */
@HiltViewModel
class CommunityViewModel @Inject constructor(
    @CommunityHilt.CommunityRetrofitAuthClient
    val retrofit: CommunityInterface
) : ViewModel() {

    /**
     * Each pair below keeps a writable holder and a read-only LiveData view of it; a null value
     * means an error whose exception had no message.
     */
    private val _allDuas = MutableLiveData<GetAllDuaResponseSealed?>()
    val allDuas: LiveData<GetAllDuaResponseSealed?> = _allDuas
    /**
     * Unlike the private holders, myDuas and createDua are public and mutable, so outside code can
     * also set them; myAllDuas and createDuaResponse only mirror them.
     */
    val myDuas = MutableLiveData<GetAllDuaResponseSealed?>()
    val myAllDuas: LiveData<GetAllDuaResponseSealed?> = myDuas
    val createDua = MutableLiveData<CreateDuaResponseSealed?>()
    val createDuaResponse: LiveData<CreateDuaResponseSealed?> = createDua
    private val _reportDuaResponse = MutableLiveData<ReportDuaResponseSealed?>()
    val reportDuaResponse: LiveData<ReportDuaResponseSealed?> = _reportDuaResponse
    private val _likeDuaResponse = MutableLiveData<LikeDuaResponseSealed?>()
    val likeDuaResponse: LiveData<LikeDuaResponseSealed?> = _likeDuaResponse
    private val _deleteDuaResponse = MutableLiveData<DeleteDuaResponseSealed?>()
    val deleteDuaResponse: LiveData<DeleteDuaResponseSealed?> = _deleteDuaResponse
    private val _logoutResponse = MutableLiveData<LogOutResponseSealed?>()
    val logoutResponse: LiveData<LogOutResponseSealed?> = _logoutResponse

    /**
     * The two fetches run in separate coroutines, so their results can arrive in either order.
     */
    init {
        // Call getAllDuas and getMyDuas when ViewModel is initialized
        getAllDuas()
        getMyDuas()
    }

    /**
     * Fills allDuas with the shared list. A Retrofit HttpException carries the HTTP status, which
     * is passed as the third argument. Any other failure falls to the second branch with no code,
     * including a ClassCastException from the cast when the interface returns another subtype.
     */
    fun getAllDuas() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    retrofit.getAllDua() as GetAllDuaResponseSealed.GetAllDuasResponse
                _allDuas.postValue(response)
            } catch (e: HttpException) {
                _allDuas.postValue(
                    e.message?.let {
                        GetAllDuaResponseSealed.ErrorResponse(it, false, e.code())
                    }
                )
            } catch (e: Exception) {
                _allDuas.postValue(
                    e.message?.let {
                        GetAllDuaResponseSealed.ErrorResponse(it, false)
                    }
                )
            }
        }
    }

    /**
     * Same flow as getAllDuas, but reads getMyDuas and posts into myDuas, the holder behind
     * myAllDuas.
     */
    fun getMyDuas() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = retrofit.getMyDuas() as GetAllDuaResponseSealed.GetAllDuasResponse
                myDuas.postValue(response)
            } catch (e: HttpException) {
                myDuas.postValue(
                    e.message?.let {
                        GetAllDuaResponseSealed.ErrorResponse(it, false, e.code())
                    }
                )
            } catch (e: Exception) {
                myDuas.postValue(
                    e.message?.let {
                        GetAllDuaResponseSealed.ErrorResponse(it, false)
                    }
                )
            }
        }
    }

    /**
     * Sends the request unchanged and reports the outcome in createDuaResponse; the list holders
     * are not refreshed here, so callers must refetch to show the new dua.
     */
    fun createDua(request: CreateDuaRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = retrofit.createDua(request) as CreateDuaResponseSealed.CreateDuaResponse
                createDua.postValue(response)
            } catch (e: HttpException) {
                createDua.postValue(
                    e.message?.let {
                        CreateDuaResponseSealed.ErrorResponse(it, false, e.code())
                    }
                )
            } catch (e: Exception) {
                createDua.postValue(
                    e.message?.let {
                        CreateDuaResponseSealed.ErrorResponse(it, false)
                    }
                )
            }
        }
    }

    /**
     * Same try, cast and post pattern for reporting a dua, with the result in reportDuaResponse.
     */
    fun reportDua(request: ReportDuaRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = retrofit.reportDua(request) as ReportDuaResponseSealed.ReportDuaResponse
                _reportDuaResponse.postValue(response)
            } catch (e: HttpException) {
                _reportDuaResponse.postValue(
                    e.message?.let {
                        ReportDuaResponseSealed.ErrorResponse(it, false, e.code())
                    }
                )
            } catch (e: Exception) {
                _reportDuaResponse.postValue(
                    e.message?.let {
                        ReportDuaResponseSealed.ErrorResponse(it, false)
                    }
                )
            }
        }
    }

    /**
     * Posts the outcome of the like request to likeDuaResponse; non-HTTP failures still post null
     * when the exception has no message.
     */
    fun likeDua(request: LikeDuaRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = retrofit.likeDua(request) as LikeDuaResponseSealed.LikeDuaResponse
                _likeDuaResponse.postValue(response)
            } catch (e: HttpException) {
                // HttpException.message() reads the status message from the HTTP response, not the
                // exception text, so an HTTP failure here posts an ErrorResponse and never null.
                _likeDuaResponse.postValue(
                    LikeDuaResponseSealed.ErrorResponse(
                        e.message(), false, e.code()
                    )
                )
            } catch (e: Exception) {
                _likeDuaResponse.postValue(
                    e.message?.let {
                        LikeDuaResponseSealed.ErrorResponse(it, false)
                    }
                )
            }
        }
    }

    /**
     * Deletes by id and posts the outcome to deleteDuaResponse, with the same error split as
     * likeDua.
     */
    fun deleteDua(request: DeleteDuaRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only the duaId field of the request is passed to the interface, not the whole
                // request object.
                val response =
                    retrofit.deleteDua(request.duaId) as DeleteDuaResponseSealed.DeleteDuaResponse
                _deleteDuaResponse.postValue(response)
            } catch (e: HttpException) {
                _deleteDuaResponse.postValue(
                    DeleteDuaResponseSealed.ErrorResponse(
                        e.message(), false, e.code()
                    )
                )
            } catch (e: Exception) {
                _deleteDuaResponse.postValue(
                    e.message?.let {
                        DeleteDuaResponseSealed.ErrorResponse(it, false)
                    }
                )
            }
        }
    }

    fun logout(request: LogOutRequest) {
        // No dispatcher is given, so this coroutine starts on the main dispatcher of
        // viewModelScope, unlike the other requests, which use Dispatchers.IO.
        viewModelScope.launch {
            try {
                val response = retrofit.logOut(request) as LogOutResponseSealed.LogOutResponse
                _logoutResponse.postValue(response)
            } catch (e: HttpException) {
                _logoutResponse.postValue(
                    LogOutResponseSealed.ErrorResponse(
                        e.message(), false, e.code()
                    )
                )
            } catch (e: Exception) {
                // A non-HTTP failure with no message posts null to logoutResponse.
                _logoutResponse.postValue(
                    e.message?.let { LogOutResponseSealed.ErrorResponse(it, false) }
                )
            }
        }
    }
}
