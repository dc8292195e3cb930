package app.network;

import headers.HeadersBuilder;

import http.CachePolicy;
import http.HttpInterceptor;
import http.HttpResponse;
import http.HttpResponseBuilder;

import httpchain.InterceptorChain;

import java.util.concurrent.TimeUnit;

import utils.ToastUtils;

import validation.HeaderValidator;

public final class CacheControlInterceptor implements HttpInterceptor {

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpResponse originalResponse = chain.proceed(chain.request);
        // The online and offline policies differ only in the age (5 s online, 7 days = 604800 s
        // offline) and in one flag that is set only when offline.
        CachePolicy cacheControl = ToastUtils.isNetworkAvailable() ? new CachePolicy(false, false, (int) TimeUnit.SECONDS.toSeconds(5L), -1, false, false, false, -1, -1, false, false, false, null) : new CachePolicy(false, false, (int) TimeUnit.DAYS.toSeconds(7L), -1, false, false, false, -1, -1, true, false, false, null);
        HttpResponseBuilder builder = originalResponse.newBuilder();
        HeadersBuilder pragmaHeaders = builder.headers;
        pragmaHeaders.removeAll("Pragma");
        HeadersBuilder cacheHeaders = builder.headers;
        cacheHeaders.removeAll("Cache-Control");
        String cacheControlValue = cacheControl.toString();
        HeaderValidator.checkName("Cache-Control");
        HeaderValidator.checkValue(cacheControlValue, "Cache-Control");
        builder.headers.removeAll("Cache-Control");
        // The response ends with exactly one Cache-Control header: the policy's string form, after
        // its name and value pass validation.
        builder.headers.add("Cache-Control", cacheControlValue);
        return builder.build();
    }
}
