/*
 * Holds the base URL, one timeout in milliseconds and the interceptor list that RetrofitManager
 * uses to build its client.
 */
package com.transsion.net.retrofit;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class RetrofitConfig {
    private String baseUrl;
    /**
     * Defaults to 30 seconds; the same value is used for connect, read and write.
     */
    private long timeoutMills = 30 * 1000l;
    private List<Interceptor> mInterceptorList;
    public RetrofitConfig() {
    }

    public RetrofitConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public RetrofitConfig(String baseUrl, long timeoutMills, List<Interceptor> interceptorList) {
        this.baseUrl = baseUrl;
        this.timeoutMills = timeoutMills;
        this.mInterceptorList = interceptorList;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public long getTimeoutMills() {
        return timeoutMills;
    }

    public void setTimeoutMills(long timeoutMills) {
        this.timeoutMills = timeoutMills;
    }

    public List<Interceptor> getInterceptorList() {
        return mInterceptorList;
    }

    /**
     * The given list object is kept as it is, so later changes to it through addInterceptor also
     * change the caller's list.
     */
    public void setInterceptorList(List<Interceptor> interceptorList) {
        this.mInterceptorList = interceptorList;
    }

    /**
     * Creates the list on first use, skips null and already present interceptors, and returns this
     * so calls can be chained.
     */
    public RetrofitConfig addInterceptor(Interceptor it) {
        if(it != null) {
            if(mInterceptorList == null) {
                mInterceptorList = new ArrayList<>();
            }
            if(!mInterceptorList.contains(it)) {
                mInterceptorList.add(it);
            }
        }
        return this;
    }
}
