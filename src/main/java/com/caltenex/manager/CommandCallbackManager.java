/*
 * Matches device responses to pending command callbacks by byte content: both registration and
 * response turn the bytes into a spaced hex string used as the map key. A response must equal the
 * registered bytes exactly to trigger onSuccess, after which the callback is removed.
 * failPendingCommands calls onFailure on everything still waiting and then drops it all.
 */
package com.caltenex.manager;

import com.caltenex.ble.conn.callback.CRPCommandCallback;
import com.caltenex.util.ByteUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 命令回调管理
 */
public class CommandCallbackManager {
    private CommandCallbackManager() {
    }

    private static class SingletonHolder {
        private static final CommandCallbackManager INSTANCE = new CommandCallbackManager();
    }

    public static CommandCallbackManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Map<String, CRPCommandCallback> callbacks = new HashMap<>();

    /**
     * 命令响应回调
     */
    public void onCommandResponse(byte[] data) {
        String key = ByteUtils.bytesToHexSpaced(data);
        CRPCommandCallback callback = callbacks.get(key);
        if (callback != null) {
            callback.onSuccess();
            callbacks.remove(key);
        }
    }

    /**
     * 注册命令回调
     */
    public void registerCallback(byte[] data, CRPCommandCallback callback) {
        // Empty data or a null callback is ignored with no notice to the caller.
        if (!ByteUtils.isEmptyBytes(data) && callback != null) {
            String key = ByteUtils.bytesToHexSpaced(data);
            // Registering the same bytes again replaces the earlier callback, which then receives
            // neither success nor failure.
            callbacks.put(key, callback);
        }
    }

    /**
     * 通知所有待执行的命令回调失败
     */
    public void failPendingCommands() {
        if (callbacks.isEmpty()) {
            return;
        }

        Iterator<Entry<String, CRPCommandCallback>> iterator = callbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            CRPCommandCallback callback = iterator.next().getValue();
            callback.onFailure();
        }
        callbacks.clear();
    }
}
