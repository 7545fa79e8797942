/*
 * Read accessors shared by a protobuf-lite message and its builder: a path string, its bytes, and
 * an integer op.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface _FileOperationOrBuilder extends
    MessageLiteOrBuilder {

  String getPath();

  ByteString
      getPathBytes();

  int getOp();
}
