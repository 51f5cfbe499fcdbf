/*
 * Builds a new Retrofit client on every call, using BASE_URL passed through
 * ServerLinksConstants.url as its base and Gson to convert request and response bodies.
 */
package com.gardavan.quran.prayer.times.qibla.azan.networking;

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IGPService {

    public static final String BASE_URL="https://api.service-host.example/";

    public  static Retrofit getRetrofit(){
        return new Retrofit.Builder()
                .baseUrl(ServerLinksConstants.url(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
