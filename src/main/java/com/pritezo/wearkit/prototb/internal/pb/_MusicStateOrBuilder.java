package com.pritezo.wearkit.prototb.internal.pb;

/**
 * Read view shared by the message and its builder; unset fields read 0.
 */
public interface _MusicStateOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The state.
     */
    int getState();

    /**
     * @return The position.
     */
    int getPosition();

    /**
     * @return The speed.
     */
    float getSpeed();
}
