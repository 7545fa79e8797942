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
 * Media key pressed on the watch.
 */
public final class _MediaAction extends GeneratedMessageLite<_MediaAction, _MediaAction.Builder> {

    private _MediaAction() {
    }

    private int action_ = 0;
    public int getAction() { return action_; }
    private void setAction(int value) { action_ = value; }
    private void clearAction() { action_ = 0; }

    public static _MediaAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _MediaAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_MediaAction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_MediaAction, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getAction() { return instance.getAction(); }
        public Builder setAction(int value) { copyOnWrite(); instance.setAction(value); return this; }
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _MediaAction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"action_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_MediaAction> parser = PARSER;
                if (parser == null) {
                    synchronized (_MediaAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_MediaAction>(DEFAULT_INSTANCE);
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

    private static final _MediaAction DEFAULT_INSTANCE;

    static {
        _MediaAction defaultInstance = new _MediaAction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_MediaAction.class, defaultInstance);
    }

    public static _MediaAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_MediaAction> PARSER;

    public static Parser<_MediaAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
