/*
 * Declares read-only getters for a workout record's times, calories, distance, steps, and speed,
 * pace, cadence and heart-rate figures, on top of protobuf lite's MessageLiteOrBuilder; nothing
 * here sets or checks values.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface _SportRecordOrBuilder extends MessageLiteOrBuilder {

    int getType();

    int getStart();

    int getEnd();

    int getDuration();

    float getCalories();

    float getDistance();

    int getSteps();

    int getSpeedAvg();

    int getSpeedMax();

    int getSpeedMin();

    int getPaceAvg();

    int getPaceMax();

    int getPaceMin();

    int getCadenceAvg();

    int getCadenceMax();

    int getCadenceMin();

    int getHrAvg();

    int getHrMax();

    int getHrMin();

    int getHrLimit();

    int getHrWarmUp();

    int getHrFatBurning();

    int getHrAerobic();

    int getHrAnaerobic();

    /**
     * Gives raw bytes; any inner layout is left to the caller.
     */
    ByteString getDisplayConfigs();

    String getFileDetail();

    /**
     * Byte form of the same text that getFileDetail returns.
     */
    ByteString
    getFileDetailBytes();
}
