package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.GeneratedMessageLite;

public final class _MusicState extends
        GeneratedMessageLite<_MusicState, _MusicState.Builder> implements
        _MusicStateOrBuilder {
    private _MusicState() {
    }

    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    /**
     * @return The state.
     */
    @Override
    public int getState() {
        return state_;
    }

    /**
     * @param value The state to set.
     */
    private void setState(int value) {

        state_ = value;
    }

    private void clearState() {

        state_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 2;
    private int position_;

    /**
     * @return The position.
     */
    @Override
    public int getPosition() {
        return position_;
    }

    /**
     * @param value The position to set.
     */
    private void setPosition(int value) {

        position_ = value;
    }

    private void clearPosition() {

        position_ = 0;
    }

    public static final int SPEED_FIELD_NUMBER = 3;
    private float speed_;

    /**
     * @return The speed.
     */
    @Override
    public float getSpeed() {
        return speed_;
    }

    /**
     * @param value The speed to set.
     */
    private void setSpeed(float value) {

        speed_ = value;
    }

    private void clearSpeed() {

        speed_ = 0F;
    }

    public static _MusicState parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _MusicState parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _MusicState parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _MusicState parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _MusicState parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _MusicState parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _MusicState parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _MusicState parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _MusicState parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _MusicState parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _MusicState parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _MusicState parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_MusicState prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _MusicState, Builder> implements
            _MusicStateOrBuilder {
        // Construct using _MusicState.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The state.
         */
        @Override
        public int getState() {
            return instance.getState();
        }

        /**
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * @return The position.
         */
        @Override
        public int getPosition() {
            return instance.getPosition();
        }

        /**
         * @param value The position to set.
         * @return This builder for chaining.
         */
        public Builder setPosition(int value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

        /**
         * @return The speed.
         */
        @Override
        public float getSpeed() {
            return instance.getSpeed();
        }

        /**
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(float value) {
            copyOnWrite();
            instance.setSpeed(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {
            copyOnWrite();
            instance.clearSpeed();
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
                return new _MusicState();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "state_",
                        "position_",
                        "speed_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_MusicState> parser = PARSER;
                if (parser == null) {
                    synchronized (_MusicState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_MusicState>(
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


    private static final _MusicState DEFAULT_INSTANCE;

    static {
        _MusicState defaultInstance = new _MusicState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _MusicState.class, defaultInstance);
    }

    public static _MusicState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_MusicState> PARSER;

    public static com.google.protobuf.Parser<_MusicState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
