/*
 * Read-only view of a shape message's shape, width, height and corners, implemented by both the
 * message and its builder.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface _ShapeOrBuilder extends
        MessageLiteOrBuilder {

    int getShape();

    int getWidth();

    int getHeight();

    int getCorners();
}
