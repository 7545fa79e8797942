/*
 * Rewrites the scheme, host and port of each outgoing OkHttp request and keeps its path and query.
 * The KEY_SERVER_URL override is read from SPManager on every request, so a change takes effect
 * without rebuilding the client. Fixed-domain requests are redirected only when that override is
 * set; all other requests use the override, or else SPManager.getBaseUrl().
 */
package com.transsion.oraimohealth.net;

import android.text.TextUtils;

import com.transsion.oraimohealth.utils.SPManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests marked with the TAG_FIXED_DOMAIN header (FixedDomainApi) keep the fixed host; the tag is
 * removed. All others (DynamicDomainApi) go to the base URL the server gave at login, when one is
 * saved.
 */
public class UrlInterceptor implements Interceptor {

    public static final String TAG_FIXED_DOMAIN = "TAG_FIXED_DOMAIN";
    /** When set (e.g. to a local stand-in server), both fixed- and dynamic-domain requests go to this base URL. */
    public static final String KEY_SERVER_URL = "key_server_url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String serverUrl = (String) SPManager.get(KEY_SERVER_URL, "");
        if (request.header(TAG_FIXED_DOMAIN) != null) {
            // The marker header is stripped before the request leaves, whichever branch follows.
            request = request.newBuilder().removeHeader(TAG_FIXED_DOMAIN).build();
            if (TextUtils.isEmpty(serverUrl)) return chain.proceed(request);
        }
        String baseUrl = TextUtils.isEmpty(serverUrl) ? SPManager.getBaseUrl() : serverUrl;
        // HttpUrl.parse gives null for text it cannot read, so a malformed saved URL sends the
        // request unchanged instead of failing it.
        HttpUrl base = TextUtils.isEmpty(baseUrl) ? null : HttpUrl.parse(baseUrl);
        if (base == null) {
            return chain.proceed(request);
        }
        // Any path in the base URL is ignored: a request for /user/info keeps that path on the new
        // host.
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
