package com.ff.lucky;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    // the app's backend; the setting api_url points it elsewhere
    public static Retrofit getApiClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api_url", "http://localhost:8080/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }
}
