package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by _BluetoothInfo and its Builder, so callers can read fields from either.
 * Unset string fields read as empty strings and both status fields as 0, never null. Each Bytes
 * getter builds a new UTF-8 encoding of its string on every call, so use the String getter for
 * repeated reads.
 */
public interface _BluetoothInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *ble的mac地址
     * </pre>
     *
     * <code>string ble_mac = 1;</code>
     * @return The bleMac.
     */
    String getBleMac();
    /**
     * <pre>
     *ble的mac地址
     * </pre>
     *
     * <code>string ble_mac = 1;</code>
     * @return The bytes for bleMac.
     */
    ByteString
    getBleMacBytes();

    /**
     * <pre>
     *ble的名称
     * </pre>
     *
     * <code>string ble_name = 2;</code>
     * @return The bleName.
     */
    String getBleName();
    /**
     * <pre>
     *ble的名称
     * </pre>
     *
     * <code>string ble_name = 2;</code>
     * @return The bytes for bleName.
     */
    ByteString
    getBleNameBytes();

    /**
     * <pre>
     *ble的状态
     * </pre>
     *
     * <code>int32 ble_status = 3;</code>
     * @return The bleStatus.
     */
    int getBleStatus();

    /**
     * <pre>
     *经典蓝牙的mac地址
     * </pre>
     *
     * <code>string bt_mac = 4;</code>
     * @return The btMac.
     */
    String getBtMac();
    /**
     * <pre>
     *经典蓝牙的mac地址
     * </pre>
     *
     * <code>string bt_mac = 4;</code>
     * @return The bytes for btMac.
     */
    ByteString
    getBtMacBytes();

    /**
     * <pre>
     *经典蓝牙的名称
     * </pre>
     *
     * <code>string bt_name = 5;</code>
     * @return The btName.
     */
    String getBtName();
    /**
     * <pre>
     *经典蓝牙的名称
     * </pre>
     *
     * <code>string bt_name = 5;</code>
     * @return The bytes for btName.
     */
    ByteString
    getBtNameBytes();

    /**
     * <pre>
     *蓝牙状态
     * </pre>
     *
     * <code>int32 bt_status = 6;</code>
     * @return The btStatus.
     */
    int getBtStatus();
}
