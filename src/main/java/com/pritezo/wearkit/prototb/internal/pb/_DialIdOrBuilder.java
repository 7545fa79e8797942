/*
 * Read access to the single long id field of _DialId.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface _DialIdOrBuilder extends
        MessageLiteOrBuilder {

    long getId();
}
