package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface _WorldClockItemOrBuilder extends MessageLiteOrBuilder {

    /**
     * Empty, never null, when city is unset.
     */
    String getCity();

    /**
     * City encoded as UTF-8.
     */
    ByteString getCityBytes();

    /**
     * @return The zoneId.
     */
    String getZoneId();

    /**
     * @return The bytes for zoneId.
     */
    ByteString getZoneIdBytes();

    /**
     * @return The zoneOffset.
     */
    int getZoneOffset();
}
