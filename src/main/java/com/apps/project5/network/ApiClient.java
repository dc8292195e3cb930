/*
 * Builds and caches one ApiClient per string resource id, each wrapping a Retrofit ApiService for
 * the address that resource holds. forSetting looks up or creates the client under the class lock,
 * and each public getter maps to one fixed resource. All clients share one OkHttp disk cache. Each
 * request passes through an interceptor that adds a bearer Authorization header when a token is
 * stored, then through CacheControlInterceptor as a network interceptor.
 */
package com.apps.project5.network;

import android.content.Context;

import app.network.ApiService;
import app.network.CacheControlInterceptor;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client per server address in the settings. Each sends the stored token when there
 * is one.
 */
public class ApiClient {
    /**
     * Keyed by resource id, so two ids holding the same address still get separate clients; it is
     * only touched inside the synchronized forSetting.
     */
    private static final Map<Integer, ApiClient> clients = new HashMap<>();

    /**
     * Created by the first client built and shared by all later ones.
     */
    private static Cache cache;

    private final ApiService service;

    private ApiClient(Context context, String baseUrl) {
        if (cache == null) {
            // 10L keeps the arithmetic in long: 10 * 1024 * 1024 = 10485760 bytes, stored in an
            // http folder under the app cache directory.
            cache = new Cache(new File(context.getCacheDir(), "http"), 10L * 1024 * 1024);
        }
        OkHttpClient http = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(chain -> {
                    // The token is read on each request, so one stored after the client was built
                    // is still sent.
                    String token = com.bumptech.glide.SessionPreferences.getToken();
                    Request request = chain.request();
                    // With no token the request goes out unchanged; header replaces any
                    // Authorization value already on it.
                    return chain.proceed(token == null ? request : request.newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .addNetworkInterceptor(new CacheControlInterceptor())
                .build();
        // Retrofit's baseUrl needs an address with a path to end in a slash, so each resource
        // string must follow that.
        service = new Retrofit.Builder().baseUrl(baseUrl).client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new SingleCallAdapterFactory())
                .build().create(ApiService.class);
    }

    /**
     * synchronized keeps two threads from building two clients for one id.
     */
    private static synchronized ApiClient forSetting(int setting) {
        ApiClient client = clients.get(setting);
        if (client == null) {
            Context context = FirstApplication.getInstance();
            // The application context reads the address, so the cached client holds no activity.
            client = new ApiClient(context, context.getString(setting));
            clients.put(setting, client);
        }
        return client;
    }

    public static ApiClient getClient(Context context) {
        return forSetting(R.string.api_url);
    }

    public static ApiClient getClient() {
        return forSetting(R.string.api_url);
    }

    public static ApiClient getInstance(Context context) {
        return forSetting(R.string.casino_api_url);
    }

    public static ApiClient getBetInstance(Context context) {
        return forSetting(R.string.bet_api_url);
    }

    public static ApiClient getDemoClient(Context context) {
        return forSetting(R.string.demo_api_url);
    }

    public static ApiClient getThirdPartyClient(Context context) {
        return forSetting(R.string.third_party_api_url);
    }

    public static ApiClient getBaseClient() {
        return forSetting(R.string.base_api_url);
    }

    public static ApiClient getCurrencyClient() {
        return forSetting(R.string.currency_api_url);
    }

    public static ApiClient publicClient() {
        return forSetting(R.string.public_api_url);
    }

    public static ApiClient geoClient() {
        return forSetting(R.string.geo_api_url);
    }

    public ApiService getService() {
        return service;
    }
}
