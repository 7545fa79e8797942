package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by _TimeInfo and its Builder; unset fields read as 0.
 */
public interface _TimeInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The timestamp.
     */
    int getTimestamp();

    /**
     * @return The zoneOffset.
     */
    int getZoneOffset();
}
