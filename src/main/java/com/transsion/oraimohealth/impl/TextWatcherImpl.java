/*
 * Debounces text edits on the main thread. Each edit cancels the pending message and posts a
 * snapshot of the text 100 ms later, so afterTextChanged(String) runs only once typing pauses for
 * 100 ms.
 */
package com.transsion.oraimohealth.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

public class TextWatcherImpl implements TextWatcher {
    private static final int MSG_TEXT_CHANGED = 0x99;
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_TEXT_CHANGED:
                    TextWatcherImpl.this.afterTextChanged(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Drops any pending message, so edits less than 100 ms apart collapse into one. Typing "a"
        // then "b" 50 ms apart gives a single call with "ab".
        mHandler.removeMessages(MSG_TEXT_CHANGED);
        // The text is copied now, because the Editable may change before the message is delivered.
        Message msg = mHandler.obtainMessage(MSG_TEXT_CHANGED, s.toString());
        mHandler.sendMessageDelayed(msg, 100);
    }

    /**
     * Receives the debounced text on the main thread. It is empty here, so overriding it is how
     * the result is used.
     */
    public void afterTextChanged(String text) {

    }
}
