/*
 * Static registry that dispatches JSON requests to Java handlers by service name, plus a single
 * global event callback. Both are process-wide static state shared by every caller.
 */
package com.lanritro.persimwear.module;

import java.util.HashMap;

import org.json.JSONObject;

public class JavaLpc {
    public interface JavaJsonLpcService {
        JSONObject onExecute(JSONObject payload);
    }

    public interface JavaJsonLpcCallback {
        boolean onEvent(String action, String service, JSONObject payload);
    }

    static JavaJsonLpcCallback callback = null;

    static HashMap services = new HashMap();

    public static JSONObject execJavaJsonLpc(String service, JSONObject payload) {
        // Unknown service names return null instead of throwing.
        if (services.containsKey(service)) {
            JavaJsonLpcService target = (JavaJsonLpcService) services.get(service);
            return target.onExecute(payload);
        }
        return null;
    }

    public static boolean execLpcCallback(String service, String action, JSONObject payload) {
        if (callback != null) {
            return callback.onEvent(service, action, payload);
        }
        // With no callback set, events report false.
        return false;
    }

    public static void registerLpcJsonService(String service, JavaJsonLpcService target) {
        // A second registration under the same name replaces the earlier handler.
        services.put(service, target) ;
    }

    public static void setJavaJsonLpcCallback(JavaJsonLpcCallback in) {
        callback = in;
    }

}
