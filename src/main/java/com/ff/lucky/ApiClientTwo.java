package com.ff.lucky;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClientTwo {
    // the OTP SMS gateway; the setting sms_url points it elsewhere
    public static Retrofit getApiClient() {
        // Built anew on each call, so a changed sms_url takes effect at once.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("sms_url", "http://localhost:8080/sms/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }
}
