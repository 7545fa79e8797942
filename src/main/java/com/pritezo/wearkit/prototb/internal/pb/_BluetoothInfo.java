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

/**
 * <pre>
 *蓝牙信息
 * </pre>
 */
public final class _BluetoothInfo extends
        GeneratedMessageLite<_BluetoothInfo, _BluetoothInfo.Builder> implements
        _BluetoothInfoOrBuilder {
    private _BluetoothInfo() {
        bleMac_ = "";
        bleName_ = "";
        btMac_ = "";
        btName_ = "";
    }

    public static final int BLE_MAC_FIELD_NUMBER = 1;
    private String bleMac_;

    /**
     * <pre>
     *ble的mac地址
     * </pre>
     *
     * <code>string ble_mac = 1;</code>
     * @return The bleMac.
     */
    @Override
    public String getBleMac() {
        return bleMac_;
    }

    /**
     * <pre>
     *ble的mac地址
     * </pre>
     *
     * <code>string ble_mac = 1;</code>
     * @return The bytes for bleMac.
     */
    @Override
    public ByteString
    getBleMacBytes() {
        return ByteString.copyFromUtf8(bleMac_);
    }
    /**
     * <pre>
     *ble的mac地址
     * </pre>
     *
     * <code>string ble_mac = 1;</code>
     * @param value The bleMac to set.
     */
    private void setBleMac(
            String value) {
        value.getClass();

        bleMac_ = value;
    }
    /**
     * <pre>
     *ble的mac地址
     * </pre>
     *
     * <code>string ble_mac = 1;</code>
     */
    private void clearBleMac() {

        bleMac_ = getDefaultInstance().getBleMac();
    }
    /**
     * <pre>
     *ble的mac地址
     * </pre>
     *
     * <code>string ble_mac = 1;</code>
     * @param value The bytes for bleMac to set.
     */
    private void setBleMacBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        bleMac_ = value.toStringUtf8();

    }

    public static final int BLE_NAME_FIELD_NUMBER = 2;
    private String bleName_;

    /**
     * <pre>
     *ble的名称
     * </pre>
     *
     * <code>string ble_name = 2;</code>
     * @return The bleName.
     */
    @Override
    public String getBleName() {
        return bleName_;
    }

    /**
     * <pre>
     *ble的名称
     * </pre>
     *
     * <code>string ble_name = 2;</code>
     * @return The bytes for bleName.
     */
    @Override
    public ByteString
    getBleNameBytes() {
        return ByteString.copyFromUtf8(bleName_);
    }
    /**
     * <pre>
     *ble的名称
     * </pre>
     *
     * <code>string ble_name = 2;</code>
     * @param value The bleName to set.
     */
    private void setBleName(
            String value) {
        value.getClass();

        bleName_ = value;
    }
    /**
     * <pre>
     *ble的名称
     * </pre>
     *
     * <code>string ble_name = 2;</code>
     */
    private void clearBleName() {

        bleName_ = getDefaultInstance().getBleName();
    }
    /**
     * <pre>
     *ble的名称
     * </pre>
     *
     * <code>string ble_name = 2;</code>
     * @param value The bytes for bleName to set.
     */
    private void setBleNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        bleName_ = value.toStringUtf8();

    }

    public static final int BLE_STATUS_FIELD_NUMBER = 3;
    private int bleStatus_;
    /**
     * <pre>
     *ble的状态
     * </pre>
     *
     * <code>int32 ble_status = 3;</code>
     * @return The bleStatus.
     */
    @Override
    public int getBleStatus() {
        return bleStatus_;
    }
    /**
     * <pre>
     *ble的状态
     * </pre>
     *
     * <code>int32 ble_status = 3;</code>
     * @param value The bleStatus to set.
     */
    private void setBleStatus(int value) {

        bleStatus_ = value;
    }
    /**
     * <pre>
     *ble的状态
     * </pre>
     *
     * <code>int32 ble_status = 3;</code>
     */
    private void clearBleStatus() {

        bleStatus_ = 0;
    }

    public static final int BT_MAC_FIELD_NUMBER = 4;
    private String btMac_;

    /**
     * <pre>
     *经典蓝牙的mac地址
     * </pre>
     *
     * <code>string bt_mac = 4;</code>
     * @return The btMac.
     */
    @Override
    public String getBtMac() {
        return btMac_;
    }

    /**
     * <pre>
     *经典蓝牙的mac地址
     * </pre>
     *
     * <code>string bt_mac = 4;</code>
     * @return The bytes for btMac.
     */
    @Override
    public ByteString
    getBtMacBytes() {
        return ByteString.copyFromUtf8(btMac_);
    }
    /**
     * <pre>
     *经典蓝牙的mac地址
     * </pre>
     *
     * <code>string bt_mac = 4;</code>
     * @param value The btMac to set.
     */
    private void setBtMac(
            String value) {
        value.getClass();

        btMac_ = value;
    }
    /**
     * <pre>
     *经典蓝牙的mac地址
     * </pre>
     *
     * <code>string bt_mac = 4;</code>
     */
    private void clearBtMac() {

        btMac_ = getDefaultInstance().getBtMac();
    }
    /**
     * <pre>
     *经典蓝牙的mac地址
     * </pre>
     *
     * <code>string bt_mac = 4;</code>
     * @param value The bytes for btMac to set.
     */
    private void setBtMacBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        btMac_ = value.toStringUtf8();

    }

    public static final int BT_NAME_FIELD_NUMBER = 5;
    private String btName_;

    /**
     * <pre>
     *经典蓝牙的名称
     * </pre>
     *
     * <code>string bt_name = 5;</code>
     * @return The btName.
     */
    @Override
    public String getBtName() {
        return btName_;
    }

    /**
     * <pre>
     *经典蓝牙的名称
     * </pre>
     *
     * <code>string bt_name = 5;</code>
     * @return The bytes for btName.
     */
    @Override
    public ByteString
    getBtNameBytes() {
        return ByteString.copyFromUtf8(btName_);
    }
    /**
     * <pre>
     *经典蓝牙的名称
     * </pre>
     *
     * <code>string bt_name = 5;</code>
     * @param value The btName to set.
     */
    private void setBtName(
            String value) {
        value.getClass();

        btName_ = value;
    }
    /**
     * <pre>
     *经典蓝牙的名称
     * </pre>
     *
     * <code>string bt_name = 5;</code>
     */
    private void clearBtName() {

        btName_ = getDefaultInstance().getBtName();
    }
    /**
     * <pre>
     *经典蓝牙的名称
     * </pre>
     *
     * <code>string bt_name = 5;</code>
     * @param value The bytes for btName to set.
     */
    private void setBtNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        btName_ = value.toStringUtf8();

    }

    public static final int BT_STATUS_FIELD_NUMBER = 6;
    private int btStatus_;
    /**
     * <pre>
     *蓝牙状态
     * </pre>
     *
     * <code>int32 bt_status = 6;</code>
     * @return The btStatus.
     */
    @Override
    public int getBtStatus() {
        return btStatus_;
    }
    /**
     * <pre>
     *蓝牙状态
     * </pre>
     *
     * <code>int32 bt_status = 6;</code>
     * @param value The btStatus to set.
     */
    private void setBtStatus(int value) {

        btStatus_ = value;
    }
    /**
     * <pre>
     *蓝牙状态
     * </pre>
     *
     * <code>int32 bt_status = 6;</code>
     */
    private void clearBtStatus() {

        btStatus_ = 0;
    }

    public static _BluetoothInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _BluetoothInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _BluetoothInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _BluetoothInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _BluetoothInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _BluetoothInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _BluetoothInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static _BluetoothInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _BluetoothInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static _BluetoothInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _BluetoothInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static _BluetoothInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(_BluetoothInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *蓝牙信息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _BluetoothInfo, Builder> implements
            _BluetoothInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *ble的mac地址
         * </pre>
         *
         * <code>string ble_mac = 1;</code>
         * @return The bleMac.
         */
        @Override
        public String getBleMac() {
            return instance.getBleMac();
        }
        /**
         * <pre>
         *ble的mac地址
         * </pre>
         *
         * <code>string ble_mac = 1;</code>
         * @return The bytes for bleMac.
         */
        @Override
        public ByteString
        getBleMacBytes() {
            return instance.getBleMacBytes();
        }
        /**
         * <pre>
         *ble的mac地址
         * </pre>
         *
         * <code>string ble_mac = 1;</code>
         * @param value The bleMac to set.
         * @return This builder for chaining.
         */
        public Builder setBleMac(
                String value) {
            copyOnWrite();
            instance.setBleMac(value);
            return this;
        }
        /**
         * <pre>
         *ble的mac地址
         * </pre>
         *
         * <code>string ble_mac = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearBleMac() {
            copyOnWrite();
            instance.clearBleMac();
            return this;
        }
        /**
         * <pre>
         *ble的mac地址
         * </pre>
         *
         * <code>string ble_mac = 1;</code>
         * @param value The bytes for bleMac to set.
         * @return This builder for chaining.
         */
        public Builder setBleMacBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBleMacBytes(value);
            return this;
        }

        /**
         * <pre>
         *ble的名称
         * </pre>
         *
         * <code>string ble_name = 2;</code>
         * @return The bleName.
         */
        @Override
        public String getBleName() {
            return instance.getBleName();
        }
        /**
         * <pre>
         *ble的名称
         * </pre>
         *
         * <code>string ble_name = 2;</code>
         * @return The bytes for bleName.
         */
        @Override
        public ByteString
        getBleNameBytes() {
            return instance.getBleNameBytes();
        }
        /**
         * <pre>
         *ble的名称
         * </pre>
         *
         * <code>string ble_name = 2;</code>
         * @param value The bleName to set.
         * @return This builder for chaining.
         */
        public Builder setBleName(
                String value) {
            copyOnWrite();
            instance.setBleName(value);
            return this;
        }
        /**
         * <pre>
         *ble的名称
         * </pre>
         *
         * <code>string ble_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearBleName() {
            copyOnWrite();
            instance.clearBleName();
            return this;
        }
        /**
         * <pre>
         *ble的名称
         * </pre>
         *
         * <code>string ble_name = 2;</code>
         * @param value The bytes for bleName to set.
         * @return This builder for chaining.
         */
        public Builder setBleNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBleNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *ble的状态
         * </pre>
         *
         * <code>int32 ble_status = 3;</code>
         * @return The bleStatus.
         */
        @Override
        public int getBleStatus() {
            return instance.getBleStatus();
        }
        /**
         * <pre>
         *ble的状态
         * </pre>
         *
         * <code>int32 ble_status = 3;</code>
         * @param value The bleStatus to set.
         * @return This builder for chaining.
         */
        public Builder setBleStatus(int value) {
            copyOnWrite();
            instance.setBleStatus(value);
            return this;
        }
        /**
         * <pre>
         *ble的状态
         * </pre>
         *
         * <code>int32 ble_status = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearBleStatus() {
            copyOnWrite();
            instance.clearBleStatus();
            return this;
        }

        /**
         * <pre>
         *经典蓝牙的mac地址
         * </pre>
         *
         * <code>string bt_mac = 4;</code>
         * @return The btMac.
         */
        @Override
        public String getBtMac() {
            return instance.getBtMac();
        }
        /**
         * <pre>
         *经典蓝牙的mac地址
         * </pre>
         *
         * <code>string bt_mac = 4;</code>
         * @return The bytes for btMac.
         */
        @Override
        public ByteString
        getBtMacBytes() {
            return instance.getBtMacBytes();
        }
        /**
         * <pre>
         *经典蓝牙的mac地址
         * </pre>
         *
         * <code>string bt_mac = 4;</code>
         * @param value The btMac to set.
         * @return This builder for chaining.
         */
        public Builder setBtMac(
                String value) {
            copyOnWrite();
            instance.setBtMac(value);
            return this;
        }
        /**
         * <pre>
         *经典蓝牙的mac地址
         * </pre>
         *
         * <code>string bt_mac = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearBtMac() {
            copyOnWrite();
            instance.clearBtMac();
            return this;
        }
        /**
         * <pre>
         *经典蓝牙的mac地址
         * </pre>
         *
         * <code>string bt_mac = 4;</code>
         * @param value The bytes for btMac to set.
         * @return This builder for chaining.
         */
        public Builder setBtMacBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBtMacBytes(value);
            return this;
        }

        /**
         * <pre>
         *经典蓝牙的名称
         * </pre>
         *
         * <code>string bt_name = 5;</code>
         * @return The btName.
         */
        @Override
        public String getBtName() {
            return instance.getBtName();
        }
        /**
         * <pre>
         *经典蓝牙的名称
         * </pre>
         *
         * <code>string bt_name = 5;</code>
         * @return The bytes for btName.
         */
        @Override
        public ByteString
        getBtNameBytes() {
            return instance.getBtNameBytes();
        }
        /**
         * <pre>
         *经典蓝牙的名称
         * </pre>
         *
         * <code>string bt_name = 5;</code>
         * @param value The btName to set.
         * @return This builder for chaining.
         */
        public Builder setBtName(
                String value) {
            copyOnWrite();
            instance.setBtName(value);
            return this;
        }
        /**
         * <pre>
         *经典蓝牙的名称
         * </pre>
         *
         * <code>string bt_name = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBtName() {
            copyOnWrite();
            instance.clearBtName();
            return this;
        }
        /**
         * <pre>
         *经典蓝牙的名称
         * </pre>
         *
         * <code>string bt_name = 5;</code>
         * @param value The bytes for btName to set.
         * @return This builder for chaining.
         */
        public Builder setBtNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBtNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *蓝牙状态
         * </pre>
         *
         * <code>int32 bt_status = 6;</code>
         * @return The btStatus.
         */
        @Override
        public int getBtStatus() {
            return instance.getBtStatus();
        }
        /**
         * <pre>
         *蓝牙状态
         * </pre>
         *
         * <code>int32 bt_status = 6;</code>
         * @param value The btStatus to set.
         * @return This builder for chaining.
         */
        public Builder setBtStatus(int value) {
            copyOnWrite();
            instance.setBtStatus(value);
            return this;
        }
        /**
         * <pre>
         *蓝牙状态
         * </pre>
         *
         * <code>int32 bt_status = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearBtStatus() {
            copyOnWrite();
            instance.clearBtStatus();
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _BluetoothInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bleMac_",
                        "bleName_",
                        "bleStatus_",
                        "btMac_",
                        "btName_",
                        "btStatus_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<_BluetoothInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (_BluetoothInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_BluetoothInfo>(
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
            default:
                throw null;
        }
    }


    private static final _BluetoothInfo DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new _BluetoothInfo();
        GeneratedMessageLite.registerDefaultInstance(
                _BluetoothInfo.class, DEFAULT_INSTANCE);
    }

    public static _BluetoothInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_BluetoothInfo> PARSER;

    public static Parser<_BluetoothInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
