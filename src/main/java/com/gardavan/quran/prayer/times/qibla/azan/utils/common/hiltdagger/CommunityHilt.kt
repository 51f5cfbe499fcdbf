/*
 * Supplies Hilt bindings for two Retrofit clients of the same community service, both within the
 * ViewModel component. The two qualifier pairs keep them apart: the login pair uses Retrofit's
 * default HTTP client, so no token is attached. The auth pair runs its requests through the
 * intercepting OkHttpClient, which adds the stored user token. None of these providers is scoped,
 * so every injection builds a new OkHttpClient, Retrofit and interface proxy.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import android.content.Context
import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Qualifier
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(ViewModelComponent::class)
object CommunityHilt {

    /**
     * A getter rather than a stored value, so the URL is passed through ServerLinksConstants.url
     * again on every access.
     */
    private val BASE_URL get() = ServerLinksConstants.url("http://community.example:4008/")


    //with auth
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CommunityInterceptor


    @Provides
    @CommunityInterceptor
    fun provideAuthInterceptor(@ApplicationContext context: Context): OkHttpClient {
        // The token is read from storage inside the interceptor, so each request picks up whatever
        // token is saved at that moment.
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val authToken = DataBaseFile(context).getStringData(DataBaseFile.userToken, null)
                val newRequest = chain.request().newBuilder()
                // When no token is stored, the request is sent unchanged. Otherwise the stored
                // string is sent as the whole Authorization value, with no prefix added here.
                if (authToken != null) newRequest.addHeader("Authorization", authToken)
                chain.proceed(newRequest.build())
            }
            .build()


    }


    //without Auth
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CommunityRetrofitLogin

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CommunityRetrofitLoginClient

    /**
     * Sets no client, so calls made through this instance carry no Authorization header.
     */
    @Provides
    @CommunityRetrofitLogin
    fun provideCommunityRetrofitLogin(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())

            .build()
    }

    @Provides
    @CommunityRetrofitLoginClient
    fun provideCommunityInterfaceClientLogin(@CommunityRetrofitLogin retrofit:Retrofit): CommunityInterface {
        return retrofit.create(CommunityInterface::class.java)
    }





    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CommunityAuthRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CommunityRetrofitAuthClient

    /**
     * Takes the intercepting client, so every call made from this Retrofit gets the token header.
     */
    @Provides
    @CommunityAuthRetrofit
    fun provideCommunityRetrofitAuth(@CommunityInterceptor okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())

            .build()
    }

    @Provides
    @CommunityRetrofitAuthClient
    fun provideCommunityInterfaceClientAuth(@CommunityAuthRetrofit retrofit: Retrofit): CommunityInterface {
        return retrofit.create(CommunityInterface::class.java)
    }
}
