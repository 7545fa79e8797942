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
 * One installed dial.
 */
public final class _DialItem extends GeneratedMessageLite<_DialItem, _DialItem.Builder> {

    private _DialItem() {
    }

    private long id_ = 0L;
    public long getId() { return id_; }
    private void setId(long value) { id_ = value; }
    private void clearId() { id_ = 0L; }

    private boolean isBuiltin_ = false;
    public boolean getIsBuiltin() { return isBuiltin_; }
    private void setIsBuiltin(boolean value) { isBuiltin_ = value; }
    private void clearIsBuiltin() { isBuiltin_ = false; }

    private boolean isSelect_ = false;
    public boolean getIsSelect() { return isSelect_; }
    private void setIsSelect(boolean value) { isSelect_ = value; }
    private void clearIsSelect() { isSelect_ = false; }

    public static _DialItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _DialItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_DialItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_DialItem, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getId() { return instance.getId(); }
        public Builder setId(long value) { copyOnWrite(); instance.setId(value); return this; }
        public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }

        public boolean getIsBuiltin() { return instance.getIsBuiltin(); }
        public Builder setIsBuiltin(boolean value) { copyOnWrite(); instance.setIsBuiltin(value); return this; }
        public Builder clearIsBuiltin() { copyOnWrite(); instance.clearIsBuiltin(); return this; }

        public boolean getIsSelect() { return instance.getIsSelect(); }
        public Builder setIsSelect(boolean value) { copyOnWrite(); instance.setIsSelect(value); return this; }
        public Builder clearIsSelect() { copyOnWrite(); instance.clearIsSelect(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _DialItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0007\u0003\u0007", new Object[]{"id_", "isBuiltin_", "isSelect_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_DialItem> parser = PARSER;
                if (parser == null) {
                    synchronized (_DialItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_DialItem>(DEFAULT_INSTANCE);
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

    private static final _DialItem DEFAULT_INSTANCE;

    static {
        _DialItem defaultInstance = new _DialItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_DialItem.class, defaultInstance);
    }

    public static _DialItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_DialItem> PARSER;

    public static Parser<_DialItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
