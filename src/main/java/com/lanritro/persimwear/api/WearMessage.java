/*
 * Exposes static calls that build small JSON payloads, pass them to ExecService.execPyLpc under
 * fixed service names and return its Promise. An exception while building a payload gives a
 * rejected Promise with code 500 instead of being thrown. Data-channel events flow the other way.
 * A handler registered with WearCallbackHelper when the class initializes decodes each event and
 * calls the callback stored for its channel number in a shared static map. Message callbacks skip
 * that map and are added and removed directly with WearCallbackHelper under the message type key.
 */
package com.lanritro.persimwear.api;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearCallbackHelper;
import com.lanritro.persimwear.common.WearCallbackType;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息组件相关接口
 */
public class WearMessage {

    /**
     * Holds one callback per channel number. The static handler below reads it, and
     * registerDataChannelReceive and unRegisterDataChannelReceive change it.
     */
    static private Map<Integer, DataChannelCallback> callbacks = new HashMap<Integer, DataChannelCallback>();

    static {
        // Runs once when the class is initialized, which happens before any of its static methods
        // run, so the data_channel handler is in place before a channel callback can be
        // registered.
        WearCallbackHelper.addStaticCallback(WearCallbackType.data_channel.toString(), new WearCallbackHelper.WearCallback() {
            @Override
            public boolean onEvent(String eventId, String module, JSONObject params) {
                try {
                    // Expects params shaped like {"values":{"channel":3,"buffer":...}}. A missing
                    // key or wrong type throws JSONException, which is logged below, and the event
                    // is dropped.
                    JSONObject values = params.getJSONObject("values");
                    Integer channel = values.getInt("channel");
                    byte[] buffer = Base64.decode(values.getString("buffer"), Base64.DEFAULT);

                    DataChannelCallback callback = callbacks.get(channel);
                    // Events for a channel with no registered callback are ignored.
                    if (callback == null) {
                        return false;
                    }
                    // A failing user callback is caught and logged here, so it cannot escape into
                    // WearCallbackHelper's dispatch.
                    try {
                        callback.onEvent(channel, buffer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    private Activity activity;

    /**
     * 静态获取实例
     */
    static private WearMessage instance;

    /**
     * Lazily creates one shared instance. Once it exists, the Activity passed to later calls is
     * ignored and the first one is kept.
     */
    public static WearMessage getInstance(Activity activity) {
        if (instance != null) {
            return instance;
        }
        instance = new WearMessage(activity);
        return instance;
    }

    public WearMessage(Activity activity) {
        this.activity = activity;
    }

    /**
     * 查询app是否已安装
     */
    public static Promise appIsInstalled(String appName) {
        try {
            JSONObject msgObject = new JSONObject();
            msgObject.put("app", appName);
            // The service still receives a msg field, set to the fixed text "NULL".
            msgObject.put("msg", "NULL");
            return ExecService.execPyLpc("service_app_installed", msgObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 查询app ping状态
     */
    public static Promise ping(String appName) {
        try {
            JSONObject msgObject = new JSONObject();
            msgObject.put("msg", "NULL");
            msgObject.put("app", appName);
            return ExecService.execPyLpc("service_app_ping", msgObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 注册data_channel响应函数
     */
    public static void registerDataChannelReceive(Integer channel, DataChannelCallback cb) {
        // A second registration for the same channel replaces the first callback.
        callbacks.put(channel, cb);
    }

    /**
     * 注册receive响应函数
     */
    public static void registerReceiveMessage(WearCallbackHelper.WearCallback cb) {
        // Uses the same message type key that unRegisterReceive removes.
        WearCallbackHelper.addStaticCallback(WearCallbackType.message.toString(), cb);
    }

    /**
     * 向三方app发送数据通道数据
     */
    public static Promise sendDataChannel(int channel, byte[] buffer) {
        try {
            // Empty arrays are refused before encoding. A null buffer throws NullPointerException
            // here, which also ends as a 500 rejection.
            if (buffer.length < 1) {
                throw new Exception("Data Channel buffer cannot be empty");
            }
            // Base64.DEFAULT output may contain line breaks. The data_channel handler above
            // decodes with the same flag.
            String data = Base64.encodeToString(buffer, Base64.DEFAULT);
            Log.e("TAG", "sendDataChannel: " + data);
            JSONObject msgObject = new JSONObject();
            msgObject.put("channel", channel);
            msgObject.put("buffer", data);
            return ExecService.execPyLpc("service_app_data_channel_send", msgObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 向三方app发送消息
     */
    public static Promise sendMsg(String appName, String msg) {
        try {
            // A null msg fails here with NullPointerException and is rejected with code 500, like
            // the empty case.
            if (msg.length() < 1) {
                throw new Exception("Message cannot be empty");
            }
            JSONObject msgObject = new JSONObject();
            msgObject.put("app", appName);
            msgObject.put("msg", msg);
            return ExecService.execPyLpc("service_app_msg_recv", msgObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 向三方app同步位置信息
     */
    public static Promise syncLocation(String appName, Number longitude, Number latitude) {
        try{
            JSONObject sendMsg = new JSONObject();
            JSONObject contentObject = new JSONObject();
            // Builds {"type":"syncLocation","content":{"longitude":...,"latitude":...}} and sends
            // its text form through sendMsg, so it goes through the same empty check and service.
            sendMsg.put("type", "syncLocation");
            contentObject.put("longitude", longitude);
            contentObject.put("latitude", latitude);
            sendMsg.put("content", contentObject);

            return WearMessage.sendMsg(appName, sendMsg.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 注销data_channel响应函数
     */
    public static void unRegisterDataChannelReceive(Integer channel) {
        // Removing an absent key is a no-op, so unregistering an unknown channel does nothing.
        if (callbacks.containsKey(channel)) {
            callbacks.remove(channel);
        }
    }

    /**
     * 注销receive响应函数
     */
    public static void unRegisterReceive() {
        WearCallbackHelper.removeCallback(WearCallbackType.message.toString());
    }

    // 回调函数接口

    public interface DataChannelCallback {
        /**
         * Receives the channel number and the bytes decoded from the event's Base64 buffer.
         */
        void onEvent(Integer channel, byte[] buffer);
    }

}
