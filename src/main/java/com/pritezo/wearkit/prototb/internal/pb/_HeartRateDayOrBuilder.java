/*
 * Read-only accessors shared by the _HeartRateDay message and its Builder, so callers can read two
 * int timestamps, one byte string and three repeated _DataItem lists from either one without
 * building.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface _HeartRateDayOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The sTimestamp.
     */
    int getSTimestamp();

    /**
     * @return The eTimestamp.
     */
    int getETimestamp();

    java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem>
    getManualDataList();
    /**
     * Reads from the same list that getManualDataList returns, so index must lie between 0 and
     * getManualDataCount() minus one.
     */
    com.pritezo.wearkit.prototb.internal.pb._DataItem getManualData(int index);
    int getManualDataCount();

    /**
     * @return The autoData.
     */
    ByteString getAutoData();

    java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem>
    getRestingDataList();
    com.pritezo.wearkit.prototb.internal.pb._DataItem getRestingData(int index);
    int getRestingDataCount();

    java.util.List<com.pritezo.wearkit.prototb.internal.pb._DataItem>
    getMaxMinDataList();
    com.pritezo.wearkit.prototb.internal.pb._DataItem getMaxMinData(int index);
    int getMaxMinDataCount();
}
