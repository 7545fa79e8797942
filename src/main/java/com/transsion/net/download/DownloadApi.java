/*
 * Declares a streaming GET to an absolute URL, with one shared service built from the download
 * Retrofit.
 */
package com.transsion.net.download;

import com.transsion.net.retrofit.RetrofitManager;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {

    DownloadApi api = RetrofitManager.getInstance().initDownloadRetrofit().create(DownloadApi.class);

    /**
     * Streaming keeps the body unbuffered so that it can be read in chunks.
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
