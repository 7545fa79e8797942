package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.GeneratedMessageLite;

public final class _LocationInfo extends GeneratedMessageLite<_LocationInfo, _LocationInfo.Builder> implements _LocationInfoOrBuilder {
    private _LocationInfo() {
    }

    public static final int LONGITUDE_FIELD_NUMBER = 1;
    private int longitude_;

    public static final int LATITUDE_FIELD_NUMBER = 2;
    private int latitude_;

    /**
     * <code>int32 longitude = 1;</code>
     *
     * @return The longitude.
     */
    @java.lang.Override
    public int getLongitude() {
        return longitude_;
    }

    /**
     * <code>int32 longitude = 1;</code>
     *
     * @param value The longitude to set.
     */
    private void setLongitude(int value) {

        longitude_ = value;
    }

    /**
     * <code>int32 longitude = 1;</code>
     */
    private void clearLongitude() {

        longitude_ = 0;
    }

    /**
     * <code>int32 latitude = 2;</code>
     *
     * @return The latitude.
     */
    @java.lang.Override
    public int getLatitude() {
        return latitude_;
    }

    /**
     * <code>int32 latitude = 2;</code>
     *
     * @param value The latitude to set.
     */
    private void setLatitude(int value) {

        latitude_ = value;
    }

    /**
     * <code>int32 latitude = 2;</code>
     */
    private void clearLatitude() {

        latitude_ = 0;
    }

    public static _LocationInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _LocationInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _LocationInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _LocationInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _LocationInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _LocationInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _LocationInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _LocationInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _LocationInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _LocationInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _LocationInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _LocationInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_LocationInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<_LocationInfo, Builder> implements
            _LocationInfoOrBuilder {
        // Construct using com.pritezo.wearkit.prototb.internal.pb._LocationInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 longitude = 1;</code>
         *
         * @return The longitude.
         */
        @java.lang.Override
        public int getLongitude() {
            return instance.getLongitude();
        }

        /**
         * <code>int32 longitude = 1;</code>
         *
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(int value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        /**
         * <code>int32 longitude = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <code>int32 latitude = 2;</code>
         *
         * @return The latitude.
         */
        @java.lang.Override
        public int getLatitude() {
            return instance.getLatitude();
        }

        /**
         * <code>int32 latitude = 2;</code>
         *
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(int value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        /**
         * <code>int32 latitude = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _LocationInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "longitude_",
                        "latitude_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_LocationInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (_LocationInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_LocationInfo>(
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


    private static final _LocationInfo DEFAULT_INSTANCE;

    static {
        _LocationInfo defaultInstance = new _LocationInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _LocationInfo.class, defaultInstance);
    }

    public static _LocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_LocationInfo> PARSER;

    public static com.google.protobuf.Parser<_LocationInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
