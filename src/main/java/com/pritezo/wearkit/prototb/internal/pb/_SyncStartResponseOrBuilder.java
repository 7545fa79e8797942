package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by _SyncStartResponse and its Builder; unset fields read as 0.
 */
public interface _SyncStartResponseOrBuilder extends MessageLiteOrBuilder {

    /**
     * int32 type = 1;
     *
     * @return The type.
     */
    int getType();

    /**
     * int32 result = 2;
     *
     * @return The result.
     */
    int getResult();
}
