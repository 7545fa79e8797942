/*
 * Lets _CommonResponse and its Builder both read the result integer, zero when cleared.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface _CommonResponseOrBuilder extends
        MessageLiteOrBuilder {

    int getResult();
}
