package com.pritezo.wearkit.prototb.internal.pb;

import java.util.List;

/**
 * Read-only view shared by _PrayerDay and its Builder. Timestamp reads 0 until set, and getItems
 * accepts only indexes from 0 to getItemsCount() minus one.
 */
@SuppressWarnings({"OverlappingInterface", "NonFinalGetter"})
public interface _PrayerDayOrBuilder extends
        // @@protoc_insertion_point(interface_extends:_PrayerDay)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 timestamp = 1;</code>
     *
     * @return The timestamp.
     */
    int getTimestamp();

    /**
     * <code>repeated int32 items = 2;</code>
     *
     * @return A list containing the items.
     */
    List<Integer> getItemsList();
    /**
     * <code>repeated int32 items = 2;</code>
     * @return The count of items.
     */
    int getItemsCount();
    /**
     * <code>repeated int32 items = 2;</code>
     * @param index The index of the element to return.
     * @return The items at the given index.
     */
    int getItems(int index);
}
