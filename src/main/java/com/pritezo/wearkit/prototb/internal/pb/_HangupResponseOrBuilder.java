/*
 * Lets callers read both int fields from either the built message or its builder.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings({"unused"})
public interface _HangupResponseOrBuilder extends
        MessageLiteOrBuilder {
    int getEndCall();
    int getSendSms();
}
