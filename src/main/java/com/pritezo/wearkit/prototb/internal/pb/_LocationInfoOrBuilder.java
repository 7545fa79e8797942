package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read-only view; an unset coordinate reads as 0, same as an explicit 0.
 */
public interface _LocationInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 longitude = 1;</code>
     *
     * @return The longitude.
     */
    int getLongitude();

    /**
     * <code>int32 latitude = 2;</code>
     *
     * @return The latitude.
     */
    int getLatitude();
}
