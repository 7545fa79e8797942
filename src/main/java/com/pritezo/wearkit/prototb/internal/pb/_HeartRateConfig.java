package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings({"ConstantConditions", "unused", "Deprecation"})
public final class _HeartRateConfig extends GeneratedMessageLite<_HeartRateConfig, _HeartRateConfig.Builder> implements _HeartRateConfigOrBuilder {
    private _HeartRateConfig() {
        super();
    }
    private int bitField0_;
    public static final int MONITOR_FIELD_NUMBER = 1;
    private _BaseMonitor monitor_;
    @Override
    public _BaseMonitor getMonitor() {
        return monitor_ == null ? _BaseMonitor.getDefaultInstance() : monitor_;
    }
    @Override
    public boolean hasMonitor() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    private void setMonitor(_BaseMonitor value) {
        value.getClass();

        monitor_ = value;
        bitField0_ |= 0x00000001;
    }
    private void clearMonitor() {
        monitor_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void mergeMonitor(_BaseMonitor value) {
        value.getClass();

        if (monitor_ != null &&
                monitor_ != _BaseMonitor.getDefaultInstance()) {
            monitor_ =
                    _BaseMonitor.newBuilder(monitor_).mergeFrom(value).buildPartial();
        } else {
            monitor_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int EXERCISEALARM_FIELD_NUMBER = 2;
    private _BaseAlarm exerciseAlarm_;
    @Override
    public _BaseAlarm getExerciseAlarm() {
        return exerciseAlarm_ == null ? _BaseAlarm.getDefaultInstance() : exerciseAlarm_;
    }
    @Override
    public boolean hasExerciseAlarm() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    private void setExerciseAlarm(_BaseAlarm value) {
        value.getClass();

        exerciseAlarm_ = value;
        bitField0_ |= 0x00000002;
    }
    private void clearExerciseAlarm() {
        exerciseAlarm_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    private void mergeExerciseAlarm(_BaseAlarm value) {
        value.getClass();

        if (exerciseAlarm_ != null &&
                exerciseAlarm_ != _BaseAlarm.getDefaultInstance()) {
            exerciseAlarm_ =
                    _BaseAlarm.newBuilder(exerciseAlarm_).mergeFrom(value).buildPartial();
        } else {
            exerciseAlarm_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static final int RESTINGALARM_FIELD_NUMBER = 3;
    private _BaseAlarm restingAlarm_;
    @Override
    public _BaseAlarm getRestingAlarm() {
        return restingAlarm_ == null ? _BaseAlarm.getDefaultInstance() : restingAlarm_;
    }
    @Override
    public boolean hasRestingAlarm() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    private void setRestingAlarm(_BaseAlarm value) {
        value.getClass();

        restingAlarm_ = value;
        bitField0_ |= 0x00000004;
    }
    private void clearRestingAlarm() {
        restingAlarm_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    private void mergeRestingAlarm(_BaseAlarm value) {
        value.getClass();

        if (restingAlarm_ != null &&
                restingAlarm_ != _BaseAlarm.getDefaultInstance()) {
            restingAlarm_ =
                    _BaseAlarm.newBuilder(restingAlarm_).mergeFrom(value).buildPartial();
        } else {
            restingAlarm_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    public static final int MAXTHRESHOLD_FIELD_NUMBER = 4;
    private int maxThreshold_;
    @Override
    public int getMaxThreshold() {
        return maxThreshold_;
    }
    private void setMaxThreshold(int value) {
        maxThreshold_ = value;
    }
    private void clearMaxThreshold() {
        maxThreshold_ = 0;
    }

    public static _HeartRateConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HeartRateConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HeartRateConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HeartRateConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HeartRateConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _HeartRateConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _HeartRateConfig parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static _HeartRateConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _HeartRateConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static _HeartRateConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _HeartRateConfig parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static _HeartRateConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_HeartRateConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _HeartRateConfig, Builder> implements
            _HeartRateConfigOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public _BaseMonitor getMonitor() {
            return instance.getMonitor();
        }
        public Builder setMonitor(_BaseMonitor value) {
            copyOnWrite();
            instance.setMonitor(value);
            return this;
        }
        public Builder setMonitor(_BaseMonitor.Builder builderForValue) {
            copyOnWrite();
            instance.setMonitor(builderForValue.build());
            return this;
        }
        public Builder mergeMonitor(_BaseMonitor value) {
            copyOnWrite();
            instance.mergeMonitor(value);
            return this;
        }
        public Builder clearMonitor() {  copyOnWrite();
            instance.clearMonitor();
            return this;
        }
        @Override
        public boolean hasMonitor() {
            return instance.hasMonitor();
        }
        @Override
        public _BaseAlarm getExerciseAlarm() {
            return instance.getExerciseAlarm();
        }
        public Builder setExerciseAlarm(_BaseAlarm value) {
            copyOnWrite();
            instance.setExerciseAlarm(value);
            return this;
        }
        public Builder setExerciseAlarm(_BaseAlarm.Builder builderForValue) {
            copyOnWrite();
            instance.setExerciseAlarm(builderForValue.build());
            return this;
        }
        public Builder mergeExerciseAlarm(_BaseAlarm value) {
            copyOnWrite();
            instance.mergeExerciseAlarm(value);
            return this;
        }
        public Builder clearExerciseAlarm() {  copyOnWrite();
            instance.clearExerciseAlarm();
            return this;
        }
        @Override
        public boolean hasExerciseAlarm() {
            return instance.hasExerciseAlarm();
        }
        @Override
        public _BaseAlarm getRestingAlarm() {
            return instance.getRestingAlarm();
        }
        public Builder setRestingAlarm(_BaseAlarm value) {
            copyOnWrite();
            instance.setRestingAlarm(value);
            return this;
        }
        public Builder setRestingAlarm(_BaseAlarm.Builder builderForValue) {
            copyOnWrite();
            instance.setRestingAlarm(builderForValue.build());
            return this;
        }
        public Builder mergeRestingAlarm(_BaseAlarm value) {
            copyOnWrite();
            instance.mergeRestingAlarm(value);
            return this;
        }
        public Builder clearRestingAlarm() {  copyOnWrite();
            instance.clearRestingAlarm();
            return this;
        }
        @Override
        public boolean hasRestingAlarm() {
            return instance.hasRestingAlarm();
        }
        @Override
        public int getMaxThreshold() {
            return instance.getMaxThreshold();
        }
        public Builder setMaxThreshold(int value) {
            copyOnWrite();
            instance.setMaxThreshold(value);
            return this;
        }
        public Builder clearMaxThreshold() {
            copyOnWrite();
            instance.clearMaxThreshold();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _HeartRateConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "monitor_",
                        "exerciseAlarm_",
                        "restingAlarm_",
                        "maxThreshold_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_HeartRateConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (_HeartRateConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_HeartRateConfig>(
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
            default:
                throw null;
        }
    }


    private static final _HeartRateConfig DEFAULT_INSTANCE;
    static {
        _HeartRateConfig defaultInstance = new _HeartRateConfig();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _HeartRateConfig.class, defaultInstance);
    }

    public static _HeartRateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_HeartRateConfig> PARSER;

    public static Parser<_HeartRateConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
