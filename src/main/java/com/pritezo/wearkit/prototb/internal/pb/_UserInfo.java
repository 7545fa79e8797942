package com.pritezo.wearkit.prototb.internal.pb;

public final class _UserInfo extends
        com.google.protobuf.GeneratedMessageLite<
                _UserInfo, _UserInfo.Builder> implements
        _UserInfoOrBuilder {
    private _UserInfo() {
    }

    public static final int GENDER_FIELD_NUMBER = 1;
    private int gender_;

    @Override
    public int getGender() {
        return gender_;
    }

    private void setGender(int value) {

        gender_ = value;
    }

    private void clearGender() {

        gender_ = 0;
    }

    public static final int AGE_FIELD_NUMBER = 2;
    private int age_;

    @Override
    public int getAge() {
        return age_;
    }

    private void setAge(int value) {

        age_ = value;
    }

    private void clearAge() {

        age_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private int height_;

    @Override
    public int getHeight() {
        return height_;
    }

    private void setHeight(int value) {

        height_ = value;
    }

    private void clearHeight() {

        height_ = 0;
    }

    public static final int WEIGHT_FIELD_NUMBER = 4;
    private float weight_;

    @Override
    public float getWeight() {
        return weight_;
    }

    private void setWeight(float value) {

        weight_ = value;
    }

    private void clearWeight() {

        weight_ = 0F;
    }

    public static _UserInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _UserInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _UserInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _UserInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _UserInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _UserInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _UserInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _UserInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _UserInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _UserInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _UserInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _UserInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_UserInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _UserInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gender_",
                        "age_",
                        "height_",
                        "weight_",
                };
                // Field layout read by the lite runtime; objects names the backing fields in order
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000" +
                                "\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (_UserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_UserInfo>(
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


    private static final _UserInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new _UserInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                _UserInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<_UserInfo> PARSER;

    public static _UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<_UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    _UserInfo, Builder> implements
            _UserInfoOrBuilder {
        // Construct using _UserInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getGender() {
            return instance.getGender();
        }

        public Builder setGender(int value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearGender() {
            copyOnWrite();
            instance.clearGender();
            return this;
        }

        @Override
        public int getAge() {
            return instance.getAge();
        }

        public Builder setAge(int value) {
            copyOnWrite();
            instance.setAge(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearAge() {
            copyOnWrite();
            instance.clearAge();
            return this;
        }

        @Override
        public int getHeight() {
            return instance.getHeight();
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        @Override
        public float getWeight() {
            return instance.getWeight();
        }

        public Builder setWeight(float value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }

        @SuppressWarnings("unused")
        public Builder clearWeight() {
            copyOnWrite();
            instance.clearWeight();
            return this;
        }

    }

}
