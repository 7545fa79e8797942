package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by message and Builder; unset language reads as 0.
 */
public interface _LanguageInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Language ID
     * </pre>
     *
     * <code>int32 language = 1;</code>
     *
     * @return The language.
     */
    int getLanguage();
}
