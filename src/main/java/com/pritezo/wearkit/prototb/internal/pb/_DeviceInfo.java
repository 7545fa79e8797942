package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code _DeviceInfo}
 */
public final class _DeviceInfo extends
        GeneratedMessageLite<_DeviceInfo, _DeviceInfo.Builder> implements
        _DeviceInfoOrBuilder {
    private _DeviceInfo() {
        ability_ = com.google.protobuf.ByteString.EMPTY;
        activity_ = com.google.protobuf.ByteString.EMPTY;
        notifications_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;

    public static final int PROJECT_FIELD_NUMBER = 1;
    private String project_ = "";

    /**
     * <code>string project = 1;</code>
     *
     * @return The project.
     */
    @Override
    public String getProject() {
        return project_;
    }

    /**
     * <code>string project = 1;</code>
     *
     * @return The bytes for project.
     */
    @Override
    public com.google.protobuf.ByteString
    getProjectBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(project_);
    }

    /**
     * <code>string project = 1;</code>
     *
     * @param value The project to set.
     */
    private void setProject(
            String value) {
        value.getClass();

        project_ = value;
    }

    /**
     * <code>string project = 1;</code>
     */
    private void clearProject() {

        project_ = getDefaultInstance().getProject();
    }

    /**
     * <code>string project = 1;</code>
     *
     * @param value The bytes for project to set.
     */
    private void setProjectBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        project_ = value.toStringUtf8();

    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private String version_ = "";

    /**
     * <code>string version = 2;</code>
     *
     * @return The version.
     */
    @Override
    public String getVersion() {
        return version_;
    }

    /**
     * <code>string version = 2;</code>
     *
     * @return The bytes for version.
     */
    @Override
    public com.google.protobuf.ByteString
    getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }

    /**
     * <code>string version = 2;</code>
     *
     * @param value The version to set.
     */
    private void setVersion(
            String value) {
        value.getClass();

        version_ = value;
    }

    /**
     * <code>string version = 2;</code>
     */
    private void clearVersion() {

        version_ = getDefaultInstance().getVersion();
    }

    /**
     * <code>string version = 2;</code>
     *
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();

    }

    public static final int BRAND_FIELD_NUMBER = 3;
    private String brand_ = "";

    /**
     * <code>string brand = 3;</code>
     *
     * @return The brand.
     */
    @Override
    public String getBrand() {
        return brand_;
    }

    /**
     * <code>string brand = 3;</code>
     *
     * @return The bytes for brand.
     */
    @Override
    public com.google.protobuf.ByteString
    getBrandBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(brand_);
    }

    /**
     * <code>string brand = 3;</code>
     *
     * @param value The brand to set.
     */
    private void setBrand(
            String value) {
        value.getClass();

        brand_ = value;
    }

    /**
     * <code>string brand = 3;</code>
     */
    private void clearBrand() {

        brand_ = getDefaultInstance().getBrand();
    }

    /**
     * <code>string brand = 3;</code>
     *
     * @param value The bytes for brand to set.
     */
    private void setBrandBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        brand_ = value.toStringUtf8();

    }

    public static final int MODEL_FIELD_NUMBER = 4;
    private String model_ = "";

    /**
     * <code>string model = 4;</code>
     *
     * @return The model.
     */
    @Override
    public String getModel() {
        return model_;
    }

    /**
     * <code>string model = 4;</code>
     *
     * @return The bytes for model.
     */
    @Override
    public com.google.protobuf.ByteString
    getModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }

    /**
     * <code>string model = 4;</code>
     *
     * @param value The model to set.
     */
    private void setModel(
            String value) {
        value.getClass();

        model_ = value;
    }

    /**
     * <code>string model = 4;</code>
     */
    private void clearModel() {

        model_ = getDefaultInstance().getModel();
    }

    /**
     * <code>string model = 4;</code>
     *
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        model_ = value.toStringUtf8();

    }

    public static final int SERIAL_FIELD_NUMBER = 5;
    private String serial_ = "";

    /**
     * <code>string serial = 5;</code>
     *
     * @return The serial.
     */
    @Override
    public String getSerial() {
        return serial_;
    }

    /**
     * <code>string serial = 5;</code>
     *
     * @return The bytes for serial.
     */
    @Override
    public com.google.protobuf.ByteString
    getSerialBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serial_);
    }

    /**
     * <code>string serial = 5;</code>
     *
     * @param value The serial to set.
     */
    private void setSerial(
            String value) {
        value.getClass();

        serial_ = value;
    }

    /**
     * <code>string serial = 5;</code>
     */
    private void clearSerial() {

        serial_ = getDefaultInstance().getSerial();
    }

    /**
     * <code>string serial = 5;</code>
     *
     * @param value The bytes for serial to set.
     */
    private void setSerialBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        serial_ = value.toStringUtf8();

    }

    public static final int MAINBOARD_FIELD_NUMBER = 6;
    private String mainBoard_ = "";

    /**
     * <code>string mainBoard = 6;</code>
     *
     * @return The mainBoard.
     */
    @Override
    public String getMainBoard() {
        return mainBoard_;
    }

    /**
     * <code>string mainBoard = 6;</code>
     *
     * @return The bytes for mainBoard.
     */
    @Override
    public com.google.protobuf.ByteString
    getMainBoardBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mainBoard_);
    }

    /**
     * <code>string mainBoard = 6;</code>
     *
     * @param value The mainBoard to set.
     */
    private void setMainBoard(
            String value) {
        value.getClass();

        mainBoard_ = value;
    }

    /**
     * <code>string mainBoard = 6;</code>
     */
    private void clearMainBoard() {

        mainBoard_ = getDefaultInstance().getMainBoard();
    }

    /**
     * <code>string mainBoard = 6;</code>
     *
     * @param value The bytes for mainBoard to set.
     */
    private void setMainBoardBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        mainBoard_ = value.toStringUtf8();

    }

    public static final int SHAPE_FIELD_NUMBER = 7;
    private _Shape shape_;

    /**
     * <code>_Shape shape = 7;</code>
     */
    @Override
    public boolean hasShape() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>_Shape shape = 7;</code>
     */
    @Override
    public _Shape getShape() {
        return shape_ == null ? _Shape.getDefaultInstance() : shape_;
    }

    /**
     * <code>_Shape shape = 7;</code>
     */
    private void setShape(_Shape value) {
        value.getClass();
        shape_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>_Shape shape = 7;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "SuspiciousMethodCalls"})
    private void mergeShape(_Shape value) {
        value.getClass();
        if (shape_ != null &&
                shape_ != _Shape.getDefaultInstance()) {
            shape_ =
                    _Shape.newBuilder(shape_).mergeFrom(value).buildPartial();
        } else {
            shape_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>_Shape shape = 7;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "SuspiciousMethodCalls"})
    private void clearShape() {
        shape_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ABILITY_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString ability_;

    /**
     * <code>bytes ability = 8;</code>
     *
     * @return The ability.
     */
    @Override
    public com.google.protobuf.ByteString getAbility() {
        return ability_;
    }

    /**
     * <code>bytes ability = 8;</code>
     *
     * @param value The ability to set.
     */
    private void setAbility(com.google.protobuf.ByteString value) {
        value.getClass();

        ability_ = value;
    }

    /**
     * <code>bytes ability = 8;</code>
     */
    private void clearAbility() {

        ability_ = getDefaultInstance().getAbility();
    }

    public static final int ACTIVITY_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString activity_;

    /**
     * <code>bytes activity = 9;</code>
     *
     * @return The activity.
     */
    @Override
    public com.google.protobuf.ByteString getActivity() {
        return activity_;
    }

    /**
     * <code>bytes activity = 9;</code>
     *
     * @param value The activity to set.
     */
    private void setActivity(com.google.protobuf.ByteString value) {
        value.getClass();

        activity_ = value;
    }

    /**
     * <code>bytes activity = 9;</code>
     */
    private void clearActivity() {

        activity_ = getDefaultInstance().getActivity();
    }

    public static final int SLEEPALGORITHM_FIELD_NUMBER = 10;
    private int sleepAlgorithm_;

    /**
     * <code>int32 sleepAlgorithm = 10;</code>
     *
     * @return The sleepAlgorithm.
     */
    @Override
    public int getSleepAlgorithm() {
        return sleepAlgorithm_;
    }

    /**
     * <code>int32 sleepAlgorithm = 10;</code>
     *
     * @param value The sleepAlgorithm to set.
     */
    private void setSleepAlgorithm(int value) {

        sleepAlgorithm_ = value;
    }

    /**
     * <code>int32 sleepAlgorithm = 10;</code>
     */
    private void clearSleepAlgorithm() {

        sleepAlgorithm_ = 0;
    }

    public static final int PREVIEW_FIELD_NUMBER = 11;
    private _Shape preview_;

    /**
     * <code>_Shape preview = 11;</code>
     */
    @Override
    public boolean hasPreview() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>_Shape preview = 11;</code>
     */
    @Override
    public _Shape getPreview() {
        return preview_ == null ? _Shape.getDefaultInstance() : preview_;
    }

    /**
     * <code>_Shape preview = 11;</code>
     */
    private void setPreview(_Shape value) {
        value.getClass();
        preview_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>_Shape preview = 11;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "SuspiciousMethodCalls"})
    private void mergePreview(_Shape value) {
        value.getClass();
        if (preview_ != null &&
                preview_ != _Shape.getDefaultInstance()) {
            preview_ =
                    _Shape.newBuilder(preview_).mergeFrom(value).buildPartial();
        } else {
            preview_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>_Shape preview = 11;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "SuspiciousMethodCalls"})
    private void clearPreview() {
        preview_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int LIMITS_FIELD_NUMBER = 12;
    private Limits limits_;

    /**
     * <code>Limits limits = 12;</code>
     */
    @Override
    public boolean hasLimits() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>Limits limits = 12;</code>
     */
    @Override
    public Limits getLimits() {
        return limits_ == null ? Limits.getDefaultInstance() : limits_;
    }

    /**
     * <code>Limits limits = 12;</code>
     */
    private void setLimits(Limits value) {
        value.getClass();
        limits_ = value;
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>Limits limits = 12;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "SuspiciousMethodCalls"})
    private void mergeLimits(Limits value) {
        value.getClass();
        if (limits_ != null &&
                limits_ != Limits.getDefaultInstance()) {
            limits_ =
                    Limits.newBuilder(limits_).mergeFrom(value).buildPartial();
        } else {
            limits_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    /**
     * <code>Limits limits = 12;</code>
     */
    @SuppressWarnings({"ReferenceEquality", "SuspiciousMethodCalls"})
    private void clearLimits() {
        limits_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int NOTIFICATIONS_FIELD_NUMBER = 13;
    private com.google.protobuf.ByteString notifications_;

    /**
     * <code>bytes notifications = 13;</code>
     *
     * @return The notifications.
     */
    @Override
    public com.google.protobuf.ByteString getNotifications() {
        return notifications_;
    }

    /**
     * <code>bytes notifications = 13;</code>
     *
     * @param value The notifications to set.
     */
    private void setNotifications(com.google.protobuf.ByteString value) {
        value.getClass();

        notifications_ = value;
    }

    /**
     * <code>bytes notifications = 13;</code>
     */
    private void clearNotifications() {

        notifications_ = getDefaultInstance().getNotifications();
    }

    public static _DeviceInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _DeviceInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _DeviceInfo parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _DeviceInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _DeviceInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _DeviceInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _DeviceInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _DeviceInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _DeviceInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _DeviceInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _DeviceInfo parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static _DeviceInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_DeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code _DeviceInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _DeviceInfo, Builder> implements
            _DeviceInfoOrBuilder {
        // Construct using com.pritezo.wearkit.prototb.internal.pb._DeviceInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string project = 1;</code>
         *
         * @return The project.
         */
        @Override
        public String getProject() {
            return instance.getProject();
        }

        /**
         * <code>string project = 1;</code>
         *
         * @return The bytes for project.
         */
        @Override
        public com.google.protobuf.ByteString
        getProjectBytes() {
            return instance.getProjectBytes();
        }

        /**
         * <code>string project = 1;</code>
         *
         * @param value The project to set.
         * @return This builder for chaining.
         */
        public Builder setProject(
                String value) {
            copyOnWrite();
            instance.setProject(value);
            return this;
        }

        /**
         * <code>string project = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProject() {
            copyOnWrite();
            instance.clearProject();
            return this;
        }

        /**
         * <code>string project = 1;</code>
         *
         * @param value The bytes for project to set.
         * @return This builder for chaining.
         */
        public Builder setProjectBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProjectBytes(value);
            return this;
        }

        /**
         * <code>string version = 2;</code>
         *
         * @return The version.
         */
        @Override
        public String getVersion() {
            return instance.getVersion();
        }

        /**
         * <code>string version = 2;</code>
         *
         * @return The bytes for version.
         */
        @Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return instance.getVersionBytes();
        }

        /**
         * <code>string version = 2;</code>
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(
                String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        /**
         * <code>string version = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * <code>string version = 2;</code>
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
         * <code>string brand = 3;</code>
         *
         * @return The brand.
         */
        @Override
        public String getBrand() {
            return instance.getBrand();
        }

        /**
         * <code>string brand = 3;</code>
         *
         * @return The bytes for brand.
         */
        @Override
        public com.google.protobuf.ByteString
        getBrandBytes() {
            return instance.getBrandBytes();
        }

        /**
         * <code>string brand = 3;</code>
         *
         * @param value The brand to set.
         * @return This builder for chaining.
         */
        public Builder setBrand(
                String value) {
            copyOnWrite();
            instance.setBrand(value);
            return this;
        }

        /**
         * <code>string brand = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBrand() {
            copyOnWrite();
            instance.clearBrand();
            return this;
        }

        /**
         * <code>string brand = 3;</code>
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
         * <code>string model = 4;</code>
         *
         * @return The model.
         */
        @Override
        public String getModel() {
            return instance.getModel();
        }

        /**
         * <code>string model = 4;</code>
         *
         * @return The bytes for model.
         */
        @Override
        public com.google.protobuf.ByteString
        getModelBytes() {
            return instance.getModelBytes();
        }

        /**
         * <code>string model = 4;</code>
         *
         * @param value The model to set.
         * @return This builder for chaining.
         */
        public Builder setModel(
                String value) {
            copyOnWrite();
            instance.setModel(value);
            return this;
        }

        /**
         * <code>string model = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModel() {
            copyOnWrite();
            instance.clearModel();
            return this;
        }

        /**
         * <code>string model = 4;</code>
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
         * <code>string serial = 5;</code>
         *
         * @return The serial.
         */
        @Override
        public String getSerial() {
            return instance.getSerial();
        }

        /**
         * <code>string serial = 5;</code>
         *
         * @return The bytes for serial.
         */
        @Override
        public com.google.protobuf.ByteString
        getSerialBytes() {
            return instance.getSerialBytes();
        }

        /**
         * <code>string serial = 5;</code>
         *
         * @param value The serial to set.
         * @return This builder for chaining.
         */
        public Builder setSerial(
                String value) {
            copyOnWrite();
            instance.setSerial(value);
            return this;
        }

        /**
         * <code>string serial = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSerial() {
            copyOnWrite();
            instance.clearSerial();
            return this;
        }

        /**
         * <code>string serial = 5;</code>
         *
         * @param value The bytes for serial to set.
         * @return This builder for chaining.
         */
        public Builder setSerialBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSerialBytes(value);
            return this;
        }

        /**
         * <code>string mainBoard = 6;</code>
         *
         * @return The mainBoard.
         */
        @Override
        public String getMainBoard() {
            return instance.getMainBoard();
        }

        /**
         * <code>string mainBoard = 6;</code>
         *
         * @return The bytes for mainBoard.
         */
        @Override
        public com.google.protobuf.ByteString
        getMainBoardBytes() {
            return instance.getMainBoardBytes();
        }

        /**
         * <code>string mainBoard = 6;</code>
         *
         * @param value The mainBoard to set.
         * @return This builder for chaining.
         */
        public Builder setMainBoard(
                String value) {
            copyOnWrite();
            instance.setMainBoard(value);
            return this;
        }

        /**
         * <code>string mainBoard = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMainBoard() {
            copyOnWrite();
            instance.clearMainBoard();
            return this;
        }

        /**
         * <code>string mainBoard = 6;</code>
         *
         * @param value The bytes for mainBoard to set.
         * @return This builder for chaining.
         */
        public Builder setMainBoardBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMainBoardBytes(value);
            return this;
        }

        /**
         * <code>_Shape shape = 7;</code>
         */
        @Override
        public boolean hasShape() {
            return instance.hasShape();
        }

        /**
         * <code>_Shape shape = 7;</code>
         */
        @Override
        public _Shape getShape() {
            return instance.getShape();
        }

        /**
         * <code>_Shape shape = 7;</code>
         */
        public Builder setShape(_Shape value) {
            copyOnWrite();
            instance.setShape(value);
            return this;
        }

        /**
         * <code>_Shape shape = 7;</code>
         */
        public Builder setShape(
                _Shape.Builder builderForValue) {
            copyOnWrite();
            instance.setShape(builderForValue.build());
            return this;
        }

        /**
         * <code>_Shape shape = 7;</code>
         */
        public Builder mergeShape(_Shape value) {
            copyOnWrite();
            instance.mergeShape(value);
            return this;
        }

        /**
         * <code>_Shape shape = 7;</code>
         */
        public Builder clearShape() {
            copyOnWrite();
            instance.clearShape();
            return this;
        }

        /**
         * <code>bytes ability = 8;</code>
         *
         * @return The ability.
         */
        @Override
        public com.google.protobuf.ByteString getAbility() {
            return instance.getAbility();
        }

        /**
         * <code>bytes ability = 8;</code>
         *
         * @param value The ability to set.
         * @return This builder for chaining.
         */
        public Builder setAbility(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAbility(value);
            return this;
        }

        /**
         * <code>bytes ability = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAbility() {
            copyOnWrite();
            instance.clearAbility();
            return this;
        }

        /**
         * <code>bytes activity = 9;</code>
         *
         * @return The activity.
         */
        @Override
        public com.google.protobuf.ByteString getActivity() {
            return instance.getActivity();
        }

        /**
         * <code>bytes activity = 9;</code>
         *
         * @param value The activity to set.
         * @return This builder for chaining.
         */
        public Builder setActivity(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActivity(value);
            return this;
        }

        /**
         * <code>bytes activity = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearActivity() {
            copyOnWrite();
            instance.clearActivity();
            return this;
        }

        /**
         * <code>int32 sleepAlgorithm = 10;</code>
         *
         * @return The sleepAlgorithm.
         */
        @Override
        public int getSleepAlgorithm() {
            return instance.getSleepAlgorithm();
        }

        /**
         * <code>int32 sleepAlgorithm = 10;</code>
         *
         * @param value The sleepAlgorithm to set.
         * @return This builder for chaining.
         */
        public Builder setSleepAlgorithm(int value) {
            copyOnWrite();
            instance.setSleepAlgorithm(value);
            return this;
        }

        /**
         * <code>int32 sleepAlgorithm = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSleepAlgorithm() {
            copyOnWrite();
            instance.clearSleepAlgorithm();
            return this;
        }

        /**
         * <code>_Shape preview = 11;</code>
         */
        @Override
        public boolean hasPreview() {
            return instance.hasPreview();
        }

        /**
         * <code>_Shape preview = 11;</code>
         */
        @Override
        public _Shape getPreview() {
            return instance.getPreview();
        }

        /**
         * <code>_Shape preview = 11;</code>
         */
        public Builder setPreview(_Shape value) {
            copyOnWrite();
            instance.setPreview(value);
            return this;
        }

        /**
         * <code>_Shape preview = 11;</code>
         */
        public Builder setPreview(
                _Shape.Builder builderForValue) {
            copyOnWrite();
            instance.setPreview(builderForValue.build());
            return this;
        }

        /**
         * <code>_Shape preview = 11;</code>
         */
        public Builder mergePreview(_Shape value) {
            copyOnWrite();
            instance.mergePreview(value);
            return this;
        }

        /**
         * <code>_Shape preview = 11;</code>
         */
        public Builder clearPreview() {
            copyOnWrite();
            instance.clearPreview();
            return this;
        }

        /**
         * <code>Limits limits = 12;</code>
         */
        @Override
        public boolean hasLimits() {
            return instance.hasLimits();
        }

        /**
         * <code>Limits limits = 12;</code>
         */
        @Override
        public Limits getLimits() {
            return instance.getLimits();
        }

        /**
         * <code>Limits limits = 12;</code>
         */
        public Builder setLimits(Limits value) {
            copyOnWrite();
            instance.setLimits(value);
            return this;
        }

        /**
         * <code>Limits limits = 12;</code>
         */
        public Builder setLimits(
                Limits.Builder builderForValue) {
            copyOnWrite();
            instance.setLimits(builderForValue.build());
            return this;
        }

        /**
         * <code>Limits limits = 12;</code>
         */
        public Builder mergeLimits(Limits value) {
            copyOnWrite();
            instance.mergeLimits(value);
            return this;
        }

        /**
         * <code>Limits limits = 12;</code>
         */
        public Builder clearLimits() {
            copyOnWrite();
            instance.clearLimits();
            return this;
        }

        /**
         * <code>bytes notifications = 13;</code>
         *
         * @return The notifications.
         */
        @Override
        public com.google.protobuf.ByteString getNotifications() {
            return instance.getNotifications();
        }

        /**
         * <code>bytes notifications = 13;</code>
         *
         * @param value The notifications to set.
         * @return This builder for chaining.
         */
        public Builder setNotifications(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNotifications(value);
            return this;
        }

        /**
         * <code>bytes notifications = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNotifications() {
            copyOnWrite();
            instance.clearNotifications();
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _DeviceInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "project_",
                        "version_",
                        "brand_",
                        "model_",
                        "serial_",
                        "mainBoard_",
                        "shape_",
                        "ability_",
                        "activity_",
                        "sleepAlgorithm_",
                        "preview_",
                        "limits_",
                        "notifications_",
                };
                String info =
                        "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1009\u0000\b\n\t\n\n\u0004\u000b\u1009\u0001" +
                                "\f\u1009\u0002\r\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (_DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_DeviceInfo>
                                            (DEFAULT_INSTANCE);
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


    private static final _DeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser<_DeviceInfo> PARSER;

    static {
        _DeviceInfo defaultInstance = new _DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _DeviceInfo.class, defaultInstance);
    }

    public static _DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<_DeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface LimitsOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 builtInDial = 1;</code>
         *
         * @return The builtInDial.
         */
        int getBuiltInDial();

        /**
         * <code>int32 cloudDial = 2;</code>
         *
         * @return The cloudDial.
         */
        int getCloudDial();

        /**
         * <code>int32 alarm = 3;</code>
         *
         * @return The alarm.
         */
        int getAlarm();

        /**
         * <code>int32 contact = 4;</code>
         *
         * @return The contact.
         */
        int getContact();

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @return A list containing the remind.
         */
        List<Integer> getRemindList();

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @return The count of remind.
         */
        int getRemindCount();

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The remind at the given index.
         */
        int getRemind(int index);

        /**
         * <code>int32 worldClock = 6;</code>
         *
         * @return The worldClock.
         */
        int getWorldClock();
    }

    /**
     * Protobuf type {@code Limits}
     */
    public static final class Limits extends
            GeneratedMessageLite<
                    Limits, Limits.Builder> implements
            LimitsOrBuilder {
        private Limits() {
            remind_ = emptyIntList();
        }

        public static final int BUILTINDIAL_FIELD_NUMBER = 1;
        private int builtInDial_;

        /**
         * <code>int32 builtInDial = 1;</code>
         *
         * @return The builtInDial.
         */
        @Override
        public int getBuiltInDial() {
            return builtInDial_;
        }

        /**
         * <code>int32 builtInDial = 1;</code>
         *
         * @param value The builtInDial to set.
         */
        private void setBuiltInDial(int value) {

            builtInDial_ = value;
        }

        /**
         * <code>int32 builtInDial = 1;</code>
         */
        private void clearBuiltInDial() {

            builtInDial_ = 0;
        }

        public static final int CLOUDDIAL_FIELD_NUMBER = 2;
        private int cloudDial_;

        /**
         * <code>int32 cloudDial = 2;</code>
         *
         * @return The cloudDial.
         */
        @Override
        public int getCloudDial() {
            return cloudDial_;
        }

        /**
         * <code>int32 cloudDial = 2;</code>
         *
         * @param value The cloudDial to set.
         */
        private void setCloudDial(int value) {

            cloudDial_ = value;
        }

        /**
         * <code>int32 cloudDial = 2;</code>
         */
        private void clearCloudDial() {

            cloudDial_ = 0;
        }

        public static final int ALARM_FIELD_NUMBER = 3;
        private int alarm_;

        /**
         * <code>int32 alarm = 3;</code>
         *
         * @return The alarm.
         */
        @Override
        public int getAlarm() {
            return alarm_;
        }

        /**
         * <code>int32 alarm = 3;</code>
         *
         * @param value The alarm to set.
         */
        private void setAlarm(int value) {

            alarm_ = value;
        }

        /**
         * <code>int32 alarm = 3;</code>
         */
        private void clearAlarm() {

            alarm_ = 0;
        }

        public static final int CONTACT_FIELD_NUMBER = 4;
        private int contact_;

        /**
         * <code>int32 contact = 4;</code>
         *
         * @return The contact.
         */
        @Override
        public int getContact() {
            return contact_;
        }

        /**
         * <code>int32 contact = 4;</code>
         *
         * @param value The contact to set.
         */
        private void setContact(int value) {

            contact_ = value;
        }

        /**
         * <code>int32 contact = 4;</code>
         */
        private void clearContact() {

            contact_ = 0;
        }

        public static final int REMIND_FIELD_NUMBER = 5;
        private Internal.IntList remind_;

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @return A list containing the remind.
         */
        @Override
        public List<Integer>
        getRemindList() {
            return remind_;
        }

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @return The count of remind.
         */
        @Override
        public int getRemindCount() {
            return remind_.size();
        }

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The remind at the given index.
         */
        @Override
        public int getRemind(int index) {
            return remind_.getInt(index);
        }

        private int remindMemoizedSerializedSize = -1;

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The remind to set.
         */
        private void setRemind(
                int index, int value) {
            ensureRemindIsMutable();
            remind_.setInt(index, value);
        }

        private void ensureRemindIsMutable() {
            Internal.IntList tmp = remind_;
            if (!tmp.isModifiable()) {
                remind_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @param value The remind to add.
         */
        private void addRemind(int value) {
            ensureRemindIsMutable();
            remind_.addInt(value);
        }

        /**
         * <code>repeated int32 remind = 5;</code>
         *
         * @param values The remind to add.
         */
        private void addAllRemind(
                Iterable<? extends Integer> values) {
            ensureRemindIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, remind_);
        }

        /**
         * <code>repeated int32 remind = 5;</code>
         */
        private void clearRemind() {
            remind_ = emptyIntList();
        }

        public static final int WORLDCLOCK_FIELD_NUMBER = 6;
        private int worldClock_;

        /**
         * <code>int32 worldClock = 6;</code>
         *
         * @return The worldClock.
         */
        @Override
        public int getWorldClock() {
            return worldClock_;
        }

        /**
         * <code>int32 worldClock = 6;</code>
         *
         * @param value The worldClock to set.
         */
        private void setWorldClock(int value) {

            worldClock_ = value;
        }

        /**
         * <code>int32 worldClock = 6;</code>
         */
        private void clearWorldClock() {

            worldClock_ = 0;
        }

        public static Limits parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Limits parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Limits parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Limits parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Limits parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Limits parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Limits parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Limits parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Limits parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Limits parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Limits parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Limits parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Limits prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Limits}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Limits, Builder> implements
                LimitsOrBuilder {
            // Construct using com.pritezo.wearkit.prototb.internal.pb._DeviceInfo.Limits.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>int32 builtInDial = 1;</code>
             *
             * @return The builtInDial.
             */
            @Override
            public int getBuiltInDial() {
                return instance.getBuiltInDial();
            }

            /**
             * <code>int32 builtInDial = 1;</code>
             *
             * @param value The builtInDial to set.
             * @return This builder for chaining.
             */
            public Builder setBuiltInDial(int value) {
                copyOnWrite();
                instance.setBuiltInDial(value);
                return this;
            }

            /**
             * <code>int32 builtInDial = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBuiltInDial() {
                copyOnWrite();
                instance.clearBuiltInDial();
                return this;
            }

            /**
             * <code>int32 cloudDial = 2;</code>
             *
             * @return The cloudDial.
             */
            @Override
            public int getCloudDial() {
                return instance.getCloudDial();
            }

            /**
             * <code>int32 cloudDial = 2;</code>
             *
             * @param value The cloudDial to set.
             * @return This builder for chaining.
             */
            public Builder setCloudDial(int value) {
                copyOnWrite();
                instance.setCloudDial(value);
                return this;
            }

            /**
             * <code>int32 cloudDial = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCloudDial() {
                copyOnWrite();
                instance.clearCloudDial();
                return this;
            }

            /**
             * <code>int32 alarm = 3;</code>
             *
             * @return The alarm.
             */
            @Override
            public int getAlarm() {
                return instance.getAlarm();
            }

            /**
             * <code>int32 alarm = 3;</code>
             *
             * @param value The alarm to set.
             * @return This builder for chaining.
             */
            public Builder setAlarm(int value) {
                copyOnWrite();
                instance.setAlarm(value);
                return this;
            }

            /**
             * <code>int32 alarm = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAlarm() {
                copyOnWrite();
                instance.clearAlarm();
                return this;
            }

            /**
             * <code>int32 contact = 4;</code>
             *
             * @return The contact.
             */
            @Override
            public int getContact() {
                return instance.getContact();
            }

            /**
             * <code>int32 contact = 4;</code>
             *
             * @param value The contact to set.
             * @return This builder for chaining.
             */
            public Builder setContact(int value) {
                copyOnWrite();
                instance.setContact(value);
                return this;
            }

            /**
             * <code>int32 contact = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearContact() {
                copyOnWrite();
                instance.clearContact();
                return this;
            }

            /**
             * <code>repeated int32 remind = 5;</code>
             *
             * @return A list containing the remind.
             */
            @Override
            public List<Integer>
            getRemindList() {
                return Collections.unmodifiableList(
                        instance.getRemindList());
            }

            /**
             * <code>repeated int32 remind = 5;</code>
             *
             * @return The count of remind.
             */
            @Override
            public int getRemindCount() {
                return instance.getRemindCount();
            }

            /**
             * <code>repeated int32 remind = 5;</code>
             *
             * @param index The index of the element to return.
             * @return The remind at the given index.
             */
            @Override
            public int getRemind(int index) {
                return instance.getRemind(index);
            }

            /**
             * <code>repeated int32 remind = 5;</code>
             *
             * @param index The index to set the value at.
             * @param value The remind to set.
             * @return This builder for chaining.
             */
            public Builder setRemind(
                    int index, int value) {
                copyOnWrite();
                instance.setRemind(index, value);
                return this;
            }

            /**
             * <code>repeated int32 remind = 5;</code>
             *
             * @param value The remind to add.
             * @return This builder for chaining.
             */
            public Builder addRemind(int value) {
                copyOnWrite();
                instance.addRemind(value);
                return this;
            }

            /**
             * <code>repeated int32 remind = 5;</code>
             *
             * @param values The remind to add.
             * @return This builder for chaining.
             */
            public Builder addAllRemind(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllRemind(values);
                return this;
            }

            /**
             * <code>repeated int32 remind = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRemind() {
                copyOnWrite();
                instance.clearRemind();
                return this;
            }

            /**
             * <code>int32 worldClock = 6;</code>
             *
             * @return The worldClock.
             */
            @Override
            public int getWorldClock() {
                return instance.getWorldClock();
            }

            /**
             * <code>int32 worldClock = 6;</code>
             *
             * @param value The worldClock to set.
             * @return This builder for chaining.
             */
            public Builder setWorldClock(int value) {
                copyOnWrite();
                instance.setWorldClock(value);
                return this;
            }

            /**
             * <code>int32 worldClock = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWorldClock() {
                copyOnWrite();
                instance.clearWorldClock();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Limits();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "builtInDial_",
                            "cloudDial_",
                            "alarm_",
                            "contact_",
                            "remind_",
                            "worldClock_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002" +
                                    "\u0004\u0003\u0004\u0004\u0004\u0005\'\u0006\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Limits> parser = PARSER;
                    if (parser == null) {
                        synchronized (Limits.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Limits>
                                                (DEFAULT_INSTANCE);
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


        private static final Limits DEFAULT_INSTANCE;
        private static volatile Parser<Limits> PARSER;

        static {
            Limits defaultInstance = new Limits();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Limits.class, defaultInstance);
        }

        public static Limits getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Limits> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
