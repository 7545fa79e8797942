package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by _UnAuthResponse and its Builder; an unset result reads 0.
 */
public interface _UnAuthResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 result = 1;</code>
     *
     * @return The result.
     */
    int getResult();
}
