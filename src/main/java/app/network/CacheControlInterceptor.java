package app.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.util.ToastUtils;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheControlInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        // The network check runs after the response arrives, so the policy reflects connectivity
        // at that moment.
        CacheControl cacheControl = ToastUtils.isNetworkAvailable() ? new CacheControl.Builder().maxAge((int) TimeUnit.SECONDS.toSeconds(5L), TimeUnit.SECONDS).build() : new CacheControl.Builder().maxAge((int) TimeUnit.DAYS.toSeconds(7L), TimeUnit.SECONDS).onlyIfCached().build();
        Response.Builder builder = originalResponse.newBuilder();
        builder.removeHeader("Pragma");
        builder.removeHeader("Cache-Control");
        String cacheControlValue = cacheControl.toString();
        // The response ends with exactly one Cache-Control header: the policy's string form.
        builder.header("Cache-Control", cacheControlValue);
        return builder.build();
    }
}
