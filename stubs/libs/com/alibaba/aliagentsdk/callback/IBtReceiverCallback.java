// Stand-in for com.alibaba.aliagentsdk.callback.IBtReceiverCallback (the Ali agent SDK, not served).
package com.alibaba.aliagentsdk.callback;

public interface IBtReceiverCallback {
    void onReceicerData(byte[] data);
}
