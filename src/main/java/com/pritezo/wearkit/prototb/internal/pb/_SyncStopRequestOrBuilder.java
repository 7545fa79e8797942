package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by _SyncStopRequest and its Builder; an unset type reads as 0.
 */
public interface _SyncStopRequestOrBuilder extends MessageLiteOrBuilder {

    /**
     * int32 type = 1;
     *
     * @return The type.
     */
    int getType();
}
