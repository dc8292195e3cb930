/*
 * Retrofit asks get about each ApiService method. Only methods returning e_2 are adapted; the rest
 * get null so Retrofit tries its other factories. The body type is the first type argument of that
 * return type. adapt wraps the call so that each run executes a fresh request.
 */
package com.apps.project5.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import q6.e_2;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Makes each ApiService call a Single that runs the request when subscribed. A non-2xx answer
 * fails with retrofit2.HttpException, which carries the HTTP code.
 */
final class SingleCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != e_2.class) return null;
        // e.g. a return type of e_2<BaseResponse> gives BaseResponse as the type Gson parses.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, e_2<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public e_2<Object> adapt(Call<Object> call) {
                return e_2.fromCallable(() -> {
                    // clone is needed because a Retrofit Call can execute only once; execute
                    // blocks the thread the callable runs on.
                    Response<Object> response = call.clone().execute();
                    if (!response.isSuccessful()) throw new HttpException(response);
                    return response.body();
                });
            }
        };
    }
}
