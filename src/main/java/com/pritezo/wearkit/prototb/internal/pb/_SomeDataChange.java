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
 * The watch reports that some data changed.
 */
public final class _SomeDataChange extends GeneratedMessageLite<_SomeDataChange, _SomeDataChange.Builder> {

    private _SomeDataChange() {
    }

    private int type_ = 0;
    public int getType() { return type_; }
    private void setType(int value) { type_ = value; }
    private void clearType() { type_ = 0; }

    public static _SomeDataChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _SomeDataChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_SomeDataChange prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_SomeDataChange, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getType() { return instance.getType(); }
        public Builder setType(int value) { copyOnWrite(); instance.setType(value); return this; }
        public Builder clearType() { copyOnWrite(); instance.clearType(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _SomeDataChange();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_SomeDataChange> parser = PARSER;
                if (parser == null) {
                    synchronized (_SomeDataChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_SomeDataChange>(DEFAULT_INSTANCE);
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

    private static final _SomeDataChange DEFAULT_INSTANCE;

    static {
        _SomeDataChange defaultInstance = new _SomeDataChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_SomeDataChange.class, defaultInstance);
    }

    public static _SomeDataChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_SomeDataChange> PARSER;

    public static Parser<_SomeDataChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
