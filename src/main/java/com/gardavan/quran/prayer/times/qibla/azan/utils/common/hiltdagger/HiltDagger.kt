/*
 * Provides the Retrofit instance and interface client for the restaurant-search API, bound in the
 * application-wide Singleton component. A qualifier separates the Retrofit instance from any other
 * Retrofit binding in the graph. The interface provider is the only scoped binding, so one proxy
 * is built for the whole app.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import com.gardavan.quran.prayer.times.qibla.azan.networking.HalalResturantInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object HiltDagger {

    private val BASE_URL get() = ServerLinksConstants.url("https://api.foursquare.com/v2/")


    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FourquareRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FourquareRetrofitClient

    @Provides
    @FourquareRetrofit
    fun provideFourquareRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())

            .build()
    }

    /**
     * The Retrofit provider is unscoped, so it is built again each time it is injected on its own.
     */
    @Singleton
    @Provides
    @FourquareRetrofitClient
    fun provideFourquareInterfaceClient(@FourquareRetrofit retrofit:Retrofit): HalalResturantInterface {
        return retrofit.create(HalalResturantInterface::class.java)
    }
}
