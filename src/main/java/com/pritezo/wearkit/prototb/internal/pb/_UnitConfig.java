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
import java.util.Objects;

public final class _UnitConfig extends
        GeneratedMessageLite<_UnitConfig, _UnitConfig.Builder> implements
        _UnitConfigOrBuilder {
    private _UnitConfig() {
        flags_ = ByteString.EMPTY;
    }

    public static final int FLAGS_FIELD_NUMBER = 1;
    private ByteString flags_;

    /**
     * @return The flags.
     */
    @Override
    public ByteString getFlags() {
        return flags_;
    }

    private void setFlags(ByteString value) {
        Objects.requireNonNull(value);

        flags_ = value;
    }

    private void clearFlags() {

        flags_ = getDefaultInstance().getFlags();
    }

    public static _UnitConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _UnitConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _UnitConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _UnitConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _UnitConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _UnitConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _UnitConfig parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _UnitConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _UnitConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _UnitConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _UnitConfig parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _UnitConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_UnitConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _UnitConfig, Builder> implements
            _UnitConfigOrBuilder {
        // Construct using com.pritezo.wearkit.prototb.internal.pb._UnitConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The flags.
         */
        @Override

        public ByteString getFlags() {
            return instance.getFlags();
        }

        /**
         * <code>bytes flags = 1;</code>
         *
         * @param value The flags to set.
         * @return This builder for chaining.
         */
        public Builder setFlags(ByteString value) {
            copyOnWrite();
            instance.setFlags(value);
            return this;
        }

        /**
         * <code>bytes flags = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFlags() {
            copyOnWrite();
            instance.clearFlags();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _UnitConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "flags_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_UnitConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (_UnitConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_UnitConfig>(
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

    public static _UnitConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final _UnitConfig DEFAULT_INSTANCE;

    static {
        _UnitConfig defaultInstance = new _UnitConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _UnitConfig.class, defaultInstance);
    }

    private static volatile Parser<_UnitConfig> PARSER;

    public static Parser<_UnitConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
