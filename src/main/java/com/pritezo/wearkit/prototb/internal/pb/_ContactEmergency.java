package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class _ContactEmergency extends
        GeneratedMessageLite<_ContactEmergency, _ContactEmergency.Builder> implements
        _ContactEmergencyOrBuilder {
    private _ContactEmergency() {
        items_ = emptyProtobufList();
    }
    public static final int ISENABLED_FIELD_NUMBER = 1;
    private boolean isEnabled_;
    /**
     * <code>bool isEnabled = 1;</code>
     */
    @java.lang.Override
    public boolean getIsEnabled() {
        return isEnabled_;
    }
    /**
     * <code>bool isEnabled = 1;</code>
     * @param value The isEnabled to set.
     */
    private void setIsEnabled(boolean value) {

        isEnabled_ = value;
    }
    /**
     * <code>bool isEnabled = 1;</code>
     */
    private void clearIsEnabled() {

        isEnabled_ = false;
    }

    public static final int ITEMS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<_ContactItem> items_;
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    @java.lang.Override
    public List<_ContactItem> getItemsList() {
        return items_;
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    public List<? extends _ContactItemOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
        return items_.size();
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    @java.lang.Override
    public _ContactItem getItems(int index) {
        return items_.get(index);
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    public _ContactItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }
    private void ensureItemsIsMutable() {
        Internal.ProtobufList<_ContactItem> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    private void setItems(
            int index, _ContactItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    private void addItems(_ContactItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    private void addItems(
            int index, _ContactItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    private void addAllItems(
            Iterable<? extends _ContactItem> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, items_);
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    private void clearItems() {
        items_ = emptyProtobufList();
    }
    /**
     * <code>repeated _ContactItem items = 2;</code>
     */
    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public static _ContactEmergency parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _ContactEmergency parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _ContactEmergency parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _ContactEmergency parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _ContactEmergency parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static _ContactEmergency parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _ContactEmergency parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static _ContactEmergency parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _ContactEmergency parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static _ContactEmergency parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _ContactEmergency parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static _ContactEmergency parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(_ContactEmergency prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code _ContactEmergency}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    _ContactEmergency, Builder> implements
            _ContactEmergencyOrBuilder {
        // Construct using _ContactEmergency.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool isEnabled = 1;</code>
         * @return The isEnabled.
         */
        @java.lang.Override
        public boolean getIsEnabled() {
            return instance.getIsEnabled();
        }
        /**
         * <code>bool isEnabled = 1;</code>
         * @param value The isEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setIsEnabled(boolean value) {
            copyOnWrite();
            instance.setIsEnabled(value);
            return this;
        }
        /**
         * <code>bool isEnabled = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsEnabled() {
            copyOnWrite();
            instance.clearIsEnabled();
            return this;
        }

        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        @java.lang.Override
        public List<_ContactItem> getItemsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getItemsList());
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        @java.lang.Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }/**
         * <code>repeated _ContactItem items = 2;</code>
         */
        @java.lang.Override
        public _ContactItem getItems(int index) {
            return instance.getItems(index);
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder setItems(
                int index, _ContactItem value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder setItems(
                int index, _ContactItem.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder addItems(_ContactItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder addItems(
                int index, _ContactItem value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder addItems(
                _ContactItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder addItems(
                int index, _ContactItem.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder addAllItems(
                Iterable<? extends _ContactItem> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }
        /**
         * <code>repeated _ContactItem items = 2;</code>
         */
        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new _ContactEmergency();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "isEnabled_",
                        "items_",
                        _ContactItem.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007" +
                                "\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_ContactEmergency> parser = PARSER;
                if (parser == null) {
                    synchronized (_ContactEmergency.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_ContactEmergency>(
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


    private static final _ContactEmergency DEFAULT_INSTANCE;
    static {
        _ContactEmergency defaultInstance = new _ContactEmergency();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                _ContactEmergency.class, defaultInstance);
    }

    public static _ContactEmergency getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_ContactEmergency> PARSER;

    public static com.google.protobuf.Parser<_ContactEmergency> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
