// Stand-in for com.alibaba.aliagentsdk.callback.BtMsgCallback (the Ali agent SDK, not served).
package com.alibaba.aliagentsdk.callback;

public interface BtMsgCallback {
    void setReceivedCallBack(IBtReceiverCallback callback);

    void toSend(byte[] data);
}
