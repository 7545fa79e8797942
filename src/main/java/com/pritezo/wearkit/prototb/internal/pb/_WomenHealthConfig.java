package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class _WomenHealthConfig extends
        GeneratedMessageLite<_WomenHealthConfig, _WomenHealthConfig.Builder> implements
        _WomenHealthConfigOrBuilder {
    private _WomenHealthConfig() {
    }

    public static final int MODE_FIELD_NUMBER = 1;
    private int mode_;

    @Override
    public int getMode() {
        return mode_;
    }

    private void setMode(int value) {

        mode_ = value;
    }

    private void clearMode() {

        mode_ = 0;
    }

    public static final int REMINDTIME_FIELD_NUMBER = 2;
    private int remindTime_;

    @Override
    public int getRemindTime() {
        return remindTime_;
    }

    private void setRemindTime(int value) {

        remindTime_ = value;
    }

    private void clearRemindTime() {

        remindTime_ = 0;
    }

    public static final int REMINDADVANCE_FIELD_NUMBER = 3;
    private int remindAdvance_;

    @Override
    public int getRemindAdvance() {
        return remindAdvance_;
    }

    private void setRemindAdvance(int value) {

        remindAdvance_ = value;
    }

    private void clearRemindAdvance() {

        remindAdvance_ = 0;
    }

    public static final int REMINDTYPE_FIELD_NUMBER = 4;
    private int remindType_;

    @Override
    public int getRemindType() {
        return remindType_;
    }

    private void setRemindType(int value) {

        remindType_ = value;
    }

    private void clearRemindType() {

        remindType_ = 0;
    }

    public static final int CYCLE_FIELD_NUMBER = 5;
    private int cycle_;

    @Override
    public int getCycle() {
        return cycle_;
    }

    private void setCycle(int value) {

        cycle_ = value;
    }

    private void clearCycle() {

        cycle_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 6;
    private int duration_;

    @Override
    public int getDuration() {
        return duration_;
    }

    private void setDuration(int value) {

        duration_ = value;
    }

    private void clearDuration() {

        duration_ = 0;
    }

    public static final int LATEST_FIELD_NUMBER = 7;
    private int latest_;

    @Override
    public int getLatest() {
        return latest_;
    }

    private void setLatest(int value) {

        latest_ = value;
    }

    private void clearLatest() {

        latest_ = 0;
    }

    public static final int MENSTRUATIONEND_FIELD_NUMBER = 8;
    private int menstruationEnd_;

    @Override
    public int getMenstruationEnd() {
        return menstruationEnd_;
    }

    private void setMenstruationEnd(int value) {

        menstruationEnd_ = value;
    }

    private void clearMenstruationEnd() {

        menstruationEnd_ = 0;
    }

    public static final int REMINDFLAGS_FIELD_NUMBER = 9;
    private int remindFlags_;

    @Override
    public int getRemindFlags() {
        return remindFlags_;
    }

    private void setRemindFlags(int value) {

        remindFlags_ = value;
    }

    private void clearRemindFlags() {

        remindFlags_ = 0;
    }

    public static _WomenHealthConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _WomenHealthConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _WomenHealthConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _WomenHealthConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _WomenHealthConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _WomenHealthConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _WomenHealthConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _WomenHealthConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _WomenHealthConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _WomenHealthConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _WomenHealthConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _WomenHealthConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_WomenHealthConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _WomenHealthConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "mode_",
                        "remindTime_",
                        "remindAdvance_",
                        "remindType_",
                        "cycle_",
                        "duration_",
                        "latest_",
                        "menstruationEnd_",
                        "remindFlags_",
                };
                // Field layout read by the lite runtime; objects names the backing fields in order
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                                "\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_WomenHealthConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (_WomenHealthConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_WomenHealthConfig>(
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
        }
        throw null;
    }


    private static final _WomenHealthConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new _WomenHealthConfig();
        GeneratedMessageLite.registerDefaultInstance(
                _WomenHealthConfig.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<_WomenHealthConfig> PARSER;

    public static _WomenHealthConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<_WomenHealthConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _WomenHealthConfig, Builder> implements
            _WomenHealthConfigOrBuilder {
        // Construct using _WomenHealthConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getMode() {
            return instance.getMode();
        }

        public Builder setMode(int value) {
            copyOnWrite();
            instance.setMode(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearMode() {
            copyOnWrite();
            instance.clearMode();
            return this;
        }

        @Override
        public int getRemindTime() {
            return instance.getRemindTime();
        }

        public Builder setRemindTime(int value) {
            copyOnWrite();
            instance.setRemindTime(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearRemindTime() {
            copyOnWrite();
            instance.clearRemindTime();
            return this;
        }

        @Override
        public int getRemindAdvance() {
            return instance.getRemindAdvance();
        }

        public Builder setRemindAdvance(int value) {
            copyOnWrite();
            instance.setRemindAdvance(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearRemindAdvance() {
            copyOnWrite();
            instance.clearRemindAdvance();
            return this;
        }

        @Override
        public int getRemindType() {
            return instance.getRemindType();
        }

        public Builder setRemindType(int value) {
            copyOnWrite();
            instance.setRemindType(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearRemindType() {
            copyOnWrite();
            instance.clearRemindType();
            return this;
        }

        @Override
        public int getCycle() {
            return instance.getCycle();
        }

        public Builder setCycle(int value) {
            copyOnWrite();
            instance.setCycle(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearCycle() {
            copyOnWrite();
            instance.clearCycle();
            return this;
        }

        @Override
        public int getDuration() {
            return instance.getDuration();
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        @Override
        public int getLatest() {
            return instance.getLatest();
        }

        public Builder setLatest(int value) {
            copyOnWrite();
            instance.setLatest(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearLatest() {
            copyOnWrite();
            instance.clearLatest();
            return this;
        }

        @Override
        public int getMenstruationEnd() {
            return instance.getMenstruationEnd();
        }

        public Builder setMenstruationEnd(int value) {
            copyOnWrite();
            instance.setMenstruationEnd(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearMenstruationEnd() {
            copyOnWrite();
            instance.clearMenstruationEnd();
            return this;
        }

        @Override
        public int getRemindFlags() {
            return instance.getRemindFlags();
        }

        public Builder setRemindFlags(int value) {
            copyOnWrite();
            instance.setRemindFlags(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearRemindFlags() {
            copyOnWrite();
            instance.clearRemindFlags();
            return this;
        }

    }

}
