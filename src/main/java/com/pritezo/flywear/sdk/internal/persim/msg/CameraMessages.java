/*
 * Builds outgoing messages on the "ht.camera" channel through BaseMessage.newMessage, using one
 * shared INSTANCE. The enter message is addressed to the launcher and the exit message to the
 * camera remote package. SHUTTER_ACTION is defined here but has no factory method.
 */
package com.pritezo.flywear.sdk.internal.persim.msg;

public final class CameraMessages extends BaseMessage {

    public static final CameraMessages INSTANCE = new CameraMessages();

    public static final String MODULE_NAME = "ht.camera";

    public static final String ENTER_ACTION = "enter";
    public static final String EXIT_ACTION = "exit";
    public static final String SHUTTER_ACTION = "shutter";

    @Override
    public String getChannel() {
        return MODULE_NAME;
    }

    public final OutgoingMessage createEnterMessage() {
        return newMessage(MsgPackageNames.LAUNCHER, ENTER_ACTION);
    }

    public final OutgoingMessage createExitMessage() {
        return newMessage(MsgPackageNames.CAMERA_REMOTE_PACKAGE, EXIT_ACTION);
    }
}
