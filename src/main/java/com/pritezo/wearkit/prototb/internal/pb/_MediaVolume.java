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
 * Phone media volume.
 */
public final class _MediaVolume extends GeneratedMessageLite<_MediaVolume, _MediaVolume.Builder> {

    private _MediaVolume() {
    }

    private int volume_ = 0;
    public int getVolume() { return volume_; }
    private void setVolume(int value) { volume_ = value; }
    private void clearVolume() { volume_ = 0; }

    public static _MediaVolume parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static _MediaVolume parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(_MediaVolume prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<_MediaVolume, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getVolume() { return instance.getVolume(); }
        public Builder setVolume(int value) { copyOnWrite(); instance.setVolume(value); return this; }
        public Builder clearVolume() { copyOnWrite(); instance.clearVolume(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new _MediaVolume();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"volume_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<_MediaVolume> parser = PARSER;
                if (parser == null) {
                    synchronized (_MediaVolume.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<_MediaVolume>(DEFAULT_INSTANCE);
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

    private static final _MediaVolume DEFAULT_INSTANCE;

    static {
        _MediaVolume defaultInstance = new _MediaVolume();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(_MediaVolume.class, defaultInstance);
    }

    public static _MediaVolume getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<_MediaVolume> PARSER;

    public static Parser<_MediaVolume> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
