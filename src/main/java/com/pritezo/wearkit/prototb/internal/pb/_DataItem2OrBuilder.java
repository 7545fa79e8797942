/*
 * Read access shared by _DataItem2 and its Builder to three int fields.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface _DataItem2OrBuilder extends
        MessageLiteOrBuilder {

    int getTimestamp();

    int getValue();

    int getValue2();
}
