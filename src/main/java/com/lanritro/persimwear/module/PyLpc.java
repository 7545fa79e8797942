/*
 * Bridges JSON requests and event callbacks between Java and the native persimwear library,
 * passing payloads as strings. execPyLpc forwards a request to native code; setPyJsonLpcCallback
 * registers a Java handler for native code to invoke.
 */
package com.lanritro.persimwear.module;

import android.util.Log;

import com.lanritro.persimwear.impl.WearInnerCallback;

import org.json.JSONObject;

public class PyLpc {

    // Used to load the 'persimwear' library on application startup.
    static {
        // Runs on first use of the class, so the native methods below are bound before any call.
        System.loadLibrary("persimwear");
    }

    interface NativePyJsonLpcCallback {
        boolean onEvent(String action, String service, String payload);
    }
    public interface PyJsonLpcCallback {
        boolean onEvent(String action, String service, JSONObject payload);
    }

    static PyJsonLpcCallback callback = null;

    static native String execNativePyJsonLpc(String service, String payload);

    public static String execPyLpc(String servicer, String payload) {
        Log.i("TAG", "execPyLpc: ============" + servicer + "    00000  " + payload);
        return execNativePyJsonLpc(servicer, payload);
    }

    static native void nativeSetPyJsonLpcCallback(NativePyJsonLpcCallback in);

    private static WearInnerCallback innerCallback;

    public static void setPyJsonLpcCallback(WearInnerCallback in) {
        innerCallback = in;
        // The stub reads innerCallback at call time, so it uses whichever handler was stored last
        // and returns false if none is set.
        NativePyJsonLpcCallback stub = (service, action, data) -> {
            if (innerCallback != null) return innerCallback.onEvent(service, action, data);
            return false;
        };

        nativeSetPyJsonLpcCallback(stub);
    }

}
