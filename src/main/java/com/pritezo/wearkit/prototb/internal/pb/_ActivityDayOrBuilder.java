package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by _ActivityDay and its Builder. Fields 1 and 2 are plain int32 values
 * that read 0 when unset; fields 3 to 8 are repeated int32 lists that read empty, never null, when
 * unset. Callers can use getXxxCount() to bound the index before calling getXxx(index). The
 * comments on these getters show the schema line each field comes from, so renaming or renumbering
 * a field here breaks wire compatibility with data already encoded.
 */
public interface _ActivityDayOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int32 s_timestamp = 1;</code>
     */
    int getSTimestamp();

    /**
     * <code>int32 e_timestamp = 2;</code>
     */
    int getETimestamp();

    /**
     * <code>repeated int32 steps = 3;</code>
     */
    java.util.List<Integer> getStepsList();
    /**
     * <code>repeated int32 steps = 3;</code>
     */
    int getStepsCount();
    /**
     * <code>repeated int32 steps = 3;</code>
     */
    int getSteps(int index);

    /**
     * <code>repeated int32 calories = 4;</code>
     */
    java.util.List<Integer> getCaloriesList();
    /**
     * <code>repeated int32 calories = 4;</code>
     */
    int getCaloriesCount();
    /**
     * <code>repeated int32 calories = 4;</code>
     */
    int getCalories(int index);

    /**
     * <code>repeated int32 distance = 5;</code>
     */
    java.util.List<Integer> getDistanceList();
    /**
     * <code>repeated int32 distance = 5;</code>
     */
    int getDistanceCount();
    /**
     * <code>repeated int32 distance = 5;</code>
     */
    int getDistance(int index);

    /**
     * <code>repeated int32 duration = 6;</code>
     */
    java.util.List<Integer> getDurationList();
    /**
     * <code>repeated int32 duration = 6;</code>
     */
    int getDurationCount();
    /**
     * <code>repeated int32 duration = 6;</code>
     */
    int getDuration(int index);

    /**
     * <code>repeated int32 sport_duration = 7;</code>
     */
    java.util.List<Integer> getSportDurationList();
    /**
     * <code>repeated int32 sport_duration = 7;</code>
     */
    int getSportDurationCount();
    /**
     * <code>repeated int32 sport_duration = 7;</code>
     */
    int getSportDuration(int index);

    /**
     * <code>repeated int32 number = 8;</code>
     */
    java.util.List<Integer> getNumberList();
    /**
     * <code>repeated int32 number = 8;</code>
     */
    int getNumberCount();
    /**
     * <code>repeated int32 number = 8;</code>
     */
    int getNumber(int index);
}
