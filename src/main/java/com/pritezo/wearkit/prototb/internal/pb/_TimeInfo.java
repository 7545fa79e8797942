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

public final class _TimeInfo extends
        GeneratedMessageLite<_TimeInfo, _TimeInfo.Builder> implements
        _TimeInfoOrBuilder {
    private _TimeInfo() {
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int timestamp_;

    /**
     * @return The timestamp.
     */
    @Override
    public int getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(int value) {

        timestamp_ = value;
    }

    private void clearTimestamp() {

        timestamp_ = 0;
    }

    public static final int ZONEOFFSET_FIELD_NUMBER = 2;
    private int zoneOffset_;

    /**
     * @return The zoneOffset.
     */
    @Override
    public int getZoneOffset() {
        return zoneOffset_;
    }

    private void setZoneOffset(int value) {

        zoneOffset_ = value;
    }

    private void clearZoneOffset() {

        zoneOffset_ = 0;
    }

    public static _TimeInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _TimeInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _TimeInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _TimeInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _TimeInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _TimeInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _TimeInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _TimeInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _TimeInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _TimeInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _TimeInfo parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _TimeInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_TimeInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _TimeInfo, Builder> implements
            _TimeInfoOrBuilder {
        // Construct using com.pritezo.wearkit.prototb.internal.pb._TimeInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The timestamp.
         */
        @Override

        public int getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <code>int32 timestamp = 1;</code>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(int value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <code>int32 timestamp = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * @return The zoneOffset.
         */
        @Override

        public int getZoneOffset() {
            return instance.getZoneOffset();
        }

        /**
         * <code>sint32 zoneOffset = 2;</code>
         *
         * @param value The zoneOffset to set.
         * @return This builder for chaining.
         */
        public Builder setZoneOffset(int value) {
            copyOnWrite();
            instance.setZoneOffset(value);
            return this;
        }

        /**
         * <code>sint32 zoneOffset = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZoneOffset() {
            copyOnWrite();
            instance.clearZoneOffset();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _TimeInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timestamp_",
                        "zoneOffset_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u000f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_TimeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (_TimeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_TimeInfo>(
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

    public static _TimeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final _TimeInfo DEFAULT_INSTANCE;

    static {
        _TimeInfo defaultInstance = new _TimeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _TimeInfo.class, defaultInstance);
    }

    private static volatile Parser<_TimeInfo> PARSER;

    public static Parser<_TimeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
