package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class _WorldClockList extends
        GeneratedMessageLite<_WorldClockList, _WorldClockList.Builder> implements
        _WorldClockListOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final _WorldClockList DEFAULT_INSTANCE;
    private static volatile Parser<_WorldClockList> PARSER;

    static {
        DEFAULT_INSTANCE = new _WorldClockList();
        GeneratedMessageLite.registerDefaultInstance(_WorldClockList.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<_WorldClockItem> items_;

    private _WorldClockList() {
        items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllItems(final Iterable<? extends _WorldClockItem> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
    }

    private void addItems(final _WorldClockItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addItems(final int index, final _WorldClockItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }

    private void clearItems() {
        items_ = emptyProtobufList();
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<_WorldClockItem> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @return the DEFAULT_INSTANCE for the class.
     */
    public static _WorldClockList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return _WorldClockList.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final _WorldClockList copyFrom) {
        return _WorldClockList.DEFAULT_INSTANCE.createBuilder(copyFrom);
    }

    public static _WorldClockList parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, data);
    }

    public static _WorldClockList parseFrom(final ByteString data,
            final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, data, extensions);
    }

    public static _WorldClockList parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, data);
    }

    public static _WorldClockList parseFrom(final byte[] data,
            final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, data, extensions);
    }

    public static _WorldClockList parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(_WorldClockList.DEFAULT_INSTANCE, input);
    }

    public static _WorldClockList parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(_WorldClockList.DEFAULT_INSTANCE, input,
                extensions);
    }

    public static _WorldClockList parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, input);
    }

    public static _WorldClockList parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, input, extensions);
    }

    public static _WorldClockList parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, input);
    }

    public static _WorldClockList parseFrom(final InputStream input,
            final ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, input, extensions);
    }

    public static _WorldClockList parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, data);
    }

    public static _WorldClockList parseFrom(final ByteBuffer data,
            final ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(_WorldClockList.DEFAULT_INSTANCE, data, extensions);
    }

    public static Parser<_WorldClockList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(final int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    private void setItems(final int index, final _WorldClockItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object arg0,
            final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _WorldClockList();
            case NEW_BUILDER:
                return new _WorldClockList.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B",
                        new Object[]{"items_", _WorldClockItem.class,});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_WorldClockList> tmpPar = PARSER;
                if (tmpPar == null) {
                    synchronized (_WorldClockList.class) {
                        tmpPar = PARSER;
                        if (tmpPar == null) {
                            tmpPar = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPar;
                        }
                    }
                }
                return tmpPar;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    @Override
    public _WorldClockItem getItems(final int index) {
        return items_.get(index);
    }

    @Override
    public int getItemsCount() {
        return items_.size();
    }

    @Override
    public List<_WorldClockItem> getItemsList() {
        return items_;
    }

    public _WorldClockItemOrBuilder getItemsOrBuilder(final int index) {
        return items_.get(index);
    }

    public List<? extends _WorldClockItemOrBuilder> getItemsOrBuilderList() {
        return items_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<_WorldClockList, _WorldClockList.Builder> implements _WorldClockListOrBuilder {
        private Builder() {
            super(_WorldClockList.DEFAULT_INSTANCE);
        }

        public Builder addAllItems(final Iterable<? extends _WorldClockItem> values) {
            copyOnWrite();
            ((_WorldClockList) instance).addAllItems(values);
            return this;
        }

        public Builder addItems(final int index, final _WorldClockItem.Builder builderForValue) {
            copyOnWrite();
            ((_WorldClockList) instance).addItems(index, builderForValue.build());
            return this;
        }

        public Builder addItems(final int index, final _WorldClockItem value) {
            copyOnWrite();
            ((_WorldClockList) instance).addItems(index, value);
            return this;
        }

        public Builder addItems(final _WorldClockItem.Builder builderForValue) {
            copyOnWrite();
            ((_WorldClockList) instance).addItems(builderForValue.build());
            return this;
        }

        public Builder addItems(final _WorldClockItem value) {
            copyOnWrite();
            ((_WorldClockList) instance).addItems(value);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            ((_WorldClockList) instance).clearItems();
            return this;
        }

        @Override
        public _WorldClockItem getItems(final int index) {
            return ((_WorldClockList) instance).getItems(index);
        }

        @Override
        public int getItemsCount() {
            return ((_WorldClockList) instance).getItemsCount();
        }

        @Override
        public List<_WorldClockItem> getItemsList() {
            return Collections.unmodifiableList(
                    ((_WorldClockList) instance).getItemsList());
        }

        public Builder removeItems(final int index) {
            copyOnWrite();
            ((_WorldClockList) instance).removeItems(index);
            return this;
        }

        public Builder setItems(final int index, final _WorldClockItem.Builder builderForValue) {
            copyOnWrite();
            ((_WorldClockList) instance).setItems(index, builderForValue.build());
            return this;
        }

        public Builder setItems(final int index, final _WorldClockItem value) {
            copyOnWrite();
            ((_WorldClockList) instance).setItems(index, value);
            return this;
        }
    }
}
