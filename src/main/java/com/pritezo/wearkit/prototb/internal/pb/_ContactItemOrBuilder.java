package com.pritezo.wearkit.prototb.internal.pb;

/**
 * Read-only view for the message and its Builder; the byte getters re-encode the String as UTF-8
 * on each call, and unset fields read as empty.
 */
public interface _ContactItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>string phone = 2;</code>
     * @return The phone.
     */
    String getPhone();
    /**
     * <code>string phone = 2;</code>
     * @return The bytes for phone.
     */
    com.google.protobuf.ByteString
    getPhoneBytes();
}
