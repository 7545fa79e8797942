/*
 * Checks how NetworkRequestCallback sorts Retrofit responses into onSuccess and onFailed by
 * calling onResponse and onFailure directly with a null Call, so no network is involved. Recorder
 * keeps each outcome as a string in arrival order, and envelope builds the BaseEntity wrapper the
 * server's replies are decoded into. The second test covers the static sTokenInvalidTimestamp,
 * which limits how often an expired token is acted on.
 */
package com.transsion.oraimohealth.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.transsion.data.model.entity.BaseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkRequestCallbackTest {

    private static BaseEntity<String> envelope(int code, String message, String data) {
        BaseEntity<String> entity = new BaseEntity<>();
        entity.code = code;
        entity.message = message;
        entity.data = data;
        return entity;
    }

    /**
     * Events are kept as "ok:data" or "failed:code:message" strings, so one list shows both the
     * order and the content of the outcomes.
     */
    private static class Recorder extends NetworkRequestCallback<String> {
        final List<String> events = new ArrayList<>();

        @Override
        public void onSuccess(String data) {
            events.add("ok:" + data);
        }

        @Override
        public void onFailed(int code, String msg) {
            events.add("failed:" + code + ":" + msg);
        }
    }

    @Test
    public void theEnvelopeCodeDecidesBetweenSuccessAndFailure() {
        Recorder callback = new Recorder();
        // Envelope code 0 is a success, and the data field is what onSuccess receives.
        callback.onResponse(null, Response.success(envelope(0, "", "token-1")));
        // Any other envelope code is a failure carrying the envelope's own code and message, even
        // though the HTTP status is 200.
        callback.onResponse(null, Response.success(envelope(400003, "bad request", null)));
        // A non-2xx HTTP status fails with that status as the code; only the prefix is checked
        // because the message is not fixed here.
        callback.onResponse(null, Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "")));
        // A transport error fails with CODE_NETWORK_ERROR and the exception's message.
        callback.onFailure(null, new IOException("offline"));
        assertEquals("ok:token-1", callback.events.get(0));
        assertEquals("failed:400003:bad request", callback.events.get(1));
        assertTrue(callback.events.get(2).startsWith("failed:500:"));
        assertEquals("failed:" + NetworkRequestCallback.CODE_NETWORK_ERROR + ":offline", callback.events.get(3));
    }

    @Test
    public void anExpiredTokenIsAnnouncedOncePerInterval() {
        // The timestamp is static and shared across tests, so it is reset to make the first 100004
        // here count as the first one seen.
        NetworkRequestCallback.sTokenInvalidTimestamp = 0;
        Recorder callback = new Recorder();
        callback.onResponse(null, Response.success(envelope(100004, "token expired", null)));
        long first = NetworkRequestCallback.sTokenInvalidTimestamp;
        assertTrue(first > 0);
        callback.onResponse(null, Response.success(envelope(100004, "token expired", null)));
        // A second expired-token reply inside the interval leaves the timestamp unchanged, yet the
        // callback still reports the failure as usual.
        assertEquals(first, NetworkRequestCallback.sTokenInvalidTimestamp);
        assertEquals("failed:100004:token expired", callback.events.get(1));
    }
}
