// Stand-in for com.android.mltcode.paycertification.call.VerificationListener (the WeChat Pay
// device certification library, not served).
package com.android.mltcode.paycertification.call;

public interface VerificationListener {
    void onUnknown(int code);

    void onSuccess();

    void onError(int code);
}
