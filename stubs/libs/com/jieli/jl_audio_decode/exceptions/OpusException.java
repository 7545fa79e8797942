// Stand-in for the JieLi audio decode library (com.jieli.jl_audio_decode), which no registry serves.
package com.jieli.jl_audio_decode.exceptions;

public class OpusException extends Exception {
    public OpusException(String message) {
        super(message);
    }
}
