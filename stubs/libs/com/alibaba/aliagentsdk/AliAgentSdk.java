// Stand-in for com.alibaba.aliagentsdk.AliAgentSdk (the Ali agent SDK, not served): the watch's
// Ali agent channel. No agent service is reachable here, so initialising the channel fails and
// nothing is ever sent to the watch; data from the watch is accepted and dropped.
package com.alibaba.aliagentsdk;

import android.content.Context;

import com.alibaba.aliagentsdk.callback.BtMsgCallback;
import com.alibaba.aliagentsdk.callback.IBtReceiverCallback;
import com.alibaba.aliagentsdk.callback.OnBtInitStateListener;

public class AliAgentSdk {
    private static final AliAgentSdk INSTANCE = new AliAgentSdk();
    private BtMsgCallback btMsgCallback;

    public static AliAgentSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean debug, boolean overseas) {
    }

    public void setBtMsgCallback(BtMsgCallback callback) {
        btMsgCallback = callback;
    }

    public void initBtMsg(String clientSign, OnBtInitStateListener listener) {
        BtMsgCallback callback = btMsgCallback;
        if (callback != null) {
            callback.setReceivedCallBack(new IBtReceiverCallback() {
                @Override
                public void onReceicerData(byte[] data) {
                }
            });
        }
        listener.onFail();
    }

    public void closeBtMsg() {
        btMsgCallback = null;
    }
}
