package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by _SyncStartRequest and its Builder; an unset field reads as 0.
 */
public interface _SyncStartRequestOrBuilder extends MessageLiteOrBuilder {

    /**
     * int32 start = 1;
     *
     * @return The start.
     */
    int getStart();

    /**
     * int32 end = 2;
     *
     * @return The end.
     */
    int getEnd();

    /**
     * int32 type = 3;
     *
     * @return The type.
     */
    int getType();
}
