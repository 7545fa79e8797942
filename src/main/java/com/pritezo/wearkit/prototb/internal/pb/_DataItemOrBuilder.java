/*
 * Read access shared by _DataItem and its Builder to two int fields.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface _DataItemOrBuilder extends
        MessageLiteOrBuilder {

    int getTimestamp();

    int getValue();
}
