package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.GeneratedMessageLite;

public final class _NotificationConfig extends
        GeneratedMessageLite<_NotificationConfig, _NotificationConfig.Builder> implements
        _NotificationConfigOrBuilder {
    private _NotificationConfig() {
    }

    public static final int FLAGS_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString flags_ =
            com.google.protobuf.ByteString.EMPTY;

    /**
     * @return The flags.
     */
    @Override
    public com.google.protobuf.ByteString getFlags() {
        return flags_;
    }

    /**
     * @param value The flags to set.
     */
    private void setFlags(com.google.protobuf.ByteString value) {
        value.getClass();

        flags_ = value;
    }

    private void clearFlags() {

        flags_ = getDefaultInstance().getFlags();
    }

    public static final int APP_FIELD_NUMBER = 2;
    private int app_;

    /**
     * @return The app.
     */
    @Override
    public int getApp() {
        return app_;
    }

    /**
     * @param value The app to set.
     */
    private void setApp(int value) {

        app_ = value;
    }

    private void clearApp() {

        app_ = 0;
    }

    public static final int TELEPHONY_FIELD_NUMBER = 3;
    private int telephony_;

    /**
     * @return The telephony.
     */
    @Override
    public int getTelephony() {
        return telephony_;
    }

    /**
     * @param value The telephony to set.
     */
    private void setTelephony(int value) {

        telephony_ = value;
    }

    private void clearTelephony() {

        telephony_ = 0;
    }

    public static _NotificationConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _NotificationConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _NotificationConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _NotificationConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _NotificationConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _NotificationConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _NotificationConfig parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _NotificationConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _NotificationConfig parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _NotificationConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _NotificationConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _NotificationConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_NotificationConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _NotificationConfig, Builder> implements
            _NotificationConfigOrBuilder {
        // Construct using _NotificationConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return The flags.
         */
        @Override
        public com.google.protobuf.ByteString getFlags() {
            return instance.getFlags();
        }

        /**
         * @param value The flags to set.
         * @return This builder for chaining.
         */
        public Builder setFlags(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFlags(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearFlags() {
            copyOnWrite();
            instance.clearFlags();
            return this;
        }

        /**
         * @return The app.
         */
        @Override
        public int getApp() {
            return instance.getApp();
        }

        /**
         * @param value The app to set.
         * @return This builder for chaining.
         */
        public Builder setApp(int value) {
            copyOnWrite();
            instance.setApp(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearApp() {
            copyOnWrite();
            instance.clearApp();
            return this;
        }

        /**
         * @return The telephony.
         */
        @Override
        public int getTelephony() {
            return instance.getTelephony();
        }

        /**
         * @param value The telephony to set.
         * @return This builder for chaining.
         */
        public Builder setTelephony(int value) {
            copyOnWrite();
            instance.setTelephony(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTelephony() {
            copyOnWrite();
            instance.clearTelephony();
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
                return new _NotificationConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "flags_",
                        "app_",
                        "telephony_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0004" +
                                "\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_NotificationConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (_NotificationConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_NotificationConfig>(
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


    private static final _NotificationConfig DEFAULT_INSTANCE;

    static {
        _NotificationConfig defaultInstance = new _NotificationConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _NotificationConfig.class, defaultInstance);
    }

    public static _NotificationConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_NotificationConfig> PARSER;

    public static com.google.protobuf.Parser<_NotificationConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
