/*
 * Delivers at most one AI feature report for each registered callback: setCallback clears the
 * reported flag, and handleAiData fires the callback for the first packet long enough to hold a
 * feature id.
 */
package com.caltenex.manager;

import com.caltenex.ble.conn.callback.CRPAiCallback;
import com.caltenex.ble.util.BleLog;

/**
 * AI 功能回调管理：设置回调后仅回调一次。
 */
public class AiCallbackManager {
    private AiCallbackManager() {
    }

    private static class SingletonHolder {
        private static final AiCallbackManager INSTANCE = new AiCallbackManager();
    }

    public static AiCallbackManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private CRPAiCallback aiCallback;

    /**
     * 是否已回调，设置回调时重置
     */
    private boolean isReported = false;

    /**
     * 设置 AI 回调
     */
    public void setCallback(CRPAiCallback callback) {
        this.aiCallback = callback;
        this.isReported = false;
    }

    /**
     * 处理 AI 数据，只回调一次
     *
     * @param data 完整数据包 [3]:ID, [4]:支持标志
     */
    public void handleAiData(byte[] data) {
        if (aiCallback == null || isReported) {
            return;
        }
        // Packets of three bytes or fewer are ignored without using up the single report.
        if (data.length <= 3) {
            return;
        }

        isReported = true;
        byte featureId = data[3];

        BleLog.d("aiCallback: " + featureId);

        // A missing fifth byte means not supported; the byte is signed, so only values 2 to 127
        // count as supported, e.g. 2 is yes, while 1 or 0x80 (-128) is no.
        boolean isSupport = data.length > 4 && data[4] > 1;
        aiCallback.onSupportAiFeature(featureId, isSupport);
    }
}
