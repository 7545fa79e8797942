package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * Installed dials.
 */
public final class _DialList extends GeneratedMessageLite<_DialList, _DialList.Builder> {

    private _DialList() {
    }

    private Internal.ProtobufList<_DialItem> items_ = emptyProtobufList();
    public List<_DialItem> getItemsList() { return items_; }
    public int getItemsCount() { return items_.size(); }
    public _DialItem getItems(int index) { return items_.get(index); }
    private void ensureItemsIsMutable() { if (!items_.isModifiable()) items_ = GeneratedMessageLite.mutableCopy(items_); }
    private void addItems(_DialItem value) { value.getClass(); ensureItemsIsMutable(); items_.add(value); }
    private void addAllItems(Iterable<? extends _DialItem> values) { ensureItemsIsMutable(); AbstractMessageLite.addAll(values, items_); }
    private void clearItems() { items_ = emptyProtobufList(); }

    public static _DialList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _DialList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_DialList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_DialList, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<_DialItem> getItemsList() { return Collections.unmodifiableList(instance.getItemsList()); }
        public int getItemsCount() { return instance.getItemsCount(); }
        public _DialItem getItems(int index) { return instance.getItems(index); }
        public Builder addItems(_DialItem value) { copyOnWrite(); instance.addItems(value); return this; }
        public Builder addAllItems(Iterable<? extends _DialItem> values) { copyOnWrite(); instance.addAllItems(values); return this; }
        public Builder clearItems() { copyOnWrite(); instance.clearItems(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _DialList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B", new Object[]{"items_", _DialItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_DialList> parser = PARSER;
                if (parser == null) {
                    synchronized (_DialList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_DialList>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final _DialList DEFAULT_INSTANCE;

    static {
        _DialList defaultInstance = new _DialList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_DialList.class, defaultInstance);
    }

    public static _DialList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_DialList> PARSER;

    public static Parser<_DialList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
