package com.elnorix.spinwinrealmoney.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroClient {

    /** The backend's base URL: the backend stand-in's port on this machine. */
    public static String ROOT_URL = "http://localhost:8765/";

    private static Retrofit retrofit;

    private static Retrofit getRetrofitInstance() {
        // Built once, and again only when ROOT_URL has been pointed elsewhere.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(ROOT_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ROOT_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ApiService getApiService() {
        return getRetrofitInstance().create(ApiService.class);
    }
}
