package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class _ActivityDay extends
        GeneratedMessageLite<_ActivityDay, _ActivityDay.Builder> implements
        _ActivityDayOrBuilder {
    private _ActivityDay() {
        steps_ = emptyIntList();
        calories_ = emptyIntList();
        distance_ = emptyIntList();
        duration_ = emptyIntList();
        sportDuration_ = emptyIntList();
        number_ = emptyIntList();
    }

    public static _ActivityDay parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _ActivityDay parseFrom(java.nio.ByteBuffer data,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _ActivityDay parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _ActivityDay parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _ActivityDay parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _ActivityDay parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _ActivityDay parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _ActivityDay parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _ActivityDay parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _ActivityDay parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _ActivityDay parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _ActivityDay parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_ActivityDay prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final int S_TIMESTAMP_FIELD_NUMBER = 1;
    public static final int E_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int STEPS_FIELD_NUMBER = 3;
    public static final int CALORIES_FIELD_NUMBER = 4;
    public static final int DISTANCE_FIELD_NUMBER = 5;
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int SPORT_DURATION_FIELD_NUMBER = 7;
    public static final int NUMBER_FIELD_NUMBER = 8;
    private int sTimestamp_;
    @Override
    public int getSTimestamp() {
        return sTimestamp_;
    }
    private void setSTimestamp(int value) {

        sTimestamp_ = value;
    }
    private void clearSTimestamp() {

        sTimestamp_ = 0;
    }

    private int eTimestamp_;
    @Override
    public int getETimestamp() {
        return eTimestamp_;
    }
    private void setETimestamp(int value) {

        eTimestamp_ = value;
    }
    private void clearETimestamp() {

        eTimestamp_ = 0;
    }

    private Internal.IntList steps_;
    @Override
    public java.util.List<Integer>
    getStepsList() {
        return steps_;
    }
    @Override
    public int getStepsCount() {
        return steps_.size();
    }
    @Override
    public int getSteps(int index) {
        return steps_.getInt(index);
    }
    private void ensureStepsIsMutable() {
        Internal.IntList tmp = steps_;
        if (!tmp.isModifiable()) {
            steps_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setSteps(
            int index, int value) {
        ensureStepsIsMutable();
        steps_.setInt(index, value);
    }
    private void addSteps(int value) {
        ensureStepsIsMutable();
        steps_.addInt(value);
    }
    private void addAllSteps(
            Iterable<? extends Integer> values) {
        ensureStepsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, steps_);
    }
    private void clearSteps() {
        steps_ = emptyIntList();
    }

    private Internal.IntList calories_;
    @Override
    public java.util.List<Integer>
    getCaloriesList() {
        return calories_;
    }
    @Override
    public int getCaloriesCount() {
        return calories_.size();
    }
    @Override
    public int getCalories(int index) {
        return calories_.getInt(index);
    }
    private void ensureCaloriesIsMutable() {
        Internal.IntList tmp = calories_;
        if (!tmp.isModifiable()) {
            calories_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setCalories(
            int index, int value) {
        ensureCaloriesIsMutable();
        calories_.setInt(index, value);
    }
    private void addCalories(int value) {
        ensureCaloriesIsMutable();
        calories_.addInt(value);
    }
    private void addAllCalories(
            Iterable<? extends Integer> values) {
        ensureCaloriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, calories_);
    }
    private void clearCalories() {
        calories_ = emptyIntList();
    }

    private Internal.IntList distance_;
    @Override
    public java.util.List<Integer>
    getDistanceList() {
        return distance_;
    }
    @Override
    public int getDistanceCount() {
        return distance_.size();
    }
    @Override
    public int getDistance(int index) {
        return distance_.getInt(index);
    }
    private void ensureDistanceIsMutable() {
        Internal.IntList tmp = distance_;
        if (!tmp.isModifiable()) {
            distance_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setDistance(
            int index, int value) {
        ensureDistanceIsMutable();
        distance_.setInt(index, value);
    }
    private void addDistance(int value) {
        ensureDistanceIsMutable();
        distance_.addInt(value);
    }
    private void addAllDistance(
            Iterable<? extends Integer> values) {
        ensureDistanceIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, distance_);
    }
    private void clearDistance() {
        distance_ = emptyIntList();
    }

    private Internal.IntList duration_;
    @Override
    public java.util.List<Integer>
    getDurationList() {
        return duration_;
    }
    @Override
    public int getDurationCount() {
        return duration_.size();
    }
    @Override
    public int getDuration(int index) {
        return duration_.getInt(index);
    }
    private void ensureDurationIsMutable() {
        Internal.IntList tmp = duration_;
        if (!tmp.isModifiable()) {
            duration_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setDuration(
            int index, int value) {
        ensureDurationIsMutable();
        duration_.setInt(index, value);
    }
    private void addDuration(int value) {
        ensureDurationIsMutable();
        duration_.addInt(value);
    }
    private void addAllDuration(
            Iterable<? extends Integer> values) {
        ensureDurationIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, duration_);
    }
    private void clearDuration() {
        duration_ = emptyIntList();
    }

    private Internal.IntList sportDuration_;
    @Override
    public java.util.List<Integer>
    getSportDurationList() {
        return sportDuration_;
    }
    @Override
    public int getSportDurationCount() {
        return sportDuration_.size();
    }
    @Override
    public int getSportDuration(int index) {
        return sportDuration_.getInt(index);
    }
    private void ensureSportDurationIsMutable() {
        Internal.IntList tmp = sportDuration_;
        if (!tmp.isModifiable()) {
            sportDuration_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setSportDuration(
            int index, int value) {
        ensureSportDurationIsMutable();
        sportDuration_.setInt(index, value);
    }
    private void addSportDuration(int value) {
        ensureSportDurationIsMutable();
        sportDuration_.addInt(value);
    }
    private void addAllSportDuration(
            Iterable<? extends Integer> values) {
        ensureSportDurationIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sportDuration_);
    }
    private void clearSportDuration() {
        sportDuration_ = emptyIntList();
    }

    private Internal.IntList number_;
    @Override
    public java.util.List<Integer>
    getNumberList() {
        return number_;
    }
    @Override
    public int getNumberCount() {
        return number_.size();
    }
    @Override
    public int getNumber(int index) {
        return number_.getInt(index);
    }
    private void ensureNumberIsMutable() {
        Internal.IntList tmp = number_;
        if (!tmp.isModifiable()) {
            number_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setNumber(
            int index, int value) {
        ensureNumberIsMutable();
        number_.setInt(index, value);
    }
    private void addNumber(int value) {
        ensureNumberIsMutable();
        number_.addInt(value);
    }
    private void addAllNumber(
            Iterable<? extends Integer> values) {
        ensureNumberIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, number_);
    }
    private void clearNumber() {
        number_ = emptyIntList();
    }

    private int stepsMemoizedSerializedSize = -1;
    private int caloriesMemoizedSerializedSize = -1;
    private int distanceMemoizedSerializedSize = -1;
    private int durationMemoizedSerializedSize = -1;
    private int sportDurationMemoizedSerializedSize = -1;
    private int numberMemoizedSerializedSize = -1;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _ActivityDay();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sTimestamp_",
                        "eTimestamp_",
                        "steps_",
                        "calories_",
                        "distance_",
                        "duration_",
                        "sportDuration_",
                        "number_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0006\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\'\u0004\'\u0005\'\u0006\'\u0007\'\b\'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_ActivityDay> parser = PARSER;
                if (parser == null) {
                    synchronized (_ActivityDay.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_ActivityDay>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<_ActivityDay, Builder> implements
            _ActivityDayOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getSTimestamp() {
            return instance.getSTimestamp();
        }

        public Builder setSTimestamp(int value) {
            copyOnWrite();
            instance.setSTimestamp(value);
            return this;
        }

        public Builder clearSTimestamp() {
            copyOnWrite();
            instance.clearSTimestamp();
            return this;
        }

        @Override
        public int getETimestamp() {
            return instance.getETimestamp();
        }

        public Builder setETimestamp(int value) {
            copyOnWrite();
            instance.setETimestamp(value);
            return this;
        }

        public Builder clearETimestamp() {
            copyOnWrite();
            instance.clearETimestamp();
            return this;
        }

        @Override
        public java.util.List<Integer>
        getStepsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStepsList());
        }

        @Override
        public int getStepsCount() {
            return instance.getStepsCount();
        }

        @Override
        public int getSteps(int index) {
            return instance.getSteps(index);
        }

        public Builder setSteps(
                int index, int value) {
            copyOnWrite();
            instance.setSteps(index, value);
            return this;
        }

        public Builder addSteps(int value) {
            copyOnWrite();
            instance.addSteps(value);
            return this;
        }

        public Builder addAllSteps(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllSteps(values);
            return this;
        }

        public Builder clearSteps() {
            copyOnWrite();
            instance.clearSteps();
            return this;
        }

        @Override
        public java.util.List<Integer>
        getCaloriesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCaloriesList());
        }

        @Override
        public int getCaloriesCount() {
            return instance.getCaloriesCount();
        }

        @Override
        public int getCalories(int index) {
            return instance.getCalories(index);
        }

        public Builder setCalories(
                int index, int value) {
            copyOnWrite();
            instance.setCalories(index, value);
            return this;
        }

        public Builder addCalories(int value) {
            copyOnWrite();
            instance.addCalories(value);
            return this;
        }

        public Builder addAllCalories(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllCalories(values);
            return this;
        }

        public Builder clearCalories() {
            copyOnWrite();
            instance.clearCalories();
            return this;
        }

        @Override
        public java.util.List<Integer>
        getDistanceList() {
            return java.util.Collections.unmodifiableList(
                    instance.getDistanceList());
        }

        @Override
        public int getDistanceCount() {
            return instance.getDistanceCount();
        }

        @Override
        public int getDistance(int index) {
            return instance.getDistance(index);
        }

        public Builder setDistance(
                int index, int value) {
            copyOnWrite();
            instance.setDistance(index, value);
            return this;
        }

        public Builder addDistance(int value) {
            copyOnWrite();
            instance.addDistance(value);
            return this;
        }

        public Builder addAllDistance(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllDistance(values);
            return this;
        }

        public Builder clearDistance() {
            copyOnWrite();
            instance.clearDistance();
            return this;
        }

        @Override
        public java.util.List<Integer>
        getDurationList() {
            return java.util.Collections.unmodifiableList(
                    instance.getDurationList());
        }

        @Override
        public int getDurationCount() {
            return instance.getDurationCount();
        }

        @Override
        public int getDuration(int index) {
            return instance.getDuration(index);
        }

        public Builder setDuration(
                int index, int value) {
            copyOnWrite();
            instance.setDuration(index, value);
            return this;
        }

        public Builder addDuration(int value) {
            copyOnWrite();
            instance.addDuration(value);
            return this;
        }

        public Builder addAllDuration(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllDuration(values);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        @Override
        public java.util.List<Integer>
        getSportDurationList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSportDurationList());
        }

        @Override
        public int getSportDurationCount() {
            return instance.getSportDurationCount();
        }

        @Override
        public int getSportDuration(int index) {
            return instance.getSportDuration(index);
        }

        public Builder setSportDuration(
                int index, int value) {
            copyOnWrite();
            instance.setSportDuration(index, value);
            return this;
        }

        public Builder addSportDuration(int value) {
            copyOnWrite();
            instance.addSportDuration(value);
            return this;
        }

        public Builder addAllSportDuration(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllSportDuration(values);
            return this;
        }

        public Builder clearSportDuration() {
            copyOnWrite();
            instance.clearSportDuration();
            return this;
        }

        @Override
        public java.util.List<Integer>
        getNumberList() {
            return java.util.Collections.unmodifiableList(
                    instance.getNumberList());
        }

        @Override
        public int getNumberCount() {
            return instance.getNumberCount();
        }

        @Override
        public int getNumber(int index) {
            return instance.getNumber(index);
        }

        public Builder setNumber(
                int index, int value) {
            copyOnWrite();
            instance.setNumber(index, value);
            return this;
        }

        public Builder addNumber(int value) {
            copyOnWrite();
            instance.addNumber(value);
            return this;
        }

        public Builder addAllNumber(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllNumber(values);
            return this;
        }

        public Builder clearNumber() {
            copyOnWrite();
            instance.clearNumber();
            return this;
        }
    }

    private static final _ActivityDay DEFAULT_INSTANCE;

    static {
        _ActivityDay defaultInstance = new _ActivityDay();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _ActivityDay.class, defaultInstance);
    }

    public static _ActivityDay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_ActivityDay> PARSER;

    public static com.google.protobuf.Parser<_ActivityDay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
