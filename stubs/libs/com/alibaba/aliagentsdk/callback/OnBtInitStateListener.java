// Stand-in for com.alibaba.aliagentsdk.callback.OnBtInitStateListener (the Ali agent SDK, not served).
package com.alibaba.aliagentsdk.callback;

public interface OnBtInitStateListener {
    void onSuccess();

    void onFail();
}
