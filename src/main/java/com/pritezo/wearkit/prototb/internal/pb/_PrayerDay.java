package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code _PrayerDay}
 */
public final class _PrayerDay extends
        com.google.protobuf.GeneratedMessageLite<
                _PrayerDay, _PrayerDay.Builder> implements
        // @@protoc_insertion_point(message_implements:_PrayerDay)
        _PrayerDayOrBuilder {
    private _PrayerDay() {
        items_ = emptyIntList();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int timestamp_ = 0;

    /**
     * <code>int32 timestamp = 1;</code>
     *
     * @return The timestamp.
     */
    @Override
    public int getTimestamp() {
        return timestamp_;
    }

    /**
     * <code>int32 timestamp = 1;</code>
     *
     * @param value The timestamp to set.
     */
    private void setTimestamp(int value) {

        timestamp_ = value;
    }

    /**
     * <code>int32 timestamp = 1;</code>
     */
    private void clearTimestamp() {

        timestamp_ = 0;
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList items_;

    /**
     * <code>repeated int32 items = 2;</code>
     *
     * @return A list containing the items.
     */
    @Override
    public List<Integer>
    getItemsList() {
        return items_;
    }

    /**
     * <code>repeated int32 items = 2;</code>
     *
     * @return The count of items.
     */
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    /**
     * <code>repeated int32 items = 2;</code>
     * @param index The index of the item to return.
     * @return The items at the given index.
     */
    @Override
    public int getItems(int index) {
        return items_.getInt(index);
    }
    private int itemsMemoizedSerializedSize = -1;

    /**
     * <code>repeated int32 items = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    private void setItems(
            int index, int value) {
        ensureItemsIsMutable();
        items_.setInt(index, value);
    }

    /**
     * <code>repeated int32 items = 2;</code>
     *
     * @param value The items to add.
     */
    private void addItems(int value) {
        ensureItemsIsMutable();
        items_.addInt(value);
    }

    /**
     * <code>repeated int32 items = 2;</code>
     *
     * @param values The items to add.
     */
    private void addAllItems(
            Iterable<? extends Integer> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, items_);
    }

    /**
     * <code>repeated int32 items = 2;</code>
     */
    private void clearItems() {
        items_ = emptyIntList();
    }

    private void ensureItemsIsMutable() {
        com.google.protobuf.Internal.IntList tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static _PrayerDay parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _PrayerDay parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _PrayerDay parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _PrayerDay parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _PrayerDay parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static _PrayerDay parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static _PrayerDay parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _PrayerDay parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _PrayerDay parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static _PrayerDay parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static _PrayerDay parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static _PrayerDay parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_PrayerDay prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _PrayerDay();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timestamp_",
                        "items_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_PrayerDay> parser = PARSER;
                if (parser == null) {
                    synchronized (_PrayerDay.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_PrayerDay>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            default:
                throw null;
        }
    }


    // @@protoc_insertion_point(class_scope:_PrayerDay)
    private static final _PrayerDay DEFAULT_INSTANCE;

    static {
        _PrayerDay defaultInstance = new _PrayerDay();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _PrayerDay.class, defaultInstance);
    }

    public static _PrayerDay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_PrayerDay> PARSER;

    public static com.google.protobuf.Parser<_PrayerDay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code _PrayerDay}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    _PrayerDay, Builder> implements
            // @@protoc_insertion_point(builder_implements:_PrayerDay)
            _PrayerDayOrBuilder {
        // Construct using com.pritezo.wearkit.prototb.internal.pb._PrayerDay.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 timestamp = 1;</code>
         *
         * @return The timestamp.
         */
        @Override
        public int getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <code>int32 timestamp = 1;</code>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(int value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <code>int32 timestamp = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <code>repeated int32 items = 2;</code>
         *
         * @return A list containing the items.
         */
        @Override
        public List<Integer>
        getItemsList() {
            return Collections.unmodifiableList(
                    instance.getItemsList());
        }

        /**
         * <code>repeated int32 items = 2;</code>
         *
         * @return The count of items.
         */
        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }

        /**
         * <code>repeated int32 items = 2;</code>
         *
         * @param index The index of the item to return.
         * @return The items at the given index.
         */
        @Override
        public int getItems(int index) {
            return instance.getItems(index);
        }

        /**
         * <code>repeated int32 items = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The items to set.
         * @return This builder for chaining.
         */
        public Builder setItems(
                int index, int value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }

        /**
         * <code>repeated int32 items = 2;</code>
         *
         * @param value The items to add.
         * @return This builder for chaining.
         */
        public Builder addItems(int value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

        /**
         * <code>repeated int32 items = 2;</code>
         *
         * @param values The items to add.
         * @return This builder for chaining.
         */
        public Builder addAllItems(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }

        /**
         * <code>repeated int32 items = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:_PrayerDay)
    }

}
