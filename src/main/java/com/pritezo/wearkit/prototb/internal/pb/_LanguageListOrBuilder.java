/*
 * Read-only view shared by the _LanguageList message and its Builder, exposing the single bytes
 * field items.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both implementations return ByteString.EMPTY from getItems when items was never set or was
 * cleared.
 */
public interface _LanguageListOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bytes items = 1;</code>
     *
     * @return The items.
     */
    ByteString getItems();
}
