package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Daily activity goals; flags are the disabled reminders.
 */
public final class _GoalConfig extends GeneratedMessageLite<_GoalConfig, _GoalConfig.Builder> {

    private _GoalConfig() {
    }

    private int steps_ = 0;
    public int getSteps() { return steps_; }
    private void setSteps(int value) { steps_ = value; }
    private void clearSteps() { steps_ = 0; }

    private float distance_ = 0F;
    public float getDistance() { return distance_; }
    private void setDistance(float value) { distance_ = value; }
    private void clearDistance() { distance_ = 0F; }

    private float calories_ = 0F;
    public float getCalories() { return calories_; }
    private void setCalories(float value) { calories_ = value; }
    private void clearCalories() { calories_ = 0F; }

    private int duration_ = 0;
    public int getDuration() { return duration_; }
    private void setDuration(int value) { duration_ = value; }
    private void clearDuration() { duration_ = 0; }

    private int number_ = 0;
    public int getNumber() { return number_; }
    private void setNumber(int value) { number_ = value; }
    private void clearNumber() { number_ = 0; }

    private int sportDuration_ = 0;
    public int getSportDuration() { return sportDuration_; }
    private void setSportDuration(int value) { sportDuration_ = value; }
    private void clearSportDuration() { sportDuration_ = 0; }

    private int flags_ = 0;
    public int getFlags() { return flags_; }
    private void setFlags(int value) { flags_ = value; }
    private void clearFlags() { flags_ = 0; }

    public static _GoalConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _GoalConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_GoalConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_GoalConfig, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getSteps() { return instance.getSteps(); }
        public Builder setSteps(int value) { copyOnWrite(); instance.setSteps(value); return this; }
        public Builder clearSteps() { copyOnWrite(); instance.clearSteps(); return this; }

        public float getDistance() { return instance.getDistance(); }
        public Builder setDistance(float value) { copyOnWrite(); instance.setDistance(value); return this; }
        public Builder clearDistance() { copyOnWrite(); instance.clearDistance(); return this; }

        public float getCalories() { return instance.getCalories(); }
        public Builder setCalories(float value) { copyOnWrite(); instance.setCalories(value); return this; }
        public Builder clearCalories() { copyOnWrite(); instance.clearCalories(); return this; }

        public int getDuration() { return instance.getDuration(); }
        public Builder setDuration(int value) { copyOnWrite(); instance.setDuration(value); return this; }
        public Builder clearDuration() { copyOnWrite(); instance.clearDuration(); return this; }

        public int getNumber() { return instance.getNumber(); }
        public Builder setNumber(int value) { copyOnWrite(); instance.setNumber(value); return this; }
        public Builder clearNumber() { copyOnWrite(); instance.clearNumber(); return this; }

        public int getSportDuration() { return instance.getSportDuration(); }
        public Builder setSportDuration(int value) { copyOnWrite(); instance.setSportDuration(value); return this; }
        public Builder clearSportDuration() { copyOnWrite(); instance.clearSportDuration(); return this; }

        public int getFlags() { return instance.getFlags(); }
        public Builder setFlags(int value) { copyOnWrite(); instance.setFlags(value); return this; }
        public Builder clearFlags() { copyOnWrite(); instance.clearFlags(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _GoalConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0001\u0003\u0001\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004", new Object[]{"steps_", "distance_", "calories_", "duration_", "number_", "sportDuration_", "flags_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_GoalConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (_GoalConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_GoalConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final _GoalConfig DEFAULT_INSTANCE;

    static {
        _GoalConfig defaultInstance = new _GoalConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_GoalConfig.class, defaultInstance);
    }

    public static _GoalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_GoalConfig> PARSER;

    public static Parser<_GoalConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
