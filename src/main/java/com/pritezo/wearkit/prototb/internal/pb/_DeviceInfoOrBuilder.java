/*
 * Read access to a device-info message: two _Shape fields and a Limits field, each with a presence
 * check, six strings each also readable as a ByteString, three raw byte fields and an int.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface _DeviceInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Presence checks tell an unset message field apart from one set to its defaults.
     */
    boolean hasShape();
    _Shape getShape();

    boolean hasPreview();
    _Shape getPreview();

    String getBrand();
    ByteString
    getBrandBytes();

    String getModel();
    ByteString
    getModelBytes();

    String getSerial();
    ByteString
    getSerialBytes();

    String getVersion();
    ByteString
    getVersionBytes();

    String getProject();
    ByteString
    getProjectBytes();

    String getMainBoard();
    ByteString
    getMainBoardBytes();

    ByteString getAbility();

    ByteString getActivity();

    ByteString getNotifications();

    int getSleepAlgorithm();

    boolean hasLimits();
    _DeviceInfo.Limits getLimits();
}
