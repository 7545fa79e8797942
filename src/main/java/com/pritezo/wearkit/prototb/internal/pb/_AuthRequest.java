package com.pritezo.wearkit.prototb.internal.pb;

/**
 * 认证请求
 */
public final class _AuthRequest extends
        com.google.protobuf.GeneratedMessageLite<
                _AuthRequest, _AuthRequest.Builder> implements
        _AuthRequestOrBuilder {
    private _AuthRequest() {
        userId_ = "";
        version_ = "";
        brand_ = "";
        model_ = "";
        authCode_ = "";
    }

    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    private java.lang.String userId_;

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
        return userId_;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @param value The userId to set.
     */
    private void setUserId(
            java.lang.String value) {
        value.getClass();

        userId_ = value;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int SYSTEM_FIELD_NUMBER = 2;
    private int system_;

    /**
     * <pre>
     * 系统类型
     * </pre>
     *
     * @return The system.
     */
    @java.lang.Override
    public int getSystem() {
        return system_;
    }

    /**
     * <pre>
     * 系统类型
     * </pre>
     *
     * @param value The system to set.
     */
    private void setSystem(int value) {

        system_ = value;
    }

    /**
     * <pre>
     * 系统类型
     * </pre>
     */
    private void clearSystem() {

        system_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private java.lang.String version_;

    /**
     * <pre>
     * 版本
     * </pre>
     *
     * @return The version.
     */
    @java.lang.Override
    public java.lang.String getVersion() {
        return version_;
    }

    /**
     * <pre>
     * 版本
     * </pre>
     *
     * @return The bytes for version.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }

    /**
     * <pre>
     * 版本
     * </pre>
     *
     * @param value The version to set.
     */
    private void setVersion(
            java.lang.String value) {
        value.getClass();

        version_ = value;
    }

    /**
     * <pre>
     * 版本
     * </pre>
     */
    private void clearVersion() {

        version_ = getDefaultInstance().getVersion();
    }

    /**
     * <pre>
     * 版本
     * </pre>
     *
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();
    }

    public static final int BRAND_FIELD_NUMBER = 4;
    private java.lang.String brand_;

    /**
     * <pre>
     * 品牌
     * </pre>
     *
     * @return The brand.
     */
    @java.lang.Override
    public java.lang.String getBrand() {
        return brand_;
    }

    /**
     * <pre>
     * 品牌
     * </pre>
     *
     * @return The bytes for brand.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBrandBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(brand_);
    }

    /**
     * <pre>
     * 品牌
     * </pre>
     *
     * @param value The brand to set.
     */
    private void setBrand(
            java.lang.String value) {
        value.getClass();

        brand_ = value;
    }

    /**
     * <pre>
     * 品牌
     * </pre>
     */
    private void clearBrand() {

        brand_ = getDefaultInstance().getBrand();
    }

    /**
     * <pre>
     * 品牌
     * </pre>
     *
     * @param value The bytes for brand to set.
     */
    private void setBrandBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
        brand_ = value.toStringUtf8();
    }

    public static final int MODEL_FIELD_NUMBER = 5;
    private java.lang.String model_;

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * @return The model.
     */
    @java.lang.Override
    public java.lang.String getModel() {
        return model_;
    }

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * @return The bytes for model.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * @param value The model to set.
     */
    private void setModel(
            java.lang.String value) {
        value.getClass();

        model_ = value;
    }

    /**
     * <pre>
     * 型号
     * </pre>
     */
    private void clearModel() {

        model_ = getDefaultInstance().getModel();
    }

    /**
     * <pre>
     * 型号
     * </pre>
     *
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
        model_ = value.toStringUtf8();
    }

    public static final int AUTHCODE_FIELD_NUMBER = 6;
    private java.lang.String authCode_;

    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * @return The authCode.
     */
    @java.lang.Override
    public java.lang.String getAuthCode() {
        return authCode_;
    }

    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * @return The bytes for authCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAuthCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(authCode_);
    }

    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * @param value The authCode to set.
     */
    private void setAuthCode(
            java.lang.String value) {
        value.getClass();

        authCode_ = value;
    }

    /**
     * <pre>
     * 授权码
     * </pre>
     */
    private void clearAuthCode() {

        authCode_ = getDefaultInstance().getAuthCode();
    }

    /**
     * <pre>
     * 授权码
     * </pre>
     *
     * @param value The bytes for authCode to set.
     */
    private void setAuthCodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.GeneratedMessageLite.checkByteStringIsUtf8(value);
        authCode_ = value.toStringUtf8();
    }

    public static final int USER_FIELD_NUMBER = 7;
    private _UserInfo user_;

    /**
     * @return Whether the user field is set.
     */
    @java.lang.Override
    public boolean hasUser() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The user.
     */
    @java.lang.Override
    public _UserInfo getUser() {
        return user_ == null ? _UserInfo.getDefaultInstance() : user_;
    }

    private void setUser(_UserInfo value) {
        value.getClass();
        user_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeUser(_UserInfo value) {
        value.getClass();
        if (user_ != null &&
                user_ != _UserInfo.getDefaultInstance()) {
            user_ =
                    _UserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearUser() {
        user_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TIME_FIELD_NUMBER = 8;
    private _TimeInfo time_;

    /**
     * <pre>
     * 时间信息
     * </pre>
     *
     * @return Whether the time field is set.
     */
    @java.lang.Override
    public boolean hasTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 时间信息
     * </pre>
     *
     * @return The time.
     */
    @java.lang.Override
    public _TimeInfo getTime() {
        return time_ == null ? _TimeInfo.getDefaultInstance() : time_;
    }

    /**
     * <pre>
     * 时间信息
     * </pre>
     */
    private void setTime(_TimeInfo value) {
        value.getClass();
        time_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     * 时间信息
     * </pre>
     */
    private void mergeTime(_TimeInfo value) {
        value.getClass();
        if (time_ != null &&
                time_ != _TimeInfo.getDefaultInstance()) {
            time_ =
                    _TimeInfo.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     * 时间信息
     * </pre>
     */
    private void clearTime() {
        time_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static _AuthRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _AuthRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _AuthRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _AuthRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _AuthRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _AuthRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _AuthRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _AuthRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _AuthRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _AuthRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _AuthRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _AuthRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_AuthRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    _AuthRequest, Builder> implements
            _AuthRequestOrBuilder {
        // Construct using com.pritezo.wearkit.prototb.internal.pb._AuthRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * @return The userId.
         */
        @java.lang.Override
        public java.lang.String getUserId() {
            return instance.getUserId();
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * @return The bytes for userId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 系统类型
         * </pre>
         *
         * @return The system.
         */
        @java.lang.Override
        public int getSystem() {
            return instance.getSystem();
        }

        /**
         * <pre>
         * 系统类型
         * </pre>
         *
         * @param value The system to set.
         * @return This builder for chaining.
         */
        public Builder setSystem(int value) {
            copyOnWrite();
            instance.setSystem(value);
            return this;
        }

        /**
         * <pre>
         * 系统类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSystem() {
            copyOnWrite();
            instance.clearSystem();
            return this;
        }

        /**
         * <pre>
         * 版本
         * </pre>
         *
         * @return The version.
         */
        @java.lang.Override
        public java.lang.String getVersion() {
            return instance.getVersion();
        }

        /**
         * <pre>
         * 版本
         * </pre>
         *
         * @return The bytes for version.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return instance.getVersionBytes();
        }

        /**
         * <pre>
         * 版本
         * </pre>
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(
                java.lang.String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        /**
         * <pre>
         * 版本
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * <pre>
         * 版本
         * </pre>
         *
         * @param value The bytes for version to set.
         * @return This builder for chaining.
         */
        public Builder setVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVersionBytes(value);
            return this;
        }

        /**
         * <pre>
         * 品牌
         * </pre>
         *
         * @return The brand.
         */
        @java.lang.Override
        public java.lang.String getBrand() {
            return instance.getBrand();
        }

        /**
         * <pre>
         * 品牌
         * </pre>
         *
         * @return The bytes for brand.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBrandBytes() {
            return instance.getBrandBytes();
        }

        /**
         * <pre>
         * 品牌
         * </pre>
         *
         * @param value The brand to set.
         * @return This builder for chaining.
         */
        public Builder setBrand(
                java.lang.String value) {
            copyOnWrite();
            instance.setBrand(value);
            return this;
        }

        /**
         * <pre>
         * 品牌
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearBrand() {
            copyOnWrite();
            instance.clearBrand();
            return this;
        }

        /**
         * <pre>
         * 品牌
         * </pre>
         *
         * @param value The bytes for brand to set.
         * @return This builder for chaining.
         */
        public Builder setBrandBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBrandBytes(value);
            return this;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * @return The model.
         */
        @java.lang.Override
        public java.lang.String getModel() {
            return instance.getModel();
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * @return The bytes for model.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getModelBytes() {
            return instance.getModelBytes();
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * @param value The model to set.
         * @return This builder for chaining.
         */
        public Builder setModel(
                java.lang.String value) {
            copyOnWrite();
            instance.setModel(value);
            return this;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearModel() {
            copyOnWrite();
            instance.clearModel();
            return this;
        }

        /**
         * <pre>
         * 型号
         * </pre>
         *
         * @param value The bytes for model to set.
         * @return This builder for chaining.
         */
        public Builder setModelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setModelBytes(value);
            return this;
        }

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * @return The authCode.
         */
        @java.lang.Override
        public java.lang.String getAuthCode() {
            return instance.getAuthCode();
        }

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * @return The bytes for authCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAuthCodeBytes() {
            return instance.getAuthCodeBytes();
        }

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * @param value The authCode to set.
         * @return This builder for chaining.
         */
        public Builder setAuthCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setAuthCode(value);
            return this;
        }

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearAuthCode() {
            copyOnWrite();
            instance.clearAuthCode();
            return this;
        }

        /**
         * <pre>
         * 授权码
         * </pre>
         *
         * @param value The bytes for authCode to set.
         * @return This builder for chaining.
         */
        public Builder setAuthCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAuthCodeBytes(value);
            return this;
        }

        /**
         * @return Whether the user field is set.
         */
        @java.lang.Override
        public boolean hasUser() {
            return instance.hasUser();
        }

        /**
         * @return The user.
         */
        @java.lang.Override
        public _UserInfo getUser() {
            return instance.getUser();
        }

        public Builder setUser(_UserInfo value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }

        public Builder setUser(
                _UserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(_UserInfo value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <pre>
         * 时间信息
         * </pre>
         *
         * @return Whether the time field is set.
         */
        @java.lang.Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        /**
         * <pre>
         * 时间信息
         * </pre>
         *
         * @return The time.
         */
        @java.lang.Override
        public _TimeInfo getTime() {
            return instance.getTime();
        }

        /**
         * <pre>
         * 时间信息
         * </pre>
         */
        public Builder setTime(_TimeInfo value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        /**
         * <pre>
         * 时间信息
         * </pre>
         */
        public Builder setTime(
                _TimeInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 时间信息
         * </pre>
         */
        public Builder mergeTime(_TimeInfo value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        /**
         * <pre>
         * 时间信息
         * </pre>
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _AuthRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "userId_",
                        "system_",
                        "version_",
                        "brand_",
                        "model_",
                        "authCode_",
                        "user_",
                        "time_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1009\u0000\b\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_AuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (_AuthRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<_AuthRequest>(
                                                    DEFAULT_INSTANCE);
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


    private static final _AuthRequest DEFAULT_INSTANCE;

    static {
        _AuthRequest defaultInstance = new _AuthRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                _AuthRequest.class, defaultInstance);
    }

    public static _AuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_AuthRequest> PARSER;

    public static com.google.protobuf.Parser<_AuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
