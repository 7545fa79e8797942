package com.pritezo.wearkit.prototb.internal.pb;

import java.util.List;

/**
 * Read-only view shared by _PrayerDayList and its Builder; the Builder returns days wrapped as an
 * unmodifiable list.
 */
public interface _PrayerDayListOrBuilder extends
        // @@protoc_insertion_point(interface_extends:_PrayerDayList)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    List<_PrayerDay>
    getDaysList();

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    _PrayerDay getDays(int index);

    /**
     * <code>repeated _PrayerDay days = 1;</code>
     */
    int getDaysCount();
}
