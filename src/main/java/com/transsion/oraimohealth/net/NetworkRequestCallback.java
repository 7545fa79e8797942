/*
 * Turns Retrofit replies that carry a BaseEntity envelope into the two OnRequestCallback outcomes,
 * so subclasses only implement onSuccess and, if they wish, onFailed. onResponse checks the HTTP
 * status and the body first, then the envelope code; onFailure covers transport errors. The
 * token-expiry throttle uses one static timestamp shared by every instance, so many requests
 * failing together post a single event.
 */
package com.transsion.oraimohealth.net;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.basic.eventbus.EventConstant;
import com.transsion.data.model.entity.BaseEntity;
import com.transsion.logcat.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the server envelope {code, message, data}: code 0 gives onSuccess(data), any other code,
 * an HTTP error or a transport failure gives onFailed. Code 100004 (token expired) also posts
 * EventConstant.TOKEN_INVALID, at most once per TOKEN_INVALID_INTERVAL.
 */
public abstract class NetworkRequestCallback<T> implements Callback<BaseEntity<T>>, OnRequestCallback<T> {

    public static final int CODE_SUCCESS = 0;
    /** Code passed to onFailed when no reply arrived (no network, timeout, unreadable body). */
    public static final int CODE_NETWORK_ERROR = -1;
    public static final long TOKEN_INVALID_INTERVAL = 10_000L;

    /** When TOKEN_INVALID was last posted; 0 lets the next expired-token reply post it at once. */
    public static long sTokenInvalidTimestamp;

    @Override
    public void onResponse(Call<BaseEntity<T>> call, Response<BaseEntity<T>> response) {
        BaseEntity<T> body = response.body();
        // A non-2xx status or an empty body reports the HTTP status and reason phrase, not an
        // envelope code.
        if (!response.isSuccessful() || body == null) {
            onFailed(response.code(), response.message());
            return;
        }
        if (body.code == CODE_SUCCESS) {
            onSuccess(body.data);
            return;
        }
        if (body.code == EventConstant.TOKEN_INVALID) {
            long now = System.currentTimeMillis();
            // Example: after a post at 0 ms, a reply at 8000 ms gives 8000 > 10000, which is
            // false, so nothing is posted; a reply at 12000 ms posts and starts a new window.
            if (now - sTokenInvalidTimestamp > TOKEN_INVALID_INTERVAL) {
                sTokenInvalidTimestamp = now;
                EventBusManager.post(EventConstant.TOKEN_INVALID);
            }
        }
        // Expired-token replies also reach this line, so the caller still sees the failure.
        onFailed(body.code, body.message);
    }

    @Override
    public void onFailure(Call<BaseEntity<T>> call, Throwable t) {
        // The message can be null for a throwable created without one.
        onFailed(CODE_NETWORK_ERROR, t.getMessage());
    }

    /**
     * Only logs; a subclass that overrides it loses this log line unless it calls super.
     */
    @Override
    public void onFailed(int code, String msg) {
        LogUtil.d("request failed, code : " + code + ", message : " + msg);
    }
}
