// Stand-in for com.realsil.sdk.bbpro.BumblebeeCallback (Realtek's audio-connect SDK, not served):
// the manager callback whose state changes a connecting caller waits for.
package com.realsil.sdk.bbpro;

public class BumblebeeCallback {
    public void onStateChanged(int state) {
    }
}
