/*
 * Lets callers read the heart-rate config from either the built message or its builder.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings({"unused"})
public interface _HeartRateConfigOrBuilder extends
        MessageLiteOrBuilder {
    // Tells unset apart from set, since getMonitor returns a default instance when nothing is
    // stored.
    boolean hasMonitor();
    _BaseMonitor getMonitor();
    boolean hasExerciseAlarm();
    _BaseAlarm getExerciseAlarm();
    boolean hasRestingAlarm();
    _BaseAlarm getRestingAlarm();
    int getMaxThreshold();
}
