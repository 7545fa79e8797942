package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder; the Builder's list getters wrap the same
 * lists unmodifiably. Unset int32 fields read as 0, auto_data as an empty ByteString, and repeated
 * fields as empty lists, never null.
 */
public interface _BloodPressureDayOrBuilder
        extends MessageLiteOrBuilder {

    /**
     * <code>int32 s_timestamp = 1;</code>
     */
    int getSTimestamp();

    /**
     * <code>int32 e_timestamp = 2;</code>
     */
    int getETimestamp();

    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    List<_DataItem2>
    getManualDataList();
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    _DataItem2 getManualData(int index);
    /**
     * <code>repeated _DataItem2 manual_data = 3;</code>
     */
    int getManualDataCount();

    /**
     * <code>bytes auto_data = 4;</code>
     */
    ByteString getAutoData();

    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    List<_DataItem2>
    getMaxMinDataList();
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    _DataItem2 getMaxMinData(int index);
    /**
     * <code>repeated _DataItem2 max_min_data = 5;</code>
     */
    int getMaxMinDataCount();
}
