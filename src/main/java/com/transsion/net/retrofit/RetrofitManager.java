/*
 * Keeps one process-wide Retrofit for API services and builds separate ones for downloads. The
 * main Retrofit is built from a RetrofitConfig by init(config) or resetConfig, and each call
 * rebuilds it. create builds it on first use when neither has run, and uses the host as the base
 * URL when no config or no base URL was set. The config is static and also shared with
 * initDownloadRetrofit, which reads only its base URL.
 */
package com.transsion.net.retrofit;

import android.text.TextUtils;

import java.net.Proxy;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private Retrofit mRetrofit;

    private static final RetrofitManager mService = new RetrofitManager();

    private static RetrofitConfig sRetrofitConfig;

    public static RetrofitManager getInstance() {
        return mService;
    }

    private RetrofitManager() {
    }

    public void init() {
        // The Retrofit is built later by create, which supplies the base URL when it is missing.
        sRetrofitConfig = new RetrofitConfig();
    }

    public void init(RetrofitConfig config) {
        sRetrofitConfig = config;
        mRetrofit = initRetrofit(config);
    }

    /**
     * All three timeouts take the single config value, the client bypasses any system proxy, and
     * null entries in the interceptor list are skipped.
     */
    private Retrofit initRetrofit(RetrofitConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(config.getTimeoutMills(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getTimeoutMills(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getTimeoutMills(), TimeUnit.MILLISECONDS)
                .proxy(Proxy.NO_PROXY);
        if (config.getInterceptorList() != null && !config.getInterceptorList().isEmpty()) {
            for (Interceptor interceptor : config.getInterceptorList()) {
                if (interceptor == null) {
                    continue;
                }
                builder.addInterceptor(interceptor);
            }
        }
        OkHttpClient okHttpClient = builder.build();
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(config.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Replaces the config and rebuilds at once, so services created afterwards use the new
     * settings, while services created earlier stay bound to the old Retrofit.
     */
    public void resetConfig(RetrofitConfig config) {
        sRetrofitConfig = config;
        mRetrofit = initRetrofit(sRetrofitConfig);
    }

    /**
     * After mRetrofit exists the host argument is ignored: a first call with host A and no config
     * builds with base URL A, and a later call with host B still uses A.
     */
    public static <T> T create(Class<T> service, String host) {
        if (mService.mRetrofit == null) {
            if (sRetrofitConfig == null) {
                mService.init(new RetrofitConfig(host));
            } else {
                if (TextUtils.isEmpty(sRetrofitConfig.getBaseUrl())) {
                    sRetrofitConfig.setBaseUrl(host);
                }
                mService.init(sRetrofitConfig);
            }

        }
        return mService.mRetrofit.create(service);
    }

    /**
     * Builds a new Retrofit on each call with a default OkHttpClient, so the config's timeouts,
     * interceptors and proxy setting do not apply, and with a single-thread executor for
     * callbacks.
     */
    public Retrofit initDownloadRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient());
        if (sRetrofitConfig != null) {
            builder.baseUrl(sRetrofitConfig.getBaseUrl());
        }
        return builder.build();
    }
}
