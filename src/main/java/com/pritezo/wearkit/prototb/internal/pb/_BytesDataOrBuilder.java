package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by _BytesData and its Builder; unset data reads as ByteString.EMPTY.
 */
public interface _BytesDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *二进制数组
     * </pre>
     *
     * <code>bytes data = 1;</code>
     * @return The data.
     */
    ByteString getData();
}
