/*
 * Read-only accessors for a position reading's fix status, coordinates, signal, HDOP, timestamp
 * and altitude, all as integer values.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface _GPSDataOrBuilder extends
        MessageLiteOrBuilder {

    int getFixStatus();

    int getLongitude();

    int getLatitude();

    int getSignal();

    int getHdop();

    long getTimestamp();

    int getAltitude();
}
