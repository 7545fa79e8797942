package com.pritezo.wearkit.prototb.internal.pb;

/**
 * Read view shared by the message and its builder; flags default to empty.
 */
public interface _NotificationConfigOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The flags.
     */
    com.google.protobuf.ByteString getFlags();

    /**
     * @return The app.
     */
    int getApp();

    /**
     * @return The telephony.
     */
    int getTelephony();
}
