package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class _SyncStartRequest extends
        GeneratedMessageLite<_SyncStartRequest, _SyncStartRequest.Builder> implements
        _SyncStartRequestOrBuilder {
    private _SyncStartRequest() {
    }

    public static final int START_FIELD_NUMBER = 1;
    private int start_;

    /**
     * int32 start = 1;
     *
     * @return The start.
     */
    @Override
    public int getStart() {
        return start_;
    }

    /**
     * int32 start = 1;
     *
     * @param value The start to set.
     */
    private void setStart(int value) {

        start_ = value;
    }

    /**
     * int32 start = 1;
     */
    private void clearStart() {

        start_ = 0;
    }

    public static final int END_FIELD_NUMBER = 2;
    private int end_;

    /**
     * int32 end = 2;
     *
     * @return The end.
     */
    @Override
    public int getEnd() {
        return end_;
    }

    /**
     * int32 end = 2;
     *
     * @param value The end to set.
     */
    private void setEnd(int value) {

        end_ = value;
    }

    /**
     * int32 end = 2;
     */
    private void clearEnd() {

        end_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    /**
     * int32 type = 3;
     *
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }

    /**
     * int32 type = 3;
     *
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }

    /**
     * int32 type = 3;
     */
    private void clearType() {

        type_ = 0;
    }

    public static _SyncStartRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _SyncStartRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _SyncStartRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _SyncStartRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _SyncStartRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _SyncStartRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _SyncStartRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _SyncStartRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _SyncStartRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _SyncStartRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _SyncStartRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _SyncStartRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_SyncStartRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code _SyncStartRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _SyncStartRequest, Builder> implements
            _SyncStartRequestOrBuilder {
        // Construct using _SyncStartRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * int32 start = 1;
         *
         * @return The start.
         */
        @Override
        public int getStart() {
            return instance.getStart();
        }

        /**
         * int32 start = 1;
         *
         * @param value The start to set.
         * @return This builder for chaining.
         */
        public Builder setStart(int value) {
            copyOnWrite();
            instance.setStart(value);
            return this;
        }

        /**
         * int32 start = 1;
         *
         * @return This builder for chaining.
         */
        public Builder clearStart() {
            copyOnWrite();
            instance.clearStart();
            return this;
        }

        /**
         * int32 end = 2;
         *
         * @return The end.
         */
        @Override
        public int getEnd() {
            return instance.getEnd();
        }

        /**
         * int32 end = 2;
         *
         * @param value The end to set.
         * @return This builder for chaining.
         */
        public Builder setEnd(int value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
        }

        /**
         * int32 end = 2;
         *
         * @return This builder for chaining.
         */
        public Builder clearEnd() {
            copyOnWrite();
            instance.clearEnd();
            return this;
        }

        /**
         * int32 type = 3;
         *
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * int32 type = 3;
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * int32 type = 3;
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _SyncStartRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "start_",
                        "end_",
                        "type_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                                "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_SyncStartRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (_SyncStartRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_SyncStartRequest>(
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


    private static final _SyncStartRequest DEFAULT_INSTANCE;

    static {
        _SyncStartRequest defaultInstance = new _SyncStartRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _SyncStartRequest.class, defaultInstance);
    }

    public static _SyncStartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_SyncStartRequest> PARSER;

    public static com.google.protobuf.Parser<_SyncStartRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
