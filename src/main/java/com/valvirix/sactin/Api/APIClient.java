package com.valvirix.sactin.Api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valvirix.sactinapp.BuildConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the school server at BuildConfig.BASE_URL, or at the URL that the
 * system property "sactin.baseUrl" gives (the stub server on this machine).
 */
public class APIClient {
    private static APIClient instance;
    private final OkHttpClient httpClient = new OkHttpClient();

    public static synchronized APIClient getInstance() {
        if (instance == null) {
            instance = new APIClient();
        }
        return instance;
    }

    /** The client for the requests made before login. */
    public Retrofit getAuthClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("sactin.baseUrl", BuildConfig.BASE_URL))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks touch views: they run on the main thread, on any JVM.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /** The client for the screens after login; this commit keeps no session, so it is the same. */
    public Retrofit getClient(Context context) {
        return getAuthClient();
    }
}
