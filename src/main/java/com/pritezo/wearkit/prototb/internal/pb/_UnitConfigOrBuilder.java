package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by _UnitConfig and its Builder; flags default to empty, never null.
 */
public interface _UnitConfigOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bytes flags = 1;</code>
     *
     * @return The flags.
     */
    ByteString getFlags();
}
