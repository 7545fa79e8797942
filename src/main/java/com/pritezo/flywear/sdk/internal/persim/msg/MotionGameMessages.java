/*
 * Builds outgoing messages on the "ht.body_game" channel through BaseMessage.newMessage, using one
 * shared INSTANCE. The start message is addressed to the launcher and the end message to the
 * motion sensing game package.
 */
package com.pritezo.flywear.sdk.internal.persim.msg;

public final class MotionGameMessages extends BaseMessage {

    public static final MotionGameMessages INSTANCE = new MotionGameMessages();

    public static final String MODULE_NAME = "ht.body_game";

    public static final String START_ACTION = "start";
    public static final String END_ACTION = "end";

    @Override
    public String getChannel() {
        return MODULE_NAME;
    }

    public final OutgoingMessage createStartMessage() {
        return newMessage(MsgPackageNames.LAUNCHER, START_ACTION);
    }

    public final OutgoingMessage createEndMessage() {
        return newMessage(MsgPackageNames.MOTION_SENSING_GAME_PACKAGE, END_ACTION);
    }
}
