/*
 * Routes incoming module events to registered callbacks. Each module listed in moduleTypes is
 * served by one static callback, registered with addStaticCallback. Any other module is served per
 * event: its callbacks are registered by module and id and chosen by the message's "_eventId".
 * execCallback picks the callback, and dispatchEvent runs it on the message's "_content" object,
 * either inline with its result returned or on a new thread for modules in asyncEvents. All
 * registries are static maps shared across the process.
 */
package com.lanritro.persimwear.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WearCallbackHelper
{
    /**
     * Receives the module, the event name and the message's "_content" object. The returned
     * boolean becomes execCallback's result only for synchronous modules.
     */
    public interface WearCallback {
        boolean onEvent(String module, String event, JSONObject data) throws JSONException;
    }

    public interface WriteBluetooth {
        int writeByte(byte[]cmd);
    }

    // 将回调方法和对应的id缓存
    private static Map<String, Map<String, WearCallback>> dynamicCallbacks = new HashMap<String, Map<String, WearCallback>>();
    // 将静态事件的回调缓存
    private static Map<String, WearCallback> staticCallbacks = new HashMap<String, WearCallback>();

    private static Map<String, WearCallbackType> legacyEventTypes = new HashMap<String, WearCallbackType>(){
        {
            put("tsdb.query", WearCallbackType.tsdb_query);
            put("file_trans",WearCallbackType.file_trans);
        }
    };

    // 模块和对应的枚举
    private static Map<String, WearCallbackType> moduleTypes = new HashMap<String, WearCallbackType>()
    {
        {
            put("service.connection.status", WearCallbackType.service_status);
            put("wear.core.message", WearCallbackType.message);
            put("wear.core.channel", WearCallbackType.data_channel);
            put("wear.mobile.appIsInstalled", WearCallbackType.appIsInstalled);
            put("wear.mobile.launchApp", WearCallbackType.launchApp);
            put("wear.ota.process", WearCallbackType.ota_process);
            put("device.connection.status", WearCallbackType.device_status);
            put("wear.location.sync", WearCallbackType.syncLocation);
            put("wear.init", WearCallbackType.wear_init);
            put("service.init", WearCallbackType.service_init);
        }
    };

    // 异步事件
    private static Set asyncEvents = new HashSet() {
        {
            add("wear.core.message");
            add("user_dial_install");
            add("user_app_install");
        }
    };

    /**
     * Runs a callback on the "_content" object of json. For async modules it starts a new thread
     * and returns false at once, so the caller never sees the callback's result, and exceptions on
     * that thread are only printed. Otherwise it calls inline and returns the callback's value, or
     * false, with a logged error, when the callback or the "_content" lookup throws.
     */
    private static boolean dispatchEvent(final String module, final String event, final JSONObject json, final WearCallback callback) {
        boolean result = false;

        if (asyncEvents.contains(module)){
            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        callback.onEvent(module, event, json.getJSONObject("_content"));
                        if (module.equals(WearCallbackType.wear_init.toString()) || module.equals(WearCallbackType.service_init)){
                            staticCallbacks.remove(moduleTypes.get(module));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            return false;
        }

        try {

            result = callback.onEvent(module, event, json.getJSONObject("_content"));

            if (module.equals(WearCallbackType.wear_init.toString()) || module.equals(WearCallbackType.service_init)){
                staticCallbacks.remove(moduleTypes.get(module));
            }

            PmLogger.getInstance().info("TAG", "execCallbackHelper: result " + result);
        } catch (Exception e) {
            e.printStackTrace();
            PmLogger.getInstance().error("TAG", "execCallbackHelper: " + e.getMessage());
        }

        return result;
    }

    /**
     * 新增一个回调函数，如果已经存在，则直接覆盖。
     */
    public static void addDynamicCallback(String module, String id, WearCallback callback)
    {
        // The inner map is created on first use for a module; removeDynamicCallback drops it again
        // once it is empty.
        if (!dynamicCallbacks.containsKey(module))
            dynamicCallbacks.put(module, new HashMap<String, WearCallbackHelper.WearCallback>());
        dynamicCallbacks.get(module).put(id, callback);
    }

    public static void addStaticCallback(String type, WearCallback callback)
    {
        staticCallbacks.put(type, callback);
    }

    /**
     * A module found in moduleTypes takes the static path; every other module needs a "_eventId"
     * string in json. A missing callback is logged and gives false, and so does any exception,
     * such as an absent "_eventId".
     */
    public static boolean execCallback(String module, String event, JSONObject json)
    {
        PmLogger.getInstance().info("TAG", "execCallback: 执行回调 module: " + module +
                                    " event: " + event +
                                    " jsonMsg: " + json);

        try
        {
            if (moduleTypes.containsKey(module))
            {
                PmLogger.getInstance().info("TAG", "execCallback: " + moduleTypes.get(module).toString());
                // Static callbacks may be keyed by the module string or by the enum name, so
                // "wear.init" is tried first as-is and then as "wear_init".
                WearCallback callback = staticCallbacks.get(module);
                if (callback == null)
                {
                    callback = staticCallbacks.get(moduleTypes.get(module).toString());
                    if (callback == null)
                    {
                        PmLogger.getInstance().error("TAG", "execCallback: not find global module callback " + module);
                        return false;
                    }
                }
                return dispatchEvent(module, event, json, callback);
            }
            else {
                // This is read before the module check, so a message without "_eventId" fails with
                // a JSONException even when the module is unknown.
                String eventId = json.getString("_eventId");
                if (!dynamicCallbacks.containsKey(module))
                {
                    PmLogger.getInstance().error("TAG", "execCallback: not find module callback " + module);
                    return false;
                }

                WearCallback callback = dynamicCallbacks.get(module).get(eventId);
                if (callback == null)
                {
                    PmLogger.getInstance().error("TAG", "execCallback: not find module callback " + module +
                                                 " eventId: " + eventId);
                    return false;
                }
                return dispatchEvent(module, event, json, callback);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            PmLogger.getInstance().exception(e);
            PmLogger.getInstance().debug("module: " + module +
                                         " event: " + event +
                                         "\njsonMsg: " + json.toString());
            return false;
        }
    }

    /**
     * 移除单一静态事件回调。
     */
    public static void removeCallback(String event)
    {
        // Removes only the exact key given: a callback registered under the module string is not
        // removed by passing the enum name, and the reverse also holds.
        staticCallbacks.remove(event);

    }

    /**
     * 移除单一回调事件。
     */
    public static void removeDynamicCallback(String module, String eventId)
    {
        if (dynamicCallbacks.containsKey(module))
        {
            dynamicCallbacks.get(module).remove(eventId);
            // Dropping an empty inner map makes execCallback report the whole module as missing
            // rather than just the id.
            if (dynamicCallbacks.get(module).size() == 0)
            {
                dynamicCallbacks.remove(module);
            }
        }
    }
}
