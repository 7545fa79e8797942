/*
 * Read-only accessors that both the message and its Builder implement, so callers can read fields
 * from either.
 */
package com.pritezo.wearkit.prototb.internal.pb;

public interface _BloodOxygenDayOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getSTimestamp();

    int getETimestamp();

    /**
     * The Builder returns this list wrapped as unmodifiable, so changes go through its add, set
     * and remove methods.
     */
    java.util.List<_DataItem>
    getManualDataList();

    int getManualDataCount();

    _DataItem getManualData(int index);

    com.google.protobuf.ByteString getAutoData();

    java.util.List<_DataItem>
    getMaxMinDataList();

    int getMaxMinDataCount();

    _DataItem getMaxMinData(int index);
}
