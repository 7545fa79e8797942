// Stand-in for the JieLi audio decode library (com.jieli.jl_audio_decode), which no registry serves.
// It carries no Opus codec: a decode checks the input and reports that decoding is unavailable.
package com.jieli.jl_audio_decode.opus;

import com.jieli.jl_audio_decode.callback.OnStateCallback;
import com.jieli.jl_audio_decode.exceptions.OpusException;

import java.io.File;

public class OpusManager {
    public static final int ERR_FILE = 1, ERR_NO_CODEC = 2;
    private boolean released;

    public OpusManager() throws OpusException {
    }

    public void decodeFile(String in, String out, OnStateCallback callback) {
        callback.onStart();
        if (released || in == null || !new File(in).isFile()) {
            callback.onError(ERR_FILE, "no input file " + in);
        } else {
            callback.onError(ERR_NO_CODEC, "opus decoding is not available in this build");
        }
    }

    public void release() {
        released = true;
    }
}
