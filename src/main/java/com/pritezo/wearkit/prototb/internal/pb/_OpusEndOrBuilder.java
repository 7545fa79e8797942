/*
 * Read-only access to one int result, implemented by both _OpusEnd and its Builder.
 */
package com.pritezo.wearkit.prototb.internal.pb;

public interface _OpusEndOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The result.
     */
    int getResult();
}
