// Stand-in for the JieLi audio decode library (com.jieli.jl_audio_decode), which no registry serves.
package com.jieli.jl_audio_decode.callback;

public interface OnStateCallback {
    void onStart();

    void onComplete(String outPath);

    void onError(int code, String message);
}
